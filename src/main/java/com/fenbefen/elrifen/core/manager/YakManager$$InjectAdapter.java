/*
 * Injects the five qualified dependencies of a YakManager through the Dagger 1 runtime. attach
 * looks up one binding per field by its qualifier-prefixed key. getDependencies reports those
 * bindings as members-injection dependencies so the object graph can link and validate them.
 * injectMembers then copies each binding's value into the matching package-private field. attach
 * must run before injectMembers, because the binding fields stay null until it does.
 */
package com.fenbefen.elrifen.core.manager;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class YakManager$$InjectAdapter extends Binding<YakManager> implements MembersInjector<YakManager> {
	private Binding<YakApplication> mApp;
	private Binding<Bus> mDataBus;
	private Binding<ThreadPoolHandler> mThreadPool;
	private Binding<ExecutorService> mDatabaseThread;
	private Binding<UIThreadHandler> mMainThread;

	public YakManager$$InjectAdapter() {
		// A null provide key means this binding only fills in members of an existing instance and
		// never constructs a YakManager; false marks it as not a singleton.
		super(null, "members/com.fenbefen.elrifen.core.manager.YakManager", false, YakManager.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		// Each key is the qualifier annotation followed by the type, so fields are told apart by
		// qualifier as well as type; YakManager.class is passed as the requesting class.
		mDataBus = (Binding<Bus>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForData()/com.squareup.otto.Bus", YakManager.class, getClass().getClassLoader());
		mApp = (Binding<YakApplication>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", YakManager.class, getClass().getClassLoader());
		mThreadPool = (Binding<ThreadPoolHandler>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForThreadPool()/com.fenbefen.elrifen.core.util.ThreadPoolHandler", YakManager.class, getClass().getClassLoader());
		mDatabaseThread = (Binding<ExecutorService>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForDatabaseThread()/java.util.concurrent.ExecutorService", YakManager.class, getClass().getClassLoader());
		mMainThread = (Binding<UIThreadHandler>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForMainThread()/com.fenbefen.elrifen.core.util.UIThreadHandler", YakManager.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(mDataBus);
		injectMembersBindings.add(mApp);
		injectMembersBindings.add(mThreadPool);
		injectMembersBindings.add(mDatabaseThread);
		injectMembersBindings.add(mMainThread);
	}

	@Override
	public void injectMembers(YakManager object) {
		// Each get() returns what the linked binding provides at the moment of injection.
		object.mDataBus = mDataBus.get();
		object.mApp = mApp.get();
		object.mThreadPool = mThreadPool.get();
		object.mDatabaseThread = mDatabaseThread.get();
		object.mMainThread = mMainThread.get();
	}
}
