/*
 * Handles chat channels and their events: the request types in @Manager are accepted here, server
 * pushes arrive through the @ServerMessageHandler methods, and the @RequestResponseMatchers table
 * ties each response type to the requests it can answer. The @DependencyResolver methods walk
 * channels and events for participants, stickers, teams, competitions or channels known only by
 * id. They drop incomplete items from lists and return get-by-id requests for the missing ids.
 * Outgoing sends and shares are first written to the local database on the database thread, then
 * sent to the network and passed to callbacks from a thread pool. mAuthInfo arrives on the app bus
 * and supplies the "[USER]-" prefixed id used to stamp originators and to skip notifications for
 * the user's own messages.
 */
package com.fenbefen.elrifen.core.manager.chat;

import android.util.Log;

import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.DependencyResolution;
import com.fenbefen.elrifen.core.di.manager.DependencyResolutions;
import com.fenbefen.elrifen.core.di.manager.DependencyResolver;
import com.fenbefen.elrifen.core.di.manager.Manager;
import com.fenbefen.elrifen.core.di.manager.RequestHandler;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatcher;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatchers;
import com.fenbefen.elrifen.core.di.manager.ServerMessageHandler;
import com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager;
import com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager;
import com.fenbefen.elrifen.core.di.manager.sticker.ForStickerManager;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipants;
import com.fenbefen.elrifen.core.model.chat.LeftChannel;
import com.fenbefen.elrifen.core.model.chat.YakAvatarUpdatedEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannel;
import com.fenbefen.elrifen.core.model.chat.YakChannelAA;
import com.fenbefen.elrifen.core.model.chat.YakChannelEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventAA;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventList;
import com.fenbefen.elrifen.core.model.chat.YakChannelJoinedEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelLeftEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelList;
import com.fenbefen.elrifen.core.model.chat.YakChannelOpened;
import com.fenbefen.elrifen.core.model.chat.YakCreateGroupChannel;
import com.fenbefen.elrifen.core.model.chat.YakCreatePrivateChannel;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannels;
import com.fenbefen.elrifen.core.model.chat.YakFetchTeamRelevantChannelEvents;
import com.fenbefen.elrifen.core.model.chat.YakGetChannelEvents;
import com.fenbefen.elrifen.core.model.chat.YakGetChannels;
import com.fenbefen.elrifen.core.model.chat.YakGetTeamRelevantEventsChannel;
import com.fenbefen.elrifen.core.model.chat.YakGroupChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakInviteToChannel;
import com.fenbefen.elrifen.core.model.chat.YakJoinChannelWithToken;
import com.fenbefen.elrifen.core.model.chat.YakJoinedElrifenEvent;
import com.fenbefen.elrifen.core.model.chat.YakLeaveChannel;
import com.fenbefen.elrifen.core.model.chat.YakMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakPrivateChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakPushChannel;
import com.fenbefen.elrifen.core.model.chat.YakSendMediaMessage;
import com.fenbefen.elrifen.core.model.chat.YakSendMediaMessageToParticipant;
import com.fenbefen.elrifen.core.model.chat.YakSendMessage;
import com.fenbefen.elrifen.core.model.chat.YakSendStickerMessage;
import com.fenbefen.elrifen.core.model.chat.YakSendTextMessage;
import com.fenbefen.elrifen.core.model.chat.YakSendTextMessageToParticipant;
import com.fenbefen.elrifen.core.model.chat.YakShareContentRequest;
import com.fenbefen.elrifen.core.model.chat.YakShareContentRequestList;
import com.fenbefen.elrifen.core.model.chat.YakShareContentToChannel;
import com.fenbefen.elrifen.core.model.chat.YakShareContentToParticipant;
import com.fenbefen.elrifen.core.model.chat.YakStickerMessage;
import com.fenbefen.elrifen.core.model.chat.YakTauntListMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakTopicUpdateEvent;
import com.fenbefen.elrifen.core.model.chat.YakUpdateChannelAvatar;
import com.fenbefen.elrifen.core.model.chat.YakUpdateChannelTopic;
import com.fenbefen.elrifen.core.model.common.YakClientAck;
import com.fenbefen.elrifen.core.model.notification.YakNotification;
import com.fenbefen.elrifen.core.model.sport.YakCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.model.sport.YakMatchEvent;
import com.fenbefen.elrifen.core.model.sport.YakTeams;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakGetStickers;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerList;
import com.fenbefen.elrifen.core.net.auth.AuthInfo;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

@Manager(acceptsTypes = {
  YakFetchChannels.class,
  YakFetchChannelEvents.class,
  YakChannelOpened.class,
  YakCreatePrivateChannel.class,
  YakCreateGroupChannel.class,
  YakInviteToChannel.class,
  YakJoinChannelWithToken.class,
  YakLeaveChannel.class,
  YakSendMessage.class,
  YakSendMediaMessage.class,
  YakSendMediaMessageToParticipant.class,
  YakSendTextMessage.class,
  YakSendTextMessageToParticipant.class,
  YakSendStickerMessage.class,
  YakUpdateChannelTopic.class,
  YakUpdateChannelAvatar.class,
  YakGetChannels.class,
  YakGetChannelEvents.class,
  YakShareContentToChannel.class,
  YakShareContentToParticipant.class,
  YakShareContentRequestList.class,
  YakGetTeamRelevantEventsChannel.class,
  YakFetchTeamRelevantChannelEvents.class
})
@DependencyResolutions({
  // Each entry names a dependency type and the request types that depend on it. Participants and
  // stickers are declared only for the four plain channel and event get/fetch requests. Teams and
  // competitions also cover the two team-relevant request types, matching the team and competition
  // ids collected from match and taunt events.
  @DependencyResolution(
    forDependencyType = YakParticipants.class,
    toDependants = {
      YakFetchChannels.class,
      YakFetchChannelEvents.class,
      YakGetChannels.class,
      YakGetChannelEvents.class
    }
  ),
  @DependencyResolution(
    forDependencyType = YakTeams.class,
    toDependants = {
      YakFetchChannels.class,
      YakFetchChannelEvents.class,
      YakGetChannels.class,
      YakGetChannelEvents.class,
      YakGetTeamRelevantEventsChannel.class,
      YakFetchTeamRelevantChannelEvents.class
    }
  ),
  @DependencyResolution(
    forDependencyType = YakCompetitions.class,
    toDependants = {
      YakFetchChannels.class,
      YakFetchChannelEvents.class,
      YakGetChannels.class,
      YakGetChannelEvents.class,
      YakGetTeamRelevantEventsChannel.class,
      YakFetchTeamRelevantChannelEvents.class
    }
  ),
  @DependencyResolution(
    forDependencyType = YakStickerList.class,
    toDependants = {
      YakFetchChannelEvents.class,
      YakGetChannelEvents.class,
      YakFetchChannels.class,
      YakGetChannels.class
    }
  )
})
@RequestResponseMatchers({
  // Maps each response type to the requests it may answer. YakChannel covers the widest set,
  // including creates, invites, joins, leaves and the participant-targeted sends.
  // YakChannelEventList answers only event-history requests.
  @RequestResponseMatcher(
    fromResponseType = YakChannelList.class,
    toRequestTypes = {
      YakFetchChannels.class,
      YakGetChannels.class,
      YakGetTeamRelevantEventsChannel.class
    }
  ),
  @RequestResponseMatcher(
    fromResponseType = YakChannel.class,
    toRequestTypes = {
      YakFetchChannels.class,
      YakUpdateChannelTopic.class,
      YakUpdateChannelAvatar.class,
      YakInviteToChannel.class,
      YakJoinChannelWithToken.class,
      YakLeaveChannel.class,
      YakGetChannels.class,
      YakCreatePrivateChannel.class,
      YakCreateGroupChannel.class,
      YakShareContentToParticipant.class,
      YakSendTextMessageToParticipant.class,
      YakSendMediaMessageToParticipant.class,
      YakGetChannelEvents.class,
      YakFetchChannelEvents.class,
      YakGetTeamRelevantEventsChannel.class,
      YakFetchTeamRelevantChannelEvents.class
    }
  ),
  @RequestResponseMatcher(
    fromResponseType = YakPushChannel.class,
    toRequestTypes = {
      YakFetchChannels.class,
      YakGetChannels.class,
      YakGetTeamRelevantEventsChannel.class
    }
  ),
  @RequestResponseMatcher(
    fromResponseType = YakChannelEventList.class,
    toRequestTypes = {
      YakFetchChannelEvents.class,
      YakGetChannelEvents.class,
      YakFetchTeamRelevantChannelEvents.class
    }
  ),
  @RequestResponseMatcher(
    fromResponseType = YakChannelEvent.class,
    toRequestTypes = {
      YakFetchChannelEvents.class,
      YakFetchChannels.class,
      YakGetChannels.class,
      YakGetChannelEvents.class,
      YakShareContentToChannel.class,
      YakGetTeamRelevantEventsChannel.class,
      YakFetchTeamRelevantChannelEvents.class
    }
  )
})
public class ChannelManager extends YakManager {
  private static final String TAG = "ChannelManager";

  // Held as Providers so that each dependency request built below can take its own object from
  // get() and have its ids filled in.
  @Inject Provider<YakFetchChannels> mYakGetChannelListProvider;
  @Inject Provider<YakFetchChannelEvents> mYakGetChannelEventHistoryProvider;
  @Inject Provider<YakGetParticipants> mYakGetParticipantsProvider;
  @Inject Provider<YakGetChannels> mYakGetChannelsProvider;
  @Inject Provider<YakGetTeams> mYakGetTeamsProvider;
  @Inject Provider<YakGetCompetitions> mYakGetCompetitionsProvider;
  @Inject Provider<YakClientAck> mYakClientAckProvider;
  @Inject Provider<YakChannelEventList> mYakChannelEventHistoryProvider;
  @Inject Provider<YakGetStickers> mYakGetStickersProvider;
  // The qualifier selects the app bus; register() subscribes this manager to it, which is how
  // receiveAuthInfo and handleYakChannelOpened get called.
  @ForApp @Inject Bus mAppBus;
  // Three YakManager instances, told apart only by qualifier; register() calls
  // registerManager(this) on each of them.
  @ForParticipantManager @Inject YakManager mParticipantManager;
  @ForTeamManager @Inject YakManager mTeamManager;
  @ForStickerManager @Inject YakManager mStickerManager;
  // Null until an AuthInfo is posted on the app bus. While it is null, the share handlers skip the
  // local insert and handleChannelEvent posts no notifications.
  private AuthInfo mAuthInfo;

  // Calls super.register() before wiring up the participant, team and sticker managers and the
  // bus. Otto delivers nothing to the @Subscribe methods here until mAppBus.register(this) has
  // run.
  @Override
    public void register() {
        super.register();
        mParticipantManager.registerManager(this);
        mTeamManager.registerManager(this);
        mStickerManager.registerManager(this);
        mAppBus.register(this);
    }

  // Resolves one event: the shared resolveEventDependencies collects missing ids, and one
  // get-by-id request is built per non-empty category, in the order channels, participants,
  // stickers, teams, competitions. The completeness flag it returns is ignored here, because there
  // is no list to filter. For example, a SENT sticker message with its originator loaded, a null
  // sticker and stickerId "s1" in an existing channel yields exactly one YakGetStickers with ids
  // {"s1"}.
  @DependencyResolver
  public YakManager.DependencyRequests resolveChannelEventDependencies(YakChannelEvent channelEvent) {
    // Sets remove duplicate ids, so two references to the same missing participant produce a
    // single id in one request.
    Set<String> missingParticipantids = new HashSet<String>();
    Set<String> missingStickerIds = new HashSet<String>();
    Set<String> missingTeamIds = new HashSet<String>();
    Set<String> missingChannelIds = new HashSet<String>();
    Set<String> missingCompetitionIds = new HashSet<String>();

    resolveEventDependencies(
      missingParticipantids,
      missingStickerIds,
      missingTeamIds,
      missingChannelIds,
      missingCompetitionIds,
      channelEvent
    );

    List<YakClientRequestModel> requests = new ArrayList<YakClientRequestModel>();

    if (missingChannelIds.size() > 0) {
      YakGetChannels getChannels = mYakGetChannelsProvider.get();
      getChannels.ids = missingChannelIds;
      requests.add(getChannels);
    }
    if (missingParticipantids.size() > 0) {
      YakGetParticipants participantRequest = mYakGetParticipantsProvider.get();
      participantRequest.ids = missingParticipantids;
      requests.add(participantRequest);
    }
    if (missingStickerIds.size() > 0) {
      YakGetStickers stickerRequest = mYakGetStickersProvider.get();
      stickerRequest.ids = missingStickerIds;
      requests.add(stickerRequest);
    }
    if (missingTeamIds.size() > 0) {
      YakGetTeams teamRequest = mYakGetTeamsProvider.get();
      teamRequest.ids = missingTeamIds;
      requests.add(teamRequest);
    }
    if (missingCompetitionIds.size() > 0) {
      YakGetCompetitions competitionRequest = mYakGetCompetitionsProvider.get();
      competitionRequest.ids = missingCompetitionIds;
      requests.add(competitionRequest);
    }

    // When nothing is missing, the request array is left unassigned rather than set to an empty
    // array.
    YakManager.DependencyRequests dependencyRequests = new DependencyRequests();
    if (requests.size() > 0) {
      dependencyRequests.dependencyRequests = requests.toArray(new YakClientRequestModel[requests.size()]);
    }

    return dependencyRequests;
  }

  // Adds every id the event references but lacks a loaded object for into the caller's sets, and
  // returns false if any such object is missing. Callers pass the same sets across many events so
  // that ids accumulate and deduplicate. Unsent messages return true with no checks at all.
  private boolean resolveEventDependencies(
      Set<String> missingParticipantids,
      Set<String> missingStickerIds,
      Set<String> missingTeamIds,
      Set<String> missingChannelIds,
      Set<String> missingCompetitionIds,
      YakChannelEvent event
  ) {
    // Stays true unless a check below finds a referenced object that is not loaded; any sentStatus
    // other than SENT leaves it true.
    boolean addToCurated = true;

    // only non-message events and messages that were sent
    if (
      !(event instanceof YakMessageEvent) ||
      ((YakMessageEvent)event).sentStatus == YakMessageEvent.SentStatus.SENT
    ) {
      // (!m.originator && m.originatorId) || (!m.sticker) || (!m.*team && m.*teamId) ||
      // (!m.competition && m.competitionId) || (!taunts.*team && taunts.*teamId)
      if (event instanceof YakMessageEvent) {
        // Originator, match-team, match-competition, taunt-team and topic-modifier checks need
        // both a null object and a non-null id to mark the event incomplete. Sticker, joined,
        // left, joined-elrifen and avatar checks mark it incomplete on a null object alone and add
        // the id only when present.
        YakMessageEvent messageEvent = (YakMessageEvent)event;
        if (messageEvent.originator == null && messageEvent.originatorId != null) {
          addToCurated = false;
          if (!missingParticipantids.contains(messageEvent.originatorId)) missingParticipantids.add(messageEvent.originatorId);
        }

        // These branches nest inside the message check, so only match or taunt events that are
        // also YakMessageEvent reach them, and at most one of the three applies.
        if (event instanceof YakStickerMessage) {
          YakStickerMessage stickerMsg = (YakStickerMessage)event;
          if (stickerMsg.sticker == null) {
            addToCurated = false;
            if (stickerMsg.stickerId != null && !missingStickerIds.contains(stickerMsg.stickerId)) {
              missingStickerIds.add(stickerMsg.stickerId);
            }
          }
        }
        else if (event instanceof YakMatchEvent) {
          YakMatchEvent matchEvent = (YakMatchEvent)event;
          // Home team, visiting team and competition are checked independently, so one match event
          // can add up to two team ids and one competition id.
          if (matchEvent.homeTeam == null && matchEvent.homeTeamId != null) {
            addToCurated = false;
            if (!missingTeamIds.contains(matchEvent.homeTeamId)) missingTeamIds.add(matchEvent.homeTeamId);
          }
          if (matchEvent.visitingTeam == null && matchEvent.visitingTeamId != null) {
            addToCurated = false;
            if (!missingTeamIds.contains(matchEvent.visitingTeamId)) missingTeamIds.add(matchEvent.visitingTeamId);
          }
          if (matchEvent.competition == null && matchEvent.competitionId != null) {
            addToCurated = false;
            if (!missingCompetitionIds.contains(matchEvent.competitionId)) missingCompetitionIds.add(matchEvent.competitionId);
          }
        }
        else if (event instanceof YakTauntListMessageEvent) {
          YakTauntListMessageEvent sportTauntEvent = (YakTauntListMessageEvent)event;
          // A null taunt list counts as complete; otherwise each taunt's team is checked, and any
          // single missing team marks the whole event incomplete.
          if (sportTauntEvent.taunts != null) {
            for (YakTauntListMessageEvent.SimpleTaunt taunt : sportTauntEvent.taunts) {
              if (taunt.team == null && taunt.teamId != null) {
                addToCurated = false;
                if (!missingTeamIds.contains(taunt.teamId)) missingTeamIds.add(taunt.teamId);
              }
            }
          }
        }
      }
      // (!e.inviter || !e.joiner)
      else if (event instanceof YakChannelJoinedEvent) {
        YakChannelJoinedEvent joinedEvent = (YakChannelJoinedEvent)event;
        // One missing side is enough to drop the event; each side's id is added only if that side
        // is null and its id is present.
        if (joinedEvent.inviter == null || joinedEvent.joiner == null) {
          addToCurated = false;
          if (joinedEvent.inviter == null && joinedEvent.inviterId != null) missingParticipantids.add(joinedEvent.inviterId);
          if (joinedEvent.joiner == null && joinedEvent.joinerId != null) missingParticipantids.add(joinedEvent.joinerId);
        }
      }
      // !e.leaver
      else if (event instanceof YakChannelLeftEvent) {
        YakChannelLeftEvent leftEvent = (YakChannelLeftEvent)event;
        if (leftEvent.leaver == null) {
          addToCurated = false;
          if (leftEvent.leaverId != null) missingParticipantids.add(leftEvent.leaverId);
        }
      }
      // !e.newFriend
      else if (event instanceof YakJoinedElrifenEvent) {
        YakJoinedElrifenEvent joinedElrifenEvent = (YakJoinedElrifenEvent)event;
        if (joinedElrifenEvent.newFriend == null) {
          addToCurated = false;
          if (joinedElrifenEvent.newFriendId != null) missingParticipantids.add(joinedElrifenEvent.newFriendId);
        }
      }
      // !e.modifier
      else if (event instanceof YakTopicUpdateEvent) {
        YakTopicUpdateEvent topicUpdateEvent = (YakTopicUpdateEvent)event;
        if (topicUpdateEvent.modifier == null && topicUpdateEvent.modifierId != null) {
          addToCurated = false;
          missingParticipantids.add(topicUpdateEvent.modifierId);
        }
      }
      // !e.updater
      else if (event instanceof YakAvatarUpdatedEvent) {
        YakAvatarUpdatedEvent avatarUpdatedEvent = (YakAvatarUpdatedEvent)event;
        if (avatarUpdatedEvent.updater == null) {
          addToCurated = false;
          if (avatarUpdatedEvent.updaterId != null) missingParticipantids.add(avatarUpdatedEvent.updaterId);
        }
      }

      // e.channelId != null && !e.channelExists
      if (event.channelId != null && !event.channelExists) missingChannelIds.add(event.channelId);
    }

    // The channel-existence check only feeds missingChannelIds and never lowers this flag, so an
    // event whose channel is not yet known can still be kept.
    return addToCurated;
  }

  // Filters a history in place: each event goes through resolveEventDependencies with shared sets,
  // incomplete events are dropped, and one request per missing category is returned. For example,
  // with three events where the second is a SENT message with a null originator and originatorId
  // "p2", the kept list holds events one and three, and the result is one YakGetParticipants with
  // ids {"p2"}. A null history or a null event list gives a null request array.
  @DependencyResolver
  public YakManager.DependencyRequests resolveChannelEventHistoryDependencies(YakChannelEventList eventHistory) {
    YakClientRequestModel[] requestsArray = null;

    if (eventHistory != null && eventHistory.channelEvents != null) {
      Set<String> missingParticipantids = new HashSet<String>();
      Set<String> missingStickerIds = new HashSet<String>();
      Set<String> missingTeamIds = new HashSet<String>();
      Set<String> missingChannelIds = new HashSet<String>();
      Set<String> missingCompetitionIds = new HashSet<String>();

      // keep only events whose dependencies are all present
      List<YakChannelEvent> curatedEvents = new ArrayList<YakChannelEvent>();
      for (YakChannelEvent event : eventHistory.channelEvents) {
        boolean addToCurated = resolveEventDependencies(
          missingParticipantids,
          missingStickerIds,
          missingTeamIds,
          missingChannelIds,
          missingCompetitionIds,
          event
        );

        if (addToCurated) curatedEvents.add(event);
      }
      // Replaces the list on the caller's object; dropped events are not kept anywhere here, so
      // they only come back after their dependencies have been fetched.
      eventHistory.channelEvents = curatedEvents;

      // The order here (participants, stickers, teams, channels, competitions) differs from the
      // single-event resolver; any code that depends on request order must allow for both.
      List<YakClientRequestModel> requests = new ArrayList<YakClientRequestModel>();
      if (missingParticipantids.size() > 0) {
        YakGetParticipants participantRequest = mYakGetParticipantsProvider.get();
        participantRequest.ids = missingParticipantids;
        requests.add(participantRequest);
      }
      if (missingStickerIds.size() > 0) {
        YakGetStickers stickerRequest = mYakGetStickersProvider.get();
        stickerRequest.ids = missingStickerIds;
        requests.add(stickerRequest);
      }
      if (missingTeamIds.size() > 0) {
        YakGetTeams teamRequest = mYakGetTeamsProvider.get();
        teamRequest.ids = missingTeamIds;
        requests.add(teamRequest);
      }
      if (missingChannelIds.size() > 0) {
        YakGetChannels channelRequest = mYakGetChannelsProvider.get();
        channelRequest.ids = missingChannelIds;
        requests.add(channelRequest);
      }
      if (missingCompetitionIds.size() > 0) {
        YakGetCompetitions competitionRequest = mYakGetCompetitionsProvider.get();
        competitionRequest.ids = missingCompetitionIds;
        requests.add(competitionRequest);
      }

      if (requests.size() > 0) {
        requestsArray = requests.toArray(new YakClientRequestModel[requests.size()]);
      }
    }
    YakManager.DependencyRequests dependencyRequests = new DependencyRequests();
    dependencyRequests.dependencyRequests = requestsArray;
    return dependencyRequests;
  }

  // Filters a channel list in place. Private chats need their other participant, group chats need
  // every listed other participant, and both need their last message to pass
  // resolveEventDependencies. Channels of any other type are kept without checks. Only
  // participant, sticker and team requests are built from what is collected.
  @DependencyResolver
  public YakManager.DependencyRequests resolveChannelDependencies(YakChannelList channelList) {
    YakClientRequestModel[] requestsArray = null;

    if (channelList != null) {
      Set<String> missingParticipantIds = new HashSet<String>();
      List<YakChannel> channels = channelList.channels;
      List<YakChannel> curatedChannels = new ArrayList<YakChannel>();
      Set<String> missingStickerIds = new HashSet<String>();
      Set<String> missingTeamIds = new HashSet<String>();
      Set<String> missingChannelIds = new HashSet<String>();
      Set<String> missingCompetitionIds = new HashSet<String>();

      for (YakChannel channel : channels) {
        boolean addToCurated = true;
        YakChannelEvent lastMessage = channel.lastMessage;

        // (!c.otherParticipant && c.other_participant_id)
        if (channel instanceof YakPrivateChatChannel) {
          YakPrivateChatChannel privateChat = (YakPrivateChatChannel)channel;

          // Only a null participant with a known id marks the channel incomplete; if both are null
          // the channel is kept.
          if (privateChat.otherParticipant == null && privateChat.otherParticipantId != null) {
            addToCurated = false;
            missingParticipantIds.add(privateChat.otherParticipantId);
          }

          // resolveEventDependencies(msg)
          if (lastMessage != null) {
            // &= keeps a channel that has already failed marked as failed, while still letting the
            // last message add its ids to the shared sets.
            addToCurated &= resolveEventDependencies(
              missingParticipantIds,
              missingStickerIds,
              missingTeamIds,
              missingChannelIds,
              missingCompetitionIds,
              lastMessage
            );
          }
        }
        // (!c.otherParticipants || other_participant_ids.size > otherParticipants.size)
        else if (channel instanceof YakGroupChatChannel) {
          YakGroupChatChannel groupChat = (YakGroupChatChannel)channel;

          // Example: with ids ["a","b","c"] and otherParticipants holding "a" and "c", the sizes
          // differ, "b" is found missing by the lookup below, and the channel is dropped. If the
          // two sizes are equal, no per-id lookup happens at all.
          if (
            groupChat.otherParticipantIds != null && groupChat.otherParticipantIds.size() > 0 &&
            (groupChat.otherParticipants == null ||
              groupChat.otherParticipants.size() < groupChat.otherParticipantIds.size())
          ) {
            addToCurated = false;

            List<String> missingGroupParticipants = new ArrayList<String>();
            if (groupChat.otherParticipants == null) {
              missingGroupParticipants.addAll(groupChat.otherParticipantIds);
            }
            else {
              // otherParticipants is looked up by participant id, so it is a map keyed by id, and
              // only ids with no entry are requested.
              for (String participantId : groupChat.otherParticipantIds) {
                if (groupChat.otherParticipants.get(participantId) == null) missingGroupParticipants.add(participantId);
              }
            }

            missingParticipantIds.addAll(missingGroupParticipants);
          }

          // resolveEventDependencies(msg)
          if (lastMessage != null) {
            addToCurated &= resolveEventDependencies(
              missingParticipantIds,
              missingStickerIds,
              missingTeamIds,
              missingChannelIds,
              missingCompetitionIds,
              lastMessage
            );
          }
        }

        if (addToCurated) curatedChannels.add(channel);
      }
      // The caller's list is replaced by the kept channels; dropped channels have their missing
      // participants requested below.
      channelList.channels = curatedChannels;

      List<YakClientRequestModel> requests = new ArrayList<YakClientRequestModel>();
      if (missingParticipantIds.size() > 0) {
        YakGetParticipants participantRequest = mYakGetParticipantsProvider.get();
        participantRequest.ids = missingParticipantIds;
        requests.add(participantRequest);
      }
      if (missingStickerIds.size() > 0) {
        YakGetStickers stickerRequest = mYakGetStickersProvider.get();
        stickerRequest.ids = missingStickerIds;
        requests.add(stickerRequest);
      }
      if (missingTeamIds.size() > 0) {
        YakGetTeams teamRequest = mYakGetTeamsProvider.get();
        teamRequest.ids = missingTeamIds;
        requests.add(teamRequest);
      }

      if (requests.size() > 0) {
        requestsArray = requests.toArray(new YakClientRequestModel[requests.size()]);
      }
    }

    YakManager.DependencyRequests dependencyRequests = new DependencyRequests();
    dependencyRequests.dependencyRequests = requestsArray;
    return dependencyRequests;
  }

  // Runs on the database thread because it writes the opened flag to the database before handing
  // the same channel to manageServerMessage.
  @Subscribe
  public void handleYakChannelOpened(final YakChannelOpened channelOpened) {
    onDatabaseThread(new Runnable() {
      @Override
      public void run() {

        Log.d(TAG, "channel opened called");
        // mark the channel as opened in db
        YakChannelAA.updateOpened(channelOpened.channel);
        // manage server callback
        manageServerMessage(channelOpened.channel);
      }
    });
  }

  // The latest posted AuthInfo replaces the previous one; the handlers read it later from other
  // threads.
  @Subscribe
  public void receiveAuthInfo(AuthInfo authInfo) {
    mAuthInfo = authInfo;
  }

  // The push is handed on first. Only when the push is a server request is a YakClientAck sent
  // back, carrying the push's serverUUID so the server can pair the two.
  @ServerMessageHandler
  public void handlePushChannel(YakPushChannel channel) {
    manageServerMessage(channel);
    if (channel.isRequest()) {
      YakClientAck ack = mYakClientAckProvider.get();
      ack.setServerRequestUUID(channel.serverUUID);
      requestFromNetwork(ack, RequestParameters.createWithReliability(true, false));
    }
  }

  // Processes the event like any other channel event, then requests that one channel again by id,
  // so the stored channel is fetched after the topic change.
  @ServerMessageHandler
  public void handleTopicChanged(final YakTopicUpdateEvent topicUpdateEvent) {
    // handle normally
    handleChannelEvent(topicUpdateEvent);

    final String channelId = topicUpdateEvent.channelId;
    if (channelId != null) {
      RequestParameters fetchParams = RequestParameters.createWithReliability(true, false);

      YakGetChannels getChannels = mYakGetChannelsProvider.get();
      Set<String> channelIds = new HashSet<String>();
      channelIds.add(channelId);
      getChannels.ids = channelIds;

      requestFromNetwork(getChannels, fetchParams);
    }
  }

  // Everything beyond manageServerMessage runs only for server requests. The ack goes out
  // immediately with default parameters. The stored copy of the event is reloaded on the database
  // thread, and dependency work then moves to the thread pool. A separate database-thread task
  // builds the notification.
  @ServerMessageHandler
  public void handleChannelEvent(final YakChannelEvent event) {
    manageServerMessage(event);
    if (event.isRequest()) {
      YakClientAck ack = mYakClientAckProvider.get();
      ack.setServerRequestUUID(event.serverUUID);
      requestFromNetwork(ack);

      onDatabaseThread(new Runnable() {
        @Override
        public void run() {
          // The reloaded copy, not the pushed object, is used for dependency resolution; if
          // loading returns null, neither dependency requests nor the self-leave handling happen.
          final YakChannelEvent loadEvent = (YakChannelEvent)event.load();
          if (loadEvent != null) {
            onThreadPool(new Runnable() {
              @Override
              public void run() {
                YakManager.DependencyRequests dependencyRequestsModel = resolveDependencies(loadEvent);

                // handle self leaving a group
                if (loadEvent instanceof YakChannelLeftEvent) {
                  YakChannelLeftEvent leaveEvent = (YakChannelLeftEvent)loadEvent;
                  // A leave by the current user triggers a refetch of that channel with both
                  // reliability flags set, and posts LeftChannel so bus listeners can react.
                  if (leaveEvent.leaver != null && leaveEvent.leaver.isMe() && leaveEvent.channelId != null) {
                    Log.d(TAG, "Received channel leave event for SELF");
                    YakGetChannels getChannels = mYakGetChannelsProvider.get();
                    getChannels.ids = new HashSet<String>(1);
                    getChannels.ids.add(leaveEvent.channelId);
                    requestFromNetwork(getChannels, RequestParameters.createWithReliability(true, true));

                    // and also tell listeners
                    mAppBus.post(new LeftChannel(leaveEvent.channelId));
                  }
                }

                // make dependency requests
                if (
                  dependencyRequestsModel != null &&
                    dependencyRequestsModel.dependencyRequests != null
                ) {
                  // Every dependency request for this push shares the same parameters and is
                  // logged together in a single debug line.
                  RequestParameters dependencyFetchParams =
                    RequestParameters.createWithReliability(true, false);
                  // set up the debug string
                  StringBuilder dependencyLogString = new StringBuilder();
                  dependencyLogString.append("Dependencies for push msg: ").append(loadEvent);
                  // go over the original request models and make requests for each
                  for (YakClientRequestModel request : dependencyRequestsModel.dependencyRequests) {
                    // keep track and add to the debug string
                    dependencyLogString.append("\n\t").append(request);
                    // make the request
                    requestFromNetwork(request, dependencyFetchParams);
                  }

                  Log.d(TAG, dependencyLogString.toString());
                }
              }
            });
          }
        }
      });
      // Originator ids are compared with "[USER]-" plus the auth user id; for user id "42" the
      // match is "[USER]-42". Non-message events have no sender here, so they always reach the
      // notification step.
      if (mAuthInfo != null) {
        String userId = "[USER]-" + mAuthInfo.getUserId();

        String senderId = null;
        if (event instanceof YakMessageEvent) {
          YakMessageEvent msg = (YakMessageEvent)event;
          senderId = msg.originatorId;
        }

        // no notification for messages sent by the current user
        if (senderId == null || !senderId.equals(userId)) {

          onDatabaseThread(new Runnable() {
            @Override
            public void run() {
              // The event is read back from the database by eventId and channelId, and the
              // notification carries that stored copy rather than the pushed object.
              final YakChannelEvent notificationEvent = YakChannelEventAA.getEvent(event.eventId, event.channelId);

              onThreadPool(new Runnable() {
                @Override
                public void run() {
                  YakNotification notification = new YakNotification();
                  notification.model = notificationEvent;
                  mAppBus.post(notification);
                }
              });
            }
          });
        }
      }
    }
  }

  // Stamps the request with the current user's prefixed id and inserts the resulting event locally
  // only when auth is known. The request is sent to the network in either case. The callback runs
  // only when a local event exists. manageServerMessage is called with that event, which is null
  // when auth is missing.
  @RequestHandler
  public void handleShareToChannel(
    final YakShareContentToChannel request,
    final Function1<YakChannelEvent> callback
  ) {
    onDatabaseThread(new Runnable() {
      @Override
      public void run() {
        String userId;
        if (mAuthInfo == null) {
          userId = null;
        }
        else {
          userId = "[USER]-" + mAuthInfo.getUserId();
        }

        request.provideOriginator(userId);
        final YakChannelEvent result = (userId == null) ? null : request.insertIntoDBOnRequest();

        onThreadPool(
          new Runnable() {

            @Override
            public void run() {
              // The network send is queued before the callback, so the UI gets the locally
              // inserted event without waiting for a server reply.
              requestFromNetwork(request, RequestParameters.createWithReliability(true, true));
              if (callback != null && result != null) callOnUIThread(callback, result);
              manageServerMessage(result);
            }
          }
        );
      }
    });
  }

  // Same flow as handleShareToChannel, except the local insert yields a YakChannel, because
  // sharing to a participant produces or uses a channel with them.
  @RequestHandler
  public void handleShareToParticipant(
    final YakShareContentToParticipant request,
    final Function1<YakChannel> callback
  ) {
    onDatabaseThread(new Runnable() {
      @Override
      public void run() {
        String userId;
        if (mAuthInfo == null) {
          userId = null;
        }
        else {
          userId = "[USER]-" + mAuthInfo.getUserId();
        }

        request.provideOriginator(userId);
        final YakChannel result = (userId == null) ? null : request.insertIntoDBOnRequest();

        onThreadPool(
          new Runnable() {

            @Override
            public void run() {
              requestFromNetwork(request, RequestParameters.createWithReliability(true, true));
              if (callback != null && result != null) callOnUIThread(callback, result);
              manageServerMessage(result);
            }
          }
        );
      }
    });
  }

  // Stamps every request in the list with the same originator before one local insert of the whole
  // list. Without auth nothing is inserted and the callback is skipped, but the list is still
  // sent.
  @RequestHandler
  public void handleShareContentRequestList(
    final YakShareContentRequestList requestList,
    final Function1<YakChannelEventList> callback
  ) {
    onDatabaseThread(new Runnable() {
      @Override
      public void run() {
        String userId;
        if (mAuthInfo == null) {
          userId = null;
        }
        else {
          userId = "[USER]-" + mAuthInfo.getUserId();
        }

        if (requestList != null && requestList.requests != null) {
          for (YakShareContentRequest request : requestList.requests) {
            request.provideOriginator(userId);
          }
        }

        final YakChannelEventList result = (userId == null) ? null : requestList.insertIntoDBOnRequest();

        onThreadPool(
          new Runnable() {

            @Override
            public void run() {
              requestFromNetwork(requestList, RequestParameters.createWithReliability(true, true));
              if (callback != null && result != null) callOnUIThread(callback, result);
              manageServerMessage(result);
            }
          }
        );
      }
    });
  }

  // Unlike the share handlers, this checks neither auth nor a null result. The local insert always
  // runs, and the callback receives whatever the insert returned.
  @RequestHandler
  public <T extends YakServerModel> void handleSendMessage(
      final YakSendMessage<T> request,
      final Function1<T> callback
  ) {
    onDatabaseThread(new Runnable() {
      @Override
      public void run() {
        final T result = request.insertIntoDBOnRequest();

        onThreadPool(
            new Runnable() {

              @Override
              public void run() {
                requestFromNetwork(request, RequestParameters.createWithReliability(true, true));
                if (callback != null) callOnUIThread(callback, result);
                manageServerMessage(result);
              }
            }
        );
      }
    });
  }
}
