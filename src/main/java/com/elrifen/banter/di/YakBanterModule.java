/*
 * Declares a library, incomplete Dagger module. It lists the onboarding, core and sports classes
 * the graph may inject into, pulls in NotificationManagerModule, and provides two server URL
 * strings read from string resources. Both provider methods need the application bound under
 * ForApplication by another module, which is why complete is false. Because both values are plain
 * Strings, consumers choose between them only by qualifier, ForAuthUrl or ForYakHttpUrl.
 */
package com.elrifen.banter.di;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.di.manager.auth.ForAuthUrl;
import com.fenbefen.elrifen.core.di.manager.auth.ForYakHttpUrl;
import com.elrifen.banter.BanterActivity;
import com.elrifen.chatclient.di.notifications.NotificationManagerModule;
import com.elrifen.chatclient.onboarding.AfterBoardingActivity;
import com.elrifen.chatclient.onboarding.DisplayNameSelectionActivity;
import com.elrifen.chatclient.onboarding.ExplanationActivity;
import com.elrifen.chatclient.onboarding.OnboardingActivity;
import com.elrifen.chatclient.onboarding.OnboardingSessionService;
import com.elrifen.chatclient.onboarding.OnboardingTeamSelectionActivity;
import com.elrifen.chatclient.onboarding.TeamCompDefaultsAdapter;
import com.elrifen.chatclient.onboarding.TeamCompSelectionActivity;
import com.elrifen.chatclient.onboarding.TeamCompSelectionAdapter;
import com.elrifen.chatclient.onboarding.TeamCompSelectionHelper;
import com.elrifen.shared.R;
import com.elrifen.sports.FixturesFragment;
import com.elrifen.sports.FormationFragment;
import com.elrifen.sports.HighlightEventFragment;
import com.elrifen.sports.HighlightsAdapter;
import com.elrifen.sports.HighlightsFragment;
import com.elrifen.sports.MatchInfoFragment;
import com.elrifen.sports.MatchRenderer;
import com.elrifen.sports.NewsListAdapter;
import com.elrifen.sports.NewsListFragment;
import com.elrifen.sports.ScoresFixturesListAdapter;
import com.elrifen.sports.ScoresFragment;
import com.elrifen.sports.SportsInformationFragment;
import com.elrifen.sports.StatsFragment;
import com.elrifen.sports.TableFragment;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets this module rely on bindings supplied elsewhere, such as the application.
 * library = true keeps unused provisions from being reported. Nested classes such as
 * BanterActivity.SharingChooserReceiver are listed through their outer class.
 */
@Module(
        library = true,
        complete = false,
        includes = {
                NotificationManagerModule.class
        },
        injects = {
                //Onboarding related
                TeamCompSelectionActivity.class,
                DisplayNameSelectionActivity.class,
                TeamCompSelectionAdapter.class,
                ExplanationActivity.class,
                OnboardingTeamSelectionActivity.class,
                OnboardingActivity.class,
                //Core
                BanterActivity.class,
                ScoresFragment.class,
                StatsFragment.class,
                MatchInfoFragment.class,
                HighlightsFragment.class,
                HighlightEventFragment.class,
                HighlightsAdapter.class,
                ScoresFixturesListAdapter.class,
                MatchRenderer.class,
                FormationFragment.class,
                SportsInformationFragment.class,
                FixturesFragment.class,
                TableFragment.class,
                NewsListFragment.class,
                NewsListAdapter.class,
                TeamCompSelectionHelper.class,
                TeamCompDefaultsAdapter.class,
                BanterActivity.SharingChooserReceiver.class,
                AfterBoardingActivity.class,
                BanterActivity.BanterMediaHelper.class,
                OnboardingSessionService.class
        }
)
public class YakBanterModule {

    @Provides
    @ForAuthUrl
    public String provideAuthUrl(@ForApplication YakApplication app) {
        return app.getResources().getString(R.string.auth_server_url);
    }

    @Provides
    @ForYakHttpUrl
    public String provideYakHttpUrl(@ForApplication YakApplication app) {
        // Works like provideAuthUrl with a different string resource. Only the qualifier
        // annotation keeps these two String bindings apart in the graph.
        return app.getResources().getString(R.string.yak_http_server_url);
    }
}
