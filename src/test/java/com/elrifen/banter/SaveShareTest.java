/*
 * Drives BanterActivity's save, share and saved-media gallery flows, with files under DCIM/Elrifen
 * in the test's external storage. DeviceMediaScanner replaces the media scanner and answers at
 * once, and the delete test registers MediaRows as the media store's provider so it can see the
 * delete. The property robolectric.bindRealServices is set before each test and cleared after it,
 * so it does not reach other test classes in the same JVM. await() polls a condition while both
 * real time and the main looper's clock move on, for work that finishes on other threads.
 */
package com.elrifen.banter;

import static com.elrifen.banter.ComposerTest.idle;
import static com.elrifen.banter.ComposerTest.open;
import static com.elrifen.banter.ComposerTest.playback;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrifen.chatclient.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/** Save, share and the saved-media gallery, through BanterActivity (real JPEGs, hence native graphics). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SaveShareTest.DeviceMediaScanner.class)
public class SaveShareTest {
    /** As the device's media scanner does, answers each scanned path with its uri. */
    @Implements(MediaScannerConnection.class)
    public static class DeviceMediaScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                callback.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }

    /**
     * DCIM/Elrifen in Robolectric's external storage, where these tests read and write the app's
     * saved media.
     */
    private final File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Elrifen");

    @Before public void realComposerService() throws Exception {
        ComposerTest.prepare();
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @After public void clear() {
        System.clearProperty("robolectric.bindRealServices");
    }

    static void await(Callable<Boolean> condition) throws Exception {
        // Up to 300 rounds, each sleeping 10 ms of real time for background threads and idling the
        // looper 10 ms, so about 3 s at most; the condition is checked once more after the loop,
        // so a timeout fails the test.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertTrue(condition.call());
    }

    @Test public void saveWritesTheStillToDcimElrifenAndShowsItInTheGallery() throws Exception {
        BanterActivity banter = playback(open());
        // Earlier starts are cleared, so the next started activity is the one the save triggers.
        shadowOf(banter).clearNextStartedActivities();
        banter.findViewById(R.id.download).performClick();

        // The media_saved toast marks the end of saving.
        await(() -> banter.getString(R.string.media_saved).equals(ShadowToast.getTextOfLatestToast()));
        String[] files = saved.list();
        assertEquals(1, files.length);
        // Exactly one file, named PIC_ followed by eight digits, an underscore, six digits and
        // .jpg.
        assertTrue(files[0].matches("PIC_\\d{8}_\\d{6}\\.jpg"));
        Intent gallery = shadowOf(banter).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gallery.getAction());
        assertEquals(Uri.fromFile(new File(saved, files[0])), gallery.getData());
        assertEquals("image/*", gallery.getType());
    }

    @Test public void shareSheetListsInstalledTargetsAndSendsToTheChosenOne() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setPackage("com.whatsapp").setType("image/*");
        ResolveInfo whatsapp = new ResolveInfo();
        whatsapp.activityInfo = new ActivityInfo();
        whatsapp.activityInfo.packageName = "com.whatsapp";
        whatsapp.activityInfo.name = "com.whatsapp.Share";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, whatsapp);
        BanterActivity banter = playback(open());
        shadowOf(banter).clearNextStartedActivities();

        banter.findViewById(com.elrifen.shared.R.id.done).performClick();
        idle(500);
        View sheet = ((DialogFragment) banter.getSupportFragmentManager().findFragmentByTag("dialog")).getView();
        ViewGroup row = sheet.findViewById(R.id.row_1);
        // The first row holds two cells, and the first is the registered package, shown under its
        // label string.
        assertEquals(2, row.getChildCount());
        assertEquals(banter.getString(R.string.social_whatsapp), ((TextView) row.getChildAt(0).findViewById(R.id.text)).getText().toString());
        row.getChildAt(0).findViewById(R.id.icon).performClick();

        await(() -> shadowOf(banter).peekNextStartedActivity() != null);
        // The send goes to the chosen package with the picture as EXTRA_STREAM, and sharing leaves
        // exactly one saved file.
        Intent shared = shadowOf(banter).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.whatsapp", shared.getPackage());
        assertTrue(shared.hasExtra(Intent.EXTRA_STREAM));
        assertEquals(1, saved.list().length);
    }

    /** As the device's media provider, takes the delete of a saved item's row. */
    public static class MediaRows extends ContentProvider {
        /**
         * Records the first selection argument of the delete and reports one row removed; the
         * other operations do nothing.
         */
        String deleted;
        @Override public boolean onCreate() { return true; }
        @Override public int delete(Uri uri, String selection, String[] args) { deleted = args[0]; return 1; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private void writeJpeg(String name, int width, int height) throws Exception {
        // Creates the folder first, then writes an all-black JPEG of the given size through the
        // JVM's ImageIO.
        saved.mkdirs();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", new File(saved, name));
    }

    @Test public void savedVideoLeavesNoRenderThreadOnceTheScreenCloses() throws Exception {
        saved.mkdirs();
        File clip = new File(saved, "VID_20240101_120000.mp4");
        clip.createNewFile();
        // The file is empty because the shadow player only needs media info for its data source:
        // here a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(clip)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<BanterActivity> screen = Robolectric.buildActivity(BanterActivity.class).setup();
        idle(100);
        // With one saved video, the open screen runs exactly one player thread.
        List<Thread> players = renderThreads();
        assertEquals(1, players.size());

        // A full teardown must end that thread, and await gives it about 3 s.
        screen.pause().stop().destroy();

        await(() -> !players.get(0).isAlive());
    }

    /** The video players' own threads; graphics has a RenderThread of its own, which is no HandlerThread. */
    private static List<Thread> renderThreads() {
        // Keeps only HandlerThreads named RenderThread, which leaves out the graphics thread of
        // the same name.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof HandlerThread && t.getName().equals("RenderThread")).collect(Collectors.toList());
    }

    @Test public void galleryListsSavedNonSquareMediaAndDeletesTheShownItem() throws Exception {
        // A 40 by 80 picture and a 50 by 50 one; only the non-square one is listed, so the count
        // is 1.
        writeJpeg("PIC_20240101_120000.jpg", 40, 80);
        writeJpeg("PIC_20240101_120001.jpg", 50, 50);
        // Registered under the media store's authority, so the app's delete of the row reaches
        // MediaRows.
        MediaRows media = Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        BanterActivity banter = open();
        RecyclerView list = banter.findViewById(R.id.ugc_content_recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());

        // Deleting removes the shown non-square file and keeps the square one; the provider gets
        // that file's path as the first selection argument, and a deleted toast shows.
        banter.findViewById(R.id.ugc_delete_fab).performClick();

        assertFalse(new File(saved, "PIC_20240101_120000.jpg").exists());
        assertTrue(new File(saved, "PIC_20240101_120001.jpg").exists());
        assertEquals(new File(saved, "PIC_20240101_120000.jpg").getPath(), media.deleted);
        assertEquals(banter.getString(R.string.deleted), ShadowToast.getTextOfLatestToast());
    }
}
