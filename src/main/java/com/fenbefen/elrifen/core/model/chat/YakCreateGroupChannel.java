/*
 * Request model for creating a group channel that yields a YakChannel, using the adapter injected
 * under the ForCreateGroupChannel qualifier. isSubsetOf decides whether two such requests describe
 * the same channel by comparing topic, avatar id and participants.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForCreateGroupChannel;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.net.DataRequestable;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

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
	 * Returns false for null and for any other class, subclasses included, because it requires
	 * exact getClass() equality. Fields are compared in order, and each check runs only while the
	 * earlier ones matched; a null field matches only null.
	 */
	@Override
	public boolean isSubsetOf(DataRequestable requestable) {
		boolean subset = false;
		if (requestable != null && this.getClass() == requestable.getClass()) {
			YakCreateGroupChannel toCompare = (YakCreateGroupChannel) requestable;
			subset = true;
			if (subset && this.topic == null) {
				subset = toCompare.topic == null;
			} else {
				subset = this.topic.equals(toCompare.topic);
			}
			if (subset) {
				if (this.avatarObjectId == null) {
					subset = toCompare.avatarObjectId == null;
				} else {
					subset = this.avatarObjectId.equals(toCompare.avatarObjectId);
				}
			}
			if (subset) {
				if (this.otherParticipants == null) {
					subset = toCompare.otherParticipants == null;
				} else {
					subset = listsHaveSameEntries(this.otherParticipants, toCompare.otherParticipants);
				}
			}
		}
		return subset;
	}

	/**
	 * Order is ignored: the lists match when their sizes are equal and every entry of list1 is
	 * found in list2, so [a, b] matches [b, a]. Duplicates are not counted, so [a, a] also matches
	 * [a, b].
	 */
	private boolean listsHaveSameEntries(List<String> list1, List<String> list2) {
		boolean same = false;
		if (list1 == null) {
			same = list2 == null;
		} else if (list2 != null && list1.size() == list2.size()) {
			same = true;
			for (final Iterator<String> iterator = list1.iterator(); same
				&& iterator.hasNext();) {
				same = list2.contains(iterator.next());
			}
		}
		return same;
	}

}
