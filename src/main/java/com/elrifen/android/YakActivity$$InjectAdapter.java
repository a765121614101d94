/*
 * Connects YakActivity to the Dagger object graph. attach looks up three bindings by key,
 * getDependencies reports them as members-injection dependencies, and injectMembers copies each
 * binding's value into the matching field. attach must run before injectMembers, because the
 * binding fields stay null until then.
 */
package com.elrifen.android;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.net.NetworkBinder;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This class supports dependency injection for {@link YakActivity}.
 */
public final class YakActivity$$InjectAdapter extends Binding<YakActivity>
		implements MembersInjector<YakActivity> {
	private Binding<Bus> mBus;
	private Binding<NetworkBinder> mNetworkBinder;
	private Binding<YakManager> mConfigManager;

	public YakActivity$$InjectAdapter() {
		// Only a members key is given, with no provider key, and the binding is not a singleton,
		// so this adapter injects fields but cannot construct the activity.
		super(null, "members/com.elrifen.android.YakActivity", false,
				YakActivity.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		// The key includes the qualifier annotation, so it must match the qualifier on the
		// injected field exactly.
		mBus = (Binding<Bus>) linker.requestBinding(
				"@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus",
				YakActivity.class, getClass().getClassLoader());
		mNetworkBinder = (Binding<NetworkBinder>) linker.requestBinding(
				"com.fenbefen.elrifen.core.net.NetworkBinder",
				YakActivity.class, getClass().getClassLoader());
		mConfigManager = (Binding<YakManager>) linker.requestBinding(
				"@com.fenbefen.elrifen.core.di.manager.config.ForConfigManager()/com.fenbefen.elrifen.core.manager.YakManager", 
				YakActivity.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(mBus);
		injectMembersBindings.add(mNetworkBinder);
		injectMembersBindings.add(mConfigManager);
	}

	@Override
	public void injectMembers(YakActivity object) {
		// Fields are written directly, so they must stay non-private and in this package.
		object.mBus = mBus.get();
		object.mNetworkBinder = mNetworkBinder.get();
		object.mConfigManager = mConfigManager.get();
	}
}
