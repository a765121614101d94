package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<YakFetchTopProducts>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 *  <li>Injecting the constructor {@code YakFetchTopProducts()}</li>
 *  <li>Injecting fields annotated with {@code @Inject}.</li>
 *  <li>Providing the injectable fields to MembersInjectors.</li>
 * </ul>
 * @see dagger.Lazy
 * @see javax.inject.Provider
 * @see dagger.MembersInjector
 * @generated
 */
public final class YakFetchTopProducts$$InjectAdapter extends Binding<YakFetchTopProducts> implements MembersInjector<YakFetchTopProducts>, Provider<YakFetchTopProducts> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakFetchTopProducts$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.sticker.product.YakFetchTopProducts", "members/com.fenbefen.elrifen.core.model.sticker.product.YakFetchTopProducts", false, YakFetchTopProducts.class);
  }

  /**
   * Used internally by the framework to inject the constructor.
   *
   * @param linker the linker
   */
  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchTopProducts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchTopProducts.class, getClass().getClassLoader());
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchTopProducts.class, getClass().getClassLoader(), false, true);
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
  public YakFetchTopProducts get() {
    YakFetchTopProducts result = new YakFetchTopProducts();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakFetchTopProducts object) {
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
