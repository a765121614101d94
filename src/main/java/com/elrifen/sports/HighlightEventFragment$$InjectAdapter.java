/*
 * Lets Dagger create and fill a HighlightEventFragment. attach looks up a binding for each of the
 * fragment's five injected fields through the Linker, using a key string for each. getDependencies
 * reports those bindings as members-injection dependencies, and injectMembers copies each
 * binding's value into the matching package-private field of the fragment. attach must run before
 * get or injectMembers, because the binding fields stay null until then. get builds the fragment
 * with its no-argument constructor and then injects it.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakGetMatches;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HighlightEventFragment$$InjectAdapter extends Binding<HighlightEventFragment>
		implements
			MembersInjector<HighlightEventFragment>,
			Provider<HighlightEventFragment> {
	/**
	 * One binding per injected field of the fragment, resolved in attach and read in
	 * injectMembers.
	 */
	private Binding<Picasso> mPicasso;
	private Binding<YakManager> mSportsDataManager;
	private Binding<Provider<YakGetMatches>> mYakGetMatchesProvider;
	private Binding<Provider<YakGetMatchDetails>> mYakGetMatchDetailsProvider;
	private Binding<Bus> mBus;

	public HighlightEventFragment$$InjectAdapter() {
		// The first key is the provide key and the second is the members key. false marks the
		// binding as not a singleton, so every get call builds a new fragment.
		super("com.elrifen.sports.HighlightEventFragment",
				"members/com.elrifen.sports.HighlightEventFragment", false,
				HighlightEventFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		// Each key combines the qualifier annotation with the type, so it must match the qualifier
		// on the fragment field (@ForCrests, @ForSportsDataManager, @ForApp). A qualifier changed
		// on the field must also be changed here.
		mPicasso = (Binding<Picasso>) linker
				.requestBinding(
						"@com.fenbefen.elrifen.core.di.ForCrests()/com.squareup.picasso.Picasso",
						HighlightEventFragment.class, getClass()
								.getClassLoader());
		mSportsDataManager = (Binding<YakManager>) linker
				.requestBinding(
						"@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager",
						HighlightEventFragment.class, getClass()
								.getClassLoader());
		// These keys have no qualifier and ask for a Provider rather than an instance, so the
		// fragment can call get() on it each time it builds a request.
		mYakGetMatchesProvider = (Binding<Provider<YakGetMatches>>) linker
				.requestBinding(
						"javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetMatches>",
						HighlightEventFragment.class, getClass()
								.getClassLoader());
		mYakGetMatchDetailsProvider = (Binding<Provider<YakGetMatchDetails>>) linker
				.requestBinding(
						"javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails>",
						HighlightEventFragment.class, getClass()
								.getClassLoader());
		mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus",
				HighlightEventFragment.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// All five bindings go into injectMembersBindings and none into getBindings, since the
		// fragment has no injected constructor.
		injectMembersBindings.add(mPicasso);
		injectMembersBindings.add(mSportsDataManager);
		injectMembersBindings.add(mYakGetMatchesProvider);
		injectMembersBindings.add(mYakGetMatchDetailsProvider);
		injectMembersBindings.add(mBus);
	}

	@Override
	public HighlightEventFragment get() {
		HighlightEventFragment result = new HighlightEventFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(HighlightEventFragment object) {
		object.mPicasso = mPicasso.get();
		object.mSportsDataManager = mSportsDataManager.get();
		object.mYakGetMatchesProvider = mYakGetMatchesProvider.get();
		object.mYakGetMatchDetailsProvider = mYakGetMatchDetailsProvider.get();
		object.mBus = mBus.get();
	}
}
