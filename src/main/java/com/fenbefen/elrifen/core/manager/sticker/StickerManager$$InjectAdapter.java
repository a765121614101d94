package com.fenbefen.elrifen.core.manager.sticker;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.model.sticker.brand.YakGetBrands;
import com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts;
import com.fenbefen.elrifen.core.model.sticker.productline.YakGetProductLines;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakGetStickers;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<StickerManager>} that creates {@link StickerManager} instances and injects their members.
 */
public final class StickerManager$$InjectAdapter extends Binding<StickerManager> implements MembersInjector<StickerManager>, Provider<StickerManager> {
	/**
	 * Each field holds the binding for one dependency. It is looked up in attach and read in
	 * injectMembers.
	 */
	private Binding<Provider<YakGetBrands>> mYakGetBrandsProvider;
	private Binding<Provider<YakGetProductLines>> mYakGetProductLinesProvider;
	private Binding<Provider<YakGetStickers>> mYakGetStickersProvider;
	private Binding<Provider<YakGetProducts>> mYakGetProductsProvider;
	private Binding<Provider<YakGetTeams>> mYakGetTeamsProvider;
	private Binding<Bus> mAppBus;
	private Binding<YakManager> mTeamManager;
	private Binding<YakManager> supertype;

	/**
	 * Creates a new binding to {@link StickerManager} members.
	 */
	public StickerManager$$InjectAdapter() {
		// Dagger 1 Binding arguments, in order: the key for providing instances, the key for
		// member injection, false for not singleton, and the requiring class. Because the binding
		// is not a singleton, every get() builds a new StickerManager.
		super("com.fenbefen.elrifen.core.manager.sticker.StickerManager", "members/com.fenbefen.elrifen.core.manager.sticker.StickerManager", false, StickerManager.class);
	}

	/**
	 * Invoked by a linker after all bindings have been created. This is where bindings discover their dependencies and assign them to their references.
	 * 
	 * @param linker
	 *            used to discover dependencies.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		mYakGetBrandsProvider = (Binding<Provider<YakGetBrands>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.brand.YakGetBrands>", StickerManager.class, getClass().getClassLoader());
		mYakGetProductLinesProvider = (Binding<Provider<YakGetProductLines>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.productline.YakGetProductLines>", StickerManager.class, getClass().getClassLoader());
		mYakGetStickersProvider = (Binding<Provider<YakGetStickers>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.YakGetStickers>", StickerManager.class, getClass().getClassLoader());
		mYakGetProductsProvider = (Binding<Provider<YakGetProducts>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts>", StickerManager.class, getClass().getClassLoader());
		mYakGetTeamsProvider = (Binding<Provider<YakGetTeams>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetTeams>", StickerManager.class, getClass().getClassLoader());
		// The key includes the @ForApp qualifier, so this resolves the app bus rather than an
		// unqualified Bus. The team manager key below is qualified the same way with
		// @ForTeamManager.
		mAppBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", StickerManager.class, getClass().getClassLoader());
		mTeamManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager()/com.fenbefen.elrifen.core.manager.YakManager", StickerManager.class, getClass().getClassLoader());
		// Member-injection binding of the superclass, so fields declared in YakManager are
		// injected as well.
		supertype = (Binding<YakManager>) linker.requestBinding("members/com.fenbefen.elrifen.core.manager.YakManager", StickerManager.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Invoked by a linker after all bindings have been attached. implementations add their transitive static dependencies to the given set.
	 * 
	 * @param getBindings
	 *            currently unused.
	 * @param injectMembersBindings
	 *            the set of transitive bindings.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(mYakGetBrandsProvider);
		injectMembersBindings.add(mYakGetProductLinesProvider);
		injectMembersBindings.add(mYakGetStickersProvider);
		injectMembersBindings.add(mYakGetProductsProvider);
		injectMembersBindings.add(mYakGetTeamsProvider);
		injectMembersBindings.add(mAppBus);
		injectMembersBindings.add(mTeamManager);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Returns a fully-injected instance of this binding's type.
	 * 
	 * @return an instance to this binding
	 */
	@Override
	public StickerManager get() {
		StickerManager result = new StickerManager();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects member into StickerManager.
	 * 
	 * @param arg
	 *            StickerManager to inject members into.
	 */
	@Override
	public void injectMembers(StickerManager arg) {
		// get() on a Provider binding yields the provider itself, not a request. The manager calls
		// it later, each time it builds a request.
		arg.mYakGetBrandsProvider = mYakGetBrandsProvider.get();
		arg.mYakGetProductLinesProvider = mYakGetProductLinesProvider.get();
		arg.mYakGetStickersProvider = mYakGetStickersProvider.get();
		arg.mYakGetProductsProvider = mYakGetProductsProvider.get();
		arg.mYakGetTeamsProvider = mYakGetTeamsProvider.get();
		arg.mAppBus = mAppBus.get();
		arg.mTeamManager = mTeamManager.get();
		// Superclass fields are injected after this class's own fields.
		supertype.injectMembers(arg);
	}
}
