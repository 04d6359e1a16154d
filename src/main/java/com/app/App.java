/*
 * Bootstraps the application process: onCreate forces light mode, initializes MMKV and runs the
 * parent setup. Only in the main process does it then publish this instance to static holders,
 * fill the wallet session map and, when ActivityUtils.canInit allows, run the one-time
 * initialization. initAppOnce is public and guarded by the initialized flag, so a later call can
 * finish a deferred start while any further call does nothing. The lifecycle callbacks it
 * registers keep ActivityStack in step with created and destroyed activities and move the floating
 * call window to each started activity. getItem serves the registered sessions by key to
 * WalletHost callers.
 */
package com.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import com.sylera.common.base.BaseApp;
import com.tencent.mmkv.MMKV;

import im.vector.app.easyfloatcall.CallEasyFloat;
import im.vector.app.features.settings.about.IShowUpdate;

import java.util.List;

import unnamed.ActivityStack;
import unnamed.ActivityUtils;
import unnamed.AppContext;
import unnamed.AppModule;
import unnamed.AppUpgrade;
import im.vector.app.VectorApplication;
import im.wallet.router.wallet.ShopWalletSession;
import unnamed.DefaultWalletSession;
import io.reactivex.plugins.RxJavaPlugins;
import unnamed.ListCallback;
import unnamed.SessionContext;
import unnamed.ToastUtils;
import unnamed.WalletHost;
import unnamed.WalletSession;

public class App extends VectorApplication implements WalletHost, ListCallback, IShowUpdate {
    /**
     * Set only in the main process, during onCreate; in other processes, or before onCreate runs,
     * getInstance returns null.
     */
    public static App    instance;

    public static App getInstance() {
        return instance;
    }
    /**
     * Created by initAppOnce and null until then, which is why onTerminate checks it before
     * releasing.
     */
    public BaseApp  baseApp=null;
    /**
     * Maps each session's getKey value to the session; rebuilt from empty by registerComponents
     * and read back by getItem.
     */
    public SparseArray components =new SparseArray<>();
    /**
     * Set before the init steps run, so if one of them throws, a later call does not retry.
     */
    public boolean initialized=false;

    /**
     * Also initializes ToastUtils, which showUpdate relies on for its no-update message; the
     * WebView is built and destroyed at once, and any exception from that is printed and swallowed
     * so startup continues.
     */
    private  void initWebView(){
        ToastUtils.init(this);
        try {
            new WebView(this).destroy();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Installed in onCreate as the RxJava global error handler, so errors that reach no subscriber
     * are printed with their stack trace.
     */
    public static void logThrowable(Throwable throwable) {
        System.out.println(" App  happened  throwable");
        throwable.printStackTrace();
    }

    @Override
    public WalletSession getItem(int id) {
        // Returns null for a key that was never registered, as SparseArray.get does; a key
        // registered twice holds the later session.
        return  (WalletSession)components.get(id);
    }

    @Override
    public void onItemsChanged(List landData) {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public String getUserId_2() {
        return super.getUserId_2();
    }

    /**
     * Order: ToastUtils and WebView first, then the inherited onCreateInite, the activity
     * callbacks, and BaseApp last.
     */
    public void initAppOnce(){
        if(!initialized){
            initialized=true;
            initWebView();
            onCreateInite();
            registerLifecycleCallbacks();
            baseApp=new BaseApp();
            baseApp.init(this);
        }
    }
    /**
     * Compares the name of the process with this pid to the package name, which Android uses as
     * the main process name by default; returns false when the process list is null or empty or
     * has no entry for this pid.
     */
    public   boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes=mActivityManager.getRunningAppProcesses();
        if(processes==null||processes.isEmpty()){
            return   false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }
    /**
     * Reached only through initAppOnce, so it registers once; activities created before it runs
     * are never added to ActivityStack.
     */
    public final void registerLifecycleCallbacks() {
        this.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                ActivityStack.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Attached on every start and detached with false on every stop, so the float
                // moves with the started activity.
                CallEasyFloat.getInstance().attach((activity));
            }

            @Override
            public void onActivityStopped(Activity activity) {
                CallEasyFloat.getInstance().detach((activity),false);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }
        });
    }

    public final void registerComponents() {
        // Cleared first so a repeated call keeps no stale sessions; SessionContext.app is set
        // before the sessions are constructed.
        components.clear();
        SessionContext.app = this;
        DefaultWalletSession kgSession = new DefaultWalletSession();
        components.put(kgSession.getKey(), kgSession);
        // The customer screens take the shop tokens from the session under key 1.
        ShopWalletSession shopSession = new ShopWalletSession();
        components.put(shopSession.getKey(), shopSession);
    }

    @Override
    public void onCreate() {
        // MMKV is set up before super.onCreate, so VectorApplication.onCreate already finds it
        // ready.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        MMKV.initialize(this);
        super.onCreate();
        // Secondary processes skip this block and only get the RxJava handler below.
        if (isMainProcess()){
            AppContext.app = this;
            ActivityStack.init(this);
            AppModule.init(this);
            instance = this;
            registerComponents();
            // When canInit returns false, the one-time init is left for a later initAppOnce call.
            if(ActivityUtils.canInit()){
                initAppOnce();
            }
        }
        // Runs in every process, including those that skip the main-process block.
        RxJavaPlugins.setErrorHandler(App::logThrowable);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // baseApp stays null while the privacy consent is pending.
        if (baseApp != null) {
            baseApp.release();
        }
    }

    @Override
    public void setCallIsVisible(boolean visible) {
        super.setCallIsVisible(visible);
        // Hiding the call also dismisses the floating window; showing it changes nothing here.
        if (!visible){
            CallEasyFloat.getInstance().dismiss(true);
        }
    }

    @Override
    public void showUpdate(Context context) {
        AppUpgrade mUpgrade=new AppUpgrade(context);
        mUpgrade.check(new AppUpgrade.Callback() {
            @Override
            public void onResult(Boolean isUpgrade) {
                // A toast appears only when the check reports no upgrade; cancelling shows
                // nothing.
                if(!isUpgrade){
                    ToastUtils.show("暂无更新内容");
                }
            }
            @Override
            public void onCancel() {

            }
        });
    }

}
