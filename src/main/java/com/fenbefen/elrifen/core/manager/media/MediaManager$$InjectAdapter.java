package com.fenbefen.elrifen.core.manager.media;

import com.fenbefen.elrifen.core.manager.YakManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A binding that injects the members of {@link MediaManager} and provides new instances of it.
 */
public final class MediaManager$$InjectAdapter extends Binding<MediaManager> implements MembersInjector<MediaManager>, Provider<MediaManager> {
  private Binding<OkHttpClient> mOkHttpClient;
  private Binding<YakManager> supertype;

  /**
   * The false flag means get() builds a new MediaManager on each call.
   */
  public MediaManager$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.manager.media.MediaManager", "members/com.fenbefen.elrifen.core.manager.media.MediaManager", false, MediaManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mOkHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", MediaManager.class, getClass().getClassLoader());
    // Links the YakManager members binding so that the superclass's injected fields are also
    // filled.
    supertype = (Binding<YakManager>) linker.requestBinding("members/com.fenbefen.elrifen.core.manager.YakManager", MediaManager.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mOkHttpClient);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override public MediaManager get() {
    MediaManager result = new MediaManager();
    // Fields are injected before the instance is returned, so mOkHttpClient is never null once
    // get() returns.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * then those of its superclass.
   */
  @Override public void injectMembers(MediaManager object) {
    // This class's own field is set first, then the superclass's fields.
    object.mOkHttpClient = mOkHttpClient.get();
    supertype.injectMembers(object);
  }

}
