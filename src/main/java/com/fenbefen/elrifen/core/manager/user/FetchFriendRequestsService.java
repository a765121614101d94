/*
 * Data service for the friend-request list. It supplies DataService with the user manager, a
 * provider of YakFetchFriendRequests models, an augment step that leaves requests unchanged, and
 * full-stack request parameters, and it reloads through bindData whenever refresh is called.
 * Between onCreate and onDestroy it is subscribed to the app bus, so a RefreshFriendRequests event
 * posted there triggers a refresh; UserManager posts that event after a friend response.
 */
package com.fenbefen.elrifen.core.manager.user;

import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.user.ForUserManager;
import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendRequests;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendsRequestResponse;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchFriendRequestsService extends DataService<YakFetchFriendsRequestResponse, YakFetchFriendRequests> {
    @Inject
    Provider<YakFetchFriendRequests> mYakFetchFriendRequestsProvider;

    @ForApp
    @Inject
    Bus mAppBus;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppBus.register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy mirrors onCreate, which registers only after
        // super.onCreate, so bus delivery stays inside that window.
        mAppBus.unregister(this);
        super.onDestroy();
    }

    public void refresh() {
        bindData();
    }

    @ForUserManager
    @Inject
    YakManager mUserManager;

    @Override
    protected YakManager getDataManager() {
        return mUserManager;
    }

    @Override
    protected YakFetchFriendRequests augment(YakFetchFriendRequests request) {
        return request;
    }

    @Override
    protected Provider<YakFetchFriendRequests> getProvider() {
        return mYakFetchFriendRequestsProvider;
    }

    @Override
    protected RequestParameters getRequestParameters() {
        return RequestParameters.createWithLevel(RequestParameters.RequestLevel.FULL_STACK);
    }

    @Subscribe
    public void handleRefreshFriendRequests(RefreshFriendRequests refreshFriendRequests) {
        refresh();
    }

    /**
     * Empty marker event; only its type matters to the bus subscriber above.
     */
    public static class RefreshFriendRequests {

    }
}
