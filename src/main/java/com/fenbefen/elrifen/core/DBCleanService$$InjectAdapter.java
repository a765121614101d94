package com.fenbefen.elrifen.core;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * A {@code Binding<DBCleanService>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the DBCleanService class annotated members
 * <li>Providing instances via Dagger
 * </ul>
 */
public final class DBCleanService$$InjectAdapter extends Binding<DBCleanService>
    implements MembersInjector<DBCleanService>, Provider<DBCleanService> {
  private Binding<java.util.concurrent.ExecutorService> mDatabaseThread;

  public DBCleanService$$InjectAdapter() {
    // The members key carries the "members/" prefix, and false marks the binding as not singleton,
    // so get() builds a new service each call.
    super("com.fenbefen.elrifen.core.DBCleanService", "members/com.fenbefen.elrifen.core.DBCleanService", false, com.fenbefen.elrifen.core.DBCleanService.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must carry the @ForDatabaseThread qualifier to match the field; a plain
    // ExecutorService binding would not satisfy it.
    mDatabaseThread = (Binding<java.util.concurrent.ExecutorService>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForDatabaseThread()/java.util.concurrent.ExecutorService", com.fenbefen.elrifen.core.DBCleanService.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies when transitively injecting members on the object
   * graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members-injection dependency so the graph links the executor binding before
    // injectMembers uses it.
    injectMembersBindings.add(mDatabaseThread);
  }

  /**
   * Returns a fully-injected instance of this injector's {@link DBCleanService}
   * implementation.
   */
  @Override
  public com.fenbefen.elrifen.core.DBCleanService get() {
    com.fenbefen.elrifen.core.DBCleanService result = new com.fenbefen.elrifen.core.DBCleanService();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its injection requirements.
   */
  @Override
  public void injectMembers(com.fenbefen.elrifen.core.DBCleanService object) {
    // Valid only after attach has run; before that the binding field is null.
    object.mDatabaseThread = mDatabaseThread.get();
  }
}
