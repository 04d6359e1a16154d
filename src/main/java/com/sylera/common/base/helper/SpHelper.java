/*
 * Wraps the SharedPreferences file named "sky" with typed get and put methods for caller-supplied
 * keys, plus named accessors for a few fixed keys. Every write uses apply(), which updates memory
 * at once and writes to disk in the background, so a read right after a put already sees the new
 * value. Defaults for missing keys depend on the type: 0 for long, an empty string for String, -1
 * for int, and the caller's value for booleans. HttpHelper.baseUrl uses host strings as keys here,
 * so a non-empty value stored under a host becomes that host's base address for Retrofit clients
 * created afterwards.
 */
package com.sylera.common.base.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.sylera.common.base.BaseApp;

/**
 * 用于存储会话级别的数据，如登录用户的id token等
 */

public class SpHelper {
    public static final String KEY_BATTERY_OPTIMIZATION = "key_battery_optimization";
    public static final String KEY_UNREAD_MESSAGE = "key_unread_message";
    public static final String KEY_DEV = "dev";
    public static final String KEY_DEV_DEFY_DEBUG = "key_dev_defy_debug";

    public static final String KEY_DEV_CALL_LIMIT_CONTACT = "key_dev_call_limit_contact";
    public static final String KEY_FIRST_INSTALL = "key_first_install_time";
    public static final String KEY_LAST_SET_UPDATE_MODE_TIME = "key_last_set_update_mode_time";

    public static final String KEY_ACCESS_TOKEN = "key_access_token";
    public static final String KEY_REFRESH_TOKEN = "key_refresh_token";


    /**
     * Opened in the constructor from BaseApp.app, which must already be set.
     */
    private SharedPreferences sp = null;

    public SpHelper() {
        sp = BaseApp.app.getSharedPreferences("sky", Context.MODE_PRIVATE);
    }

    public long getLong(String key) {
        return sp.getLong(key, 0);
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(key, value);
        edit.apply();
    }

    /**
     * A missing key reads as an empty string, so callers cannot tell it apart from a stored empty
     * value.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public int getInt(String key) {
        // A missing key reads as -1, unlike getLong, which returns 0.
        return sp.getInt(key, -1);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public boolean getBoolean(String key, boolean defaultV) {
        return sp.getBoolean(key, defaultV);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public boolean getBatteryOptimization() {
        // Reads true until something stores false.
        return sp.getBoolean(KEY_BATTERY_OPTIMIZATION, true);
    }

    public void setBatteryOptimization(boolean batteryOptimization) {
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(KEY_BATTERY_OPTIMIZATION, batteryOptimization);
        edit.apply();
    }

    public int getUnreadMessageCount() {
        // Reads 0 until a count is stored.
        return sp.getInt(KEY_UNREAD_MESSAGE, 0);
    }

    public void setUnreadMessageCount(int count) {
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(KEY_UNREAD_MESSAGE, count);
        edit.apply();
    }

    public static final String KEY_AGREE_PROTOCOL = "key_agree_protocol";
    public static final String KEY_PROFIT = "KEY_PROFIT";
    public static final String KEY_AI_START = "key_ai_start";
    public static final String KEY_AI_END = "key_ai_end";
    public static final String KEY_TTS_ENABLED = "key_tts_enabled";
    public static final String KEY_NEED_CHECK_POWER = "key_need_check_power";


    public static final String KEY_DEV_SKIP_CHECK_WX_SETTING = "key_dev_skip_check_wx_setting";
    public static final String KEY_DEV_MASK = "debug_mode_mask";
    public static final String KEY_DEV_TASK_INFO = "debug_mode_task_info";

    public static final String KEY_DEV_KEEP_ALIVE_TASK = "key_dev_keep_alive_task";
    public static final String KEY_DEV_REFUSE_CALL_WHEN_TASK = "key_dev_refuse_call_when_task";
    public static final String KEY_DEV_ASSISTANT_ENABLE = "assistant_enable";
    public static final String KEY_DEV_FAST_MODE = "key_dev_fast_mode";
    public static final String KEY_DEV_FAST_REPLY = "key_dev_fast_reply";
    public static final String KEY_VOLUME_CONTROLLER = "key_volume_controller";

    // get ai start
    public long getAIStart() {
        // A missing key reads as 0, the same default getLong uses.
        return sp.getLong(KEY_AI_START, 0);
    }

    // set  ai start
    public void setAIStart(long start) {
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(KEY_AI_START, start);
        edit.apply();
    }


    // get ai end
    public long getAIEnd() {
        return sp.getLong(KEY_AI_END, 0);
    }

    // set ai end
    public void setAIEnd(long start) {
        // The parameter is named start, but the value is stored under KEY_AI_END.
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(KEY_AI_END, start);
        edit.apply();
    }


    public boolean isTtsEnabled() {
        // Speech counts as enabled until set to false.
        return sp.getBoolean(KEY_TTS_ENABLED, true);
    }

    public void setTtsEnabled(boolean enabled) {
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(KEY_TTS_ENABLED, enabled);
        edit.apply();
    }


    public boolean getNeedCheckPower() {
        // Reads true until something stores false.
        return sp.getBoolean(KEY_NEED_CHECK_POWER, true);
    }

    public void setNeedCheckPower(boolean needCheck) {
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(KEY_NEED_CHECK_POWER, needCheck);
        edit.apply();
    }

}
