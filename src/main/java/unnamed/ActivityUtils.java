package unnamed;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

/**
 * Start-up helpers. The full setup of the application waits for the user's consent to the privacy
 * policy, which the splash screen records.
 */
public final class ActivityUtils {
    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    private static final String KEY_LAST_LOGIN_PHONE = "last_login_phone";

    /** True once the user has agreed to the privacy policy. */
    public static boolean canInit() {
        MMKV kv = MMKV.defaultMMKV();
        return kv != null && kv.decodeBool(KEY_PRIVACY_AGREED, false);
    }

    public static void setPrivacyAgreed() {
        MMKV kv = MMKV.defaultMMKV();
        if (kv != null) {
            kv.encode(KEY_PRIVACY_AGREED, true);
        }
    }

    /** The phone number of the last phone login, or "" before the first one. */
    public static String lastLoginPhone() {
        MMKV kv = MMKV.defaultMMKV();
        return kv == null ? "" : kv.decodeString(KEY_LAST_LOGIN_PHONE, "");
    }

    public static void setLastLoginPhone(String phone) {
        MMKV kv = MMKV.defaultMMKV();
        if (kv != null) {
            kv.encode(KEY_LAST_LOGIN_PHONE, phone);
        }
    }

    /** The app server's address, which keys the one-api key the MCP chat keeps for it. */
    public static String getServerUrl() {
        return org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl.getUrl();
    }

    /** The key the one-api key is kept under for the agents' chat: the app server's address, as for the MCP chat. */
    public static String getOneApiUrl() {
        return getServerUrl();
    }

    private static String shopUploadUrl = "https://shop.example/";

    /**
     * The shop's upload host, whose api/v1/upload/getUploadInfo tells where a file the AI chat sends goes:
     * a setting, which the app (or a test) points at its server.
     */
    public static String getShopUploadUrl() {
        return shopUploadUrl;
    }

    public static void setShopUploadUrl(String url) {
        shopUploadUrl = url;
    }

    /** True while the screen is wider than it is tall. */
    public static boolean isLandscape() {
        return com.app.App.getInstance().getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Where the agents to discover are listed (v1.1/agent/list): the app server. */
    public static String getBaseUrl() {
        return getServerUrl();
    }

    /** The application's package name. */
    public static String getPackageName() {
        return com.app.App.getInstance().getPackageName();
    }

    /** A screen started without the class it should show has nothing to show: it closes. */
    public static void handleMissingClass(Activity activity) {
        activity.finish();
    }
}
