package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} that injects the dependencies of YakCreateMediaUploadUrl,
 * and can provide a new instance.
 */
public final class YakCreateMediaUploadUrl$$InjectAdapter
		extends Binding<YakCreateMediaUploadUrl>
		implements MembersInjector<YakCreateMediaUploadUrl>, Provider<YakCreateMediaUploadUrl> {
	private Binding<WireFormatClientRequestAdapter> requestAdapter;
	private Binding<YakClientRequestModel> supertype;

	public YakCreateMediaUploadUrl$$InjectAdapter() {
		// Not a singleton, so each get() call injects a new request object.
		super("com.fenbefen.elrifen.core.model.media.YakCreateMediaUploadUrl", "members/com.fenbefen.elrifen.core.model.media.YakCreateMediaUploadUrl", false, YakCreateMediaUploadUrl.class);
	}

	/** Used internally by dagger to link the bindings this adapter depends on. */
	@SuppressWarnings("unchecked")
	@Override public void attach(Linker linker) {
		// The key includes the ForCreateMediaUploadUrl qualifier, which must match the annotation
		// on the field.
		requestAdapter = (Binding<WireFormatClientRequestAdapter>)linker.requestBinding("@com.fenbefen.elrifen.core.di.model.media.ForCreateMediaUploadUrl()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakCreateMediaUploadUrl.class, getClass().getClassLoader());
		// The superclass may have no injected members (false); true requests it as a library
		// binding.
		supertype = (Binding<YakClientRequestModel>)linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakCreateMediaUploadUrl.class, getClass().getClassLoader(), false, true);
	}

	/** Used internally by dagger to inject transitive dependencies that it will need later. */
	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(requestAdapter);
		injectMembersBindings.add(supertype);
	}

	/** Used internally by dagger to create new instances. */
	@Override public YakCreateMediaUploadUrl get() {
		// Construction has to come before injection, because injectMembers writes into this
		// instance.
		YakCreateMediaUploadUrl result = new YakCreateMediaUploadUrl();
		injectMembers(result);
		return result;
	}

	/** Used internally by dagger to satisfy injection requests. */
	@Override public void injectMembers(YakCreateMediaUploadUrl object) {
		object.requestAdapter = requestAdapter.get();
		// The subclass field is assigned first, then the superclass injection runs.
		supertype.injectMembers(object);
	}
}
