/*
 * Loads participants grouped by team by supplying DataService with the participant manager, a
 * provider of YakGetParticipantsGroupedByTeam requests and database-only request parameters. While
 * created, it stays registered on the app bus and calls bindData again whenever a
 * ParticipantService.RefreshParticipants event is posted.
 */
package com.fenbefen.elrifen.core.manager.addressbook;

import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager;
import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipantsGroupedByTeam;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipantsGroupedByTeam;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

public class ParticipantGroupedByTeamService
        extends DataService<YakParticipantsGroupedByTeam, YakGetParticipantsGroupedByTeam> {

    @Inject
    @ForParticipantManager
    YakManager mParticipantManager;

    @Inject
    @ForApp
    Bus mAppBus;

    @Inject
    Provider<YakGetParticipantsGroupedByTeam> mYakGetParticipantsGroupedByTeamProvider;

    @Override
    protected YakManager getDataManager() {
        return mParticipantManager;
    }

    @Override
    protected YakGetParticipantsGroupedByTeam augment(YakGetParticipantsGroupedByTeam model) {
        // The request is passed on unchanged, with no fields added.
        return model;
    }

    @Override
    protected Provider<YakGetParticipantsGroupedByTeam> getProvider() {
        return mYakGetParticipantsGroupedByTeamProvider;
    }

    @Override
    protected RequestParameters getRequestParameters() {
        // This is DB_ONLY, while ParticipantService asks with FULL_STACK for its matched-contacts
        // data.
        return RequestParameters.createWithLevel(RequestParameters.RequestLevel.DB_ONLY);
    }

    @Override
    public void onDestroy() {
        // Bus registration sits inside the base lifecycle, after super.onCreate and before
        // super.onDestroy, so refresh events only reach a service whose base class is set up.
        mAppBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppBus.register(this);
    }

    @Subscribe
    public void handleRefreshParticipants(ParticipantService.RefreshParticipants ignored) {
        bindData();
    }
}
