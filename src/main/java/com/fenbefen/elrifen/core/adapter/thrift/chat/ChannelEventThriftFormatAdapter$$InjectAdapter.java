/*
 * Lets the dependency graph build ChannelEventThriftFormatAdapter objects and fill their injected
 * fields. The graph first calls attach, where each needed key is requested from the Linker and the
 * returned Binding is kept in a field. getDependencies then reports those bindings so the graph
 * can check them. After linking, get creates an instance with the no-argument constructor and
 * hands it to injectMembers. injectMembers copies each binding's value into the matching
 * package-private field of the target. The field order is the same in attach, getDependencies and
 * injectMembers, one entry per injected member.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsHeadlineThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakActionableMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakAvatarUpdatedEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelCreatedEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelJoinedEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelLeftEvent;
import com.fenbefen.elrifen.core.model.chat.YakJoinedElrifenEvent;
import com.fenbefen.elrifen.core.model.chat.YakLinkPreviewEvent;
import com.fenbefen.elrifen.core.model.chat.YakMediaMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakStickerMessage;
import com.fenbefen.elrifen.core.model.chat.YakTauntListMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakTextMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakTopicUpdateEvent;
import com.fenbefen.elrifen.core.model.chat.YakTruncatedPayloadEvent;
import com.fenbefen.elrifen.core.model.chat.YakUnsupportedMessageEvent;
import com.fenbefen.elrifen.core.model.sport.YakGoalEvent;
import com.fenbefen.elrifen.core.model.sport.YakLineupEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchStatsEvent;
import com.fenbefen.elrifen.core.model.sport.YakNewsEvent;
import com.fenbefen.elrifen.core.model.sport.YakNewsRoundupEvent;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissEvent;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeEvent;
import com.fenbefen.elrifen.core.model.sport.YakRedCardEvent;
import com.fenbefen.elrifen.core.model.sport.YakSubstitutionEvent;
import com.fenbefen.elrifen.core.model.sport.YakYellowCardEvent;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ChannelEventThriftFormatAdapter}'s members.
 */
public final class ChannelEventThriftFormatAdapter$$InjectAdapter extends Binding<ChannelEventThriftFormatAdapter> implements MembersInjector<ChannelEventThriftFormatAdapter>, Provider<ChannelEventThriftFormatAdapter> {
  /**
   * Each field holds the Binding that attach obtained from the Linker for one injected member of
   * the target. The keys are javax.inject.Provider types, so the target receives providers rather
   * than ready-made instances. It then calls get() on them each time it needs a new model object.
   * All of these fields are null until attach has run.
   */
  private Binding<javax.inject.Provider<YakTextMessageEvent>> mYakTextMessageEventProvider;
  private Binding<javax.inject.Provider<YakUnsupportedMessageEvent>> mYakUnsupportedMessageEventProvider;
  /**
   * The participant id and news headline adapters are also injected as providers. The target
   * therefore fetches an adapter with get() at the point of use and does not hold one instance
   * from injection time.
   */
  private Binding<javax.inject.Provider<ParticipantIdThriftFormatAdapter>> mParticipantIdThriftFormatAdapterProvider;
  private Binding<javax.inject.Provider<YakChannelCreatedEvent>> mYakChannelCreatedEventProvider;
  private Binding<javax.inject.Provider<YakAvatarUpdatedEvent>> mYakAvatarUpdatedEventProvider;
  private Binding<javax.inject.Provider<YakChannelJoinedEvent>> mYakChannelJoinedEventProvider;
  private Binding<javax.inject.Provider<YakChannelLeftEvent>> mYakChannelLeftEventProvider;
  private Binding<javax.inject.Provider<YakJoinedElrifenEvent>> mYakJoinedElrifenEventProvider;
  private Binding<javax.inject.Provider<YakStickerMessage>> mYakStickerMessageProvider;
  private Binding<javax.inject.Provider<YakMediaMessageEvent>> mYakMediaMessageEventProvider;
  private Binding<javax.inject.Provider<YakActionableMessageEvent>> mYakActionableMessageEventProvider;
  private Binding<javax.inject.Provider<YakTopicUpdateEvent>> mYakTopicUpdateEventProvider;
  private Binding<javax.inject.Provider<YakTruncatedPayloadEvent>> mYakTruncatedPayloadEventProvider;
  private Binding<javax.inject.Provider<YakGoalEvent>> mYakGoalEventProvider;
  private Binding<javax.inject.Provider<YakRedCardEvent>> mYakRedCardEventProvider;
  private Binding<javax.inject.Provider<YakYellowCardEvent>> mYakYellowCardEventProvider;
  private Binding<javax.inject.Provider<YakLineupEvent>> mYakLineupEventProvider;
  private Binding<javax.inject.Provider<YakMatchStatsEvent>> mYakMatchStatsEventProvider;
  private Binding<javax.inject.Provider<YakPenaltyMissEvent>> mYakPenaltyMissEventProvider;
  private Binding<javax.inject.Provider<YakPeriodChangeEvent>> mYakPeriodChangeEventProvider;
  private Binding<javax.inject.Provider<YakLinkPreviewEvent>> mYakLinkPreviewEventProvider;
  private Binding<javax.inject.Provider<YakNewsEvent>> mYakNewsEventProvider;
  private Binding<javax.inject.Provider<YakSubstitutionEvent>> mYakSubstitutionEventProvider;
  private Binding<javax.inject.Provider<YakNewsRoundupEvent>> mYakNewsRoundupEventProvider;
  private Binding<javax.inject.Provider<YakTauntListMessageEvent>> mYakTauntListMessageEventProvider;
  private Binding<javax.inject.Provider<NewsHeadlineThriftFormatAdapter>> mNewsHeadlineThriftFormatAdapterProvider;
  /**
   * This binding is typed to YakApplication itself rather than a Provider. Its key carries the
   * ForApplication qualifier, so it resolves only to a binding registered under that qualifier.
   */
  private Binding<YakApplication> mYakApplication;

  /** Creates a binding for {@link ChannelEventThriftFormatAdapter}'s members. */
  public ChannelEventThriftFormatAdapter$$InjectAdapter() {
    // The first key is the one used to provide the adapter and the second, prefixed with
    // "members/", is the one used for members injection. The false flag marks the binding as not a
    // singleton, so get builds a fresh adapter on every call. The class argument records
    // ChannelEventThriftFormatAdapter as the one requiring these bindings.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter", false, ChannelEventThriftFormatAdapter.class);
  }

  /** {@inheritDoc} */
  @Override
  public void attach(Linker linker) {
    // Every request passes ChannelEventThriftFormatAdapter as the requiring class and this
    // adapter's own class loader, which the Linker uses to resolve the key. The returned binding
    // may only be fully linked later, which is why it is stored and read in injectMembers rather
    // than here.
    mYakTextMessageEventProvider = (Binding<javax.inject.Provider<YakTextMessageEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakTextMessageEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakUnsupportedMessageEventProvider = (Binding<javax.inject.Provider<YakUnsupportedMessageEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakUnsupportedMessageEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    // The cast is unchecked. The key string and the field's declared type must name the same
    // Provider type, or a wrong value reaches the target field at injection time.
    mParticipantIdThriftFormatAdapterProvider = (Binding<javax.inject.Provider<ParticipantIdThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakChannelCreatedEventProvider = (Binding<javax.inject.Provider<YakChannelCreatedEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakChannelCreatedEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakAvatarUpdatedEventProvider = (Binding<javax.inject.Provider<YakAvatarUpdatedEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakAvatarUpdatedEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakChannelJoinedEventProvider = (Binding<javax.inject.Provider<YakChannelJoinedEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakChannelJoinedEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakChannelLeftEventProvider = (Binding<javax.inject.Provider<YakChannelLeftEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakChannelLeftEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakJoinedElrifenEventProvider = (Binding<javax.inject.Provider<YakJoinedElrifenEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakJoinedElrifenEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakStickerMessageProvider = (Binding<javax.inject.Provider<YakStickerMessage>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakStickerMessage>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakMediaMessageEventProvider = (Binding<javax.inject.Provider<YakMediaMessageEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakMediaMessageEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakActionableMessageEventProvider = (Binding<javax.inject.Provider<YakActionableMessageEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakActionableMessageEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakTopicUpdateEventProvider = (Binding<javax.inject.Provider<YakTopicUpdateEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakTopicUpdateEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakTruncatedPayloadEventProvider = (Binding<javax.inject.Provider<YakTruncatedPayloadEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakTruncatedPayloadEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    // From here on, most keys name types in the sport model package, while YakLinkPreviewEvent and
    // YakTauntListMessageEvent are back in the chat package. Each key string must spell the full
    // package of its type exactly.
    mYakGoalEventProvider = (Binding<javax.inject.Provider<YakGoalEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGoalEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakRedCardEventProvider = (Binding<javax.inject.Provider<YakRedCardEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakRedCardEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakYellowCardEventProvider = (Binding<javax.inject.Provider<YakYellowCardEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakYellowCardEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakLineupEventProvider = (Binding<javax.inject.Provider<YakLineupEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakLineupEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakMatchStatsEventProvider = (Binding<javax.inject.Provider<YakMatchStatsEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakMatchStatsEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakPenaltyMissEventProvider = (Binding<javax.inject.Provider<YakPenaltyMissEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakPenaltyMissEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakPeriodChangeEventProvider = (Binding<javax.inject.Provider<YakPeriodChangeEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakPeriodChangeEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakLinkPreviewEventProvider = (Binding<javax.inject.Provider<YakLinkPreviewEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakLinkPreviewEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakNewsEventProvider = (Binding<javax.inject.Provider<YakNewsEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakNewsEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakSubstitutionEventProvider = (Binding<javax.inject.Provider<YakSubstitutionEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakSubstitutionEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakNewsRoundupEventProvider = (Binding<javax.inject.Provider<YakNewsRoundupEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakNewsRoundupEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mYakTauntListMessageEventProvider = (Binding<javax.inject.Provider<YakTauntListMessageEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakTauntListMessageEvent>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    mNewsHeadlineThriftFormatAdapterProvider = (Binding<javax.inject.Provider<NewsHeadlineThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.NewsHeadlineThriftFormatAdapter>", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
    // A qualified key has the form "@qualifier()/type". This string must match the key under which
    // the application object is provided, or the request fails to resolve.
    mYakApplication = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ChannelEventThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /** {@inheritDoc} */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings. Building the
    // adapter itself needs nothing, because it has a no-argument constructor, and all 27
    // dependencies belong to field injection. The set holds the same bindings attach requested,
    // one per field. A new field added to attach and injectMembers also needs a line here, or the
    // graph is not told about that dependency.
    injectMembersBindings.add(mYakTextMessageEventProvider);
    injectMembersBindings.add(mYakUnsupportedMessageEventProvider);
    injectMembersBindings.add(mParticipantIdThriftFormatAdapterProvider);
    injectMembersBindings.add(mYakChannelCreatedEventProvider);
    injectMembersBindings.add(mYakAvatarUpdatedEventProvider);
    injectMembersBindings.add(mYakChannelJoinedEventProvider);
    injectMembersBindings.add(mYakChannelLeftEventProvider);
    injectMembersBindings.add(mYakJoinedElrifenEventProvider);
    injectMembersBindings.add(mYakStickerMessageProvider);
    injectMembersBindings.add(mYakMediaMessageEventProvider);
    injectMembersBindings.add(mYakActionableMessageEventProvider);
    injectMembersBindings.add(mYakTopicUpdateEventProvider);
    injectMembersBindings.add(mYakTruncatedPayloadEventProvider);
    injectMembersBindings.add(mYakGoalEventProvider);
    injectMembersBindings.add(mYakRedCardEventProvider);
    injectMembersBindings.add(mYakYellowCardEventProvider);
    injectMembersBindings.add(mYakLineupEventProvider);
    injectMembersBindings.add(mYakMatchStatsEventProvider);
    injectMembersBindings.add(mYakPenaltyMissEventProvider);
    injectMembersBindings.add(mYakPeriodChangeEventProvider);
    injectMembersBindings.add(mYakLinkPreviewEventProvider);
    injectMembersBindings.add(mYakNewsEventProvider);
    injectMembersBindings.add(mYakSubstitutionEventProvider);
    injectMembersBindings.add(mYakNewsRoundupEventProvider);
    injectMembersBindings.add(mYakTauntListMessageEventProvider);
    injectMembersBindings.add(mNewsHeadlineThriftFormatAdapterProvider);
    // The application binding is listed like the provider bindings, even though its value is
    // injected directly rather than through a Provider.
    injectMembersBindings.add(mYakApplication);
  }

  /** {@inheritDoc} */
  @Override
  public ChannelEventThriftFormatAdapter get() {
    // No instance is cached, in line with the non-singleton flag passed in the constructor. The
    // new object is fully injected before it is returned, so a caller never sees it with null
    // fields.
    ChannelEventThriftFormatAdapter result = new ChannelEventThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public void injectMembers(ChannelEventThriftFormatAdapter object) {
    // Each line calls get() on a stored binding and writes the result straight into the target's
    // field. This works because both classes sit in the same package and the fields are
    // package-private. The method relies on attach and linking being complete, since it
    // dereferences every stored binding. It can also inject an adapter that was created elsewhere,
    // not only ones from get.
    object.mYakTextMessageEventProvider = mYakTextMessageEventProvider.get();
    object.mYakUnsupportedMessageEventProvider = mYakUnsupportedMessageEventProvider.get();
    object.mParticipantIdThriftFormatAdapterProvider = mParticipantIdThriftFormatAdapterProvider.get();
    object.mYakChannelCreatedEventProvider = mYakChannelCreatedEventProvider.get();
    object.mYakAvatarUpdatedEventProvider = mYakAvatarUpdatedEventProvider.get();
    object.mYakChannelJoinedEventProvider = mYakChannelJoinedEventProvider.get();
    object.mYakChannelLeftEventProvider = mYakChannelLeftEventProvider.get();
    object.mYakJoinedElrifenEventProvider = mYakJoinedElrifenEventProvider.get();
    object.mYakStickerMessageProvider = mYakStickerMessageProvider.get();
    object.mYakMediaMessageEventProvider = mYakMediaMessageEventProvider.get();
    object.mYakActionableMessageEventProvider = mYakActionableMessageEventProvider.get();
    object.mYakTopicUpdateEventProvider = mYakTopicUpdateEventProvider.get();
    object.mYakTruncatedPayloadEventProvider = mYakTruncatedPayloadEventProvider.get();
    // These assignments hand over Provider objects, not events. The adapter calls get() on them
    // later, once per conversion that needs that event type.
    object.mYakGoalEventProvider = mYakGoalEventProvider.get();
    object.mYakRedCardEventProvider = mYakRedCardEventProvider.get();
    object.mYakYellowCardEventProvider = mYakYellowCardEventProvider.get();
    object.mYakLineupEventProvider = mYakLineupEventProvider.get();
    object.mYakMatchStatsEventProvider = mYakMatchStatsEventProvider.get();
    object.mYakPenaltyMissEventProvider = mYakPenaltyMissEventProvider.get();
    object.mYakPeriodChangeEventProvider = mYakPeriodChangeEventProvider.get();
    object.mYakLinkPreviewEventProvider = mYakLinkPreviewEventProvider.get();
    object.mYakNewsEventProvider = mYakNewsEventProvider.get();
    object.mYakSubstitutionEventProvider = mYakSubstitutionEventProvider.get();
    object.mYakNewsRoundupEventProvider = mYakNewsRoundupEventProvider.get();
    object.mYakTauntListMessageEventProvider = mYakTauntListMessageEventProvider.get();
    object.mNewsHeadlineThriftFormatAdapterProvider = mNewsHeadlineThriftFormatAdapterProvider.get();
    // Unlike the other fields, the application object is taken once here and stored as is for the
    // adapter's lifetime.
    object.mYakApplication = mYakApplication.get();
  }
}
