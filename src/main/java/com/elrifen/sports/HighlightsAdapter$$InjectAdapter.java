/*
 * Dagger members-injection binding that fills the two injected fields of an existing
 * HighlightsAdapter. The graph calls attach first to resolve one binding per field by its key. It
 * then calls getDependencies to report both as members-injection dependencies, and finally
 * injectMembers to copy each binding's current value into an adapter built elsewhere.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.model.chat.YakSharingHighlightPayload;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing members injection of a com.elrifen.sports.HighlightsAdapter.
 */
public final class HighlightsAdapter$$InjectAdapter extends Binding<HighlightsAdapter>
        implements MembersInjector<HighlightsAdapter>
{

    public HighlightsAdapter$$InjectAdapter ()
    {
        // There is no provide key, only a members key, so this binding can inject an adapter that
        // already exists but cannot construct one. The false flag marks it as not a singleton.
        super (null, "members/com.elrifen.sports.HighlightsAdapter", false, HighlightsAdapter.class);
    }

    @Override
    public void attach (Linker linker)
    {
        // The key carries the ForCrests qualifier, so only a Picasso bound under that qualifier
        // matches here.
        mCrestsPicasso =
                (Binding<Picasso>) linker.requestBinding (
                        "@com.fenbefen.elrifen.core.di.ForCrests()/com.squareup.picasso.Picasso",
                        HighlightsAdapter.class, getClass ().getClassLoader ());
        // Requesting the Provider rather than the payload lets the adapter ask for a payload
        // later, when it needs one, instead of receiving one at injection time.
        mYakSharingHighlightPayloadProvider =
                (Binding<Provider<YakSharingHighlightPayload>>) linker.requestBinding (
                        "javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakSharingHighlightPayload>",
                        HighlightsAdapter.class, getClass ().getClassLoader ());
    }

    @Override
    public void getDependencies (Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings)
    {
        injectMembersBindings.add (mCrestsPicasso);
        injectMembersBindings.add (mYakSharingHighlightPayloadProvider);
    }

    @Override
    public void injectMembers (HighlightsAdapter object)
    {
        // attach must have run before this, or these fields are still null and get throws.
        object.mCrestsPicasso = mCrestsPicasso.get ();
        object.mYakSharingHighlightPayloadProvider = mYakSharingHighlightPayloadProvider.get ();
    }

    private Binding<Picasso> mCrestsPicasso;

    private Binding<Provider<YakSharingHighlightPayload>> mYakSharingHighlightPayloadProvider;
}
