/*
 * Manager for user-account requests. Its annotations list the request types it accepts, which
 * response types answer which requests, and which fetched types resolve which dependants. When a
 * friend-request list or a followed-entities response arrives, the DependencyResolver methods
 * gather ids whose participant, team or competition objects are absent and return follow-up
 * requests built from the injected providers. Friend-request pushes go through manageServerMessage
 * and are then announced on the app bus. A friend response also deletes the stored request,
 * refetches both participants and asks the two data services to refresh.
 */
package com.fenbefen.elrifen.core.manager.user;

import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.ForDatabaseThread;
import com.fenbefen.elrifen.core.di.manager.DependencyResolution;
import com.fenbefen.elrifen.core.di.manager.DependencyResolutions;
import com.fenbefen.elrifen.core.di.manager.DependencyResolver;
import com.fenbefen.elrifen.core.di.manager.Manager;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatcher;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatchers;
import com.fenbefen.elrifen.core.di.manager.ServerMessageHandler;
import com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager;
import com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.addressbook.ParticipantService;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipants;
import com.fenbefen.elrifen.core.model.notification.YakNotification;
import com.fenbefen.elrifen.core.model.sport.YakCompetition;
import com.fenbefen.elrifen.core.model.sport.YakCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeams;
import com.fenbefen.elrifen.core.model.user.YakCreateChannelInviteURL;
import com.fenbefen.elrifen.core.model.user.YakCreateFriendInviteURL;
import com.fenbefen.elrifen.core.model.user.YakCreateSMSInviteURL;
import com.fenbefen.elrifen.core.model.user.YakFetchFollowedEntities;
import com.fenbefen.elrifen.core.model.user.YakFetchFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendRequests;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendsRequestResponse;
import com.fenbefen.elrifen.core.model.user.YakFetchRoundupSettings;
import com.fenbefen.elrifen.core.model.user.YakFetchSupportedLanguages;
import com.fenbefen.elrifen.core.model.user.YakFetchUserSettings;
import com.fenbefen.elrifen.core.model.user.YakFollowedEntities;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakFriendRequest;
import com.fenbefen.elrifen.core.model.user.YakFriendRequestList;
import com.fenbefen.elrifen.core.model.user.YakFriendRequestsAA;
import com.fenbefen.elrifen.core.model.user.YakFriendResponse;
import com.fenbefen.elrifen.core.model.user.YakGetDefaultFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakGetProfileCompletion;
import com.fenbefen.elrifen.core.model.user.YakInviteURL;
import com.fenbefen.elrifen.core.model.user.YakLanguageList;
import com.fenbefen.elrifen.core.model.user.YakProcessURLToken;
import com.fenbefen.elrifen.core.model.user.YakProfileCompletion;
import com.fenbefen.elrifen.core.model.user.YakRoundupSettings;
import com.fenbefen.elrifen.core.model.user.YakSendFriendRequest;
import com.fenbefen.elrifen.core.model.user.YakSendFriendResponse;
import com.fenbefen.elrifen.core.model.user.YakSetAvatar;
import com.fenbefen.elrifen.core.model.user.YakSetDisplayName;
import com.fenbefen.elrifen.core.model.user.YakSetFavouriteTeam;
import com.fenbefen.elrifen.core.model.user.YakUpdateFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings;
import com.fenbefen.elrifen.core.model.user.YakUpdateRoundupSettings;
import com.fenbefen.elrifen.core.model.user.YakUserSettings;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Pairs each fetched type with the request whose response needed it: participants for
 * friend-request lists, and teams and competitions for followed entities, matching the models
 * built in resolveFriendRequests and resolveFollowedEntities.
 */
@DependencyResolutions({
    @DependencyResolution(forDependencyType = YakParticipants.class, toDependants = YakFetchFriendRequests.class),
    @DependencyResolution(forDependencyType = YakTeams.class, toDependants = YakFetchFollowedEntities.class),
    @DependencyResolution(forDependencyType = YakCompetitions.class, toDependants = YakFetchFollowedEntities.class),
})
@Manager(
    acceptsTypes = {
            YakGetProfileCompletion.class,
            YakSetDisplayName.class,
            YakSetFavouriteTeam.class,
            YakCreateSMSInviteURL.class,
            YakProcessURLToken.class,
            YakCreateChannelInviteURL.class,
            YakSetAvatar.class,
            YakSendFriendRequest.class,
            YakSendFriendResponse.class,
            YakFetchFriendRequests.class,
            YakFetchSupportedLanguages.class,
            YakFetchUserSettings.class,
            YakUpdateLanguageSettings.class,
            YakFetchFootballEventSettings.class,
            YakUpdateFootballEventSettings.class,
            YakFetchFollowedEntities.class,
            YakGetDefaultFootballEventSettings.class,
            YakUpdateRoundupSettings.class,
            YakFetchRoundupSettings.class,
            YakCreateFriendInviteURL.class,
    }
)
@RequestResponseMatchers(value = {
    @RequestResponseMatcher(fromResponseType = YakProfileCompletion.class, toRequestTypes = YakGetProfileCompletion.class),
    @RequestResponseMatcher(fromResponseType = YakRoundupSettings.class, toRequestTypes = YakFetchRoundupSettings.class),
    @RequestResponseMatcher(fromResponseType = YakFootballEventSettings.class, toRequestTypes = {
            YakFetchFootballEventSettings.class, YakGetDefaultFootballEventSettings.class, YakFetchFollowedEntities.class
    }),
    @RequestResponseMatcher(fromResponseType = YakFollowedEntities.class, toRequestTypes = YakFetchFollowedEntities.class),
    @RequestResponseMatcher(fromResponseType = YakFetchFriendsRequestResponse.class, toRequestTypes = YakFetchFriendRequests.class),
    @RequestResponseMatcher(fromResponseType = YakFriendRequestList.class, toRequestTypes = YakFetchFriendRequests.class),
    @RequestResponseMatcher(fromResponseType = YakFriendRequest.class, toRequestTypes = YakFetchFriendRequests.class),
    @RequestResponseMatcher(fromResponseType = YakInviteURL.class, toRequestTypes = {
            YakCreateSMSInviteURL.class, YakCreateFriendInviteURL.class, YakCreateChannelInviteURL.class
    }),
    @RequestResponseMatcher(fromResponseType = YakLanguageList.class, toRequestTypes = YakFetchSupportedLanguages.class),
    @RequestResponseMatcher(fromResponseType = YakUserSettings.class, toRequestTypes = YakFetchUserSettings.class),
})
public final class UserManager extends YakManager {
    // One target instance, so the unregisterForRequest calls in handleFriendResponse refer to the
    // same registration that registerFor made.
    private final RegistrationTarget mRegistrationTarget = new RegistrationTarget(this);

    // The qualifier makes the team manager, not another YakManager, the one injected here;
    // register links this manager to it.
    @ForTeamManager
    @Inject
    YakManager mTeamManager;

    @ForParticipantManager
    @Inject
    YakManager mParticipantManager;

    // Models from these three providers carry the missing ids in the follow-up requests.
    @Inject
    Provider<YakGetParticipants> mYakGetParticipantsProvider;

    @Inject
    Provider<YakGetTeams> mYakGetTeamsProvider;

    @Inject
    Provider<YakGetCompetitions> mYakGetCompetitionsProvider;

    @ForApp
    @Inject
    Bus mAppBus;

    @Override
    public void register() {
        // Calls super first; the two registerManager calls use injected fields, so register must
        // not run before injection.
        super.register();
        mParticipantManager.registerManager(this);
        mTeamManager.registerManager(this);
    }

    // Runs the stored friend-request deletion in handleFriendResponse away from the calling
    // thread.
    @ForDatabaseThread
    @Inject
    ExecutorService mDatabaseThread;

    // Returns a new list holding only requests whose linked participants are present, and adds
    // each absent participant's id to missingParticipantIds, which is changed in place; null input
    // returns null. A request is dropped when originator is null but originatorId is set, or
    // destination is null but destinationId is set. For example, with originator null and
    // originatorId "p1", "p1" joins the set and the request is left out.
    private List<YakFriendRequest> addMissingFriendIds(Set<String> missingParticipantIds, List<YakFriendRequest> requests) {
        List<YakFriendRequest> filteredRequests = null;
        if (requests != null) {
            filteredRequests = new ArrayList<>();
            for (YakFriendRequest request : requests) {
                boolean filter = false;
                // A null id with a null object gives nothing to fetch, so such a request is kept.
                if (request.originator == null && request.originatorId != null) {
                    missingParticipantIds.add(request.originatorId);
                    filter = true;
                }
                if (request.destination == null && request.destinationId != null) {
                    missingParticipantIds.add(request.destinationId);
                    filter = true;
                }
                // Both sides are checked before deciding, so a request missing both participants
                // adds two ids but is dropped only once.
                if (!filter) {
                    filteredRequests.add(request);
                }
            }
        }
        return filteredRequests;
    }

    // Collects followed team and competition ids that have no loaded object and builds one request
    // for each kind with any missing. With teamIds {t1, t2}, teams holding t1 and all competitions
    // present, missingTeamIds is {t2}, requests is 1 and the array holds a single YakGetTeams.
    @DependencyResolver
    public DependencyRequests resolveFollowedEntities(YakFollowedEntities followedEntities) {
        Set<String> missingTeamIds = new HashSet<>();
        Set<String> missingCompetitionIds = new HashSet<>();
        if (followedEntities != null) {
            if (followedEntities.teamIds != null) {
                // Starts from all ids and removes the loaded ones; null entries or null ids in
                // teams are skipped, so their ids stay missing.
                missingTeamIds.addAll(followedEntities.teamIds);
                if (followedEntities.teams != null) {
                    for (YakTeam team : followedEntities.teams) {
                        if (team != null && team.teamId != null) {
                            missingTeamIds.remove(team.teamId);
                        }
                    }
                }
            }
            if (followedEntities.competitionIds != null) {
                missingCompetitionIds.addAll(followedEntities.competitionIds);
                if (followedEntities.competitions != null) {
                    for (YakCompetition competition : followedEntities.competitions) {
                        if (competition != null && competition.competitionId != null) {
                            missingCompetitionIds.remove(competition.competitionId);
                        }
                    }
                }
            }
        }
        DependencyRequests dependencyRequests = new DependencyRequests();
        // Counts the non-empty sets first so the array is sized exactly, then fills it with teams
        // before competitions.
        int requests = 0;
        if (missingTeamIds.size() > 0) {
            requests++;
        }
        if (missingCompetitionIds.size() > 0) {
            requests++;
        }
        // With nothing missing, the field is left as the constructor set it.
        if (requests > 0) {
            int request = 0;
            YakClientRequestModel[] requestModels = new YakClientRequestModel[requests];
            if (missingTeamIds.size() > 0) {
                YakGetTeams getTeams = mYakGetTeamsProvider.get();
                getTeams.ids = missingTeamIds;
                requestModels[request++] = getTeams;
            }
            if (missingCompetitionIds.size() > 0) {
                YakGetCompetitions getCompetitions = mYakGetCompetitionsProvider.get();
                getCompetitions.ids = missingCompetitionIds;
                requestModels[request++] = getCompetitions;
            }
            dependencyRequests.dependencyRequests = requestModels;
        }
        return dependencyRequests;
    }

    // Rewrites the response's received and sent lists in place through addMissingFriendIds, so
    // requests with absent participants leave the response, and returns at most one
    // YakGetParticipants for all missing ids. Ids shared between the lists collapse in the set: if
    // a received request lacks originator "a" and a sent one lacks destination "a", ids is {"a"}.
    @DependencyResolver
    public DependencyRequests resolveFriendRequests(YakFetchFriendsRequestResponse friendRequests) {
        Set<String> missingParticipantIds = new HashSet<>();
        if (friendRequests != null) {
            friendRequests.received = addMissingFriendIds(missingParticipantIds, friendRequests.received);
            friendRequests.sent = addMissingFriendIds(missingParticipantIds, friendRequests.sent);
        }
        YakGetParticipants getParticipants = null;
        if (missingParticipantIds.size() > 0) {
            getParticipants = mYakGetParticipantsProvider.get();
            getParticipants.ids = missingParticipantIds;
        }
        DependencyRequests dependencyRequests = new DependencyRequests();
        // An empty set yields no follow-up request.
        if (getParticipants != null) {
            dependencyRequests.dependencyRequests = new YakClientRequestModel[1];
            dependencyRequests.dependencyRequests[0] = getParticipants;
        }
        return dependencyRequests;
    }

    // Lets the base manager process the push first, then wraps the same event in a YakNotification
    // posted on the app bus.
    @ServerMessageHandler
    public void handleFriendRequest(YakFriendRequest event) {
        manageServerMessage(event);
        YakNotification notification = new YakNotification();
        notification.model = event;
        mAppBus.post(notification);
    }

    @ServerMessageHandler
    public void handleFriendResponse(YakFriendResponse event) {
        // Called even for a null event; everything after it needs a non-null event.
        manageServerMessage(event);
        if (event != null) {
            // The delete runs asynchronously, so the participant fetch and bus posts below may
            // happen before the stored request is gone.
            mDatabaseThread.execute(new Runnable() {
                @Override
                public void run() {
                    YakFriendRequestsAA.deleteFriendRequest(event.originatorId, event.destinationId);
                }
            });
            // Null ids are skipped, so the set may hold zero, one or two ids.
            final YakGetParticipants getParticipants = mYakGetParticipantsProvider.get();
            getParticipants.ids = new HashSet<>();
            if (event.originatorId != null) {
                getParticipants.ids.add(event.originatorId);
            }
            if (event.destinationId != null) {
                getParticipants.ids.add(event.destinationId);
            }
            // Both the success and error callbacks unregister the same target and request, so the
            // registration lasts for one answer; the request is network-only.
            mParticipantManager.registerFor(mRegistrationTarget, getParticipants, new Function1<YakParticipants>() {
                @Override
                public void call(YakParticipants arg) {
                    mParticipantManager.unregisterForRequest(mRegistrationTarget, getParticipants);
                }
            }, new Function1<YakServerError>() {
                @Override
                public void call(YakServerError arg) {
                    mParticipantManager.unregisterForRequest(mRegistrationTarget, getParticipants);
                }
            }, RequestParameters.create(RequestParameters.RequestLevel.NETWORK_ONLY, true, true));
            // Posted right after registering, not after the participants arrive;
            // FetchFriendRequestsService answers RefreshFriendRequests by reloading.
            mAppBus.post(new ParticipantService.RefreshParticipants());
            mAppBus.post(new FetchFriendRequestsService.RefreshFriendRequests());
        }
    }
}
