package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} that injects the dependencies of YakCompleteMediaUpload,
 * and can provide a new instance.
 */
public final class YakCompleteMediaUpload$$InjectAdapter
		extends Binding<YakCompleteMediaUpload>
		implements MembersInjector<YakCompleteMediaUpload>, Provider<YakCompleteMediaUpload> {
	private Binding<WireFormatClientRequestAdapter> requestAdapter;
	private Binding<YakClientRequestModel> supertype;

	public YakCompleteMediaUpload$$InjectAdapter() {
		// false means no singleton, so every provision returns a separately injected instance.
		super("com.fenbefen.elrifen.core.model.media.YakCompleteMediaUpload", "members/com.fenbefen.elrifen.core.model.media.YakCompleteMediaUpload", false, YakCompleteMediaUpload.class);
	}

	/** Used internally by dagger to link the bindings this adapter depends on. */
	@SuppressWarnings("unchecked")
	@Override public void attach(Linker linker) {
		// The qualifier annotation is part of the key, so only a ForCompleteMediaUpload binding
		// can satisfy this request.
		requestAdapter = (Binding<WireFormatClientRequestAdapter>)linker.requestBinding("@com.fenbefen.elrifen.core.di.model.media.ForCompleteMediaUpload()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakCompleteMediaUpload.class, getClass().getClassLoader());
		// false allows the superclass to declare no injected fields; true requests it as a library
		// binding.
		supertype = (Binding<YakClientRequestModel>)linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakCompleteMediaUpload.class, getClass().getClassLoader(), false, true);
	}

	/** Used internally by dagger to inject transitive dependencies that it will need later. */
	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(requestAdapter);
		injectMembersBindings.add(supertype);
	}

	/** Used internally by dagger to create new instances. */
	@Override public YakCompleteMediaUpload get() {
		// The instance must exist before injectMembers can assign its fields.
		YakCompleteMediaUpload result = new YakCompleteMediaUpload();
		injectMembers(result);
		return result;
	}

	/** Used internally by dagger to satisfy injection requests. */
	@Override public void injectMembers(YakCompleteMediaUpload object) {
		object.requestAdapter = requestAdapter.get();
		// This field is set before the superclass members are injected.
		supertype.injectMembers(object);
	}
}
