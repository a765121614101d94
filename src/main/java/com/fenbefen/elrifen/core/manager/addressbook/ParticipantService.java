/*
 * Loads participants matched from phone contacts by supplying DataService with the participant
 * manager, a provider of YakGetMatchedPhoneContacts requests and full-stack request parameters.
 * While created, it stays on the app bus and calls bindData again whenever a RefreshParticipants
 * event is posted.
 */
package com.fenbefen.elrifen.core.manager.addressbook;

import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager;
import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.addressbook.YakGetMatchedPhoneContacts;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipants;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

public class ParticipantService
        extends DataService<YakParticipants, YakGetMatchedPhoneContacts> {

    @Inject
    @ForParticipantManager
    YakManager mParticipantManager;

    @Inject
    @ForApp
    Bus mAppBus;

    @Inject
    Provider<YakGetMatchedPhoneContacts> mYakGetMatchedPhoneContactsProvider;

    @Override
    protected YakManager getDataManager() {
        return mParticipantManager;
    }

    @Override
    protected YakGetMatchedPhoneContacts augment(YakGetMatchedPhoneContacts model) {
        return model;
    }

    @Override
    protected Provider<YakGetMatchedPhoneContacts> getProvider() {
        return mYakGetMatchedPhoneContactsProvider;
    }

    @Override
    protected RequestParameters getRequestParameters() {
        // This is FULL_STACK, while ParticipantGroupedByTeamService uses DB_ONLY.
        return RequestParameters.createWithLevel(RequestParameters.RequestLevel.FULL_STACK);
    }

    @Override
    public void onDestroy() {
        // Bus registration sits inside the base lifecycle, after super.onCreate and before
        // super.onDestroy.
        mAppBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppBus.register(this);
    }

    @Subscribe
    public void handleRefreshParticipants(RefreshParticipants ignored) {
        bindData();
    }

    /**
     * An empty event: one post on the app bus makes this service and any created
     * ParticipantGroupedByTeamService each call bindData.
     */
    public static class RefreshParticipants {

    }
}
