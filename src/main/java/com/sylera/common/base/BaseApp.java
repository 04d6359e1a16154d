/*
 * Sets up app-wide services once at startup: init stores the Application in static fields, records
 * a first-install time, hooks activity lifecycle logging and tracking, configures XLog file
 * logging, calls SkyHelper.net(), and builds an app-scoped ViewModelStore and provider. Because
 * BaseApp implements ViewModelStoreOwner, ViewModels fetched from getAppViewModelProvider outlive
 * any single activity and are cleared only by release. init must run before anything that reads
 * BaseApp.app, such as DBHelper.create. It must also run before getAppViewModelProvider or
 * getViewModelStore, which return null until then.
 */
package com.sylera.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sylera.common.base.helper.SkyHelper;

import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator;
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy;
import com.elvishew.xlog.LogConfiguration;

public class BaseApp implements ViewModelStoreOwner {
    private static final String TAG = "BaseApp";

    /**
     * Static handles set by init; both are null until init runs.
     */
    public static BaseApp baseApp;
    public static Application app;

    private ViewModelStore viewModelStore;
    private ViewModelProvider viewModelProvider;

    public ViewModelProvider getAppViewModelProvider() {
        return viewModelProvider;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public void init(Application application) {
        // Assigned first because registerActivityListener and initLogger below read the static app
        // field.
        baseApp = this;
        app = application;

        // The time is written only when the stored value is 0, so later init calls keep the first
        // recorded time.
        if (SkyHelper.sp().getLong("key_first_install_time") == 0) {
            SkyHelper.sp().putLong("key_first_install_time", System.currentTimeMillis());
        }

        registerActivityListener();
        initLogger();
        SkyHelper.net();
        // The store is created before the provider because the provider constructor reads it
        // through getViewModelStore on this object.
        viewModelStore = new ViewModelStore();
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        viewModelProvider = new ViewModelProvider(this, factory);
    }


    private void initLogger() {
        // A minimum level of Integer.MIN_VALUE means no log call is filtered out by level. Thread
        // info, stack traces and borders are turned off, so each entry is one plain line.
        LogConfiguration logConfig = new LogConfiguration.Builder()
                .logLevel(Integer.MIN_VALUE)
                .tag("poat")
                .disableThreadInfo()
                .disableStackTrace()
                .disableBorder()
                .build();

        new AndroidPrinter(true, 3 * 1024);
        // Log files go under <filesDir>/poat/log/. The value passed to FileLastModifiedCleanStrategy is 3 * 24 * 60 * 60 *
        // 1000 = 259,200,000 ms, which is three days.
        XLog.init(logConfig, new FilePrinter.Builder(app.getFilesDir().getAbsolutePath() + "/poat/log/")
                .fileNameGenerator(new DateFileNameGenerator())
                .backupStrategy(new NeverBackupStrategy())
                .cleanStrategy(new FileLastModifiedCleanStrategy(3 * 24 * 60 * 60 * 1000))
                .build());
    }

    private void registerActivityListener() {
        // Created pushes and destroyed pops, so SkyHelper.am() holds an activity from its creation
        // until its destruction; the other callbacks only log at verbose level.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                XLog.tag(TAG).v("onActivityCreated " + activity.getClass().getName());
                SkyHelper.am().pushActivity(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                XLog.tag(TAG).v("onActivityDestroyed " + activity.getClass().getName());
                SkyHelper.am().popActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                XLog.tag(TAG).v("onActivityPaused " + activity.getClass().getName());
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                XLog.tag(TAG).v("onActivityResumed " + activity.getClass().getName());
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                XLog.tag(TAG).v("onActivitySaveInstanceState " + activity.getClass().getName());
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                XLog.tag(TAG).v("onActivityStarted " + activity.getClass().getName());
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                XLog.tag(TAG).v("onActivityStopped " + activity.getClass().getName());
            }
        });

    }

    /**
     * Clears the ViewModelStore, which calls onCleared on every ViewModel held there; the store
     * object itself is kept.
     */
    public void release() {
        viewModelStore.clear();
    }
}
