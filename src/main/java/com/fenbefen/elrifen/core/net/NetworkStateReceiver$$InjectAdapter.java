package com.fenbefen.elrifen.core.net;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for class com.fenbefen.elrifen.core.net.NetworkStateReceiver.
 */
public final class NetworkStateReceiver$$InjectAdapter extends Binding<NetworkStateReceiver>
	implements MembersInjector<NetworkStateReceiver>, Provider<NetworkStateReceiver>
{
	private Binding<Bus> mAppBus;
	private Binding<NetworkBinder> mNetworkBinder;

	public NetworkStateReceiver$$InjectAdapter() {
		// Not a singleton, so each get() returns a new receiver.
		super("com.fenbefen.elrifen.core.net.NetworkStateReceiver", "members/com.fenbefen.elrifen.core.net.NetworkStateReceiver", false, NetworkStateReceiver.class);
	}

	/**
	 * Attach is called when we need to bind actual objects to their dependencies (usually other bindings).
	 *
	 * @param linker Used to get injections for this binding.
	 */
	@Override
	public void attach(Linker linker) {
		// The ForApp qualifier makes this a different binding key from the ForData bus that
		// NetworkService injects.
		mAppBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", NetworkStateReceiver.class, getClass().getClassLoader());
		mNetworkBinder = (Binding<NetworkBinder>) linker.requestBinding("com.fenbefen.elrifen.core.net.NetworkBinder", NetworkStateReceiver.class, getClass().getClassLoader());
	}

	/**
	 * Add our dependencies as sub dependencies
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(mAppBus);
		injectMembersBindings.add(mNetworkBinder);
	}

	/**
	 * Our real get, injects our members into result object
	 */
	@Override
	public NetworkStateReceiver get() {
		// Built with the no-argument constructor, then filled by field injection.
		NetworkStateReceiver result = new NetworkStateReceiver();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(NetworkStateReceiver object) {
		// Assigns package-private fields directly, so this class must stay in
		// NetworkStateReceiver's package.
		object.mAppBus = mAppBus.get();
		object.mNetworkBinder = mNetworkBinder.get();
	}

}
