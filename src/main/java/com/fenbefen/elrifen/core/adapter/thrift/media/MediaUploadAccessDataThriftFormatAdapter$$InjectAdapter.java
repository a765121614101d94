/*
 * Builds and wires MediaUploadAccessDataThriftFormatAdapter for the Dagger object graph. attach
 * looks up the binding that supplies a Provider of YakMediaUploadAccessData. get then constructs
 * the adapter with its no-argument constructor and fills its field through injectMembers. attach
 * must run before get or injectMembers, since the stored binding stays null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.elrifen.core.model.media.YakMediaUploadAccessData;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MediaUploadAccessDataThriftFormatAdapter$$InjectAdapter extends Binding<MediaUploadAccessDataThriftFormatAdapter> implements MembersInjector<MediaUploadAccessDataThriftFormatAdapter>, Provider<MediaUploadAccessDataThriftFormatAdapter> {
  private Binding<Provider<YakMediaUploadAccessData>> mYakMediaUploadAccessDataProvider;

  public MediaUploadAccessDataThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get call builds a separate
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.media.MediaUploadAccessDataThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.media.MediaUploadAccessDataThriftFormatAdapter", false, MediaUploadAccessDataThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mYakMediaUploadAccessDataProvider = (Binding<Provider<YakMediaUploadAccessData>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.media.YakMediaUploadAccessData>", MediaUploadAccessDataThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The provider is listed only as a members dependency, because the adapter's constructor takes
    // no arguments.
    injectMembersBindings.add(mYakMediaUploadAccessDataProvider);
  }

  @Override
  public MediaUploadAccessDataThriftFormatAdapter get() {
    MediaUploadAccessDataThriftFormatAdapter result = new MediaUploadAccessDataThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MediaUploadAccessDataThriftFormatAdapter object) {
    object.mYakMediaUploadAccessDataProvider = mYakMediaUploadAccessDataProvider.get();
  }

}
