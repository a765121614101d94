/*
 * Tells Dagger 1 how to build the football event and roundup settings objects. Plain protocol and
 * Yak model types come back as new empty instances. Three Yak request objects are created and then
 * member-injected through the @ForApplication YakApplication. Six qualified providers each ask the
 * application to create one specific thrift adapter under the shared
 * WireFormatClientRequestAdapter type. complete=false lets the YakApplication binding come from
 * another module.
 */
package com.fenbefen.elrifen.core.di.model.user;

import com.fenbefen.protocol.user.FetchFootballEventSettings;
import com.fenbefen.protocol.user.FetchRoundupSettings;
import com.fenbefen.protocol.user.FootballEventNotificationSetting;
import com.fenbefen.protocol.user.FootballEventSettings;
import com.fenbefen.protocol.user.FootballEventSubscriptionSetting;
import com.fenbefen.protocol.user.FootballEventSubscriptionType;
import com.fenbefen.protocol.user.GetDefaultFootballEventSettings;
import com.fenbefen.protocol.user.RoundupTime;
import com.fenbefen.protocol.user.UpdateFootballEventSettings;
import com.fenbefen.protocol.user.UpdateRoundupSettings;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FetchFollowedEntitiesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FetchFootballEventSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FetchRoundupSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSubscriptionSettingThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.GetDefaultFootballEventSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.UpdateFootballEventSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.UpdateRoundupSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.model.user.YakFetchFollowedEntities;
import com.fenbefen.elrifen.core.model.user.YakFetchFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakFetchRoundupSettings;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSubscriptionSetting;
import com.fenbefen.elrifen.core.model.user.YakGetDefaultFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakRoundupSettings;
import com.fenbefen.elrifen.core.model.user.YakRoundupTime;
import com.fenbefen.elrifen.core.model.user.YakUpdateFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakUpdateRoundupSettings;

import dagger.Provides;

/**
 * injects names the classes this graph may members-inject. Dagger rejects injecting a class absent
 * from such a list, so objects handed to application.inject below must appear. Keep it in step
 * with the adapter's INJECTS array.
 */
@dagger.Module(
		complete = false,
		injects = {
				YakFetchFootballEventSettings.class,
				YakFetchFollowedEntities.class,
				FetchFollowedEntitiesThriftFormatAdapter.class,
				YakGetDefaultFootballEventSettings.class,
				FetchFootballEventSettingsThriftFormatAdapter.class,
				GetDefaultFootballEventSettingsThriftFormatAdapter.class,
				FootballEventSettingsThriftFormatAdapter.class,
				FootballEventSubscriptionSettingThriftFormatAdapter.class,
				UpdateFootballEventSettingsThriftFormatAdapter.class,
				YakUpdateFootballEventSettings.class,
				YakFetchFootballEventSettings.class,
				UpdateRoundupSettings.class,
				UpdateRoundupSettingsThriftFormatAdapter.class,
				FetchRoundupSettings.class,
				YakFetchRoundupSettings.class,
				YakRoundupSettings.class,
				YakUpdateRoundupSettings.class,
				FetchRoundupSettingsThriftFormatAdapter.class

		}
)
public class FootballEventSettingsModule {

	@Provides
	public YakFetchFootballEventSettings provideYakFetchFootballEventSettings(@ForApplication YakApplication application) {
		final YakFetchFootballEventSettings fetchFootballEventSettings = new YakFetchFootballEventSettings();
		application.inject(fetchFootballEventSettings);
		return fetchFootballEventSettings;
	}

	@Provides
	public YakFetchFollowedEntities provideYakFetchFollowedEntities(@ForApplication YakApplication application) {
		final YakFetchFollowedEntities fetchFollowedEntities = new YakFetchFollowedEntities();
		application.inject(fetchFollowedEntities);
		return fetchFollowedEntities;
	}

	@Provides
	public YakGetDefaultFootballEventSettings provideYakGetDefaultFootballEventSettings(@ForApplication YakApplication application) {
		final YakGetDefaultFootballEventSettings getDefaultFootballEventSettings = new YakGetDefaultFootballEventSettings();
		application.inject(getDefaultFootballEventSettings);
		return getDefaultFootballEventSettings;
	}

	// The name says football event settings, but the return type, and so the binding key, is
	// YakFootballEventSubscriptionSetting.
	@Provides
	public YakFootballEventSubscriptionSetting provideYakFootballEventSettings() {
		return new YakFootballEventSubscriptionSetting();
	}
	
	@Provides
	public YakRoundupTime provideYakFRoundupTime() {
		return new YakRoundupTime();
	}

	// From here to the qualified providers, each method returns a new empty object with no
	// dependencies; none is a singleton, so no two injection sites share one.
	@Provides
	public FetchFootballEventSettings provideFetchFootballEventSettings() {
		return new FetchFootballEventSettings();
	}

	@Provides
	public FetchRoundupSettings provideFetchRoundupSettings() {
		return new FetchRoundupSettings();
	}

	@Provides
	public UpdateRoundupSettings provideUpdateRoundupSettings() {
		return new UpdateRoundupSettings();
	}
	
	@Provides
	public GetDefaultFootballEventSettings provideGetDefaultFootballEventSettings() {
		return new GetDefaultFootballEventSettings();
	}

    @Provides
    public UpdateFootballEventSettings provideUpdateFootballEventSettings() {
        return new UpdateFootballEventSettings();
    }
    
    @Provides
    public YakFootballEventSettings provideYakFootballEventSettingsList() {
        return new YakFootballEventSettings(); 
    }
	
	@Provides
	public YakRoundupSettings provideYakRoundupSettings() {
		return new YakRoundupSettings();
	}

    // The qualifier sets this provider apart from the five others that return
    // WireFormatClientRequestAdapter. Without qualifiers all six would share one key and could not
    // coexist in one graph.
    @ForFetchRoundupSettings
	@Provides
	public WireFormatClientRequestAdapter provideRoundupSettingsWireFormatRequestAdapter(@ForApplication YakApplication application) {
		// createInstance gets the concrete thrift adapter class, and injection sites see only the
		// declared WireFormatClientRequestAdapter type.
		return application.createInstance(FetchRoundupSettingsThriftFormatAdapter.class);
	}

	@ForFetchFootballEventSettings
	@Provides
	public WireFormatClientRequestAdapter provideFetchFootballEventSettingsWireFormatRequestAdapter(@ForApplication YakApplication application) {
		return application.createInstance(FetchFootballEventSettingsThriftFormatAdapter.class);
	}

	@ForFetchFollowedEntities
	@Provides
	public WireFormatClientRequestAdapter provideFetchFollowedEntitiesWireFormatRequestAdapter(@ForApplication YakApplication application) {
		return application.createInstance(FetchFollowedEntitiesThriftFormatAdapter.class);
	}

	@ForUpdateFootballEventSettings
	@Provides
	public WireFormatClientRequestAdapter provideUpdateFootballEventSettingsWireFormatRequestAdapter(@ForApplication YakApplication application) {
		return application.createInstance(UpdateFootballEventSettingsThriftFormatAdapter.class);
	}

	@ForUpdateRoundupSettings
	@Provides
	public WireFormatClientRequestAdapter provideUpdateRoundupSettingsWireFormatRequestAdapter(@ForApplication YakApplication application) {
		return application.createInstance(UpdateRoundupSettingsThriftFormatAdapter.class);
	}

	@ForGetDefaultFootballEventSettings
	@Provides
	public WireFormatClientRequestAdapter provideGetDefaultFootballEventSettingsWireFormatRequestAdapter(@ForApplication YakApplication application) {
		return application.createInstance(GetDefaultFootballEventSettingsThriftFormatAdapter.class);
	}


    // The plain protocol types come last: each provider takes no arguments and builds a new empty
    // object per request.
    @Provides
    public FootballEventSubscriptionType provideFootballEventSubscriptionType() {
        return new FootballEventSubscriptionType();
    }
    
    @Provides
    public FootballEventSubscriptionSetting provideFootballEventSubscriptionSetting() {
    	return new FootballEventSubscriptionSetting();
    }
    
    @Provides
    public FootballEventNotificationSetting provideFootballEventNotificationSetting() {
    	return new FootballEventNotificationSetting();
    }
    
    @Provides
    public RoundupTime provideRoundupTime() {
    	return new RoundupTime();
    }
    
    @Provides
    public FootballEventSettings provideFootballEventSettings() {
    	return new FootballEventSettings();
    }

}
