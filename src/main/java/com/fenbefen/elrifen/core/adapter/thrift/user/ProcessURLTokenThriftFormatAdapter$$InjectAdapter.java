/*
 * Supplies ProcessURLTokenThriftFormatAdapter to a Dagger object graph. attach fetches the binding
 * for Provider<ProcessURLToken>, which is a wire message type rather than an app model.
 * getDependencies reports that binding as a member-injection dependency. get creates the adapter,
 * and injectMembers sets its provider field. attach has to run before get or injectMembers,
 * because the binding field is null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.ProcessURLToken;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProcessURLTokenThriftFormatAdapter$$InjectAdapter
        extends Binding<ProcessURLTokenThriftFormatAdapter>
        implements MembersInjector<ProcessURLTokenThriftFormatAdapter>,
        Provider<ProcessURLTokenThriftFormatAdapter> {
    private Binding<Provider<ProcessURLToken>> mProcessURLTokenProvider;

    /**
     * The provide key and the "members/" key both name the adapter; false marks the binding
     * unscoped.
     */
    public ProcessURLTokenThriftFormatAdapter$$InjectAdapter() {
        super("com.fenbefen.elrifen.core.adapter.thrift.user.ProcessURLTokenThriftFormatAdapter",
                "members/com.fenbefen.elrifen.core.adapter.thrift.user.ProcessURLTokenThriftFormatAdapter",
                false, ProcessURLTokenThriftFormatAdapter.class);
    }

    @Override
    public void attach(Linker linker) {
        mProcessURLTokenProvider = (Binding<Provider<ProcessURLToken>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.protocol.user.ProcessURLToken>",
                ProcessURLTokenThriftFormatAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mProcessURLTokenProvider);
    }

    @Override
    public ProcessURLTokenThriftFormatAdapter get() {
        ProcessURLTokenThriftFormatAdapter result = new ProcessURLTokenThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ProcessURLTokenThriftFormatAdapter object) {
        // The adapter receives the Provider itself, so every request it builds starts from a
        // ProcessURLToken taken from the graph at that moment.
        object.mProcessURLTokenProvider = mProcessURLTokenProvider.get();
    }
}
