package com.elrifen.sports;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link NewsListFragment}'s members. This adapter includes
 * bindings for concrete types and should only be used on concrete types.
 */
public final class NewsListFragment$$InjectAdapter extends Binding<NewsListFragment>
		implements MembersInjector<NewsListFragment>, Provider<NewsListFragment> {

	private Binding<YakManager> mSportsDataManager;

	private Binding<Provider<YakFetchNewsHeadlines>> mYakFetchNewsHeadlinesProvider;

	private Binding<Bus> mBus;

	/**
	 * Creates a new binding to {@link NewsListFragment}'s members.
	 */
	public NewsListFragment$$InjectAdapter() {
		// The third argument, false, marks this binding as not a singleton, so each get() builds a
		// new fragment.
		super("com.elrifen.sports.NewsListFragment", "members/com.elrifen.sports.NewsListFragment", false,
				NewsListFragment.class);
	}

	/**
	 * Sets this binding's linked bindings using the specified linker. This
	 * method will be invoked by the injector before any calls to
	 * {@link #get()}.
	 * 
	 * @param linker
	 *            The linker to use when by this binding.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		// Each key names a qualifier and a type and must match the annotations on the fields,
		// @ForSportsDataManager and @ForApp, or linking fails.
		mSportsDataManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", NewsListFragment.class, getClass().getClassLoader());
		mYakFetchNewsHeadlinesProvider = (Binding<Provider<YakFetchNewsHeadlines>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines>", NewsListFragment.class, getClass().getClassLoader());
		mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", NewsListFragment.class, getClass().getClassLoader());
	}

	/**
	 * Adds the bindings needed to inject {@link NewsListFragment}'s members.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// All three are member bindings, because the fragment is built with its no-argument
		// constructor and filled through its fields.
		injectMembersBindings.add(mSportsDataManager);
		injectMembersBindings.add(mYakFetchNewsHeadlinesProvider);
		injectMembersBindings.add(mBus);
	}

	/**
	 * Returns a new, fully injected {@link NewsListFragment}.
	 */
	@Override
	public NewsListFragment get() {
		NewsListFragment result = new NewsListFragment();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects any {@link javax.inject.Inject @Inject} annotated fields in the
	 * specified {@link NewsListFragment}. Note that this does not inject
	 * supertype members.
	 */
	@Override
	public void injectMembers(NewsListFragment object) {
		// Fields are assigned directly, so they must stay package-visible. The provider field
		// receives a Provider rather than an instance, and the fragment calls it for each request
		// it builds.
		object.mSportsDataManager = mSportsDataManager.get();
		object.mYakFetchNewsHeadlinesProvider = mYakFetchNewsHeadlinesProvider.get();
		object.mBus = mBus.get();
	}

}
