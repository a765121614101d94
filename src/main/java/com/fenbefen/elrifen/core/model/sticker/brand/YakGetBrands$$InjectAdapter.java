package com.fenbefen.elrifen.core.model.sticker.brand;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<YakGetBrands>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 *  <li>Injecting the constructor {@code YakGetBrands()}</li>
 *  <li>Injecting fields annotated with {@code @Inject}.</li>
 *  <li>Providing the injectable fields to MembersInjectors.</li>
 * </ul>
 * @see dagger.Lazy
 * @see javax.inject.Provider
 * @see dagger.MembersInjector
 * @generated
 */
public final class YakGetBrands$$InjectAdapter extends Binding<YakGetBrands> implements MembersInjector<YakGetBrands>, Provider<YakGetBrands> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakGettableModel> supertype;

  public YakGetBrands$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.sticker.brand.YakGetBrands", "members/com.fenbefen.elrifen.core.model.sticker.brand.YakGetBrands", false, YakGetBrands.class);
  }

  /**
   * Used internally by the framework to inject the constructor.
   *
   * @param linker the linker
   */
  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.brand.ForGetBrands()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetBrands.class, getClass().getClassLoader());
    supertype = (Binding<YakGettableModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakGettableModel", YakGetBrands.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by the framework to inject dependencies for this binding's owner.
   *
   * @param getBindings the set of {@code @inject} constructors.
   * @param injectMembersBindings the set of {@code @inject} members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakGetBrands get() {
    YakGetBrands result = new YakGetBrands();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakGetBrands object) {
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
