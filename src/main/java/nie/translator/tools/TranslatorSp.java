/*
 * Holds app-wide settings and device queries as static helpers. Preferences are read and written
 * through one lazily created default MMKV store, and a few voice settings are cached in static
 * fields after their first read. getMicSensitivity also derives the amplitude threshold, so
 * getAmplitudeThreshold returns its default of 2000 until getMicSensitivity has run once. The
 * other helpers cut a URL down to scheme and host, report free storage and total RAM in megabytes,
 * and look up a node string for an index, falling back to a class loaded by reflection.
 */
package nie.translator.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Method;

public class TranslatorSp {
    private static final String DEF_NODE = "def_node";
    /**
     * Created on first use by getMMKV and shared by every preference method here except
     * getDefNode, which calls MMKV.defaultMMKV() itself.
     */
    private static MMKV kv;
    private static int amplitudeThreshold = 2000;
    /**
     * -1 marks a value not yet loaded from the store, so a stored value of -1 would be read again
     * on every call.
     */
    private static int micSensitivity = -1;
    private static int prevVoiceDuration = -1;
    private static int speechTimeout = -1;

    private final static String A_WALLETBRIDGEIMPL = "com.wallet.ctc.WalletBridgeImpl";
    public static final int MCC_COIN = 4;
    private TranslatorSp() {
    }


    private static MMKV getMMKV() {
        if (kv == null) {
            kv = MMKV.defaultMMKV();
        }
        return kv;
    }

    public static void setFirstStart(boolean val) {
        getMMKV().putBoolean("firstStart", val);
    }

    public static Boolean isFirstStart() {
        return getMMKV().getBoolean("firstStart", true);
    }

    public static void lastTransferFailure(String val) {
        getMMKV().putString("lastTransferFailure", val);
    }

    public static String lastTransferFailure() {
        return getMMKV().getString("lastTransferFailure", "");
    }

    public static void lastTransferSuccess(String val) {
        getMMKV().putString("lastTransferSuccess", val);
    }

    public static String lastTransferSuccess() {
        return getMMKV().getString("lastTransferSuccess", "");
    }

    public static void lastDownloadSuccess(String val) {
        getMMKV().putString("lastDownloadSuccess", val);
    }

    public static String lastDownloadSuccess() {
        return getMMKV().getString("lastDownloadSuccess", "");
    }

    public static void currentDownloadId(long val) {
        getMMKV().putLong("currentDownloadId", val);
    }

    public static Long currentDownloadId() {
        return getMMKV().getLong("currentDownloadId", -1L);
    }


    public static int getMicSensitivity() {
        // The first call loads the stored slider value (default 50) and derives amplitudeThreshold
        // from it; later calls return the cached field without reading the store.
        if (micSensitivity == -1) {
            micSensitivity = getMMKV().getInt("micSensibility", 50);
            setAmplitudeThreshold(micSensitivity);
        }
        return micSensitivity;
    }

    /**
     * Maps slider 0..100 to a threshold, where higher sensitivity gives a lower threshold: n = 1 -
     * s/100, spanning 400..2000 below n = 0.5 and 2000..15000 above it. For s = 80, n = 0.2 gives
     * round(0.2*2*1600 + 400) = 1040; s = 50 gives 2000, s = 0 gives 15000 and s = 100 gives 400.
     */
    private static void setAmplitudeThreshold(int sliderMicSensibility) {
        float n = 1 - (float) sliderMicSensibility / 100;
        if (n < 0.5f)
            amplitudeThreshold = Math.round((n * 2 * (2000 - 400)) + 400);
        else
            amplitudeThreshold = Math.round(((n - 0.5f) * 2 * (15000 - 2000)) + 2000);
    }

    public static int getAmplitudeThreshold() {
        return amplitudeThreshold;
    }

    /**
     * Loaded once with a default of 1300, then served from the static field.
     */
    public static int getPrevVoiceDuration() {
        if (prevVoiceDuration == -1) {
            prevVoiceDuration = getMMKV().getInt("prevVoiceDuration", 1300);
        }
        return prevVoiceDuration;
    }

    public static int getSpeechTimeout() {
        if (speechTimeout == -1) {
            speechTimeout = getMMKV().getInt("speechTimeout", 1300);
        }
        return speechTimeout;
    }

    public static String toHomeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        try {
            String fullUrl = url;
            if (!url.contains("://")) {
                fullUrl = "http://" + url;
            }
            Uri uri = Uri.parse(fullUrl);
            String scheme = uri.getScheme();
            String home = scheme + "://" + uri.getHost();
            return home;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Free space of the app's internal files directory divided by 1,000,000 (decimal megabytes),
     * or -1 when that directory is null.
     */
    public static long getAvailableInternalMemorySize(Context context) {
        File path = context.getFilesDir();
        if (path != null) {
            File file = new File(path.getAbsoluteFile().toString());
            return file.getFreeSpace() / 1000000;
        }
        return -1;

    }

    public static long getAvailableExternalMemorySize(Context context) {
        // getExternalFilesDir returns null when shared storage is not available, which leads to
        // the -1 result.
        File path = context.getExternalFilesDir(null);
        if (path != null) {
            File file = new File(path.getAbsoluteFile().toString());
            return file.getFreeSpace() / 1000000;
        }
        return -1;

    }




    /**
     * Total device RAM in decimal megabytes, taken from MemoryInfo.totalMem and logged under the
     * tag "memory".
     */
    public static long getTotalRamSize(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long memory = memoryInfo.totalMem / 1000000;
        Log.i("memory", "Total memory: " + memory);
        return memory;
    }

    /**
     * Reads the string stored under "def_node" plus the index, e.g. "def_node4" for i = 4. When
     * that is empty, it instantiates the class named by A_WALLETBRIDGEIMPL by reflection and
     * returns its getJsonRpc(i) result. Any reflection failure, such as the class not being
     * present, is printed and yields an empty string.
     */
    public static String getDefNode(int i){
        String s = MMKV.defaultMMKV().decodeString(DEF_NODE + i, "");
        try {
            if (TextUtils.isEmpty(s)){
                Class<?> class1 = Class.forName(A_WALLETBRIDGEIMPL);
                Object object = class1.newInstance();
                Method method = class1.getMethod("getJsonRpc", int.class);
                method.setAccessible(true);
                 s = (String) method.invoke(object, i);
            }
        return s;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }



}
