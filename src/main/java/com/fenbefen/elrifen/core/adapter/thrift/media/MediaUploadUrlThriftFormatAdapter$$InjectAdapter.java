/*
 * Supplies MediaUploadUrlThriftFormatAdapter instances to the Dagger object graph. attach resolves
 * the binding for a Provider of YakMediaUploadUrl. get creates the adapter and hands it to
 * injectMembers, which stores that provider in the adapter's field. Calling get or injectMembers
 * before attach fails, because the stored binding is still null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.elrifen.core.model.media.YakMediaUploadUrl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MediaUploadUrlThriftFormatAdapter$$InjectAdapter extends Binding<MediaUploadUrlThriftFormatAdapter> implements MembersInjector<MediaUploadUrlThriftFormatAdapter>, Provider<MediaUploadUrlThriftFormatAdapter> {
  private Binding<Provider<YakMediaUploadUrl>> mYakMediaUploadUrlProvider;

  public MediaUploadUrlThriftFormatAdapter$$InjectAdapter() {
    // Both keys use the adapter's full class name, the second with the members/ prefix. The false
    // argument means no shared instance is kept, so every get builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.media.MediaUploadUrlThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.media.MediaUploadUrlThriftFormatAdapter", false, MediaUploadUrlThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mYakMediaUploadUrlProvider = (Binding<Provider<YakMediaUploadUrl>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.media.YakMediaUploadUrl>", MediaUploadUrlThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakMediaUploadUrlProvider);
  }

  @Override
  public MediaUploadUrlThriftFormatAdapter get() {
    MediaUploadUrlThriftFormatAdapter result = new MediaUploadUrlThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MediaUploadUrlThriftFormatAdapter object) {
    object.mYakMediaUploadUrlProvider = mYakMediaUploadUrlProvider.get();
  }

}
