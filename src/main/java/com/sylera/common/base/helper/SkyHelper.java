/*
 * Keeps one lazily created instance of each helper in a static field and hands it out through a
 * static accessor with the same name. Each accessor locks on its helper's class, creates the
 * instance on the first call and returns the stored one afterwards, so every caller in the process
 * shares it. SpHelper, SharePrefHelper and NetWorkHelper read BaseApp.app when they are created,
 * so their accessors must not run before BaseApp.app is set.
 */
package com.sylera.common.base.helper;

import com.k2fsa.sherpa.onnx.ISherpaService;
import com.sylera.common.base.BaseApp;
import com.sylera.common.base.db.DBHelper;
import com.sylera.common.helper.NetWorkHelper;
import com.sylera.common.helper.ThreadLocalHelper;
import com.sylera.mhb.onnx.AsrManager;
import com.sylera.mhb.onnx.AudioManager;

/**
 * 组装各种帮助类的地方
 */
public class SkyHelper {

    private static HttpHelper http = null;
    private static ToastHelper toast = null;
    private static DBHelper db = null;
    private static UserHelper user = null;
    private static BizManager bm = null;
    private static ThreadLocalHelper threadLocal = null;

    private static DisplayHelper dh = null;
    private static ActivityManager am = null;
    private static SpHelper sp = null;
    private static UiHleper ui = null;
    private static NetWorkHelper net = null;
    private static SharePrefHelper share = null;
    private static AsrManager asr = null;
    private static AudioManager audio = null;
    private static TTSHelper tts = null;

    public static ActivityManager am() {
        synchronized (ActivityManager.class) {
            if (am == null) {
                am = new ActivityManager();
            }
        }
        return am;
    }

    /**
     * serviceBinder is used only on the first call. Later calls return the existing AsrManager and
     * ignore their argument, even when a different binder is passed.
     */
    public static AsrManager asr(ISherpaService serviceBinder) {
        synchronized (AsrManager.class) {
            if (asr == null) {
                asr = new AsrManager(serviceBinder);
            }
        }
        return asr;
    }

    public static AudioManager audio() {
        synchronized (AudioManager.class) {
            if (audio == null) {
                audio = new AudioManager();
            }
        }
        return audio;
    }

    public static BizManager bm() {
        synchronized (BizManager.class) {
            if (bm == null) {
                bm = new BizManager();
            }
        }
        return bm;
    }

    public static DBHelper db() {
        synchronized (DBHelper.class) {
            if (db == null) {
                // Created through DBHelper.create instead of a constructor.
                db = DBHelper.create();
            }
        }
        return db;
    }

    public static DisplayHelper dh() {
        synchronized (DisplayHelper.class) {
            if (dh == null) {
                dh = new DisplayHelper();
            }
        }
        return dh;
    }

    /**
     * With one shared HttpHelper, its proxy and Retrofit caches serve the whole app.
     */
    public static HttpHelper http() {
        synchronized (HttpHelper.class) {
            if (http == null) {
                http = new HttpHelper();
            }
        }
        return http;
    }

    public static NetWorkHelper net() {
        synchronized (NetWorkHelper.class) {
            if (net == null) {
                // Built with BaseApp.app, so the shared instance keeps the application context.
                net = new NetWorkHelper(BaseApp.app);
            }
        }
        return net;
    }

    public static SharePrefHelper share() {
        synchronized (SharePrefHelper.class) {
            if (share == null) {
                // Opens the TAG-named preferences file; SpHelper uses a separate file.
                share = new SharePrefHelper();
            }
        }
        return share;
    }

    public static SpHelper sp() {
        synchronized (SpHelper.class) {
            if (sp == null) {
                // HttpHelper.baseUrl also goes through this instance to look up host overrides.
                sp = new SpHelper();
            }
        }
        return sp;
    }

    public static ThreadLocalHelper threadLocal() {
        synchronized (ThreadLocalHelper.class) {
            if (threadLocal == null) {
                threadLocal = new ThreadLocalHelper();
            }
        }
        return threadLocal;
    }

    public static ToastHelper toast() {
        synchronized (ToastHelper.class) {
            if (toast == null) {
                toast = new ToastHelper();
            }
        }
        return toast;
    }

    public static TTSHelper tts() {
        synchronized (TTSHelper.class) {
            if (tts == null) {
                // The returned helper still needs init(Context) before it can speak; until then
                // its speak methods return false.
                tts = new TTSHelper();
            }
        }
        return tts;
    }

    public static UiHleper ui() {
        synchronized (UiHleper.class) {
            if (ui == null) {
                ui = new UiHleper();
            }
        }
        return ui;
    }

    public static UserHelper user() {
        synchronized (UserHelper.class) {
            if (user == null) {
                user = new UserHelper();
            }
        }
        return user;
    }


}
