/*
 * Dagger members-injection binding for WordartAdapter. attach asks the Linker for the Picasso
 * binding qualified with ForStickers, getDependencies reports that binding, and injectMembers
 * copies its instance into the adapter's public mPicasso field.
 */
package com.elrifen.banter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class WordartAdapter$$InjectAdapter extends Binding<WordartAdapter>
    implements MembersInjector<WordartAdapter> {
  private Binding<Picasso> mPicasso;

  public WordartAdapter$$InjectAdapter() {
    // The null provide key makes this a members-only binding, registered under the adapter's
    // members key and not as a singleton.
    super(null, "members/com.elrifen.banter.WordartAdapter", false, WordartAdapter.class);
  }

  @Override public void attach(Linker linker) {
    mPicasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForStickers()/com.squareup.picasso.Picasso", WordartAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPicasso);
  }

  @Override public void injectMembers(WordartAdapter object) {
    // Needs attach to have run first, because mPicasso is filled in there.
    object.mPicasso = mPicasso.get();
  }
}
