/*
 * Wires up CreatePrivateChannelThriftFormatAdapter for Dagger. attach looks up bindings for a
 * Provider of CreatePrivateChannel and a Provider of ParticipantId, and getDependencies reports
 * both as members-injection dependencies. get constructs the adapter and hands it to
 * injectMembers, which assigns both Providers to its fields. attach has to come first, since get
 * and injectMembers use the binding fields it fills.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.CreatePrivateChannel;
import com.fenbefen.protocol.common.ParticipantId;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<CreatePrivateChannelThriftFormatAdapter>} implementation
 * which satisfies Dagger's injection requirements for
 * CreatePrivateChannelThriftFormatAdapter.
 */
public final class CreatePrivateChannelThriftFormatAdapter$$InjectAdapter
    extends Binding<CreatePrivateChannelThriftFormatAdapter>
    implements
        MembersInjector<CreatePrivateChannelThriftFormatAdapter>,
        Provider<CreatePrivateChannelThriftFormatAdapter> {
    /**
     * Each binding's value is a Provider, so the adapter can obtain a wire object per call instead
     * of sharing one.
     */
    private Binding<Provider<CreatePrivateChannel>> mCreatePrivateChannelProvider;
    private Binding<Provider<ParticipantId>> mParticipantIdProvider;

    public CreatePrivateChannelThriftFormatAdapter$$InjectAdapter() {
        // The plain class name keys the get binding, and the members/ prefix keys the
        // injectMembers binding. The false flag means this binding is not a singleton.
        super("com.fenbefen.elrifen.core.adapter.thrift.chat.CreatePrivateChannelThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.CreatePrivateChannelThriftFormatAdapter", false, CreatePrivateChannelThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // The requested keys are the full generic type strings of the Providers. This class's
        // loader is used to resolve them on behalf of the adapter class.
        mCreatePrivateChannelProvider = (Binding<Provider<CreatePrivateChannel>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.CreatePrivateChannel>", CreatePrivateChannelThriftFormatAdapter.class, getClass().getClassLoader());
        mParticipantIdProvider = (Binding<Provider<ParticipantId>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.ParticipantId>", CreatePrivateChannelThriftFormatAdapter.class, getClass().getClassLoader());
    }

    /**
     * Used internally to obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are field dependencies of the adapter, so they belong in the members set, and
        // getBindings is left untouched.
        injectMembersBindings.add(mCreatePrivateChannelProvider);
        injectMembersBindings.add(mParticipantIdProvider);
    }

  @Override
  public CreatePrivateChannelThriftFormatAdapter get() {
    CreatePrivateChannelThriftFormatAdapter result = new CreatePrivateChannelThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreatePrivateChannelThriftFormatAdapter object) {
    // Assigns directly to the package-visible fields, which works because this class shares the
    // adapter's package.
    object.mCreatePrivateChannelProvider = mCreatePrivateChannelProvider.get();
    object.mParticipantIdProvider = mParticipantIdProvider.get();
  }

}
