/*
 * Converts a FriendList reply into a YakMatchedPhoneContacts, turning each Participant into a
 * YakParticipant through ParticipantThriftFormatAdapter. When the reply carries LAST_UPDATED, that
 * time is saved on the database executor under the YakGetMatchedPhoneContacts key, the same key
 * GetMatchedPhoneContactsThriftFormatAdapter loads to set SINCE on the next request. The save is
 * queued, so it may not have run when the result is returned.
 */
package com.fenbefen.elrifen.core.adapter.thrift.addressbook;

import com.fenbefen.protocol.user.FriendList;
import com.fenbefen.protocol.user.Participant;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForDatabaseThread;
import com.fenbefen.elrifen.core.model.addressbook.YakGetMatchedPhoneContacts;
import com.fenbefen.elrifen.core.model.addressbook.YakMatchedPhoneContacts;
import com.fenbefen.elrifen.core.model.user.YakParticipant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * WireFormatServerMessageAdapter implementation.<br>
 * <br>
 * Message Adapter responsible for taking thrift objects {@link FriendList} from server and
 * converting it to application object {@link YakMatchedPhoneContacts} to be passed back to the caller
 */
public class MatchedPhoneContactsThriftFormatAdapter implements 
		WireFormatServerMessageAdapter<YakMatchedPhoneContacts, FriendList> {
	
	@Inject
	Provider<YakMatchedPhoneContacts> mYakMatchedPhoneContactsProvider;
	
	@Inject
	Provider<ParticipantThriftFormatAdapter> mParticipantThriftFormatAdapterProvider;

	@Inject
	ListMetaAccessor mListMetaAccessor;

	@ForDatabaseThread
	@Inject
	ExecutorService mDatabaseThread;

	@Override
	@SuppressWarnings("unchecked")
	public YakMatchedPhoneContacts fromWireFormat(FriendList wireObject) {
		// A new model per call, so results of separate replies never share a list.
		final YakMatchedPhoneContacts matchedContacts = mYakMatchedPhoneContactsProvider.get();
		
		// If FRIENDS is unset, matchedParticipants keeps whatever value the provided instance
		// starts with.
		if (wireObject.isSet(FriendList.FRIENDS)) {
		    // One participant adapter is fetched per reply and reused for every entry.
		    ParticipantThriftFormatAdapter participantThriftFormatAdapter = mParticipantThriftFormatAdapterProvider.get();
			List<Participant> participants = (List<Participant>) wireObject.get(FriendList.FRIENDS);
			List<YakParticipant> yakParticipants = new ArrayList<YakParticipant>();
			// The output list keeps the server's order; a reply with three friends yields three
			// YakParticipants in the same positions.
			for (Participant participant : participants) {
				YakParticipant yakParticipant = participantThriftFormatAdapter.fromWireFormat(participant);
				yakParticipants.add(yakParticipant);
			}
			matchedContacts.matchedParticipants = yakParticipants;
		} 
		
		if (wireObject.isSet(FriendList.LAST_UPDATED)) {
			// The value is unboxed here so the runnable captures a plain final long.
			final long lastUpdated = (Long) wireObject.get(FriendList.LAST_UPDATED);

			// The database write runs on the database executor; the caller gets matchedContacts
			// without waiting for it.
			mDatabaseThread.execute(new Runnable() {

				@Override
				public void run() {
					mListMetaAccessor.save(YakGetMatchedPhoneContacts.class, lastUpdated);
				}
			});
		}
		
		return matchedContacts;
	}

}
