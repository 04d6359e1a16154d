/*
 * Shows a one-button message dialog as a DialogFragment. The constructor stores the title,
 * message, button text and an HTML flag. onCreateDialog builds a window with a rounded white
 * background that ignores taps outside it, and onCreateView fills the bound layout from the stored
 * fields. The button only dismisses the dialog and passes no result back to the caller.
 */
package com.sylera.common.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sylera.common.R;
import com.sylera.common.databinding.LayoutCommonDialogBinding;

/**
 * 通用弹框
 */
public class CommonDialog extends DialogFragment {


    /**
     * Context the caller passed. It may be null, as with the no-argument constructor, and
     * onCreateDialog then falls back to the host's context.
     */
    private final Context mContext;
    private final String title;
    private final String content;
    private final String btnName;
    /**
     * When true, the content is parsed as HTML and centred; otherwise it is shown as plain text
     * with the layout's own alignment.
     */
    private boolean useHtml;

    public CommonDialog(Context mContext, String title, String content, String btnName, boolean useHtml) {
        this.mContext = mContext;
        this.title = title;
        this.content = content;
        this.btnName = btnName;
        this.useHtml = useHtml;
    }

    public CommonDialog(Context mContext, String title, String content) {
        this.mContext = mContext;
        this.title = title;
        this.content = content;
        this.btnName = "确定";
        this.useHtml = false;
    }

    /**
     * For the fragment system, which recreates the dialog this way after a rotation or a process
     * restore: the title, content and button text are not kept, so it shows the short form's
     * defaults, in the host's context.
     */
    public CommonDialog() {
        this(null, null, null);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(mContext != null ? mContext : requireContext());
        // A dialog can lack a window, so the background is set only when one exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg_white_r14);
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutCommonDialogBinding binding = LayoutCommonDialogBinding.inflate(inflater, container, false);
        // An empty or null title falls back to 提示, and a null content becomes an empty string, so
        // neither branch passes null to the view.
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? "提示" : title);
        if (!useHtml) {
            binding.tvContent.setText(TextUtils.isEmpty(content) ? "" : content);
        } else {
            String content1 = TextUtils.isEmpty(content) ? "" : content;
            // Legacy mode separates block-level elements with blank lines, so content such as
            // "<p>A</p><p>B</p>" shows A and B as separate paragraphs.
            binding.tvContent.setText(Html.fromHtml(content1, Html.FROM_HTML_MODE_LEGACY));
            binding.tvContent.setGravity(Gravity.CENTER);
        }
        binding.tvConfirm.setText(btnName);
        binding.tvConfirm.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
