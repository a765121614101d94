package com.fenbefen.elrifen.core.model.config;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} that injects the dependencies of YakUpdateClientConfiguration,
 * and can provide a new instance.
 */
public final class YakUpdateClientConfiguration$$InjectAdapter
		extends Binding<YakUpdateClientConfiguration>
		implements MembersInjector<YakUpdateClientConfiguration>, Provider<YakUpdateClientConfiguration> {
	private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
	private Binding<YakClientRequestModel> supertype;

	public YakUpdateClientConfiguration$$InjectAdapter() {
		// The second key is the members-injection key, and false marks the binding as not a
		// singleton, so each get() builds a new instance.
		super("com.fenbefen.elrifen.core.model.config.YakUpdateClientConfiguration", "members/com.fenbefen.elrifen.core.model.config.YakUpdateClientConfiguration", false, YakUpdateClientConfiguration.class);
	}

	/** Used internally by dagger to link the bindings this adapter depends on. */
	@SuppressWarnings("unchecked")
	@Override public void attach(Linker linker) {
		// This key must match the qualifier on the field exactly; a binding with any other
		// qualifier will not satisfy it.
		mRequestAdapter = (Binding<WireFormatClientRequestAdapter>)linker.requestBinding("@com.fenbefen.elrifen.core.di.model.config.ForUpdateClientConfiguration()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakUpdateClientConfiguration.class, getClass().getClassLoader());
		// false lets the superclass have no injected members of its own; true requests it as a
		// library binding.
		supertype = (Binding<YakClientRequestModel>)linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakUpdateClientConfiguration.class, getClass().getClassLoader(), false, true);
	}

	/** Used internally by dagger to inject transitive dependencies that it will need later. */
	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(mRequestAdapter);
		injectMembersBindings.add(supertype);
	}

	/** Used internally by dagger to create new instances. */
	@Override public YakUpdateClientConfiguration get() {
		// Builds the object with its no-argument constructor first, because fields can only be
		// injected into an existing instance.
		YakUpdateClientConfiguration result = new YakUpdateClientConfiguration();
		injectMembers(result);
		return result;
	}

	/** Used internally by dagger to satisfy injection requests. */
	@Override public void injectMembers(YakUpdateClientConfiguration object) {
		object.mRequestAdapter = mRequestAdapter.get();
		// This class's own field is set first, then the superclass members are injected.
		supertype.injectMembers(object);
	}
}
