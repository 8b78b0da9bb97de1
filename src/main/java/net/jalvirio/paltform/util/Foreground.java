/*
 * Derives app-wide foreground and background transitions from activity resume and pause callbacks.
 * A pause schedules a check on the main-thread Handler after CHECK_DELAY and a resume cancels it,
 * so moving between activities, where the next resume quickly follows the pause, reports nothing.
 * Listeners in a copy-on-write list are told only on a real transition, and the Binding returned
 * by addListener removes its listener again.
 */
package net.jalvirio.paltform.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks whether the app is in the foreground from the activity lifecycle. The app counts as gone
 * to the background when no activity is resumed again within CHECK_DELAY after a pause.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    public static final long CHECK_DELAY = 500;

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    public interface Binding {
        void unbind();
    }

    private static Foreground instance;

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean foreground;
    /**
     * Starts true while foreground starts false, so the first resume after init counts as coming
     * to the foreground.
     */
    private boolean paused = true;
    private boolean backFromModuleWebActivity;
    /**
     * The pending background check, or null; kept so a later resume or pause can cancel it.
     */
    private Runnable check;

    public static Foreground init(Application application) {
        // Only the first call registers the callbacks; later calls return the same instance and
        // ignore the argument.
        if (instance == null) {
            instance = new Foreground();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static Foreground get() {
        if (instance == null) {
            throw new IllegalStateException("Foreground is not initialised, call init(Application) first");
        }
        return instance;
    }

    public Binding addListener(final Listener listener) {
        listeners.add(listener);
        return new Binding() {
            @Override
            public void unbind() {
                listeners.remove(listener);
            }
        };
    }

    /**
     * true: the next activity resume comes back from ModuleWebActivity; if it brings the app
     * back to the foreground, the listeners are not told. The flag is cleared on that resume.
     */
    public void setBackFromModuleWebActivity(boolean backFromModuleWebActivity) {
        this.backFromModuleWebActivity = backFromModuleWebActivity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        // Read before foreground is set, so listeners fire only on the change from false to true.
        boolean wasBackground = !foreground;
        foreground = true;
        if (check != null) {
            handler.removeCallbacks(check);
            check = null;
        }
        // The flag is consumed by whichever activity resumes next, whether or not the app was in
        // the background.
        boolean skip = backFromModuleWebActivity;
        backFromModuleWebActivity = false;
        if (wasBackground && !skip) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        if (check != null) {
            handler.removeCallbacks(check);
        }
        // Example: activity A pauses at 0 ms and B resumes at 100 ms, so the check posted for 500
        // ms is removed and nothing is reported; if nothing resumes, at 500 ms foreground and
        // paused are still true and onBecameBackground fires once.
        handler.postDelayed(check = new Runnable() {
            @Override
            public void run() {
                check = null;
                if (foreground && paused) {
                    foreground = false;
                    for (Listener listener : listeners) {
                        listener.onBecameBackground();
                    }
                }
            }
        }, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
