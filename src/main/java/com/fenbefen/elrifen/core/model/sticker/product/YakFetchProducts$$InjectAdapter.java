package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<YakFetchProducts>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 *  <li>Injecting the constructor {@code YakFetchProducts()}</li>
 *  <li>Injecting fields annotated with {@code @Inject}.</li>
 *  <li>Providing the injectable fields to MembersInjectors.</li>
 * </ul>
 * @see dagger.Lazy
 * @see javax.inject.Provider
 * @see dagger.MembersInjector
 * @generated
 */
public final class YakFetchProducts$$InjectAdapter extends Binding<YakFetchProducts> implements MembersInjector<YakFetchProducts>, Provider<YakFetchProducts> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakFetchableWithFiltersModel> supertype;

  public YakFetchProducts$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.sticker.product.YakFetchProducts", "members/com.fenbefen.elrifen.core.model.sticker.product.YakFetchProducts", false, YakFetchProducts.class);
  }

  /**
   * Used internally by the framework to inject the constructor.
   *
   * @param linker the linker
   */
  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchProducts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchProducts.class, getClass().getClassLoader());
    supertype = (Binding<YakFetchableWithFiltersModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel", YakFetchProducts.class, getClass().getClassLoader(), false, true);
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
  public YakFetchProducts get() {
    YakFetchProducts result = new YakFetchProducts();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakFetchProducts object) {
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
