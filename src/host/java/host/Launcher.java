/*
 * Runs the app inside a Robolectric test as one scripted session. main turns the command-line
 * arguments into system properties, starts the local backend when no base URL is given, and runs
 * Device through JUnitCore, or PlainDevice when the manifest's Application class cannot be loaded.
 * Device.session restores the data folder, registers services and extra packages, launches the
 * launcher activity and plays each ';'-separated step through play. After every step, idle drives
 * the main looper, and follow turns the activities the app starts or finishes into pushes and
 * removals on the controller stack, handing each result back to its starter. The finally block
 * copies the sandbox's files back to app.data, and main maps test failures to the exit code.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;

import net.jalvirio.paltform.ui.widget.lock.LockPatternView;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.weex.WXSDKEngine;
import org.apache.weex.WXSDKInstance;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.stream.Stream;

import teamwork.dsbridge.TWebView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host: it does for the app what a device does, with Robolectric as the
 * Android host. It creates the Application and the launcher activity that the manifest names,
 * runs the main looper, starts the activities that the app asks for (its own small back stack),
 * and plays a few steps that a person gives on the command line (see README). The app's data
 * folder lasts from one start to the next in {@code app.data}; {@code --fresh} empties it first,
 * as a new install does.
 */
public final class Launcher {

    /**
     * Sorts arguments into flags and steps. --fresh or --fresh=true sets host.fresh, --props=
     * becomes system properties, any other --fresh= value is dropped, and everything else is a
     * step. For example, [--fresh, "tap ok", print] gives host.fresh=true and host.steps "tap
     * ok;print;".
     */
    public static void main(String[] args) {
        // the sandbox loads this class again: what the session needs goes through system properties
        StringBuilder all = new StringBuilder();
        for (String arg : args) {
            if (arg.equals("--fresh") || arg.equals("--fresh=true")) {
                System.setProperty("host.fresh", "true");
            } else if (arg.startsWith("--props=")) {
                // the device's settings given on the command line (-Dhost.props="key=value key=value")
                for (String setting : arg.substring("--props=".length()).trim().split("\\s+")) {
                    // Splits on the first '=' only, so a value may itself contain '='. A setting
                    // without '=' is skipped.
                    String[] kv = setting.split("=", 2);
                    if (kv.length == 2) {
                        System.setProperty(kv[0], kv[1]);
                    }
                }
            } else if (!arg.startsWith("--fresh=")) {
                // Each step is closed with ';', which session splits on later. A step that itself
                // contains ';' therefore becomes two steps.
                all.append(arg).append(';');
            }
        }
        System.setProperty("host.steps", all.toString());
        // These are set before JUnitCore runs Device, so the runner already sees them when it
        // builds the sandbox.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.graphicsMode", "NATIVE");
        // A value given with -D is kept. Otherwise logging is pinned off.
        System.setProperty("robolectric.logging.enabled", System.getProperty("robolectric.logging.enabled", "false"));
        // The host starts its own backend only when no base URL was given. With a given URL this
        // whole block is skipped, including expireSessions.
        if (System.getProperty("app.base.url") == null) {
            // the backend stand-in: its state lasts in the app's data folder, emptied by --fresh
            if (Boolean.getBoolean("host.fresh")) {
                // The result of delete is ignored, because a missing file already is the fresh
                // state.
                new File(System.getProperty("app.data", "target/device"), "backend.json").delete();
            }
            try {
                // If start throws, app.base.url stays unset and the session still runs.
                System.setProperty("app.base.url", backend.Backend.start().baseUrl());
            } catch (IOException e) {
                System.out.println("HOST: the backend stand-in did not start: " + e);
            }
            // Boolean.getBoolean is true only when the property reads "true" (any case).
            if (Boolean.getBoolean("backend.expire")) {
                backend.Backend.expireSessions();
            }
        }
        // Loading with initialize=false checks that the Application class and what it links to can
        // be found, without running its static initialisers.
        Class<?> device = Device.class;
        try {
            Class.forName(manifestApplication(), false, Launcher.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            System.out.println("HOST: " + manifestApplication() + " is not in the build yet: a plain Application hosts the app");
            device = PlainDevice.class;
        }
        // JUnitCore runs the one session test and reports its failures in Result instead of
        // throwing them.
        Result result = new JUnitCore().run(device);
        // the device's data folder was written again at the end: the backend's state goes back into it
        backend.Backend.stop();
        result.getFailures().forEach(f -> {
            System.out.println("HOST: the run stopped: " + f.getMessage());
            // StepFailed messages already say what went wrong, so only other exceptions get a
            // stack trace. The name is matched instead of using instanceof because the exception
            // comes from the sandbox's own copy of the class.
            if (!f.getException().getClass().getName().endsWith("StepFailed")) {
                f.getException().printStackTrace(System.out);
            }
        });
        // Exits 0 only when the session passed. System.exit also ends any threads the app left
        // running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Reads the application class from src/main/AndroidManifest.xml, relative to the working
     * directory, using a regex on the first <application> tag's android:name. A name starting with
     * '.' gets the prefix, so ".App" gives "net.jalvirio.paltform.App". An unreadable file, or a
     * tag without the attribute, gives android.app.Application.
     */
    static String manifestApplication() {
        try {
            String xml = new String(Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()), "UTF-8");
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(xml);
            if (!m.find()) {
                return Application.class.getName();
            }
            String name = m.group(1);
            return name.startsWith(".") ? "net.jalvirio.paltform" + name : name;
        } catch (IOException e) {
            return Application.class.getName();
        }
    }

    /** The device while the manifest's Application class is not in the build: a plain Application hosts the app. */
    @Config(application = Application.class)
    public static final class PlainDevice extends Device {
    }

    /**
     * Thrown when a step cannot be carried out on the screen. main prints only its message.
     */
    static final class StepFailed extends RuntimeException {
        StepFailed(String message) {
            super(message);
        }
    }

    /**
     * With the application loaded lazily, the Application is not created until session calls
     * getApplication, which lets restore put last session's files in place first. The ARouter
     * class-utils shadow and the instrumented ARouter package apply to every session.
     */
    @RunWith(RobolectricTestRunner.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @Config(shadows = ShadowArouterClassUtils.class, instrumentedPackages = {"com.alibaba.android.arouter"})
    public static class Device {
        // Controllers of the started activities, with the top first. launch pushes onto the top,
        // and follow removes finishing activities from any position.
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /** Who started each activity, and with which intent: its result goes back there when it finishes. */
        private final java.util.Map<Activity, Object[]> starters = new java.util.HashMap<>();
        // Set by session through getApplication. launch, follow and the answer methods all rely on
        // it being set.
        private Application app;
        // How many toasts have already been reported. idle prints only the latest text when the
        // count grew, so two toasts within one idle print just the second.
        private int toasts;

        @Test
        public void session() throws Exception {
            // Creating a throwaway "probe" folder and taking its parent yields the sandbox's temp
            // root, which restore and save copy into and out of.
            File root = RuntimeEnvironment.getTempDirectory().create("probe").toFile().getParentFile();
            // Runs before getApplication, so the Application starts with the files from the
            // previous save.
            restore(root);
            try {
                app = RuntimeEnvironment.getApplication();
                System.out.println("HOST: application " + app.getClass().getName() + " created");
                // Registered before the launcher activity starts, because its onCreate may bind at
                // once.
                DeviceServices.answerBindings(app);
                // An empty property splits into one empty string, which the isEmpty check skips.
                for (String pkg : System.getProperty("host.installed", "").split(",")) {
                    // other apps installed on the device (-Dhost.props="host.installed=a.b,c.d")
                    if (!pkg.isEmpty()) {
                        android.content.pm.PackageInfo other = new android.content.pm.PackageInfo();
                        other.packageName = pkg;
                        other.applicationInfo = new android.content.pm.ApplicationInfo();
                        other.applicationInfo.packageName = pkg;
                        shadowOf(app.getPackageManager()).installPackage(other);
                        System.out.println("HOST: installed " + pkg);
                    }
                }
                launch(launcherIntent());
                // idle(0) still lasts at least 300 ms of wall time, so work posted while the
                // launcher started is done before the first step.
                idle(0);
                // Steps run in order. A StepFailed stops the remaining steps, and the finally
                // block still saves the data.
                for (String raw : System.getProperty("host.steps", "").split(";")) {
                    String step = raw.trim();
                    if (!step.isEmpty()) {
                        play(step);
                    }
                }
            } finally {
                save(root);
            }
        }

        // Resolves the launcher the way a home screen does: ACTION_MAIN with CATEGORY_LAUNCHER,
        // limited to the app's own package. The first match wins when the manifest declares
        // several.
        private Intent launcherIntent() {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            PackageManager pm = app.getPackageManager();
            List<ResolveInfo> found = pm.queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                throw new StepFailed("the manifest names no launcher activity");
            }
            return main.setClassName(app.getPackageName(), found.get(0).activityInfo.name);
        }

        // Splits a step into its verb and the rest, then acts and prints what it did. page and
        // wait return early because they idle on their own terms. Every other case that succeeds
        // falls through to a closing idle(0), so the app's reaction is processed before the next
        // step.
        private void play(String step) throws Exception {
            String[] words = step.split("\\s+", 2);
            String arg = words.length > 1 ? words[1].trim() : "";
            System.out.println("STEP " + step);
            switch (words[0]) {
                case "tap": {
                    // A link inside a text is tried first, so a key that names both a link and a
                    // view taps the link.
                    if (tapLink(arg)) {
                        break;
                    }
                    View view = find(arg);
                    // A view with a click listener, or a view with no parent view, is clicked
                    // directly. Any other view gets a synthetic touch at its centre.
                    if (view.hasOnClickListeners() || !(view.getParent() instanceof View)) {
                        view.performClick();
                    } else {
                        // a list row or an index bar answers a finger, not performClick: touch its centre
                        // from the layout, not the window: a grid cell measured before layout is never told it is attached
                        ViewGroup root = (ViewGroup) view.getRootView();
                        android.graphics.Rect at = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
                        // The rectangle starts in the view's own coordinates and is shifted into
                        // the root's coordinates, so the root receives the touch at the view's
                        // centre.
                        root.offsetDescendantRectToMyCoords(view, at);
                        touchPath(root, new float[][]{{at.exactCenterX(), at.exactCenterY()}});
                    }
                    System.out.println("  tapped " + describe(view));
                    break;
                }
                case "hold": {
                    View view = find(arg);
                    // a finger held on a row's text holds the row
                    while (!view.isLongClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    // If no ancestor is long-clickable, the walk stops at the root, and the long
                    // click goes to the root.
                    view.performLongClick();
                    System.out.println("  held " + describe(view));
                    break;
                }
                case "menu":
                    pickPopupEntry(arg);
                    break;
                case "type": {
                    // Only the first word is the view's key. The rest, spaces included, is the
                    // text, and a missing text clears the field.
                    String[] parts = arg.split("\\s+", 2);
                    View view = find(parts[0]);
                    if (!(view instanceof TextView)) {
                        throw new StepFailed("  " + describe(view) + " takes no text");
                    }
                    ((TextView) view).setText(parts.length > 1 ? parts[1] : "");
                    System.out.println("  typed into " + describe(view));
                    break;
                }
                case "back": {
                    // A dialog showing over the top activity gets back before the activity does.
                    // With neither a dialog nor an activity, back does nothing.
                    Dialog dialog = topDialog();
                    if (dialog != null) {
                        dialog.onBackPressed();
                        System.out.println("  back on the dialog");
                    } else if (!stack.isEmpty()) {
                        stack.peek().get().onBackPressed();
                        System.out.println("  back on " + stack.peek().get().getClass().getSimpleName());
                    }
                    break;
                }
                case "start": {
                    String[] parts = arg.split("\\s+");
                    // A class starting with '.' is relative to the app's package, so ".ui.Main"
                    // becomes the package name followed by ".ui.Main".
                    String cls = parts[0].startsWith(".") ? app.getPackageName() + parts[0] : parts[0];
                    Intent intent = new Intent().setComponent(new ComponentName(app.getPackageName(), cls));
                    for (int i = 1; i < parts.length; i++) {
                        String[] kv = parts[i].split("=", 2);
                        // Each KEY=VALUE after the class becomes an extra. %20 stands for a space
                        // because the step is split on whitespace, and a bare KEY gets the empty
                        // string.
                        putExtra(intent, kv[0], kv.length > 1 ? kv[1].replace("%20", " ") : "");
                    }
                    launch(intent);
                    break;
                }
                case "swipe": {
                    String[] parts = arg.split("\\s+");
                    View view = find(parts[0]);
                    swipe(view, parts.length > 1 ? parts[1] : "left");
                    System.out.println("  swiped " + (parts.length > 1 ? parts[1] : "left") + " on " + describe(view));
                    break;
                }
                case "drag": {
                    String[] parts = arg.split("\\s+");
                    View from = find(parts[0]);
                    View to = find(parts[1]);
                    // a finger ends a little past the target's centre, as a list needs to let the row cross it
                    float[] a = centre(from), b = centre(to);
                    // Example: dragging from y=100 to a 40-px-high row centred at y=300 ends at
                    // 300 + 1 × 40/4 = 310. The x offset is zero when both centres share a column.
                    b[0] += Math.signum(b[0] - a[0]) * to.getWidth() / 4f;
                    b[1] += Math.signum(b[1] - a[1]) * to.getHeight() / 4f;
                    // Both points are window coordinates from getLocationInWindow, so the events
                    // go to the root view and not to either view.
                    drag(from.getRootView(), a, b);
                    System.out.println("  dragged " + describe(from) + " onto " + describe(to));
                    break;
                }
                case "draw": {
                    String[] parts = arg.split("\\s+", 2);
                    View view = find(parts[0]);
                    if (!(view instanceof LockPatternView)) {
                        throw new StepFailed(describe(view) + " is no pattern view");
                    }
                    String cells = parts.length > 1 ? parts[1] : "";
                    // Cells are numbers from 0 to 8 separated by commas. For example, "0,4,8"
                    // draws the diagonal from top left to bottom right.
                    touchPath(view, cellCentres(view, cells.split(",")));
                    System.out.println("  drew " + cells + " on " + describe(view));
                    break;
                }
                case "push": {
                    // The text before '|' becomes the first message field and the text after it
                    // the second, both trimmed. Without '|' the second field is empty.
                    String[] parts = arg.split("\\|", 2);
                    MobPushNotifyMessage message = new MobPushNotifyMessage(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "");
                    System.out.println("  push service delivers " + message);
                    MobPush.deliver(app, message);
                    break;
                }
                case "page": {
                    String[] parts = arg.split("\\s+", 3);
                    Activity top = stack.isEmpty() ? null : stack.peek().get();
                    if (!(top instanceof CordovaActivity)) {
                        throw new StepFailed("the current activity is no Cordova page");
                    }
                    System.out.println("  page calls " + parts[0] + "." + (parts.length > 1 ? parts[1] : "") + " on " + top.getClass().getSimpleName());
                    // exec returns the callback the plugin answers through. The step idles so that
                    // asynchronous answers can arrive, and reports when none has.
                    CallbackContext answer = ((CordovaActivity<?>) top).exec(parts[0], parts.length > 1 ? parts[1] : "",
                            new JSONArray(parts.length > 2 ? parts[2] : "[]"));
                    idle(0);
                    if (!answer.isFinished()) {
                        System.out.println("  no answer yet");
                    }
                    // Returns instead of breaking because it has already idled.
                    return;
                }
                case "link": {
                    Activity top = stack.isEmpty() ? null : stack.peek().get();
                    if (!(top instanceof CordovaActivity)) {
                        throw new StepFailed("the current activity is no Cordova page");
                    }
                    // first skips hidden subtrees, so a web view under a parent that is not
                    // visible counts as absent.
                    CordovaWebView web = first(top.getWindow().getDecorView(), CordovaWebView.class);
                    if (web == null) {
                        throw new StepFailed("no Cordova web view on the screen");
                    }
                    web.followLink(arg);
                    break;
                }
                case "js": {
                    String[] parts = arg.split("\\s+", 2);
                    TWebView web = null;
                    // Roots are searched in the order of roots(), which is popups, then dialog,
                    // then activity. Only the first web view found is kept.
                    for (View root : roots()) {
                        if (web == null) {
                            web = first(root, TWebView.class);
                        }
                    }
                    if (web == null) {
                        throw new StepFailed("no DSBridge web view on the screen");
                    }
                    System.out.println("  page calls " + parts[0] + " on " + describe(web));
                    // Without an argument the page call receives null, not an empty string.
                    web.callFromPage(parts[0], parts.length > 1 ? parts[1] : null);
                    break;
                }
                case "weex": {
                    String[] parts = arg.split("\\s+", 3);
                    if (parts.length < 2) {
                        throw new StepFailed("weex needs MODULE METHOD");
                    }
                    // Needs an activity on the stack. With none, peek returns null, and the step
                    // ends in a NullPointerException that main prints with its stack trace.
                    Activity top = stack.peek().get();
                    System.out.println("  weex page calls " + parts[0] + "." + parts[1] + " in " + top.getClass().getSimpleName());
                    // A new WXSDKInstance bound to the top activity is built for each call. The
                    // arguments default to "{}".
                    WXSDKEngine.callModuleMethod(new WXSDKInstance(top), parts[0], parts[1], parts.length > 2 ? parts[2] : "{}");
                    break;
                }
                case "home": {
                    // Only the top activity goes to the background and comes back. The time away
                    // is looper time driven by idle, 1000 ms by default.
                    ActivityController<? extends Activity> top = stack.peek();
                    top.pause().stop();
                    idle(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                    System.out.println("  the app was in the background, brought back to " + top.get().getClass().getSimpleName());
                    top.restart().start().resume();
                    break;
                }
                case "wait":
                    // "wait N" advances the looper clock by N ms in 100 ms steps. A plain wait
                    // only drains the queue for the 300 ms minimum.
                    idle(arg.isEmpty() ? 0 : Long.parseLong(arg));
                    return;
                case "print":
                    print();
                    break;
                case "png":
                    png(arg.isEmpty() ? "screen.png" : arg);
                    break;
                case "backend": {
                    // "backend NAME" fetches app.base.url + "admin/NAME". Runs of whitespace in
                    // the reply collapse to single spaces, so the reply prints on one line.
                    java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(
                            System.getProperty("app.base.url") + "admin/" + arg).openConnection();
                    System.out.println("  backend " + arg + ": " + new String(http.getInputStream().readAllBytes(), "UTF-8").replaceAll("\\s+", " "));
                    break;
                }
                default:
                    throw new StepFailed("unknown step '" + words[0] + "' (tap, type, back, start, swipe, draw, push, page, js, weex, home, wait, print, png, backend)");
            }
            idle(0);
        }

        /** A finger's swipe across the view (left, right, up or down), as touch events 16 ms apart. */
        private static void swipe(View view, String direction) {
            float w = view.getWidth(), h = view.getHeight();
            float[] from = {w / 2, h / 2}, to = {w / 2, h / 2};
            switch (direction) {
                case "left": from[0] = w * 0.9f; to[0] = w * 0.1f; break;
                case "right": from[0] = w * 0.1f; to[0] = w * 0.9f; break;
                case "up": from[1] = h * 0.9f; to[1] = h * 0.1f; break;
                default: from[1] = h * 0.1f; to[1] = h * 0.9f; break;
            }
            touchPath(view, new float[][]{from, to});
        }

        /** The centres of a LockPatternView's cells, numbered 0 to 8 row by row. */
        private static float[][] cellCentres(View view, String[] cells) {
            // The cell size is the padded width divided by three, and it is used for rows too.
            // With width 300 and no padding, cell 5 (row 1, column 2) lands at (250, 150).
            float size = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 3f;
            float[][] points = new float[cells.length][];
            for (int i = 0; i < cells.length; i++) {
                // An empty cell list splits into one empty string, which parseInt rejects with
                // NumberFormatException.
                int cell = Integer.parseInt(cells[i].trim());
                points[i] = new float[]{view.getPaddingLeft() + size * (cell % 3 + 0.5f), view.getPaddingTop() + size * (cell / 3 + 0.5f)};
            }
            return points;
        }

        // Depth-first search with children in index order, returning the first visible view of the
        // type. A view that is not VISIBLE hides its whole subtree.
        private static <T extends View> T first(View view, Class<T> type) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (type.isInstance(view)) {
                return type.cast(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    T found = first(group.getChildAt(i), type);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** Touches the view at the first point, moves through the others in small steps, and lifts. */
        static void touchPath(View view, float[][] points) {
            // Every event carries the same down time, which ties them into one gesture. Event
            // times are computed and the looper clock is not advanced, so no delayed callbacks run
            // during the gesture. A single point gives only a down and an up 16 ms apart.
            long down = android.os.SystemClock.uptimeMillis();
            long time = down;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, time, android.view.MotionEvent.ACTION_DOWN, points[0][0], points[0][1], 0));
            for (int i = 1; i < points.length; i++) {
                for (int s = 1; s <= 10; s++) {
                    time += 16;
                    // Each segment is split into 10 moves. For example, from x=900 to x=100, the
                    // third move lands at 900 − 800 × 3/10 = 660.
                    float x = points[i - 1][0] + (points[i][0] - points[i - 1][0]) * s / 10;
                    float y = points[i - 1][1] + (points[i][1] - points[i - 1][1]) * s / 10;
                    view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, time, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
                }
            }
            float[] last = points[points.length - 1];
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, time + 16, android.view.MotionEvent.ACTION_UP, last[0], last[1], 0));
        }

        /** A finger held on a point past the long-press time, moved to another point, and lifted. */
        private static void drag(View root, float[] from, float[] to) {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long down = android.os.SystemClock.uptimeMillis();
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, from[0], from[1], 0));
            // Unlike touchPath, this advances the looper clock while the finger rests, so the
            // view's long-press callback fires. The wait is the long-press timeout plus the tap
            // timeout plus 300 ms.
            main.idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + android.view.ViewConfiguration.getTapTimeout() + 300));
            // 20 moves, each followed by 16 ms of looper time. Event times are read from
            // SystemClock so they keep pace with the advanced clock.
            for (int s = 1; s <= 20; s++) {
                float x = from[0] + (to[0] - from[0]) * s / 20, y = from[1] + (to[1] - from[1]) * s / 20;
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y, 0));
                main.idleFor(java.time.Duration.ofMillis(16));
            }
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, to[0], to[1], 0));
        }

        // Gives window coordinates, matching the root view that drag sends its events to.
        private static float[] centre(View view) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            return new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
        }

        // Infers the extra's type from the text. true/false become a boolean, [a,b] becomes a
        // string ArrayList, up to nine digits with an optional minus sign becomes an int (so
        // parseInt cannot overflow), and anything else stays a String. For example, "42" is an
        // int, "4200000000" stays a String, and "[]" gives a list holding one empty string.
        private static void putExtra(Intent intent, String key, String value) {
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (value.startsWith("[") && value.endsWith("]")) {
                intent.putStringArrayListExtra(key, new java.util.ArrayList<>(java.util.Arrays.asList(value.substring(1, value.length() - 1).split(","))));
            } else if (value.matches("-?\\d{1,9}")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }

        /** Runs the main looper, lets background threads finish, and follows the activities that the app starts or finishes. */
        private void idle(long millis) throws InterruptedException {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long end = System.currentTimeMillis() + Math.max(millis, 300);
            long stepped = 0;
            do {
                // idle() runs only tasks that are already due. idleFor moves the clock forward and
                // runs whatever falls due on the way.
                main.idle();
                if (stepped < millis) {
                    main.idleFor(Duration.ofMillis(100));
                    stepped += 100;
                }
                // Called on every pass, so activities the app starts in the middle of a wait are
                // built and resumed before the wait goes on.
                follow();
                Thread.sleep(20);
            } while (System.currentTimeMillis() < end || stepped < millis);
            main.idle();
            follow();
            // shownToastCount counts every toast of the session, so comparing it with toasts
            // reports only new ones.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("  toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            }
        }

        // First launches each queued startActivity intent in order. Then it removes every
        // finishing activity, wherever it sits in the stack, hands its result to the activity that
        // started it, and destroys it. If the top was among them, the new top is brought back
        // through restart, start and resume.
        private void follow() {
            Intent next;
            // getNextStartedActivity consumes its queue, so each intent is launched once, even
            // when launch drops it.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                launch(next);
            }
            // Remembered before removal so that only the old top is paused and stopped here. Lower
            // activities were already stopped when something was launched over them.
            ActivityController<? extends Activity> top = stack.peek();
            boolean topGone = false;
            for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> controller = it.next();
                if (controller.get().isFinishing()) {
                    it.remove();
                    // RESULT_CANCELED is the default code, so it is left out of the log.
                    int code = shadowOf(controller.get()).getResultCode();
                    System.out.println("HOST: " + controller.get().getClass().getSimpleName() + " finished"
                            + (code == Activity.RESULT_CANCELED ? "" : " with result code " + code));
                    Object[] starter = starters.remove(controller.get());
                    // No result goes to a starter that is finishing as well. An activity with no
                    // caller, such as the launcher, has no entry.
                    if (starter != null && !((Activity) starter[0]).isFinishing()) {
                        try {
                            org.robolectric.shadows.ShadowActivity finished = shadowOf(controller.get());
                            shadowOf((Activity) starter[0]).receiveResult((Intent) starter[1],
                                    finished.getResultCode(), finished.getResultIntent());
                        } catch (RuntimeException notForResult) {
                            // started with startActivity: nothing to hand back
                        }
                    }
                    if (controller == top) {
                        topGone = true;
                        controller.pause().stop();
                    }
                    // Every finishing activity is destroyed, whether or not it was the top.
                    controller.destroy();
                }
            }
            if (topGone && !stack.isEmpty()) {
                stack.peek().restart().start().resume();
            }
            // Runs at the end of every follow, so ActivityManager's task list tracks the stack
            // after each step.
            reportTask();
        }

        /** As the system does, ActivityManager's running task names the activity on top. */
        private void reportTask() {
            // topActivity is the head of the stack and baseActivity its tail, the earliest
            // activity still there. An empty stack reports no task at all.
            android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
            if (!stack.isEmpty()) {
                task.topActivity = stack.peek().get().getComponentName();
                task.baseActivity = stack.peekLast().get().getComponentName();
            }
            shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                    .setTasks(stack.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(task));
        }

        @SuppressWarnings("unchecked")
        private void launch(Intent intent) {
            // System screens the app asks for by action are answered on the spot through
            // receiveResult on the top activity, not pushed as activities. This needs an activity
            // on the stack.
            if (PERMISSIONS.equals(intent.getAction())) {
                answerPermissions(intent);
                return;
            }
            if (android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(intent.getAction())) {
                // the settings screen for drawing over other apps: the person turns it on (host.permissions=deny: off)
                boolean allow = !"deny".equals(System.getProperty("host.permissions"));
                org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(allow);
                System.out.println("HOST: overlay setting " + (allow ? "turned on" : "left off"));
                // The answer is RESULT_CANCELED in both cases. Only the overlay setting differs.
                shadowOf(stack.peek().get()).receiveResult(intent, Activity.RESULT_CANCELED, null);
                return;
            }
            if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
                answerCamera(intent);
                return;
            }
            if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
                answerInstallSources(intent);
                return;
            }
            ComponentName component = intent.getComponent();
            // An implicit intent is resolved through the package manager. With no match it is
            // logged and dropped.
            if (component == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                if (info == null) {
                    System.out.println("HOST: no activity answers " + intent);
                    return;
                }
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                intent.setComponent(component);
            }
            Class<? extends Activity> cls;
            try {
                // Loaded through this class's loader, so the activity must be on the app's
                // classpath. A missing class is logged, and the intent is dropped.
                cls = (Class<? extends Activity>) Class.forName(component.getClassName());
            } catch (ClassNotFoundException e) {
                System.out.println("HOST: " + component.getClassName() + " is not in the build yet");
                return;
            }
            if (!stack.isEmpty()) {
                // The old top is paused and stopped before the new activity is created.
                stack.peek().pause().stop();
            }
            System.out.println("HOST: start " + cls.getSimpleName() + extras(intent));
            ActivityController<? extends Activity> caller = stack.peek();
            // setup() runs create, start, postCreate, resume and visible, so the new activity is
            // on screen when launch returns.
            stack.push(Robolectric.buildActivity(cls, intent).setup());
            if (caller != null) {
                // Keeping the caller together with the exact intent lets follow call receiveResult
                // with that same intent when the new activity finishes.
                starters.put(stack.peek().get(), new Object[]{caller.get(), intent});
            }
        }

        // The action that Activity.requestPermissions starts. launch answers it without building
        // an activity.
        private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

        /** The system's permission dialog: the person allows what the app asks for (-Dhost.permissions=deny refuses). */
        private void answerPermissions(Intent request) {
            String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            boolean allow = !"deny".equals(System.getProperty("host.permissions"));
            // One result per requested name, either all granted or all denied, delivered as
            // RESULT_OK in the same extras the system dialog uses.
            int[] results = new int[names.length];
            java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) {
                // Granting through the shadow makes later permission checks agree with the answer.
                // On deny, nothing is revoked.
                shadowOf(app).grantPermissions(names);
            }
            System.out.println("HOST: permission dialog: " + (allow ? "allowed " : "denied ") + java.util.Arrays.toString(names));
            Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
            shadowOf(stack.peek().get()).receiveResult(request, Activity.RESULT_OK, answer);
        }

        /** The camera app: the picture is the file in host.camera.image, else a plain generated one. */
        private void answerCamera(Intent request) {
            // The picture is written to the EXTRA_OUTPUT Uri through the content resolver. A given
            // file is copied byte for byte. Otherwise a 640x480 single-colour JPEG at quality 90
            // is generated.
            android.net.Uri output = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            String path = System.getProperty("host.camera.image");
            try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
                if (path != null && new java.io.File(path).isFile()) {
                    out.write(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath()));
                } else {
                    android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888);
                    picture.eraseColor(0xFF4A90D9);
                    picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
                }
                System.out.println("HOST: camera took a picture" + (path == null ? "" : " from " + path));
                shadowOf(stack.peek().get()).receiveResult(request, Activity.RESULT_OK, null);
            } catch (Exception e) {
                System.out.println("HOST: camera failed: " + e);
                shadowOf(stack.peek().get()).receiveResult(request, Activity.RESULT_CANCELED, null);
            }
        }

        /** The settings page for installing unknown apps: the person turns it on (-Dhost.permissions=deny leaves it off). */
        private void answerInstallSources(Intent request) {
            boolean allow = !"deny".equals(System.getProperty("host.permissions"));
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(allow);
            System.out.println("HOST: install unknown apps: " + (allow ? "allowed" : "denied"));
            // Unlike the overlay setting, the result code follows the choice: RESULT_OK when
            // allowed, RESULT_CANCELED when not.
            shadowOf(stack.peek().get()).receiveResult(request, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        }

        /** A finger picks an entry of the popup menu that a long press opened. */
        @SuppressWarnings("unchecked")
        private void pickPopupEntry(String title) throws Exception {
            // Reads WindowManagerGlobal's private list of window root views by reflection, because
            // a popup menu's list sits in its own window and not under the activity's decor view.
            java.lang.reflect.Field field = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> windows = new ArrayList<>((List<View>) field.get(android.view.WindowManagerGlobal.getInstance()));
            // Reversed so that the most recently added window is searched first.
            java.util.Collections.reverse(windows);
            for (View window : windows) {
                List<View> views = new ArrayList<>(java.util.Collections.singletonList(window));
                // Breadth-first walk: children are appended to the list, and the index loop picks
                // them up as it goes.
                for (int i = 0; i < views.size(); i++) {
                    View view = views.get(i);
                    if (view instanceof android.widget.ListView && view.isShown()) {
                        android.widget.ListView list = (android.widget.ListView) view;
                        for (int at = 0; at < list.getCount(); at++) {
                            // Entries are compared through String.valueOf, so the adapter's items
                            // must print as the title.
                            if (title.contentEquals(String.valueOf(list.getItemAtPosition(at)))) {
                                list.performItemClick(list.getChildAt(at), at, list.getItemIdAtPosition(at));
                                System.out.println("  picked \"" + title + "\" in the popup menu");
                                return;
                            }
                        }
                    } else if (view instanceof ViewGroup) {
                        for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                            views.add(((ViewGroup) view).getChildAt(c));
                        }
                    }
                }
            }
            throw new StepFailed("no popup menu shows '" + title + "'");
        }

        private static String extras(Intent intent) {
            return intent.getExtras() == null || intent.getExtras().isEmpty() ? "" : " " + intent.getExtras();
        }

        // ShadowDialog remembers only the latest dialog. It counts when it is showing and its
        // unwrapped context is the top activity, is no activity at all, or the stack is empty.
        private Dialog topDialog() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // a dialog shows over its own activity only: an activity started above it covers it
            android.content.Context owner = dialog == null ? null : dialog.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            boolean over = dialog != null && (!(owner instanceof Activity) || stack.isEmpty() || owner == stack.peek().get());
            return over && dialog.isShowing() ? dialog : null;
        }

        // Order: popups over the top activity (topmost first), then the top dialog's decor view,
        // then the top activity's decor view. find, js, tapLink and print search in this order,
        // and png draws from both ends of it.
        private List<View> roots() {
            List<View> roots = new ArrayList<>();
            Dialog dialog = topDialog();
            if (dialog != null && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
            if (!stack.isEmpty()) {
                roots.add(stack.peek().get().getWindow().getDecorView());
                roots.addAll(0, popups(stack.peek().get()));
            }
            return roots;
        }

        /** The popup windows (PopupWindow) showing over that activity, topmost first. */
        private static List<View> popups(Activity activity) {
            List<View> popups = new ArrayList<>();
            try {
                // Same private window list as in pickPopupEntry, iterated over a copy.
                Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
                java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
                views.setAccessible(true);
                for (Object view : new ArrayList<>((List<?>) views.get(global))) {
                    android.content.Context owner = ((View) view).getContext();
                    while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                        owner = ((android.content.ContextWrapper) owner).getBaseContext();
                    }
                    // Matched by a class-name prefix, which also covers PopupWindow's nested view
                    // classes.
                    if (view.getClass().getName().startsWith("android.widget.PopupWindow") && owner == activity) {
                        // Inserting at index 0 reverses the window order, so the last-added popup
                        // comes first.
                        popups.add(0, (View) view);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return popups;
        }

        /** A link inside a text (a ClickableSpan whose text is the key) is tapped as a finger taps it. */
        private boolean tapLink(String key) {
            // Walks all roots breadth-first. In each shown TextView that holds Spanned text, it
            // compares the text each ClickableSpan covers with the key and clicks the first match
            // through span.onClick. Returns false when nothing matches, so tap falls back to find.
            java.util.List<View> views = new ArrayList<>(roots());
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                if (view instanceof ViewGroup) {
                    for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                        views.add(((ViewGroup) view).getChildAt(c));
                    }
                } else if (view instanceof TextView && view.isShown() && ((TextView) view).getText() instanceof android.text.Spanned) {
                    android.text.Spanned text = (android.text.Spanned) ((TextView) view).getText();
                    for (android.text.style.ClickableSpan span : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
                        if (key.contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) {
                            span.onClick(view);
                            System.out.println("  tapped the link \"" + key + "\" in " + describe(view));
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        // Roots are tried in order, so a popup or dialog wins over the activity beneath it.
        private View find(String key) {
            for (View root : roots()) {
                View found = find(root, key);
                if (found != null) {
                    return found;
                }
            }
            throw new StepFailed("no visible view has the id or text '" + key + "'");
        }

        // Matches a view's resource entry name or a TextView's exact text, depth-first, so the
        // first match in layout order wins. For example, "login" finds a view with the id login or
        // a button whose text is login.
        private View find(View view, String key) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (key.equals(idName(view)) || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), key);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        // getResourceEntryName throws for ids that are not resource entries, and that counts as
        // having no name.
        private static String idName(View view) {
            if (view.getId() == View.NO_ID) {
                return null;
            }
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return null;
            }
        }

        private static String describe(View view) {
            String id = idName(view);
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            // DonutProgress is described by its progress, cut to an int, in place of any text.
            if (view instanceof com.github.lzyzsd.circleprogress.DonutProgress) {
                text = " progress " + (int) ((com.github.lzyzsd.circleprogress.DonutProgress) view).getProgress();
            }
            return view.getClass().getSimpleName() + (id == null ? "" : " #" + id) + text
                    + (view instanceof EditText ? " (input)" : "");
        }

        private void print() {
            System.out.println("SCREEN " + (stack.isEmpty() ? "(no activity)" : stack.peek().get().getClass().getName()));
            Dialog dialog = topDialog();
            if (dialog != null) {
                System.out.println("  dialog " + dialog.getClass().getName());
            }
            for (View root : roots()) {
                print(root, "  ");
            }
        }

        // Only views with an id or non-empty text are printed. Children are indented one step
        // further only under a printed view, so unnamed containers add no indentation.
        private void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String id = idName(view);
            boolean text = view instanceof TextView && ((TextView) view).length() > 0;
            if (id != null || text) {
                System.out.println(indent + describe(view));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + (id != null || text ? "  " : ""));
                }
            }
        }

        // The last root sets the image size, normally the activity's decor view. When there are
        // several roots, only the first, topmost one is drawn over it, centred.
        private void png(String name) throws IOException {
            List<View> roots = roots();
            if (roots.isEmpty()) {
                throw new StepFailed("nothing on the screen to save");
            }
            View screen = roots.get(roots.size() - 1);
            // Sizes are raised to at least 1 because createBitmap rejects zero, which is what a
            // view reports before layout.
            int width = Math.max(screen.getWidth(), 1);
            int height = Math.max(screen.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            if (roots.size() > 1) {
                View top = roots.get(0);
                // For example, a 600x400 dialog over a 1080x1920 screen is drawn from (240, 760).
                canvas.translate((width - top.getWidth()) / 2f, (height - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            File file = new File(name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
        }

        /** Puts the data of the last start back where this start's app keeps its data. */
        private static final File DATA_HOME = new File(System.getProperty("app.data", "target/device"));

        // With host.fresh, the stored copy is deleted first, so nothing is copied in. Otherwise
        // the folder from the last save is copied over the sandbox's root.
        private static void restore(File root) throws IOException {
            if (Boolean.getBoolean("host.fresh")) {
                delete(DATA_HOME.toPath());
                System.out.println("HOST: fresh install: the app's data was emptied");
            }
            if (DATA_HOME.isDirectory()) {
                copy(DATA_HOME.toPath(), root.toPath());
            }
        }

        // Replaces the stored copy as a whole: the old folder is deleted, then the entire sandbox
        // root is copied. Files the app deleted during this session are therefore absent next
        // time.
        private static void save(File root) throws IOException {
            delete(DATA_HOME.toPath());
            copy(root.toPath(), DATA_HOME.toPath());
        }

        // Files.walk lists each directory before its contents, so parent folders exist before
        // files are copied into them. Resolving the relative path as a String also works when the
        // two paths belong to different file systems.
        private static void copy(Path from, Path to) throws IOException {
            try (Stream<Path> paths = Files.walk(from)) {
                for (Path path : (Iterable<Path>) paths::iterator) {
                    Path target = to.resolve(from.relativize(path).toString());
                    if (Files.isDirectory(path)) {
                        Files.createDirectories(target);
                    } else {
                        Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }

        private static void delete(Path path) throws IOException {
            if (!Files.exists(path)) {
                return;
            }
            try (Stream<Path> paths = Files.walk(path)) {
                // In reverse order every entry comes after its contents, so each directory is
                // already empty when it is deleted.
                for (Path p : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(p);
                }
            }
        }
    }
}
