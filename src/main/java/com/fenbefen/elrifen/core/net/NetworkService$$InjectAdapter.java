/*
 * Dagger binding that builds NetworkService objects and fills their injected fields. attach has to
 * run first: it asks the Linker for one binding per field, keyed by the field's type name and,
 * where present, its qualifier annotation. getDependencies reports those nine bindings as
 * members-injection dependencies. get constructs a NetworkService with its no-argument constructor
 * and then calls injectMembers, which copies each binding's value into the field of the same name.
 * A new injected field in NetworkService needs a matching entry in attach, getDependencies and
 * injectMembers.
 */
package com.fenbefen.elrifen.core.net;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.net.http.HttpDispatcherFactory;
import com.fenbefen.elrifen.core.net.websocket.WebsocketDispatcherFactory;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Dagger binding for class com.fenbefen.elrifen.core.net.NetworkService.
 */
public final class NetworkService$$InjectAdapter extends Binding<NetworkService>
	implements MembersInjector<NetworkService>, Provider<NetworkService>
{
	/** @ForData()/com.squareup.otto.Bus */
	private Binding<Bus> mBus;
	/** com.fenbefen.elrifen.core.net.websocket.WebsocketDispatcherFactory */
	private Binding<WebsocketDispatcherFactory> mWebsocketDispatcherFactory;
	/** com.fenbefen.elrifen.core.net.http.HttpDispatcherFactory */
	private Binding<HttpDispatcherFactory> mHttpDispatcherFactory;
	/** @ForMainThread()/com.fenbefen.elrifen.core.util.UIThreadHandler */
	private Binding<UIThreadHandler> mMainThread;
	/** @ForThreadPool()/com.fenbefen.elrifen.core.util.ThreadPoolHandler */
	private Binding<ThreadPoolHandler> mThreadPoolHandler;
	/** @ForAuthManager()/com.fenbefen.elrifen.core.manager.YakManager */
	private Binding<YakManager> mAuthManager;
	/** @ForConfigManager()/com.fenbefen.elrifen.core.manager.YakManager */
	private Binding<YakManager> mConfigManager;
	/** com.fenbefen.elrifen.core.net.NetworkStateReceiver */
	private Binding<NetworkStateReceiver> mNetworkStateReceiver;
	/** @ForDatabaseThread()/java.util.concurrent.ExecutorService */
	private Binding<ExecutorService> mDatabaseThread;

	public NetworkService$$InjectAdapter() {
		// Arguments are the provide key, the members key with the "members/" prefix, false so that
		// each get call builds a new instance instead of reusing one, and the class that requires
		// the binding.
		super("com.fenbefen.elrifen.core.net.NetworkService", "members/com.fenbefen.elrifen.core.net.NetworkService", false, NetworkService.class);
	}

	/**
	 * Attach is called when we need to bind actual objects to their dependencies (usually other bindings).
	 *
	 * @param linker Used to get injections for this binding.
	 */
	@Override
	public void attach(Linker linker) {
		// Each key string must match the key under which a module provides the type, including the
		// qualifier's full annotation name followed by "()".
		mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForData()/com.squareup.otto.Bus", NetworkService.class, getClass().getClassLoader());
		mWebsocketDispatcherFactory = (Binding<WebsocketDispatcherFactory>) linker.requestBinding("com.fenbefen.elrifen.core.net.websocket.WebsocketDispatcherFactory", NetworkService.class, getClass().getClassLoader());
		mHttpDispatcherFactory = (Binding<HttpDispatcherFactory>) linker.requestBinding("com.fenbefen.elrifen.core.net.http.HttpDispatcherFactory", NetworkService.class, getClass().getClassLoader());
		mMainThread = (Binding<UIThreadHandler>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForMainThread()/com.fenbefen.elrifen.core.util.UIThreadHandler", NetworkService.class, getClass().getClassLoader());
		mThreadPoolHandler = (Binding<ThreadPoolHandler>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForThreadPool()/com.fenbefen.elrifen.core.util.ThreadPoolHandler", NetworkService.class, getClass().getClassLoader());
		// Auth and config managers share the YakManager type; only the qualifier in the key keeps
		// them apart as two separate bindings.
		mAuthManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager()/com.fenbefen.elrifen.core.manager.YakManager", NetworkService.class, getClass().getClassLoader());
		mConfigManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.config.ForConfigManager()/com.fenbefen.elrifen.core.manager.YakManager", NetworkService.class, getClass().getClassLoader());
		mNetworkStateReceiver = (Binding<NetworkStateReceiver>) linker.requestBinding("com.fenbefen.elrifen.core.net.NetworkStateReceiver", NetworkService.class, getClass().getClassLoader());
		mDatabaseThread = (Binding<ExecutorService>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForDatabaseThread()/java.util.concurrent.ExecutorService", NetworkService.class, getClass().getClassLoader());
	}

	/**
	 * Add our dependencies as sub dependencies
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Every binding goes into the members-injection set and none into getBindings, because the
		// instance comes from a plain no-argument constructor with nothing injected into it.
		injectMembersBindings.add(mBus);
		injectMembersBindings.add(mWebsocketDispatcherFactory);
		injectMembersBindings.add(mHttpDispatcherFactory);
		injectMembersBindings.add(mMainThread);
		injectMembersBindings.add(mThreadPoolHandler);
		injectMembersBindings.add(mAuthManager);
		injectMembersBindings.add(mConfigManager);
		injectMembersBindings.add(mNetworkStateReceiver);
		injectMembersBindings.add(mDatabaseThread);
	}

	/**
	 * Our real get, injects our members into result object
	 */
	@Override
	public NetworkService get() {
		// Members are injected right after construction, so the returned service already has all
		// nine fields set.
		NetworkService result = new NetworkService();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(NetworkService object) {
		// Fields are assigned directly, so they must stay non-private in NetworkService and in
		// this package. Each get() supplies the value from the binding resolved in attach.
		object.mBus = mBus.get();
		object.mWebsocketDispatcherFactory = mWebsocketDispatcherFactory.get();
		object.mHttpDispatcherFactory = mHttpDispatcherFactory.get();
		object.mMainThread = mMainThread.get();
		object.mThreadPoolHandler = mThreadPoolHandler.get();
		object.mAuthManager = mAuthManager.get();
		object.mConfigManager = mConfigManager.get();
		object.mNetworkStateReceiver = mNetworkStateReceiver.get();
		object.mDatabaseThread = mDatabaseThread.get();
	}

}
