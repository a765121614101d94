package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakFetchableFromTimeModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<YakFetchChannels>} implementation which satisfies Dagger's
 * required API.
 */
public final class YakFetchChannels$$InjectAdapter extends Binding<YakFetchChannels> implements MembersInjector<YakFetchChannels>, Provider<YakFetchChannels> {
  /**
   * Both stay null until attach, so linking must happen before get or injectMembers.
   */
  private Binding<WireFormatClientRequestAdapter> requestAdapter;
  private Binding<YakFetchableFromTimeModel> supertype;

  public YakFetchChannels$$InjectAdapter() {
    // The false flag means no singleton, so each get yields a fresh instance. The members key
    // handles injecting existing objects.
    super("com.fenbefen.elrifen.core.model.chat.YakFetchChannels", "members/com.fenbefen.elrifen.core.model.chat.YakFetchChannels", false, YakFetchChannels.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Only an adapter bound with the ForChannelList qualifier satisfies this key.
    requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForChannelList()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchChannels.class, getClass().getClassLoader());
    // The supertype here is YakFetchableFromTimeModel, and only its field injection is requested.
    supertype = (Binding<YakFetchableFromTimeModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakFetchableFromTimeModel", YakFetchChannels.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies required by this Binding<YakFetchChannels>
   * @param getBindings injectMembersBindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Needed only while injecting members. The no-arg constructor needs nothing, so getBindings is
    // unchanged.
    injectMembersBindings.add(requestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to get the provided Binding<YakFetchChannels>
   * instance that Dagger injects directly in your code.
   * @return the configured YakFetchChannels instance
   */
  @Override
  public YakFetchChannels get() {
    YakFetchChannels result = new YakFetchChannels();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject and configure the dependencies and
   * @param object YakFetchChannels instance to inject
   */
  @Override
  public void injectMembers(YakFetchChannels object) {
    object.requestAdapter = requestAdapter.get();
    // This class's field is set before the supertype's.
    supertype.injectMembers(object);
  }

}
