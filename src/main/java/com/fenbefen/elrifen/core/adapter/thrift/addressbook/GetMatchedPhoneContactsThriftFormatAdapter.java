/*
 * Builds the FETCH_FRIENDS user request, adding the stored last-updated time as SINCE when one
 * exists; that time is saved under the same class key by MatchedPhoneContactsThriftFormatAdapter
 * after a friend list reply.
 */
package com.fenbefen.elrifen.core.adapter.thrift.addressbook;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.FetchFriends;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor;
import com.fenbefen.elrifen.core.model.addressbook.YakGetMatchedPhoneContacts;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * WireFormatClientRequestAdapter implementation.<br>
 * <br>
 * Message Adapter responsible for taking {@link YakGetMatchedPhoneContacts} model objects and
 * converting it to ClientRequest thrift objects to be to sent to server
 */
public class GetMatchedPhoneContactsThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetMatchedPhoneContacts> {

    @Inject
    Provider<FetchFriends> mFetchFriendsProvider;

    @Inject
    ListMetaAccessor mListMetaAccessor;

    @Override
    public ClientRequest getClientRequest(YakGetMatchedPhoneContacts appObject) {
        // A fresh FetchFriends comes from the provider on each call, so fields never carry over
        // between requests.
        FetchFriends fetchFriends = mFetchFriendsProvider.get();

        long since = mListMetaAccessor.load(YakGetMatchedPhoneContacts.class);
        // A stored value of 0 or less leaves SINCE unset; for example, 1500 is sent as SINCE 1500.
        if (since > 0) {
            fetchFriends.setFieldValue(FetchFriends.SINCE, since);
        }

        return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.FETCH_FRIENDS, fetchFriends));
    }

}
