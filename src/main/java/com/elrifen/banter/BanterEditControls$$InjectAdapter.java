/*
 * Injects the members of BanterEditControls. attach looks up the Picasso binding qualified with
 * ForStickers through the Linker. getDependencies reports that binding as a members dependency,
 * and injectMembers writes its instance into mPicasso, so attach must run before injectMembers.
 */
package com.elrifen.banter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BanterEditControls$$InjectAdapter extends Binding<BanterEditControls> implements
		MembersInjector<BanterEditControls>
{
	private Binding<Picasso> mPicasso;

	public BanterEditControls$$InjectAdapter() {
		// A null provide key with a members key means this binding fills fields only and does not
		// supply BanterEditControls instances.
		super(null, "members/com.elrifen.banter.BanterEditControls", false,
				BanterEditControls.class);
	}

	@Override public void attach(Linker linker) {
		mPicasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForStickers()/com.squareup.picasso.Picasso",
				BanterEditControls.class, getClass().getClassLoader());
	}

	@Override public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(mPicasso);
	}

	@Override public void injectMembers(BanterEditControls object) {
		object.mPicasso = mPicasso.get();
	}
}
