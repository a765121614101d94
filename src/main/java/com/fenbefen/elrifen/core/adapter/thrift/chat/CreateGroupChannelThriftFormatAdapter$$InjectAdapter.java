/*
 * Wires up CreateGroupChannelThriftFormatAdapter for Dagger. attach looks up two bindings, one for
 * a Provider of CreateGroupChannel and one for a Provider of ParticipantId. get builds the adapter
 * with its no-argument constructor and then fills both of its fields through injectMembers. attach
 * must run before get or injectMembers, because both read binding fields that stay null until
 * attach sets them.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.CreateGroupChannel;
import com.fenbefen.protocol.common.ParticipantId;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<CreateGroupChannelThriftFormatAdapter>} implementation
 * which satisfies Dagger's injection requirements for
 * CreateGroupChannelThriftFormatAdapter.
 */
public final class CreateGroupChannelThriftFormatAdapter$$InjectAdapter
    extends Binding<CreateGroupChannelThriftFormatAdapter>
    implements
        MembersInjector<CreateGroupChannelThriftFormatAdapter>,
        Provider<CreateGroupChannelThriftFormatAdapter> {
    /**
     * Both bindings yield Providers rather than ready objects, so the adapter holds factories it
     * can call once per request.
     */
    private Binding<Provider<CreateGroupChannel>> mCreateGroupChannelProvider;
    private Binding<Provider<ParticipantId>> mParticipantIdProvider;

    public CreateGroupChannelThriftFormatAdapter$$InjectAdapter() {
        // The first key is the one get answers to, and the members/ key is the one injectMembers
        // answers to. The false flag marks the binding as not a singleton, and get builds a new
        // adapter on every call anyway.
        super("com.fenbefen.elrifen.core.adapter.thrift.chat.CreateGroupChannelThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.CreateGroupChannelThriftFormatAdapter", false, CreateGroupChannelThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each key is the fully qualified type string. The adapter class is named as the
        // requester, and this class's loader resolves the key.
        mCreateGroupChannelProvider = (Binding<Provider<CreateGroupChannel>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.CreateGroupChannel>", CreateGroupChannelThriftFormatAdapter.class, getClass().getClassLoader());
        mParticipantIdProvider = (Binding<Provider<ParticipantId>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.ParticipantId>", CreateGroupChannelThriftFormatAdapter.class, getClass().getClassLoader());
    }

    /**
     * Used internally to obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go into the members set and not getBindings, because the adapter receives them as
        // fields rather than as constructor arguments.
        injectMembersBindings.add(mCreateGroupChannelProvider);
        injectMembersBindings.add(mParticipantIdProvider);
    }

  @Override
  public CreateGroupChannelThriftFormatAdapter get() {
    CreateGroupChannelThriftFormatAdapter result = new CreateGroupChannelThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateGroupChannelThriftFormatAdapter object) {
    // Calling get on the binding yields the Provider itself, not a CreateGroupChannel, which
    // matches the field type on the adapter.
    object.mCreateGroupChannelProvider = mCreateGroupChannelProvider.get();
    object.mParticipantIdProvider = mParticipantIdProvider.get();
  }

}
