/*
 * Chat channel with several participants, kept both as an id set for membership checks and as a
 * map of participant objects for naming. getDisplayName uses the topic when there is one, and
 * otherwise builds a name from the participants' display names.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.user.YakParticipant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YakGroupChatChannel extends YakChatChannel {

	public Set<String> otherParticipantIds;

	public Map<String, YakParticipant> otherParticipants;

	/**
	 * Returns false when participantId or the id set is null. Membership checks the id set only,
	 * never the map.
	 */
	@Override
	public boolean containsParticipant(String participantId) {
		return participantId != null && otherParticipantIds != null
			&& otherParticipantIds.contains(participantId);

	}

	@Override
	public String getDisplayName() {
		String displayName;
		displayName = topic;
		// A topic counts as missing when it is null or blank. In that case, the names of non-null
		// participants with non-null names are sorted and joined, so Bo and Al give "Al, Bo". A
		// blank topic with no names is returned unchanged, and null becomes an empty string.
		if(displayName == null || displayName.trim().length() == 0){
			if(otherParticipants != null){
				Collection<YakParticipant> participantsList = otherParticipants.values();
				List<String> participantsNames = new ArrayList<String>(participantsList.size());
				for(YakParticipant p : participantsList){
					String name = p == null ? null : p.getDisplayName();
					if(name != null){
						participantsNames.add(name);
					}
				}
				if(participantsNames.size() > 0){
					Collections.sort(participantsNames);
					StringBuilder builder = new StringBuilder();
					Iterator<String> it = participantsNames.iterator();
					while(it.hasNext()){
						String name = it.next();
						builder.append(name);
						if(it.hasNext()){
							builder.append(", ");
						}
					}
					displayName = builder.toString();
				}
			}
		}
		if(displayName == null){
			displayName = "";
		}
		return displayName;
	}

	@Override
	public boolean isGroup() {
		return true;
	}

}
