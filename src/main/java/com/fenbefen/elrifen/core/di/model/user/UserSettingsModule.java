/*
 * Declares Dagger provider methods for the user-settings protocol messages, their model objects
 * and the thrift adapters that convert them. Plain protocol and model objects are created with new
 * on every request. The three WireFormatClientRequestAdapter bindings are told apart only by
 * qualifier annotations, and the application creates each of them. The three Yak request types are
 * constructed, passed to app.inject and then returned. The YakApplication dependency is provided
 * by another module, so the module is declared incomplete.
 */
package com.fenbefen.elrifen.core.di.model.user;

import com.fenbefen.protocol.user.FetchSupportedLanguages;
import com.fenbefen.protocol.user.FetchUserSettings;
import com.fenbefen.protocol.user.UpdateLanguageSettings;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FetchSupportedLanguagesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FetchUserSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.LanguageListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.UpdateLanguageSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.UserSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.model.common.YakLanguageDescription;
import com.fenbefen.elrifen.core.model.user.YakFetchSupportedLanguages;
import com.fenbefen.elrifen.core.model.user.YakFetchUserSettings;
import com.fenbefen.elrifen.core.model.user.YakLanguageList;
import com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings;
import com.fenbefen.elrifen.core.model.user.YakUserSettings;

import dagger.Provides;

/**
 * injects names the classes that graphs holding this module may members-inject. complete = false
 * lets the graph accept the ForApplication YakApplication parameter, which no method here
 * provides.
 */
@dagger.Module(
		injects = {
				FetchSupportedLanguagesThriftFormatAdapter.class
				, YakFetchSupportedLanguages.class
				, LanguageListThriftFormatAdapter.class
				, YakFetchUserSettings.class
				, YakUpdateLanguageSettings.class
				, UserSettingsThriftFormatAdapter.class
				, FetchUserSettingsThriftFormatAdapter.class
				, UpdateLanguageSettingsThriftFormatAdapter.class
		}
		, complete = false
)
public class UserSettingsModule {

	@Provides
	public YakLanguageDescription provideYakLanguageDescription() {
		// No scope annotation, so Dagger calls this method again for each request and each caller
		// gets its own object.
		return new YakLanguageDescription();
	}

	@Provides
	public YakUserSettings provideYakUserSettings() {
		return new YakUserSettings();
	}

	@Provides
	public YakLanguageList provideYakLanguageList() {
		return new YakLanguageList();
	}

	// The qualifier keeps this binding apart from the other two WireFormatClientRequestAdapter
	// providers. A request for that type without a qualifier matches none of the three.
	@Provides
	@ForFetchSupportedLanguages
	public WireFormatClientRequestAdapter provideFetchSupportedLanguagesWireFormatRequestAdapter(@ForApplication YakApplication app) {
		// The application creates the adapter, rather than this method calling new.
		return app.createInstance(FetchSupportedLanguagesThriftFormatAdapter.class);
	}

	@Provides
	@ForFetchUserSettings
	public WireFormatClientRequestAdapter provideFetchUserSettingsWireFormatRequestAdapter(@ForApplication YakApplication app) {
		return app.createInstance(FetchUserSettingsThriftFormatAdapter.class);
	}

	@Provides
	@ForUpdateLanguageSettings
	public WireFormatClientRequestAdapter provideUpdateLanguageSettingsWireFormatRequestAdapter(@ForApplication YakApplication app) {
		return app.createInstance(UpdateLanguageSettingsThriftFormatAdapter.class);
	}

	// Returns a fresh protocol object on each request, like the model providers above.
	@Provides
	public FetchSupportedLanguages provideFetchSupportedLanguages() {
		return new FetchSupportedLanguages();
	}

	@Provides
	public FetchUserSettings provideFetchUserSettings() {
		return new FetchUserSettings();
	}

	@Provides
	public UpdateLanguageSettings provideUpdateLanguageSettings() {
		return new UpdateLanguageSettings();
	}

	@Provides
	public YakFetchSupportedLanguages provideYakFetchSupportedLanguages(@ForApplication YakApplication app) {
		// Built here with new, then passed to app.inject, so callers receive it only after
		// app.inject has run on it.
		YakFetchSupportedLanguages fetchSupportedLanguages = new YakFetchSupportedLanguages();
		app.inject(fetchSupportedLanguages);
		return fetchSupportedLanguages;
	}

	@Provides
	public YakFetchUserSettings provideYakFetchUserSettings(@ForApplication YakApplication app) {
		// Same construct-then-inject order as the supported-languages provider.
		YakFetchUserSettings yakFetchUserSettings = new YakFetchUserSettings();
		app.inject(yakFetchUserSettings);
		return yakFetchUserSettings;
	}

	@Provides
	public YakUpdateLanguageSettings provideYakUpdateLanguageSettings(@ForApplication YakApplication app) {
		// Follows the same order, so the injection step happens before any caller gets the object.
		YakUpdateLanguageSettings yakUpdateLanguageSettings = new YakUpdateLanguageSettings();
		app.inject(yakUpdateLanguageSettings);
		return yakUpdateLanguageSettings;
	}
}
