/*
 * Registers ProfileCompletionThriftFormatAdapter with a Dagger object graph. attach looks up the
 * binding for Provider<YakProfileCompletion>, and getDependencies declares it for member
 * injection. get constructs the adapter and hands it to injectMembers, which stores the provider
 * in the adapter's field. The binding field is null until attach runs, so attach must come before
 * the other calls.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.elrifen.core.model.user.YakProfileCompletion;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileCompletionThriftFormatAdapter$$InjectAdapter
        extends Binding<ProfileCompletionThriftFormatAdapter>
        implements MembersInjector<ProfileCompletionThriftFormatAdapter>,
        Provider<ProfileCompletionThriftFormatAdapter> {
    private Binding<Provider<YakProfileCompletion>> mYakProfileCompletionProvider;

    /**
     * Unscoped binding, with one key for provision and a "members/" key for field injection.
     */
    public ProfileCompletionThriftFormatAdapter$$InjectAdapter() {
        super("com.fenbefen.elrifen.core.adapter.thrift.user.ProfileCompletionThriftFormatAdapter",
                "members/com.fenbefen.elrifen.core.adapter.thrift.user.ProfileCompletionThriftFormatAdapter",
                false, ProfileCompletionThriftFormatAdapter.class);
    }

    @Override
    public void attach(Linker linker) {
        // The Linker finds the binding by this key text, so it must spell the generic type
        // Provider<YakProfileCompletion> exactly.
        mYakProfileCompletionProvider =
                (Binding<Provider<YakProfileCompletion>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakProfileCompletion>",
                        ProfileCompletionThriftFormatAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mYakProfileCompletionProvider);
    }

    @Override
    public ProfileCompletionThriftFormatAdapter get() {
        ProfileCompletionThriftFormatAdapter result = new ProfileCompletionThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ProfileCompletionThriftFormatAdapter object) {
        // The adapter stores a Provider, so each conversion takes a YakProfileCompletion from the
        // graph at that time.
        object.mYakProfileCompletionProvider = mYakProfileCompletionProvider.get();
    }
}
