/*
 * Drives BanterActivity under Robolectric through the composer's editing, tooltip and permission
 * flows, with onboarding marked complete in shared preferences first. Each test starts from
 * open(), which builds and sets up the activity and runs the main looper for 100 ms. Most tests
 * then call playback() so the editor shows a still background before overlays are added. Helpers
 * fake touches with MotionEvent sequences, and idle() moves the paused main looper on, which is
 * why most actions are followed by an idle before their effects are checked. prepare(), open(),
 * playback() and idle() are package-visible statics that SaveShareTest and StickerSelectorTest
 * reuse.
 */
package com.elrifen.banter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elrifen.android.YakActivity;
import com.elrifen.chatclient.onboarding.AfterBoardingStorage;
import com.elrifen.util.UiUtil;
import com.elrifen.shared.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;


/** The composer's jobs (edit, tooltips, permissions), through BanterActivity as the app opens it once onboarded. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    /**
     * The Robolectric application these tests share; its shadow takes the permission grants.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each one opens BanterActivity past onboarding.
     */
    @Before public void onboarded() throws Exception {
        prepare();
    }

    /** Onboarding done (the test application has no Google Play services: see TestYakBanterApplication). */
    static void prepare() throws Exception {
        // The flag goes into the common preferences file, and commit() writes it synchronously, so
        // it is in place before any activity built afterwards reads it.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("com.elrifen.CommonSharedPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean(YakActivity.KEY_ONBOARDING_COMPLETE, true).commit();
    }

    static BanterActivity open() {
        // setup() takes the activity through create, start, resume and becoming visible; the idle
        // that follows runs the work those steps posted.
        BanterActivity banter = Robolectric.buildActivity(BanterActivity.class).setup().get();
        idle(100);
        return banter;
    }

    /** A tap on the record button with no camera permission: the still background is edited. */
    static BanterActivity playback(BanterActivity banter) {
        View record = banter.findViewById(R.id.record);
        long t = SystemClock.uptimeMillis();
        // Both events are in the button's own coordinates and share the down time t, with the lift
        // 50 ms later at the same point (5, 5), so nothing in between reads as a move.
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        record.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(100);
        return banter;
    }

    static void idle(long ms) {
        // The main looper's clock moves only when a test moves it, so this runs each task that
        // falls due within the given milliseconds; without it, posted work such as a dialog's
        // layout would never run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static ViewGroup editor(BanterActivity banter) {
        return banter.findViewById(R.id.banter_editor);
    }

    private static DialogFragment dialog(BanterActivity banter) {
        // Dialogs are looked up by the tag "dialog", and the lookup gives null when no such
        // fragment is attached, which some tests assert.
        return (DialogFragment) banter.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /** Text typed in the text editor and sent, which makes it an overlay. */
    private static void sendText(BanterActivity banter, String text) {
        // The EditText is never attached to a layout; it only carries the text handed to sendText.
        EditText typed = new EditText(banter);
        typed.setText(text);
        banter.sendText(typed);
        idle(100);
    }

    /** One finger down at one point in the editor, moved to another and lifted there. */
    private static void drag(ViewGroup editor, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        // The single move jumps straight to the end point, so the whole distance is covered in one
        // step, 10 ms after the down, with the lift 10 ms later.
        editor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** A drag from the given point in the editor onto the middle of the bin. */
    private static void dragToTheBin(BanterActivity banter, float fromX, float fromY) {
        ViewGroup editor = editor(banter);
        View bin = banter.findViewById(R.id.bin);
        // Both locations are window coordinates, so subtracting the editor's origin gives the
        // bin's centre in the editor's own coordinates, which dispatchTouchEvent expects; for a
        // 100 by 80 bin at (500, 1200) and an editor at (0, 100), the drag ends at (550, 1140).
        int[] b = new int[2], e = new int[2];
        bin.getLocationInWindow(b);
        editor.getLocationInWindow(e);
        drag(editor, fromX, fromY, b[0] - e[0] + bin.getWidth() / 2f, b[1] - e[1] + bin.getHeight() / 2f);
    }

    @Test public void cameraModePickedIsRestoredNextTime() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<BanterActivity> first = Robolectric.buildActivity(BanterActivity.class).setup();
        idle(100);
        // AUDIO is what a first opening shows before anything is picked.
        assertEquals(CameraMode.AUDIO, first.get().getCameraMode());
        // Item 0 of the mode picker is picked and this instance is then destroyed, so the VIDEO
        // seen in the fresh instance from open() can only have been restored, not carried over in
        // memory.
        first.get().onItemSelected(0);
        first.pause().stop().destroy();

        assertEquals(CameraMode.VIDEO, open().getCameraMode());
    }

    @Test public void typedTextBecomesAnOverlay() {
        BanterActivity banter = playback(open());
        banter.findViewById(R.id.add_text).performClick();
        idle(100); // the shown dialog lays out
        // The sheet's view exists only once the idle above has let the dialog lay out.
        View sheet = dialog(banter).getView();
        ((EditText) sheet.findViewById(R.id.text)).setText("What a goal");
        sheet.findViewById(R.id.send_edit_text).performClick();
        idle(100);

        // The sent text becomes the editor's first child, and the toolbar is visible once the
        // sheet is done.
        assertEquals("What a goal", ((TextView) editor(banter).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, banter.findViewById(R.id.banter_toolbar).getVisibility());
    }

    @Test public void editingAnOverlayRewritesItInPlace() {
        BanterActivity banter = playback(open());
        sendText(banter, "Offside");
        TextView overlay = (TextView) editor(banter).getChildAt(0);

        ((BanterEditControls) banter.findViewById(R.id.banter_controls)).editText(overlay);
        // editText is called on the controls directly, in place of a tap on the overlay.
        View sheet = dialog(banter).getView();
        ((EditText) sheet.findViewById(R.id.text)).setText("Onside");
        sheet.findViewById(R.id.send_edit_text).performClick();

        // Still one child, with the same TextView object now holding the new text, shows the
        // overlay was rewritten rather than a second one added.
        assertEquals(1, editor(banter).getChildCount());
        assertEquals("Onside", overlay.getText().toString());
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }

    @Test public void textDraggedSidewaysMovesWithoutOpeningItsEditor() {
        BanterActivity banter = playback(open());
        ViewGroup editor = editor(banter);
        sendText(banter, "Offside!");
        // The press lands at the editor's centre, where the test expects the sent text to sit.
        float x = editor.getWidth() / 2f, y = editor.getHeight() / 2f;
        // A 100 px sideways move before the lift makes this a drag, so no edit dialog may be open
        // afterwards.
        drag(editor, x, y, x + 100, y);
        idle(100);

        assertEquals(null, dialog(banter));
    }

    @Test public void textTappedWithoutAMoveOpensItsEditor() {
        BanterActivity banter = playback(open());
        ViewGroup editor = editor(banter);
        sendText(banter, "Offside!");
        float x = editor.getWidth() / 2f, y = editor.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at one point, 20 ms apart with no move between them, is a tap, which
        // must open the text's edit dialog.
        editor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        idle(100);

        assertTrue(dialog(banter) instanceof EditTextDialogFragment);
    }

    @Test public void aCancelledDragLeavesNothingForTheNextTouchToDrag() {
        BanterActivity banter = playback(open());
        ViewGroup editor = editor(banter);
        sendText(banter, "Keep me");
        float x = editor.getWidth() / 2f, y = editor.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down, a 20 px move, and then ACTION_CANCEL in place of a lift.
        editor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + 20, y, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_CANCEL, x + 20, y, 0));
        // Checked straight after the cancel, with no idle: the add-text control is enabled.
        assertTrue(banter.findViewById(R.id.add_text).isEnabled());

        // A new drag from an empty corner to the bin.
        dragToTheBin(banter, 1, 1);
        // The corner (1, 1) holds no overlay, so if the cancelled drag had left the text as the
        // drag target, this drag would carry it into the bin; after 500 ms of looper time the
        // editor must still hold its one child.
        idle(500);

        assertEquals(1, editor.getChildCount());
    }

    @Test public void pickedEmojiBecomesAnOverlay() {
        BanterActivity banter = playback(open());
        banter.findViewById(R.id.add_emoji).performClick();
        idle(100);
        // The emoji dialog shows its grid inside child fragments, and the first one is the page
        // read here.
        Fragment page = dialog(banter).getChildFragmentManager().getFragments().get(0);
        RecyclerView grid = page.getView().findViewById(R.id.recycler_view);
        // measure(0, 0) passes an UNSPECIFIED spec, and laying the grid out in a 600 by 600 box
        // makes it bind cells, without which findViewHolderForAdapterPosition(0) would return
        // null.
        grid.measure(0, 0);
        grid.layout(0, 0, 600, 600);
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        // The first cell's emoji is read before the click, so the check holds whatever emoji comes
        // first.
        String emoji = ((TextView) cell.findViewById(R.id.emoji)).getText().toString();
        cell.findViewById(R.id.emoji).performClick();
        idle(100);

        assertEquals(emoji, ((TextView) editor(banter).getChildAt(0)).getText().toString());
        // A pick closes the dialog as well as adding the overlay.
        assertEquals(null, dialog(banter));
    }

    @Test public void doodleStrokesBecomeOneOverlay() {
        BanterActivity banter = playback(open());
        banter.findViewById(R.id.add_doodle).performClick();
        ViewGroup editor = editor(banter);
        long t = SystemClock.uptimeMillis();
        // One stroke from (10, 10) to (60, 40), in the editor's coordinates, drawn after the
        // doodle control was clicked.
        editor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        banter.findViewById(R.id.doodle_done).performClick();

        // Once doodle_done is clicked, the strokes are a single child tagged UNEDITABLE.
        assertEquals(1, editor.getChildCount());
        assertEquals(BanterTags.UNEDITABLE, editor.getChildAt(0).getTag());
        assertEquals(View.VISIBLE, banter.findViewById(R.id.banter_toolbar).getVisibility());
    }

    @Test public void overlayDroppedOnTheBinIsDeleted() {
        BanterActivity banter = playback(open());
        ViewGroup editor = editor(banter);
        sendText(banter, "Bin me");
        // Precondition of one overlay, so the final count of zero can only come from the drop on
        // the bin.
        assertEquals(1, editor.getChildCount());

        dragToTheBin(banter, editor.getWidth() / 2f, editor.getHeight() / 2f);
        idle(500);

        assertEquals(0, editor.getChildCount());
    }

    @Test public void tooltipsStepOnFromRecordToGalleryWhenTapped() {
        // Moves the stored after-onboarding state on before the activity opens, and the tooltips
        // then show.
        AfterBoardingStorage.transitionAfterBoardingState(app);
        BanterActivity banter = open();
        // The first tooltip sits in the centre and names the record button.
        assertEquals(View.VISIBLE, banter.findViewById(com.elrifen.chatclient.R.id.tool_tip_center).getVisibility());
        assertEquals(banter.getString(com.elrifen.chatclient.R.string.tool_tip_record_button),
                ((TextView) banter.findViewById(com.elrifen.chatclient.R.id.tool_tip_center_text)).getText().toString());

        // A click on the underlay moves the tips on one step: the centre tip hides and the left
        // one names the gallery button.
        banter.findViewById(com.elrifen.chatclient.R.id.tooltips_underlay).performClick();

        assertEquals(View.GONE, banter.findViewById(com.elrifen.chatclient.R.id.tool_tip_center).getVisibility());
        assertEquals(banter.getString(com.elrifen.chatclient.R.string.tool_tip_gallery_button),
                ((TextView) banter.findViewById(com.elrifen.chatclient.R.id.tool_tip_left_text)).getText().toString());
    }

    @Test public void videoPickedWithoutCameraAsksWithRationaleAndARefusalFallsBackToAudio() {
        // CAMERA is left out of the grants and its rationale flag is set, so asking for it shows
        // the rationale dialog first.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        BanterActivity banter = open();
        // Item 0, the VIDEO pick in cameraModePickedIsRestoredNextTime, needs the camera, so the
        // rationale dialog is the latest one shown.
        banter.onItemSelected(0);
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());

        // Accepting the rationale goes on to the framework's permission request, which Robolectric
        // records as an activity started for result, carrying the requested names.
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        Intent request = shadowOf(banter).getNextStartedActivityForResult().intent;
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked);
        // A result that denies CAMERA reaches the activity as its permission result, and the mode
        // must fall back to AUDIO.
        shadowOf(banter).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_DENIED}));

        assertEquals(CameraMode.AUDIO, banter.getCameraMode());
    }

    /** The rule that gives small overlays their touch area, for one turned a quarter so its width runs down the screen. */
    @Test public void smallOverlayTurnedAQuarterGrowsToTheMinimumTouchSize() {
        // Four corners as x,y pairs centred on (50, 50): the first edge runs 10 down the screen
        // and the next 4 across, both under the 20 by 20 minimum, so both sides must come out at
        // 20 within 0.01.
        float[] corners = {52, 45, 52, 55, 48, 55, 48, 45};

        UiUtil.scalePointRectToMinimumSize(20, 20, corners);

        float[] size = UiUtil.getSizeFromPointRect(corners);
        assertEquals(20, size[0], 0.01f);
        assertEquals(20, size[1], 0.01f);
    }
}
