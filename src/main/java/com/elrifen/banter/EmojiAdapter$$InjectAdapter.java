/*
 * A Dagger members injector for EmojiAdapter. attach asks the linker for the Picasso binding
 * qualified with ForStickers, getDependencies reports that binding, and injectMembers assigns it
 * to the adapter's public mPicasso field.
 */
package com.elrifen.banter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EmojiAdapter$$InjectAdapter extends Binding<EmojiAdapter> implements MembersInjector<EmojiAdapter> {
  private Binding<Picasso> mPicasso;

  public EmojiAdapter$$InjectAdapter() {
    // The key covers members only and no provides key is given, so this binding only injects
    // fields into an existing adapter.
    super(null, "members/com.elrifen.banter.EmojiAdapter", false,
        EmojiAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mPicasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForStickers()/com.squareup.picasso.Picasso",
        EmojiAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPicasso);
  }

  @Override
  public void injectMembers(EmojiAdapter object) {
    object.mPicasso = mPicasso.get();
  }
}
