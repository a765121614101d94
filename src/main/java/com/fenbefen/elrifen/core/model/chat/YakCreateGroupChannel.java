package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForCreateGroupChannel;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.net.DataRequestable;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Request to create a group channel. The injected adapter is the one bound under the
 * ForCreateGroupChannel qualifier.
 */
public class YakCreateGroupChannel extends YakClientRequestModel<YakChannel> {

	@ForCreateGroupChannel
	@Inject
	WireFormatClientRequestAdapter requestAdapter;

	public String topic;

	public String avatarObjectId;

	public List<String> otherParticipants;

	@Override
	public WireFormatClientRequestAdapter getRequestAdapter() {
		return requestAdapter;
	}

	/**
	 * Matches only a request of the exact same class whose topic, avatar id and participants all
	 * agree. A null field matches only null, and participant order is ignored.
	 */
	@Override
	public boolean isSubsetOf(DataRequestable requestable) {
		boolean TEMP_RETURN = false;
		if (requestable != null && this.getClass() == requestable.getClass()) {
			YakCreateGroupChannel toCompare = (YakCreateGroupChannel) requestable;
			TEMP_RETURN = true;
			if (TEMP_RETURN && this.topic == null) {
				TEMP_RETURN = toCompare.topic == null;
			} else {
				TEMP_RETURN = this.topic.equals(toCompare.topic);
			}
			if (TEMP_RETURN) {
				if (this.avatarObjectId == null) {
					TEMP_RETURN = toCompare.avatarObjectId == null;
				} else {
					TEMP_RETURN = this.avatarObjectId.equals(toCompare.avatarObjectId);
				}
			}
			if (TEMP_RETURN) {
				if (this.otherParticipants == null) {
					TEMP_RETURN = toCompare.otherParticipants == null;
				} else {
					TEMP_RETURN = listsHaveSameEntries(this.otherParticipants, toCompare.otherParticipants);
				}
			}
		}
		return TEMP_RETURN;
	}

	/**
	 * True when both lists are null, or when the sizes are equal and every entry of list1 occurs
	 * in list2. Duplicates are not counted, so [a, a] matches [a, b].
	 */
	private boolean listsHaveSameEntries(List<String> list1, List<String> list2) {
		boolean TEMP_RETURN = false;
		if (list1 == null) {
			TEMP_RETURN = list2 == null;
		} else if (list2 != null && list1.size() == list2.size()) {
			TEMP_RETURN = true;
			for (final Iterator<String> iterator1 = list1.iterator(); TEMP_RETURN
				&& iterator1.hasNext();) {
				TEMP_RETURN = list2.contains(iterator1.next());
			}
		}
		return TEMP_RETURN;
	}

}
