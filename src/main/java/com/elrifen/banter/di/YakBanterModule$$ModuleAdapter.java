/*
 * Registers YakBanterModule with the Dagger graph. The constructor hands ModuleAdapter the module
 * class, the members-injection keys in INJECTS, the one included module and the module's flags.
 * getBindings then adds two String providers, each keyed by its qualifier annotation and type.
 * Each provider adapter looks up the application binding from the Linker in attach, reports that
 * binding through getDependencies so the graph can validate it, and in get calls the matching
 * method on the shared module instance. get depends on attach having run first, because the app
 * field stays null until then.
 */
package com.elrifen.banter.di;

import com.fenbefen.elrifen.YakApplication;
import com.elrifen.chatclient.di.notifications.NotificationManagerModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class YakBanterModule$$ModuleAdapter extends ModuleAdapter<YakBanterModule> {
  /**
   * Each entry is "members/" plus the class's binary name, which is why nested classes use '$'.
   * These keys are the entry points the graph accepts for members injection through this module,
   * and they line up with the injects list on the module's annotation.
   */
  private static final String[] INJECTS = { "members/com.elrifen.chatclient.onboarding.TeamCompSelectionActivity", "members/com.elrifen.chatclient.onboarding.DisplayNameSelectionActivity", "members/com.elrifen.chatclient.onboarding.TeamCompSelectionAdapter", "members/com.elrifen.chatclient.onboarding.ExplanationActivity", "members/com.elrifen.chatclient.onboarding.OnboardingTeamSelectionActivity", "members/com.elrifen.chatclient.onboarding.OnboardingActivity", "members/com.elrifen.banter.BanterActivity", "members/com.elrifen.sports.ScoresFragment", "members/com.elrifen.sports.StatsFragment", "members/com.elrifen.sports.MatchInfoFragment", "members/com.elrifen.sports.HighlightsFragment", "members/com.elrifen.sports.HighlightEventFragment", "members/com.elrifen.sports.HighlightsAdapter", "members/com.elrifen.sports.ScoresFixturesListAdapter", "members/com.elrifen.sports.MatchRenderer", "members/com.elrifen.sports.FormationFragment", "members/com.elrifen.sports.SportsInformationFragment", "members/com.elrifen.sports.FixturesFragment", "members/com.elrifen.sports.TableFragment", "members/com.elrifen.sports.NewsListFragment", "members/com.elrifen.sports.NewsListAdapter", "members/com.elrifen.chatclient.onboarding.TeamCompSelectionHelper", "members/com.elrifen.chatclient.onboarding.TeamCompDefaultsAdapter", "members/com.elrifen.banter.BanterActivity$SharingChooserReceiver", "members/com.elrifen.chatclient.onboarding.AfterBoardingActivity", "members/com.elrifen.banter.BanterActivity$BanterMediaHelper", "members/com.elrifen.chatclient.onboarding.OnboardingSessionService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
      NotificationManagerModule.class,
  };

  public YakBanterModule$$ModuleAdapter() {
    // The booleans mirror the module annotation. The first false means the module does not
    // override other bindings. The second false marks it incomplete, so its dependencies may come
    // from other modules. The final true marks it as a library, so unused provisions are not
    // reported.
    super(YakBanterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public YakBanterModule newModule() {
    return new YakBanterModule();
  }

  @Override
  public void getBindings(BindingsGroup map, YakBanterModule module) {
    // Keys take the form "@qualifier()/type", so a request for a String qualified with ForAuthUrl
    // resolves to this adapter. Both adapters share the single module instance passed in.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.auth.ForAuthUrl()/java.lang.String", new ProvideAuthUrlProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.auth.ForYakHttpUrl()/java.lang.String", new ProvideYakHttpUrlProvidesAdapter(module));
  }

  /**
   * A {@code Binding<String>} implementation which satisfies
   * a Dagger dependency of {@code @ForAuthUrl String} for the {@code module}'s
   * {@link YakBanterModule#provideAuthUrl(YakApplication)} method.
   */
  public static final class ProvideAuthUrlProvidesAdapter extends ProvidesBinding<String>
      implements Provider<String> {
    private final YakBanterModule module;
    private Binding<YakApplication> app;

    public ProvideAuthUrlProvidesAdapter(YakBanterModule module) {
      // The false argument makes the binding unscoped, so every get runs provideAuthUrl again
      // instead of caching the string. The last two arguments identify the providing class and
      // method.
      super("@com.fenbefen.elrifen.core.di.manager.auth.ForAuthUrl()/java.lang.String", false, "com.elrifen.banter.di.YakBanterModule", "provideAuthUrl");
      this.module = module;
      // Marks the binding as a library binding, so the graph does not flag it when nothing
      // consumes it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This must run before get. The linker resolves the application binding qualified with
      // ForApplication and records YakBanterModule as the class that required it. The unchecked
      // cast relies on the key naming YakApplication.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", YakBanterModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only a provision dependency is reported. This adapter injects no members, so
      // injectMembersBindings is left untouched.
      getBindings.add(app);
    }

    @Override
    public String get() {
      // Fetches the application from its binding on every call and then delegates to the module.
      return module.provideAuthUrl(app.get());
    }
  }

  /**
   * A {@code Binding<String>} implementation which satisfies
   * a Dagger dependency of {@code @ForYakHttpUrl String} for the {@code module}'s
   * {@link YakBanterModule#provideYakHttpUrl(YakApplication)} method.
   */
  public static final class ProvideYakHttpUrlProvidesAdapter extends ProvidesBinding<String>
      implements Provider<String> {
    private final YakBanterModule module;
    private Binding<YakApplication> app;

    public ProvideYakHttpUrlProvidesAdapter(YakBanterModule module) {
      super("@com.fenbefen.elrifen.core.di.manager.auth.ForYakHttpUrl()/java.lang.String", false, "com.elrifen.banter.di.YakBanterModule", "provideYakHttpUrl");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same lookup as the auth adapter, but each adapter keeps its own app binding field.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", YakBanterModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public String get() {
      return module.provideYakHttpUrl(app.get());
    }
  }
}
