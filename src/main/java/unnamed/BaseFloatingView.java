/*
 * Base class for a floating view shown over activities. Subclasses give the layout, fill in the
 * content and decide whether it may show. setupFloatingView builds the view through
 * FloatingViewManager. When isAppFloat is set at setup time, it also registers this object for
 * activity lifecycle callbacks. While registered, each started activity goes to attach and each
 * stopped one to detach without removal. canAttach gates every attach. The shared manager field is
 * rebuilt when it is null or attached to no activity, and a removing detach clears it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import common.app.ui.view.floatingview.EnFloatingView;
import common.app.ui.view.floatingview.FloatingMagnetView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Application Global Floating Window Control
 */
public abstract class BaseFloatingView implements Application.ActivityLifecycleCallbacks, FloatingViewListener {

    /**
     * Null until a setup finds a positive layout and an application; a detach with removal sets it
     * back to null.
     */
    protected FloatingViewManager mFloatingView;
    /**
     * Only read inside setupFloatingView, detach and onActivityStarted, so a change takes effect
     * on the next such call.
     */
    protected boolean isAppFloat = false;
    private final String TAG = "FloatingBaseView";
    /**
     * Matched by exact class through contains, so a subclass of a listed activity is not blocked.
     */
    protected List<Class<?>> mBlackList;

    public BaseFloatingView() {
        // isAppFloat is still false at this point, so this first setup never registers lifecycle
        // callbacks. layout() and initView run before any subclass constructor body, so they must
        // not rely on subclass fields.
        setupFloatingView();
    }

    /**
     * Layout resource id; zero or a negative value makes setup build no view.
     */
    public abstract int layout();

    /**
     * Receives the manager field as it stands, which can be null when setup built nothing.
     */
    public abstract void initView(FloatingViewManager mFloatingView);

    /**
     * Whether the floating view may be shown
     */
    public abstract boolean isEnableShow();

    /**
     * Checks run in order: activity state, black list, then isEnableShow. isEnableShow is not
     * consulted for a finishing, destroyed or blacklisted activity.
     */
    public final boolean canAttach(Activity activity) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            Log.i(TAG, "activity is invalid return");
            return false;
        }
        if (mBlackList != null && mBlackList.size() > 0) {
            if (mBlackList.contains(activity.getClass())) {
                // Skip activities on the black list
                DebugLog.d(TAG, "activity in blackList return");
                return false;
            }
        }
        if (!isEnableShow()) {
            return false;
        }
        return true;
    }

    public void attach(Activity activity) {
        if (canAttach(activity)) {
            // Rebuilding when no activity holds the view gives a fresh view and listener after
            // every activity has detached.
            if (mFloatingView == null || mFloatingView.getAttachedCount() == 0) {
                setupFloatingView();
            }
            // Setup leaves the field null when the layout is not positive or there is no
            // application, so attach then does nothing.
            if (mFloatingView != null) {
                mFloatingView.attach(activity);
            }
        }
    }

    /**
     * Initialize the floating view
     */
    public final void setupFloatingView() {
        int layout = layout();
        Application app = AppHolder.getApplication();
        // When skipped, the field keeps whatever value it already had.
        if (layout > 0 && app != null) {
            mFloatingView = FloatingViewManager.get();
            EnFloatingView floatingView = new EnFloatingView(app, layout);
            // This object becomes the view's listener, so removal events reach onRemove.
            mFloatingView.setView(floatingView).setDraggable(true).setSnapToEdge(true).setListener(this);
        }

        // Called even when no view was built, with the current field value.
        initView(mFloatingView);
        if (mFloatingView != null && isAppFloat && app != null) {
            // Unregistering first keeps this object registered at most once across repeated
            // setups.
            app.unregisterActivityLifecycleCallbacks(this);
            app.registerActivityLifecycleCallbacks(this);
        }

    }

    /**
     * De-bind page
     *
     * @param isRemove Is it completely removed?
     */
    public void detach(Activity activity, boolean isRemove) {
        if (mFloatingView != null) {
            mFloatingView.detach(activity);
            // Removal clears the field so the next attach rebuilds through setup. In app-wide mode
            // it also stops callbacks, so later activity starts no longer attach.
            if (isRemove) {
                mFloatingView.remove();
                mFloatingView = null;
                // Remove the listener
                if (isAppFloat) {
                    Application app = AppHolder.getApplication();
                    if (app != null) {
                        app.unregisterActivityLifecycleCallbacks(this);
                    }

                }
            }
        }
    }

    /**
     * Does nothing when the content view's context is null or not an Activity.
     */
    public void dismiss(boolean isRemove) {
        Context context = getContext();
        if (context != null && context instanceof Activity) {
            detach((Activity) context, isRemove);
        }
    }

    /**
     * Returns null before any setup or after a removing detach.
     */
    public <T extends View> T findViewById(int id) {
        if (mFloatingView != null && mFloatingView.getView() != null) {
            return mFloatingView.getView().findViewById(id);
        }
        return null;
    }


    public Activity getActivity() {
        Context context = getContext();
        if (context != null && context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    /**
     * Returns null if either the manager's view or its content view is missing.
     */
    public Context getContext() {
        if (mFloatingView != null && mFloatingView.getView() != null) {
            View floatView = mFloatingView.getContentView();
            if (floatView != null) {
                return floatView.getContext();
            }
        }
        return null;
    }

    public Application getAppContext() {
        return AppHolder.getApplication();
    }

    /**
     * Whether the floating window is displayed
     */
    public boolean isShowing() {

        if (mFloatingView != null) {
            return mFloatingView.isShowing();
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    /**
     * Only app-wide mode attaches automatically.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (isAppFloat) {
            attach(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Detaches without removal, so the manager and its view stay for the next attach.
        detach(activity, false);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Empty hook for the listener's removal event; subclasses may override it.
     */
    public void onRemove(FloatingMagnetView floatingMagnetView) {

    }


    /**
     * Takes effect at the next setup, for example one run by attach when no activity holds the
     * view.
     */
    public void setAppFloat(boolean appFloat) {
        isAppFloat = appFloat;
    }

    /**
     * Creates the list lazily; duplicates are not filtered.
     */
    public void addBlack(Class<?> cls) {
        if (mBlackList == null) {
            mBlackList = new ArrayList<>();
        }
        mBlackList.add(cls);
    }

    /**
     * Stores the caller's list itself; passing null turns the filter off.
     */
    public void setBlackList(List<Class<?>> blackList) {
        this.mBlackList = blackList;
    }

    /**
     * Copies into an ArrayList because Arrays.asList is fixed-size and addBlack must be able to
     * append. A null or empty argument keeps the current list.
     */
    public void setBlackList(Class<?>... blackList) {
        if (blackList != null && blackList.length > 0) {
            this.mBlackList = new ArrayList<Class<?>>(Arrays.asList(blackList));
        }
    }
}
