/*
 * Signs the app in against a StubServer listening on the auth server URL's port, then adds two
 * stickers of a paid product to the composer's picture and checks that their colours differ. The
 * application is created lazily, so the bind-services property and the server are set up before
 * RuntimeEnvironment.getApplication() first builds it. Each round opens the sticker dialog, waits
 * until its grid holds two items, lays it out and clicks one cell; after the first round, an
 * observer on that grid counts any later updates. stop() shuts down the server and the app's
 * threads and clears the property.
 */
package com.elrifen.banter;

import static com.elrifen.banter.ComposerTest.open;
import static com.elrifen.banter.ComposerTest.playback;
import static com.elrifen.banter.SaveShareTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrifen.chatclient.onboarding.OnboardingSessionService;
import com.elrifen.chatclient.onboarding.OnboardingStorage;
import com.elrifen.shared.R;
import com.elrifen.stubserver.AppAgainstStubServerTest;
import com.elrifen.stubserver.Paid;
import com.elrifen.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The composer's sticker control against the stand-in on the app's own port, signed in as
 * onboarding does; the app's own services run, so they are set up before the application is built.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StickerSelectorTest {
    private StubServer server;

    @After public void stop() throws Exception {
        server.shutdown();
        AppAgainstStubServerTest.stopAppThreads();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test public void stickersOfAPaidProductArePickedOntoThePictureInTheirOwnColours() throws Exception {
        // Must be set before the getApplication call below, which is the first call that builds
        // the application.
        System.setProperty("robolectric.bindRealServices", "true");
        Application app = RuntimeEnvironment.getApplication();
        server = new StubServer();
        server.start(Uri.parse(app.getString(R.string.auth_server_url)).getPort());
        Paid.product(server, "pr2");
        ComposerTest.prepare();
        // Registers with the server as onboarding does, then waits until a user id is stored and
        // the server sees that user connected.
        Robolectric.buildService(OnboardingSessionService.class).create().get().registerWithServer();
        await(() -> OnboardingStorage.getUserId(app) != null && server.isConnected(OnboardingStorage.getUserId(app)));

        BanterActivity banter = playback(open());
        ViewGroup editor = banter.findViewById(R.id.banter_editor);
        // An array, so the anonymous observer can change the count.
        int[] closedGridUpdates = {0};
        for (int i = 0; i < 2; i++) {
            banter.findViewById(R.id.add_sticker).performClick();
            RecyclerView grid = ((DialogFragment) banter.getSupportFragmentManager().findFragmentByTag("dialog")).getView().findViewById(R.id.recycler_view);
            await(() -> grid.getAdapter().getItemCount() == 2);
            grid.measure(0, 0);
            // Laying the grid out at 600 by 600 makes it bind cells, so the view holder for
            // position i exists.
            grid.layout(0, 0, 600, 600);
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            int picked = i + 1;
            // The pick is done once the editor holds i + 1 stickers.
            await(() -> editor.getChildCount() == picked);
            if (i == 0) {
                // Watches the first dialog's grid after it has closed and counts each change
                // notified to it.
                grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override public void onChanged() { closedGridUpdates[0]++; }
                });
            }
        }

        assertEquals(R.id.sticker, editor.getChildAt(0).getId());
        // The first child is a sticker view, and the pixels at (32, 32) of the two stickers'
        // bitmaps differ.
        assertNotEquals(colour(editor.getChildAt(0)), colour(editor.getChildAt(1)));
        // the first dialog is gone, so the second one's stickers reach its grid alone
        assertEquals(0, closedGridUpdates[0]);
    }

    private static int colour(View sticker) {
        // Reads the pixel at (32, 32) of the sticker's bitmap, so each sticker must be an
        // ImageView showing a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) sticker).getDrawable()).getBitmap().getPixel(32, 32);
    }
}
