/*
 * Starts the app with real service binding against a StubServer on the port of its
 * auth_server_url, then registers through the bound onboarding service and waits until the server
 * sees the user connected. Each test binds one of the app's data services and waits for it to fill
 * with the server's data. Server state is set up first through Paid or channel, always under the
 * server's lock. bind waits for the service connection before returning the binder.
 */
package com.elrifen.stubserver;

import static com.elrifen.stubserver.AppAgainstStubServerTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.IBinder;

import com.activeandroid.ActiveAndroid;
import com.elrifen.chatclient.onboarding.OnboardingSessionService;
import com.elrifen.chatclient.onboarding.OnboardingStorage;
import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.chat.ChannelEventService;
import com.fenbefen.elrifen.core.manager.sticker.PurchasedProductLinesService;
import com.fenbefen.elrifen.core.manager.sticker.ToppsProductLineService;
import com.fenbefen.elrifen.core.push.GcmRegistrar;
import com.fenbefen.protocol.chat.Channel;
import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.ChatServerResponse;
import com.fenbefen.protocol.chat.CreateGroupChannel;
import com.fenbefen.protocol.config.ClientConfiguration;
import com.fenbefen.protocol.config.UpdateClientConfiguration;
import com.fenbefen.protocol.server.ServerResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The manifest's application with its services bound for real, signed in as onboarding does,
 * against the stand-in on the port of the app's auth_server_url.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignedInAppTest {
    /**
     * Filled in setUp; me holds the user id once registration has stored it.
     */
    private Application app;
    private StubServer server;
    private String me;

    @Before public void setUp() throws Exception {
        // Set before the app is lazily created, so the bindService calls in bind reach the real
        // services.
        System.setProperty("robolectric.bindRealServices", "true");
        app = RuntimeEnvironment.getApplication();
        server = new StubServer();
        server.start(Uri.parse(app.getString(com.elrifen.shared.R.string.auth_server_url)).getPort());
        ((OnboardingSessionService.LocalBinder) bind(OnboardingSessionService.class)).getService().registerWithServer();
        // The lambda writes the field, so the stored user id is kept for the tests once the wait
        // succeeds.
        await(() -> (me = OnboardingStorage.getUserId(app)) != null && server.isConnected(me));
    }

    @After public void tearDown() throws Exception {
        server.shutdown();
        AppAgainstStubServerTest.stopAppThreads();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test public void boundDataServiceHasDataWithoutAnEarlierRead() throws Exception {
        // Marked paid on the server before binding, so the purchased lines the service fetches
        // include this product's line.
        Paid.product(server, "pr1");
        DataService<?, ?> lines = ((DataService.DataServiceBinder) bind(PurchasedProductLinesService.class)).getDataService();
        // the fetch that binding made is answered and stored (read past the app's cache, which a store locks)
        await(() -> DatabaseUtils.queryNumEntries(ActiveAndroid.getDatabase(), "ProductLines", "OnlyPurchased = ?", new String[] {"1"}) > 0);
        // Runs what has been posted to the main looper, so main-thread work queued after the store
        // has run before getData is read.
        ShadowLooper.idleMainLooper();
        assertNotNull(lines.getData());
    }

    @Test public void boundChannelEventServiceReadBeforeAndAfterSettingChannelsHoldsEachChannelsEvents() throws Exception {
        String first = channel("Derby day");
        String second = channel("Cup final");
        ChannelEventService events = (ChannelEventService) ((DataService.DataServiceBinder) bind(ChannelEventService.class)).getDataService();
        // Read once before any channel is set, so the test also covers a service that was read in
        // that state.
        events.getData();
        for (String channelId : new String[] {first, second}) {
            // For each channel in turn, the wait ends only when the first stored event belongs to
            // the channel just set. Data left over from the previous channel therefore can't pass.
            events.setChannelId(channelId);
            await(() -> events.getData() != null && !events.getData().channelEvents.isEmpty()
                    && channelId.equals(events.getData().channelEvents.get(0).channelId));
        }
    }

    @Test public void boundToppsProductLineServiceSwitchedToAnotherLineHoldsThatLinesStickers() throws Exception {
        Paid.product(server, "pr1"); // stickers s1 and s2, of line pl1; no sticker of pl2 is paid
        ToppsProductLineService stickers = (ToppsProductLineService) ((DataService.DataServiceBinder) bind(ToppsProductLineService.class)).getDataService();
        // pl1 must fill with stickers before the switch, so the empty result after switching to
        // pl2 comes from that line and not from an empty start.
        stickers.setToppsProductLineId("pl1");
        await(() -> stickers.getData() != null && !stickers.getData().items.isEmpty());
        stickers.setToppsProductLineId("pl2");
        await(() -> stickers.getData() != null && stickers.getData().items.isEmpty());
    }

    @Test public void boundPurchasedProductLinesServiceHoldsThePaidProductsLine() throws Exception {
        Paid.product(server, "pr1");
        PurchasedProductLinesService lines = (PurchasedProductLinesService) ((DataService.DataServiceBinder) bind(PurchasedProductLinesService.class)).getDataService();
        await(() -> lines.getData() != null && !lines.getData().items.isEmpty());
        // pl1 is the line of product pr1, as the comment above the earlier test states.
        assertEquals("pl1", lines.getData().items.get(0).productLineId);
    }

    @Test public void pushTokenReachesTheServersClientConfiguration() throws Exception {
        Intent started = shadowOf(app).getNextStartedService(); // ConfigManager starts the registrar at start-up
        // Services started at start-up are taken in start order, and those that are not the
        // registrar are skipped.
        while (!GcmRegistrar.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        // Started with flags 0 and start id 1, as the system would start a service for its first
        // command.
        Robolectric.buildService(GcmRegistrar.class, started).create().startCommand(0, 1);
        // Passes once the server's stored profile configuration carries a push token.
        await(() -> Wire.g(Wire.g(server.users.profile(me).configuration, UpdateClientConfiguration.CONFIGURATION), ClientConfiguration.PUSH_TOKEN) != null);
    }

    /** A group channel the stand-in creates for this user; its id. */
    private String channel(String topic) {
        // The group channel is created on the server as if user me had asked for it. The lock is
        // the one Paid also takes on the server.
        ServerResponse created;
        synchronized (server) {
            created = server.chat.answer(me, Wire.s(new ChatClientRequest(), ChatClientRequest.CREATE_GROUP_CHANNEL,
                    Wire.s(new CreateGroupChannel(), CreateGroupChannel.TOPIC, topic)));
        }
        // The id is read along the path response, chat response, channel, channel id.
        return Wire.g(Wire.g(Wire.g(created, ServerResponse.CHAT_SERVER_RESPONSE), ChatServerResponse.CHANNEL), Channel.CHANNEL_ID);
    }

    /**
     * An array holds the binder because the anonymous connection can only capture effectively
     * final locals. BIND_AUTO_CREATE creates the service if needed, and the call waits until
     * onServiceConnected has run.
     */
    private IBinder bind(Class<?> service) throws Exception {
        IBinder[] bound = new IBinder[1];
        app.bindService(new Intent(app, service), new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder binder) { bound[0] = binder; }
            @Override public void onServiceDisconnected(ComponentName name) {}
        }, Context.BIND_AUTO_CREATE);
        await(() -> bound[0] != null);
        return bound[0];
    }
}
