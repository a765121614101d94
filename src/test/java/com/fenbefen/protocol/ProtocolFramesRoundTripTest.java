/*
 * Checks that ThriftSerialisationAdapter and ThriftServerWireFormatObject agree with plain
 * TBinaryProtocol in both directions. A client frame with a nested configuration update is
 * serialised by the adapter and read back with a bare TBinaryProtocol. A server response frame is
 * written with TBinaryProtocol and then decoded twice, once by the adapter and once by the
 * wire-format object. The wire object's message type, UUID, timestamp and response must all match
 * what was written. Every comparison relies on the Thrift classes' equals, which compares field by
 * field, nested structs and lists included.
 */
package com.fenbefen.protocol;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.UUID;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

import com.fenbefen.elrifen.core.net.ServerMessage;
import com.fenbefen.elrifen.core.net.serialisation.thrift.ThriftSerialisationAdapter;
import com.fenbefen.elrifen.core.net.serialisation.thrift.ThriftServerWireFormatObject;
import com.fenbefen.protocol.auth.AuthenticationInfo;
import com.fenbefen.protocol.client.ClientFrame;
import com.fenbefen.protocol.client.ClientMetadata;
import com.fenbefen.protocol.client.ClientPayload;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.common.TimeZone;
import com.fenbefen.protocol.config.AndroidScreenDensity;
import com.fenbefen.protocol.config.ApplicationFeature;
import com.fenbefen.protocol.config.ClientConfiguration;
import com.fenbefen.protocol.config.ClientScreenDensity;
import com.fenbefen.protocol.config.ClientStore;
import com.fenbefen.protocol.config.HUDFeature;
import com.fenbefen.protocol.config.SportFeature;
import com.fenbefen.protocol.config.UpdateClientConfiguration;
import com.fenbefen.protocol.server.ServerFrame;
import com.fenbefen.protocol.server.ServerMetadata;
import com.fenbefen.protocol.server.ServerPayload;
import com.fenbefen.protocol.server.ServerResponse;

/** Client and server frames survive the app's TBinaryProtocol serialisation unchanged. */
public class ProtocolFramesRoundTripTest {

    @Test
    public void clientConfigurationFrameRoundTrips() throws Exception {
        Locale locale = new Locale();
        locale.setFieldValue(Locale.LANGUAGE, "en");
        locale.setFieldValue(Locale.REGION, "GB");
        TimeZone timeZone = new TimeZone();
        // Cast to short because a plain -60 would box to Integer rather than Short.
        timeZone.setFieldValue(TimeZone.MINUTES, (short) -60);
        ClientConfiguration configuration = new ClientConfiguration();
        configuration.setFieldValue(ClientConfiguration.LOCALE, locale);
        configuration.setFieldValue(ClientConfiguration.STORE, ClientStore.GOOGLE_PLAY);
        configuration.setFieldValue(ClientConfiguration.SCREEN_DENSITY,
                new ClientScreenDensity(ClientScreenDensity.ANDROID, AndroidScreenDensity.XXHDPI));
        configuration.setFieldValue(ClientConfiguration.TIMEZONE, timeZone);
        HUDFeature hud = new HUDFeature();
        hud.setFieldValue(HUDFeature.TWITTER_FEED, true);
        SportFeature sport = new SportFeature();
        sport.setFieldValue(SportFeature.MATCH_AGGREGATE, false);
        sport.setFieldValue(SportFeature.HUD_FEATURE, hud);
        ApplicationFeature feature = new ApplicationFeature();
        feature.setFieldValue(ApplicationFeature.SPORT_FEATURE, sport);
        UpdateClientConfiguration update = new UpdateClientConfiguration();
        update.setFieldValue(UpdateClientConfiguration.CONFIGURATION, configuration);
        update.setFieldValue(UpdateClientConfiguration.AVAILABLE_FEATURES, Arrays.asList(feature));
        // The metadata is a random UUID string plus 1234L. Each payload wrapper is built from a
        // field id and its value: REQUEST holds UPDATE_CLIENT_CONFIGURATION, which holds the
        // update.
        ClientFrame frame = new ClientFrame(new ClientMetadata(UUID.randomUUID().toString(), 1234L),
                new ClientPayload(ClientPayload.REQUEST,
                        new ClientRequest(ClientRequest.UPDATE_CLIENT_CONFIGURATION, update)));

        // The adapter produces the bytes, and a bare binary-protocol read must rebuild an equal
        // frame from them.
        byte[] bytes = new ThriftSerialisationAdapter().getClientPayload(frame);
        // Sized to exactly the serialised bytes; reading starts at the first byte written.
        TMemoryBuffer buffer = new TMemoryBuffer(bytes.length);
        buffer.write(bytes);
        ClientFrame read = new ClientFrame();
        read.read(new TBinaryProtocol(buffer));

        assertEquals(frame, read);
    }

    @Test
    public void serverResponseFrameIsReadBack() throws Exception {
        // Kept as a string because ServerMetadata carries the UUID as text, while the wire object
        // is expected to return a java.util.UUID.
        String uuid = UUID.randomUUID().toString();
        AuthenticationInfo info = new AuthenticationInfo();
        info.setFieldValue(AuthenticationInfo.ACCESS_TOKEN, "access");
        info.setFieldValue(AuthenticationInfo.USER_CREATED, true);
        ServerResponse response = new ServerResponse();
        response.setFieldValue(ServerResponse.AUTHENTICATION_INFO, info);
        ServerMetadata metadata = new ServerMetadata();
        metadata.setFieldValue(ServerMetadata.UUID, uuid);
        metadata.setFieldValue(ServerMetadata.TIMESTAMP, 5678L);
        ServerFrame frame = new ServerFrame();
        frame.setFieldValue(ServerFrame.METADATA, metadata);
        frame.setFieldValue(ServerFrame.PAYLOAD, new ServerPayload(ServerPayload.RESPONSE, response));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Written through a stream transport, so the bytes come from a different writer than the
        // adapter's.
        frame.write(new TBinaryProtocol(new TIOStreamTransport(out)));

        ThriftSerialisationAdapter adapter = new ThriftSerialisationAdapter();
        assertEquals(frame, adapter.getServerFrame(out.toByteArray()));
        // toByteArray returns a new copy on each call, so the wire object does not share an array
        // with the adapter's decode above.
        ThriftServerWireFormatObject wire = new ThriftServerWireFormatObject(out.toByteArray(), adapter);
        assertEquals(ServerMessage.MessageType.RESPONSE, wire.getMessageType());
        // The UUID string in the metadata has to come back parsed into an equal java.util.UUID.
        assertEquals(UUID.fromString(uuid), wire.getUuid());
        // 5678 is the metadata timestamp set above.
        assertEquals(5678L, wire.getTimestamp());
        assertEquals(response, wire.getServerResponse());
    }
}
