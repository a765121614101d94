/*
 * Request model for the followed teams and competitions, using the adapter injected under
 * ForFetchFollowedEntities. loadFromDBInternal returns whatever
 * YakFollowedEntitiesAA.loadFollowedEntities returns. joinRequestToResponse hands the base class a
 * YakFollowedEntities in place of a YakFootballEventSettings response, and passes any other
 * response through unchanged.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForFetchFollowedEntities;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sport.YakFollowedEntitiesAA;

import java.util.ArrayList;

import javax.inject.Inject;

public class YakFetchFollowedEntities extends YakClientRequestModel<YakFollowedEntities>
{
    @ForFetchFollowedEntities
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() { return requestAdapter; }

    @Override
    protected YakFollowedEntities loadFromDBInternal()
    {
        return YakFollowedEntitiesAA.loadFollowedEntities();
    }

    /**
     * Turns a football event settings response into followed entities (teams and competitions)
     * before joining it to this request.
     */
    @Override
    public YakServerModel joinRequestToResponse(YakServerModel serverModel)
    {
        if (serverModel instanceof YakFootballEventSettings)
        {
            YakFollowedEntities yakFollowedEntities = new YakFollowedEntities();
            yakFollowedEntities.competitions = new ArrayList<>();
            yakFollowedEntities.teams = new ArrayList<>();
            yakFollowedEntities.competitionIds = new ArrayList<>();
            yakFollowedEntities.teamIds = new ArrayList<>();

            YakFootballEventSettings settings = (YakFootballEventSettings) serverModel;
            // A null subscriptionSettings list throws NullPointerException here.
            for (YakFootballEventSubscriptionSetting setting : settings.subscriptionSettings)
            {
                // Objects are added only when present, but ids are always added, so the lists can
                // differ in length: two settings where one team is null give teams of size 1 and
                // teamIds of size 2, and a null teamId is added as null.
                if (setting.team != null)
                {
                    yakFollowedEntities.teams.add(setting.team);
                }
                yakFollowedEntities.teamIds.add(setting.teamId);

                if (setting.competition != null)
                {
                    yakFollowedEntities.competitions.add(setting.competition);
                }
                yakFollowedEntities.competitionIds.add(setting.competitionId);
            }

            // Rebinding the parameter makes the converted model, not the settings, reach
            // super.joinRequestToResponse.
            serverModel = yakFollowedEntities;
        }

        return super.joinRequestToResponse(serverModel);
    }
}
