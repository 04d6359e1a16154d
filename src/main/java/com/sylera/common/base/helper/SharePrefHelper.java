/*
 * Stores device settings and the face-recognition activation flag in a private SharedPreferences
 * file named by TAG. Every save uses commit(), which writes synchronously on the calling thread.
 * Reads fall back to false or an empty string when a key has never been written.
 */
package com.sylera.common.base.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.sylera.common.base.BaseApp;

public class SharePrefHelper {
    public final static String TAG = "com.sylera.common.base.helper.SharePrefHelper";
    /*
     *设备id
     * */
    public static final String KEY_MACH_ID = "key_mach_id";
    /*
     *设备编号
     * */
    public static final String KEY_MACH_NUM = "key_mach_num";
    /*
     *模板名称
     * */
    public static final String KEY_TEMPLATE = "key_template";
    /*
     * 人脸识别是否激活；true：激活过，false：未激活
     * */
    public static final String KEY_ACTIVE_FACE = "key_active_face";

    /**
     * Opened once in the constructor and reused by every getter and save method.
     */
    private SharedPreferences mSharePreferences = null;

    public SharePrefHelper() {
        // BaseApp.app must be set before the first SharePrefHelper is created.
        mSharePreferences = BaseApp.app.getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }

    /**
     * 人脸识别是否激活
     *
     * @return true：激活过，false：未激活
     */
    public boolean isActive() {
        return mSharePreferences.getBoolean(KEY_ACTIVE_FACE, false);
    }

    /**
     * 保存激活状态
     *
     * @param isActive 是否激活
     */
    public void saveActive(boolean isActive) {
        SharedPreferences.Editor editor = mSharePreferences.edit();
        editor.putBoolean(KEY_ACTIVE_FACE, isActive);
        editor.commit();
    }

    /**
     * 获取设备配置
     */
    public String[] getMach() {
        // Index 0 holds the id and index 1 the number, matching the order of saveMach's arguments;
        // both are empty strings until saved.
        String[] mach = new String[2];
        mach[0] = mSharePreferences.getString(KEY_MACH_ID, "");
        mach[1] = mSharePreferences.getString(KEY_MACH_NUM, "");
        return mach;
    }

    /**
     * 保存设备相关数据
     */
    public void saveMach(String id, String number) {
        // Both values go into one editor, so a single commit writes them together.
        SharedPreferences.Editor editor = mSharePreferences.edit();
        editor.putString(KEY_MACH_ID, id);
        editor.putString(KEY_MACH_NUM, number);
        editor.commit();
    }

    /**
     * 获取模板
     */
    public String getTemplate() {
        return mSharePreferences.getString(KEY_TEMPLATE, "");
    }

    /**
     * 保存模板
     */
    public void saveTemplate(String templateName) {
        SharedPreferences.Editor editor = mSharePreferences.edit();
        editor.putString(KEY_TEMPLATE, templateName);
        editor.commit();
    }
}
