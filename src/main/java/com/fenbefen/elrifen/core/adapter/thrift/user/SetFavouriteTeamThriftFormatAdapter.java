/*
 * Builds the wire request that sets a user's favourite team. A SetFavouriteTeam message from the
 * injected provider gets its team-id field from the model. It is then nested in a user request
 * tagged set-favourite-team, inside an outer client request tagged as a user request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.SetFavouriteTeam;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakSetFavouriteTeam;

import javax.inject.Inject;
import javax.inject.Provider;

public class SetFavouriteTeamThriftFormatAdapter implements WireFormatClientRequestAdapter<YakSetFavouriteTeam> {
    @Inject
    Provider<SetFavouriteTeam> mSetFavouriteTeamProvider;

    @Override
    public ClientRequest getClientRequest(YakSetFavouriteTeam setFavouriteTeam) {
        final SetFavouriteTeam setFavouriteTeamRequest = mSetFavouriteTeamProvider.get();
        setFavouriteTeamRequest.setFieldValue(SetFavouriteTeam.FAVOURITE_TEAM_ID, setFavouriteTeam.teamId);

        // Uses the same two-level wrapping, user request inside client request, as the other user
        // adapters in this package.
        return new ClientRequest(
            ClientRequest.USER_REQUEST,
            new UserClientRequest(
                UserClientRequest.SET_FAVOURITE_TEAM,
                setFavouriteTeamRequest
            )
        );
    }
}
