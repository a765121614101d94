package com.elrifen.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elrifen.stubserver.AppAgainstStubServerTest;
import com.elrifen.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part of running the app under Robolectric, which has already built the application
 * from the manifest (YakBanterApplication.onCreate). It starts the stand-in server on the port of
 * the app's own auth_server_url setting, launches the manifest's launcher activity, then follows
 * the screens the app starts while it carries out the input's steps, one a line:
 * <pre>
 *   click ID           taps the view with that id name (or pkg:name) on the screen in front
 *   click-text TEXT    taps the view showing TEXT (dialog first, then the screen)
 *   type ID TEXT       types TEXT into the text field with that id name
 *   wait MS            lets the app run for MS milliseconds (animations, server replies)
 *   wait-for ID        lets the app run until the view with that id is shown (10 s at most)
 *   wait-for-text TEXT lets the app run until TEXT is shown (10 s at most)
 *   back               presses the back key
 *   grant PERMISSION   grants a runtime permission, as the user would in the system's dialog
 *   show               prints and saves the screen in front again
 * </pre>
 * Each screen's visible texts are printed and a PNG of it is saved under target/start/.
 */
public class Host {
    private final Application mApp;
    private final List<ActivityController<? extends Activity>> mStack = new ArrayList<>();
    private final File mShots = new File("target/start");
    private StubServer mServer;
    private final Map<ActivityController<?>, Boolean> mForResult = new HashMap<>();
    /** Any created activity: its shadow reads the screens the app started, from any context. */
    private Activity mHandle;
    private Dialog mShownDialog;
    private int mShotCount;

    /**
     * Sets up the device, then has Robolectric build the application from the manifest (the test
     * class asks for a lazy application). The app's own services that it binds are created for
     * real; Google Play services is not installed (TestYakBanterApplication), so binding to it fails
     * as on such a device.
     */
    public Host() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        mApp = RuntimeEnvironment.getApplication();
    }

    /** Runs the input's steps from a fresh start and returns the screen in front at the end. */
    public Activity run(File input) throws Exception {
        List<String> steps = Files.readAllLines(input.toPath(), StandardCharsets.UTF_8);
        mShots.mkdirs();
        int port = Uri.parse(mApp.getString(com.elrifen.shared.R.string.auth_server_url)).getPort();
        mServer = new StubServer();
        mServer.start(port);
        System.out.println("stand-in server on 127.0.0.1:" + port);
        try {
            Intent launch = mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName());
            startScreen(launch, -1);
            follow(500);
            for (String line : steps) {
                String step = line.replaceAll("#.*", "").trim();
                if (!step.isEmpty()) {
                    System.out.println("> " + step);
                    perform(step);
                }
            }
            show(current());
            return current();
        } finally {
            mServer.shutdown();
            AppAgainstStubServerTest.stopAppThreads();
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    private void perform(String step) throws Exception {
        String[] words = step.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "click":
            case "click-text":
                View view = words[0].equals("click") ? find(arg) : findText(arg);
                if (view == null) {
                    throw new IllegalStateException("no view " + arg + " on " + current().getLocalClassName());
                }
                // A tap lands on the nearest clickable view, as on a touch screen.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                follow(300);
                break;
            case "type":
                String[] field = arg.split("\\s+", 2);
                ((EditText) find(field[0])).setText(field.length > 1 ? field[1] : "");
                follow(300);
                break;
            case "wait":
                follow(Long.parseLong(arg));
                break;
            case "wait-for":
            case "wait-for-text":
                for (long t = 0; !shown(words[0].equals("wait-for") ? find(arg) : findText(arg)); t += 100) {
                    if (t > 10000) {
                        throw new IllegalStateException(arg + " not shown after 10 s on " + current().getLocalClassName());
                    }
                    follow(100);
                }
                follow(300);
                break;
            case "grant":
                shadowOf(mApp).grantPermissions(arg.contains(".") ? arg : "android.permission." + arg);
                break;
            case "back":
                current().onBackPressed();
                follow(300);
                break;
            case "show":
                show(current());
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    private static boolean shown(View view) {
        return view != null && view.isShown();
    }

    /** Lets the app run for the given time, taking each screen it starts to the front. */
    private void follow(long millis) throws Exception {
        for (long t = 0; t <= millis; t += 50) {
            // The server answers on its own threads in real time, the looper's clock keeps pace.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ShadowActivity.IntentForResult next = mHandle == null ? null : shadowOf(mHandle).getNextStartedActivityForResult();
            if (next != null) {
                startScreen(next.intent, next.requestCode);
            } else if (!mStack.isEmpty() && current().isFinishing()) {
                back();
            }
            showDialog();
        }
    }

    private void startScreen(Intent intent, int requestCode) throws Exception {
        if (intent.getComponent() == null) {
            ResolveInfo target = mApp.getPackageManager().resolveActivity(intent, 0);
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                answerPermissions(intent);
                return;
            } else if (target == null || !mApp.getPackageName().equals(target.activityInfo.packageName)) {
                System.out.println("=== (leaves the app: " + intent + ")");
                return;
            }
            intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        }
        ActivityController<? extends Activity> previous = mStack.isEmpty() ? null : mStack.get(mStack.size() - 1);
        if (previous != null) {
            previous.pause();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        mStack.add(controller);
        mForResult.put(controller, requestCode >= 0);
        controller.create();
        mHandle = controller.get();
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (previous != null) {
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
                mStack.remove(previous);
                mForResult.remove(previous);
            }
        }
        show(controller.get());
        if (controller.get().isFinishing()) {
            controller.destroy();
            mStack.remove(controller);
            mForResult.remove(controller);
        }
    }

    /** The system's permission dialog: it allows what the input granted and denies the rest. */
    private void answerPermissions(Intent request) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = mApp.checkSelfPermission(names[i]);
            System.out.println("=== system asks for " + names[i] + ": "
                    + (results[i] == PackageManager.PERMISSION_GRANTED ? "allowed" : "denied"));
        }
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(current()).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** The screen in front finished: the one below it comes back, with its result if it asked for one. */
    private void back() throws IOException {
        ActivityController<? extends Activity> done = mStack.remove(mStack.size() - 1);
        done.pause().stop().destroy();
        if (!mStack.isEmpty()) {
            Activity below = current();
            if (mForResult.remove(done)) {
                shadowOf(below).receiveResult(done.getIntent(), shadowOf(done.get()).getResultCode(),
                        shadowOf(done.get()).getResultIntent());
            }
            mStack.get(mStack.size() - 1).restart().resume();
            show(below);
        }
    }

    private Activity current() {
        return mStack.get(mStack.size() - 1).get();
    }

    private void showDialog() throws IOException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog != mShownDialog) {
            mShownDialog = dialog;
            print("dialog over " + current().getLocalClassName(), dialog.getWindow().getDecorView());
            save("dialog", dialog.getWindow().getDecorView());
        }
    }

    private void show(Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        print(activity.getLocalClassName() + (activity.isFinishing() ? " (finishing)" : ""), decor);
        save(activity.getClass().getSimpleName(), decor);
    }

    private void print(String title, View root) {
        System.out.println("=== " + title);
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        for (TextView text : texts) {
            String id = text.getId() == View.NO_ID ? "" : "  (" + mApp.getResources().getResourceEntryName(text.getId()) + ")";
            System.out.println("    " + text.getText().toString().replace('\n', ' ') + id);
        }
    }

    private static void collect(View view, List<TextView> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private void save(String name, View root) throws IOException {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(mShots, String.format("%02d-%s.png", ++mShotCount, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    [saved " + file + "]");
    }

    private View find(String idName) {
        int id = idName.contains(":") ? mApp.getResources().getIdentifier(idName, null, null)
                : mApp.getResources().getIdentifier(idName, "id", mApp.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id named " + idName);
        }
        if (mShownDialog != null && mShownDialog.isShowing() && mShownDialog.findViewById(id) != null) {
            return mShownDialog.findViewById(id);
        }
        return current().findViewById(id);
    }

    private View findText(String text) {
        View found = null;
        if (mShownDialog != null && mShownDialog.isShowing()) {
            found = findText(mShownDialog.getWindow().getDecorView(), text);
        }
        return found != null ? found : findText(current().getWindow().getDecorView(), text);
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
