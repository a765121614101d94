/*
 * ActiveAndroid table of friend requests storing the originator and destination IDs, creation time
 * and a sent flag. The save methods turn YakFriendRequest objects into rows, batch them in
 * transactions and invalidate the class cache. saveFriendRequests first deletes every row with the
 * given sent flag, so it replaces that side wholesale. loadFetchFriendsRequestResponse reads the
 * sent and received rows back in creation order and rebuilds requests, looking up participants by
 * ID.
 */
package com.fenbefen.elrifen.core.model.user;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.List;

@Table(name = "FriendRequests")
public class YakFriendRequestsAA extends YakModelAA {

    /**
     * Table class passed to every query, delete and cache invalidation below.
     */
    private static final Class<YakFriendRequestsAA> THIS_CLASS = YakFriendRequestsAA.class;

    @Column(name = "Originator")
    public String originatorId;

    @Column(name = "Destination")
    public String destinationId;

    /**
     * Indexed because both load queries order by this column.
     */
    @Column(name = "CreationTime", index = true)
    public long creationTime;

    @Column(name = "Sent")
    public boolean sent;

    /**
     * No-argument constructor, which ActiveAndroid needs to create row objects when loading.
     */
    public YakFriendRequestsAA() {
        super();
    }

    /**
     * Copies only the scalar fields; the participant objects are not stored and are looked up
     * again on load.
     */
    public YakFriendRequestsAA(YakFriendRequest request) {
        this.originatorId = request.originatorId;
        this.destinationId = request.destinationId;
        this.creationTime = request.creationTime;
        this.sent = request.sent;
    }

    public static void saveFriendRequest(YakFriendRequest request, boolean clearCache) {

        // A null request writes nothing and leaves the cache untouched.
        if (request != null) {
            // A fresh object has no row ID, so each call inserts a new row.
            new YakFriendRequestsAA(request).save();
            if (clearCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }

    public static void saveFriendRequestList(final YakFriendRequestList yakFriendRequestList, boolean clearCache) {
        // Each request is saved with false, and the cache is cleared at most once, after the whole
        // transaction.
        doInTransaction(new Runnable() {
            @Override
            public void run() {
                // A null list, or null friendRequests, runs an empty transaction.
                if (yakFriendRequestList != null && yakFriendRequestList.friendRequests != null) {
                    for (YakFriendRequest request : yakFriendRequestList.friendRequests) {
                        request.save(false);
                    }
                }
            }
        });
        if (clearCache) {
            invalidateCache(THIS_CLASS);
        }
    }

    /**
     * Deletes every row whose Sent equals sent, then saves the given requests in the same
     * transaction, so a null list leaves that side empty. Each written row takes its Sent value
     * from the request itself, not from this parameter. The cache is always cleared afterwards.
     */
    public static void saveFriendRequests(final List<YakFriendRequest> requests, final boolean sent) {
        doInTransaction(new Runnable() {
            @Override
            public void run() {
                new Delete().from(THIS_CLASS).where("Sent = ?", sent).execute();
                if (requests != null) {
                    for (YakFriendRequest request : requests) {
                        request.save(false);
                    }
                }
            }
        });
        invalidateCache(THIS_CLASS);
    }

    /**
     * Removes only rows matching both IDs and does not clear the cache.
     */
    public static void deleteFriendRequest(String originatorId, String destinationId) {
        new Delete().from(THIS_CLASS).where("Originator = ? AND Destination = ?", originatorId, destinationId).execute();
    }

    /**
     * The sent list replaces rows with Sent true and the received list replaces rows with Sent
     * false. Both calls already clear the cache, so it is invalidated even when clearCache is
     * false.
     */
    public static void saveFetchFriendsRequestResponse(final YakFetchFriendsRequestResponse response, boolean clearCache) {
        if (response != null) {
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    saveFriendRequests(response.sent, true);
                    saveFriendRequests(response.received, false);
                }
            });
            if (clearCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }

    /**
     * Builds a response from two queries, one per Sent value, each ordered by CreationTime
     * ascending.
     */
    public static YakFetchFriendsRequestResponse loadFetchFriendsRequestResponse() {
        YakFetchFriendsRequestResponse response = new YakFetchFriendsRequestResponse();

        List<YakFriendRequestsAA> requestsAA = new Select().from(THIS_CLASS).where("Sent = ?", true).orderBy("CreationTime").execute();
        // If the query yields null, that side's list and limit flag are left unset.
        if (requestsAA != null) {
            List<YakFriendRequest> requests = new ArrayList<>(requestsAA.size());
            for (YakFriendRequestsAA requestsAAEl: requestsAA) {
                requests.add(requestsAAEl.transformToYakFriendRequest());
            }
            response.sent = requests;
            // True once 200 or more rows are stored: 200 sent rows set sentAtLimit, 199 do not.
            response.sentAtLimit = requests.size() >= 200;
        }

        requestsAA = new Select().from(THIS_CLASS).where("Sent = ?", false).orderBy("CreationTime").execute();
        if (requestsAA != null) {
            List<YakFriendRequest> requests = new ArrayList<>(requestsAA.size());
            for (YakFriendRequestsAA requestsAAEl: requestsAA) {
                requests.add(requestsAAEl.transformToYakFriendRequest());
            }
            response.received = requests;
            // Same threshold for received rows: 200 or more sets receivedAtLimit.
            response.receivedAtLimit = requests.size() >= 200;
        }

        return response;
    }

    /**
     * Rebuilds the request from the row and resolves each non-null ID to a participant through
     * YakParticipantAA. A null ID leaves the matching participant null.
     */
    private YakFriendRequest transformToYakFriendRequest() {
        YakFriendRequest request = new YakFriendRequest();
        request.originatorId = originatorId;
        request.destinationId = destinationId;
        request.sent = sent;
        request.creationTime = creationTime;
        if (originatorId != null) {
            request.originator = YakParticipantAA.getParticipant(originatorId);
        }
        if (destinationId != null) {
            request.destination = YakParticipantAA.getParticipant(destinationId);
        }

        return request;
    }

}
