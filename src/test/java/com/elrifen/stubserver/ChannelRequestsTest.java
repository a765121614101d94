/*
 * Signs the app in against a StubServer listening on the port of the app's auth_server_url, then
 * sends channel and media requests through the app's own channel and media managers. The managers
 * and request models are pulled out of the app's private Dagger graph, extended with the Requests
 * module, into Deps. send registers a request with a manager and blocks until an answer of the
 * wanted type or a YakServerError arrives. group and upload are built on send, and the tests check
 * both the client's answers and the stub server's state.
 */
package com.elrifen.stubserver;

import static com.elrifen.stubserver.AppAgainstStubServerTest.await;
import static com.elrifen.stubserver.AppAgainstStubServerTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.elrifen.chatclient.onboarding.OnboardingSessionService;
import com.elrifen.chatclient.onboarding.OnboardingStorage;
import com.elrifen.chatclient.onboarding.OnboardingTeam;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForDatabaseThread;
import com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager;
import com.fenbefen.elrifen.core.di.manager.media.ForMediaManager;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.chat.YakChannel;
import com.fenbefen.elrifen.core.model.chat.YakChannelAA;
import com.fenbefen.elrifen.core.model.chat.YakChannelEvent;
import com.fenbefen.elrifen.core.model.chat.YakCreateGroupChannel;
import com.fenbefen.elrifen.core.model.chat.YakInviteToChannel;
import com.fenbefen.elrifen.core.model.chat.YakMediaMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakSendMediaMessageToParticipant;
import com.fenbefen.elrifen.core.model.chat.YakUpdateChannelAvatar;
import com.fenbefen.elrifen.core.model.media.YakCompleteMediaUpload;
import com.fenbefen.elrifen.core.model.media.YakCreateMediaUploadUrl;
import com.fenbefen.elrifen.core.model.media.YakMediaObject;
import com.fenbefen.elrifen.core.model.media.YakMediaUploadUrl;
import com.fenbefen.elrifen.core.model.media.YakS3Completed;
import com.fenbefen.elrifen.core.model.media.YakS3Request;
import com.fenbefen.elrifen.core.util.Function1;
import com.fenbefen.protocol.media.MediaType;

import dagger.ObjectGraph;
import dagger.internal.ModuleAdapter;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Channel requests through the manifest's application and its own managers, signed in by its
 * onboarding service, against the stand-in on the port of the app's auth_server_url.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChannelRequestsTest {
    /**
     * Holds what the tests take from the app's graph; the Provider fields hand out a fresh request
     * model on each get, so every request starts from its defaults.
     */
    public static class Deps {
        @Inject @ForChannelManager YakManager channelManager;
        @Inject @ForMediaManager YakManager mediaManager;
        @Inject Provider<YakCreateGroupChannel> groups;
        @Inject Provider<YakInviteToChannel> invites;
        @Inject Provider<YakUpdateChannelAvatar> avatars;
        @Inject Provider<YakSendMediaMessageToParticipant> mediaToParticipants;
        @Inject Provider<YakCreateMediaUploadUrl> uploadUrls;
        @Inject Provider<YakS3Request> uploads;
        @Inject Provider<YakCompleteMediaUpload> completions;
        @Inject @ForDatabaseThread ExecutorService databaseThread;
    }

    /**
     * Module with no bindings of its own; it exists only so that the adapter below can name Deps
     * as an injectable type.
     */
    public static class Requests {}

    /** Lets Deps be injected from the app's own graph, which the app builds from its modules. */
    public static final class Requests$$ModuleAdapter extends ModuleAdapter<Requests> {
        /**
         * Dagger 1 finds a module's adapter by its binary name plus "$$ModuleAdapter", and this
         * nested class is named to match Requests. The arguments list "members/" plus Deps as the
         * one injectable key, with no static injections or includes and no overrides.
         * complete=false lets the module lean on bindings from the graph it is added to, and
         * library=true keeps unused bindings from being reported as errors.
         */
        public Requests$$ModuleAdapter() {
            super(Requests.class, new String[] {"members/" + Deps.class.getName()}, new Class<?>[0], false, new Class<?>[0], false, true);
        }
    }

    /**
     * Filled by the injection in signIn; every test and helper reads its managers and providers
     * from here.
     */
    private final Deps deps = new Deps();
    /**
     * Written from the managers' callbacks and polled by await on the test thread, so it is a
     * synchronized Vector. Only the latest request's answers are kept, because send clears it
     * first.
     */
    private final List<Object> answers = new Vector<>();
    private StubServer server;

    @Before public void signIn() throws Exception {
        // Set before the first getApplication call: with the lazy application, the app is only
        // created on that call, so its start-up bindings already connect to real services.
        System.setProperty("robolectric.bindRealServices", "true");
        YakApplication app = (YakApplication) RuntimeEnvironment.getApplication();
        server = new StubServer();
        // The port is read from the app's own server URL, so the app connects to this server
        // without any change to its configuration.
        server.start(Uri.parse(app.getString(com.elrifen.shared.R.string.auth_server_url)).getPort());
        // mObjectGraph is private in YakApplication, so reflection is the only way in; plus keeps
        // the app's singletons and adds the Requests module.
        Field graph = YakApplication.class.getDeclaredField("mObjectGraph");
        graph.setAccessible(true);
        ((ObjectGraph) graph.get(app)).plus(new Requests()).inject(deps);
        OnboardingStorage.storeTeam(app, new OnboardingTeam("Hillcrest United", "HIL", "103", 0));
        // The service is created directly rather than bound, and registration is started by hand.
        Robolectric.buildService(OnboardingSessionService.class).create().get().registerWithServer();
        // Requests may only go out once both hold: a user id has been stored and the server counts
        // that user as connected.
        await(() -> OnboardingStorage.getUserId(app) != null && server.isConnected(OnboardingStorage.getUserId(app)));
        // The server knows this user by the raw id "friend", while the app addresses it as
        // "[USER]-friend".
        server.users.create("friend");
    }

    /**
     * The server goes first so that no new traffic reaches the app threads while they stop. The
     * property is then cleared so later tests don't bind real services.
     */
    @After public void stop() throws Exception {
        server.shutdown();
        AppAgainstStubServerTest.stopAppThreads();
        System.clearProperty("robolectric.bindRealServices");
    }

    /**
     * The invite is checked on both sides: the returned channel must list the participant, and the
     * server must record "friend" as a member.
     */
    @Test public void inviteReachesTheInvitedParticipantsChannel() throws Exception {
        YakChannel channel = group("Derby day");
        YakInviteToChannel invite = deps.invites.get();
        invite.channelId = channel.id;
        invite.participantId = "[USER]-friend";
        assertTrue(send(deps.channelManager, invite, YakChannel.class).containsParticipant("[USER]-friend"));
        assertTrue(server.chat.isMember(channel.id, "friend"));
    }

    /**
     * A new group has no avatar, so a null here shows the later value came from the update.
     */
    @Test public void channelAvatarIsSetAndReadBack() throws Exception {
        YakChannel channel = group("Crest");
        assertNull(channel.avatarUrl);
        YakMediaObject image = upload(MediaType.IMAGE, "image/png");
        YakUpdateChannelAvatar avatar = deps.avatars.get();
        avatar.channelId = channel.id;
        avatar.avatarId = image.mediaObjectId;
        send(deps.channelManager, avatar, YakChannel.class);
        // The channel is read on the app's database thread, and get() blocks until that read is
        // done; its avatarUrl must equal the URL of the uploaded image.
        assertEquals(image.url, deps.databaseThread.submit(() -> YakChannelAA.getChannel(channel.id)).get().avatarUrl);
    }

    /**
     * No channel is made first: sending to a participant yields the channel that send returns.
     */
    @Test public void mediaMessageToAParticipantArrivesAsAMediaEvent() throws Exception {
        YakMediaObject clip = upload(MediaType.VIDEO, "video/mp4");
        YakSendMediaMessageToParticipant message = deps.mediaToParticipants.get();
        message.participantId = "[USER]-friend";
        message.mediaObjectId = clip.mediaObjectId;
        YakChannel channel = send(deps.channelManager, message, YakChannel.class);
        // The message id is read only after send, because the test never sets it. The event is
        // stored in the background, so the test polls until it appears.
        await(() -> sent(deps.databaseThread, channel.id, message.messageId) != null);
        YakChannelEvent event = sent(deps.databaseThread, channel.id, message.messageId);
        assertTrue(event instanceof YakMediaMessageEvent);
        assertEquals(YakMessageEvent.SentStatus.SENT, ((YakMediaMessageEvent) event).sentStatus);
        assertEquals(clip.url, ((YakMediaMessageEvent) event).url);
    }

    /**
     * An empty list of other participants gives a group whose only member is the signed-in user.
     */
    private YakChannel group(String topic) throws Exception {
        YakCreateGroupChannel create = deps.groups.get();
        create.topic = topic;
        create.otherParticipants = new ArrayList<>();
        return send(deps.channelManager, create, YakChannel.class);
    }

    /** Uploads a few bytes as the app's media manager does and returns the completed media object. */
    private YakMediaObject upload(MediaType type, String mimeType) throws Exception {
        // Three steps, each waiting for its answer. First the server gives an upload URL and a
        // media object id, then the file is PUT to that URL, then completing the upload yields the
        // media object. The test file holds three bytes and is passed as a file: URI string.
        YakCreateMediaUploadUrl create = deps.uploadUrls.get();
        create.mediaType = type;
        create.mimeType = mimeType;
        YakMediaUploadUrl url = send(deps.mediaManager, create, YakMediaUploadUrl.class);
        File file = File.createTempFile("media", null);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        YakS3Request put = deps.uploads.get();
        put.filepath = file.toURI().toString();
        put.url = url.url;
        send(deps.mediaManager, put, YakS3Completed.class);
        YakCompleteMediaUpload complete = deps.completions.get();
        complete.mediaObjectId = url.mediaObjectId;
        complete.mediaType = type;
        complete.url = url.url;
        return send(deps.mediaManager, complete, YakMediaObject.class);
    }

    /** Registers the request with the manager and waits for its first answer of the given type. */
    @SuppressWarnings("unchecked")
    private <T> T send(YakManager manager, YakClientRequestModel request, Class<T> type) throws Exception {
        // Cleared first, so that answers left over from an earlier request can't satisfy this one.
        answers.clear();
        Function1 collect = new Function1() {
            @Override public void call(Object value) { answers.add(value); }
        };
        // One collector serves both callbacks, so successes and errors land in the same list.
        manager.registerFor(new RegistrationTarget(), request, collect, collect);
        // Waits for either outcome, so a server error ends the wait at once instead of running on
        // to the timeout.
        await(() -> answers.stream().anyMatch(a -> type.isInstance(a) || a instanceof YakServerError));
        // On failure, the message lists every answer received.
        assertTrue(String.valueOf(answers), answers.stream().noneMatch(a -> a instanceof YakServerError));
        // Answers of other types are skipped; only the first one of the wanted type is returned.
        return type.cast(answers.stream().filter(type::isInstance).findFirst().get());
    }
}
