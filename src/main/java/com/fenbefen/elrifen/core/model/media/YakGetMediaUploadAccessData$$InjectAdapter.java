package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} that injects the dependencies of YakGetMediaUploadAccessData,
 * and can provide a new instance.
 */
public final class YakGetMediaUploadAccessData$$InjectAdapter
		extends Binding<YakGetMediaUploadAccessData>
		implements MembersInjector<YakGetMediaUploadAccessData>, Provider<YakGetMediaUploadAccessData> {
	private Binding<WireFormatClientRequestAdapter> requestAdapter;
	private Binding<YakClientRequestModel> supertype;

	public YakGetMediaUploadAccessData$$InjectAdapter() {
		// The false flag means each provision yields a new object, not one shared instance.
		super("com.fenbefen.elrifen.core.model.media.YakGetMediaUploadAccessData", "members/com.fenbefen.elrifen.core.model.media.YakGetMediaUploadAccessData", false, YakGetMediaUploadAccessData.class);
	}

	/** Used internally by dagger to link the bindings this adapter depends on. */
	@SuppressWarnings("unchecked")
	@Override public void attach(Linker linker) {
		// The qualifier is part of this key, so a binding for an unqualified adapter will not
		// match it.
		requestAdapter = (Binding<WireFormatClientRequestAdapter>)linker.requestBinding("@com.fenbefen.elrifen.core.di.model.media.ForGetMediaUploadAccessData()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetMediaUploadAccessData.class, getClass().getClassLoader());
		// false allows the superclass to inject nothing; true requests it as a library binding.
		supertype = (Binding<YakClientRequestModel>)linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakGetMediaUploadAccessData.class, getClass().getClassLoader(), false, true);
	}

	/** Used internally by dagger to inject transitive dependencies that it will need later. */
	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(requestAdapter);
		injectMembersBindings.add(supertype);
	}

	/** Used internally by dagger to create new instances. */
	@Override public YakGetMediaUploadAccessData get() {
		// Needs the no-argument constructor, because injection only fills fields of an existing
		// object.
		YakGetMediaUploadAccessData result = new YakGetMediaUploadAccessData();
		injectMembers(result);
		return result;
	}

	/** Used internally by dagger to satisfy injection requests. */
	@Override public void injectMembers(YakGetMediaUploadAccessData object) {
		object.requestAdapter = requestAdapter.get();
		// This field is injected first, then the superclass members.
		supertype.injectMembers(object);
	}
}
