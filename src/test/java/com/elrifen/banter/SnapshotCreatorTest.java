/*
 * Renders a laid-out 120 by 200 red view to a JPEG through SnapshotCreator, then checks the
 * listener calls and the written file. The creator reports through a completion listener, and a
 * latch lets the test wait up to 10 seconds for the completed call. The file is then checked for
 * the JPEG start-of-image bytes, its size and a red corner pixel.
 */
package com.elrifen.banter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs with a plain Application rather than the app's own, and with native graphics, so a real
 * bitmap is drawn and encoded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SnapshotCreatorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesJpegOfLaidOutViewAndReportsCompletion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        view.setBackgroundColor(Color.RED);
        // Exact specs and a matching layout give the view a 120 by 200 size to draw at.
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 120, 200);
        String dest = new File(tmp.getRoot(), "PIC_test.jpg").getPath();

        final List<Object> events = new ArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);
        SnapshotCreator creator = new SnapshotCreator(dest, view, new WeakReference<>(context),
                android.R.drawable.star_on, false);
        // Events arrive in order: started, then the output path and the exception from completed,
        // after which the latch opens.
        creator.setCompletionListener(new MediaCompositionCompletionListener() {
            @Override public void started() { events.add("started"); }
            @Override public void progress(float proportion) { }
            @Override public void completed(String outputPath, Exception exception) {
                events.add(outputPath);
                events.add(exception);
                done.countDown();
            }
        });
        creator.snapshot();

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("started", events.get(0));
        assertEquals(dest, events.get(1));
        // A null exception means the snapshot succeeded.
        assertNull(events.get(2));
        byte[] bytes = Files.readAllBytes(new File(dest).toPath());
        // A JPEG starts with the start-of-image marker FF D8.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        Bitmap jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(120, jpeg.getWidth());
        assertEquals(200, jpeg.getHeight());
        // The corner pixel must still be red within 8 either way, the slack that JPEG's lossy
        // compression needs.
        assertEquals(255, Color.red(jpeg.getPixel(5, 5)), 8);
        assertEquals(0, Color.green(jpeg.getPixel(5, 5)), 8);
    }
}
