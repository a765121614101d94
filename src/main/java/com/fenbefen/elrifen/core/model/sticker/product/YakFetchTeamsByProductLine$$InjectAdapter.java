package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.sport.YakTeamsForProductLine;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<YakFetchTeamsByProductLine>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 *  <li>Injecting the constructor {@code YakFetchTeamsByProductLine()}</li>
 *  <li>Injecting fields annotated with {@code @Inject}.</li>
 *  <li>Providing the injectable fields to MembersInjectors.</li>
 * </ul>
 * @see dagger.Lazy
 * @see javax.inject.Provider
 * @see dagger.MembersInjector
 * @generated
 */
public final class YakFetchTeamsByProductLine$$InjectAdapter extends Binding<YakFetchTeamsByProductLine> implements MembersInjector<YakFetchTeamsByProductLine>, Provider<YakFetchTeamsByProductLine> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<Provider<YakTeamsForProductLine>> mYakTeamsForProductLineProvider;
  private Binding<YakClientRequestModel> supertype;

  public YakFetchTeamsByProductLine$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.sticker.product.YakFetchTeamsByProductLine", "members/com.fenbefen.elrifen.core.model.sticker.product.YakFetchTeamsByProductLine", false, YakFetchTeamsByProductLine.class);
  }

  /**
   * Used internally by the framework to inject the constructor.
   *
   * @param linker the linker
   */
  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchTeamsByProductLine()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchTeamsByProductLine.class, getClass().getClassLoader());
    mYakTeamsForProductLineProvider = (Binding<Provider<YakTeamsForProductLine>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTeamsForProductLine>", YakFetchTeamsByProductLine.class, getClass().getClassLoader());
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchTeamsByProductLine.class, getClass().getClassLoader(), false, true);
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
    injectMembersBindings.add(mYakTeamsForProductLineProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakFetchTeamsByProductLine get() {
    YakFetchTeamsByProductLine result = new YakFetchTeamsByProductLine();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakFetchTeamsByProductLine object) {
    object.mRequestAdapter = mRequestAdapter.get();
    object.mYakTeamsForProductLineProvider = mYakTeamsForProductLineProvider.get();
    supertype.injectMembers(object);
  }

}
