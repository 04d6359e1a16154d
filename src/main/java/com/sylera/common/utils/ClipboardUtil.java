/*
 * Copies plain text to the system clipboard under a fixed label, replacing the current primary
 * clip.
 */
package com.sylera.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {
    /**
     * The label is a constant string; only textToCopy is the clip content.
     */
    public static void copyTextToClipboard(Context context, String textToCopy) {
        // 获取剪贴板管理器
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // 创建 ClipData 并放入要复制的文本
        ClipData clipData = ClipData.newPlainText("label", textToCopy);

        // 将 ClipData 设置到剪贴板
        clipboard.setPrimaryClip(clipData);
    }
}
