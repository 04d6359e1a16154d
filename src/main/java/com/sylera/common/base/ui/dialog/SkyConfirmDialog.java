/*
 * Shows a centred two-button confirmation Dialog, usually made through the nested Builder. The
 * Builder collects the title, message, button texts, an optional underlined sub-message and their
 * callbacks with chainable setters. init inflates the layout and wires clicks that read the
 * callback fields only when tapped, so the Builder constructor can set them after init has run.
 * The buttons do not close the dialog themselves; each callback receives the dialog so it can
 * dismiss it.
 */
package com.sylera.common.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylera.common.R;
import com.sylera.common.databinding.LayoutDialogConfirmBinding;
import com.sylera.common.utils.DisplayUtils;

import java.util.function.Consumer;

public class SkyConfirmDialog extends Dialog {
    private LayoutDialogConfirmBinding vb = null;

    /**
     * Only the Builder path sets this, so with the other constructors both buttons do nothing when
     * tapped.
     */
    private ConfirmCallback confirmCallback = null;
    /**
     * Called with null when the sub-message is tapped, since a Void consumer carries no value.
     */
    protected Consumer<Void> subCallback = null;

    public SkyConfirmDialog(Builder builder) {
        // Uses the default dialog theme, unlike the Context constructors, which pass
        // R.style.dialog or a given theme.
        super(builder.context);
        init(builder.context);
        vb.tvMsg.setText(builder.hintStr);
        vb.tvTitle.setText(builder.title);
        // The sub-message row is hidden when empty, but its text is still set below. One underline
        // span covers its full length, so a 4-character sub-message gets a span from 0 to 4.
        if (TextUtils.isEmpty(builder.subMessage)) {
            vb.tvSubMsg.setVisibility(View.GONE);
        } else {
            vb.tvSubMsg.setVisibility(View.VISIBLE);
        }
        SpannableString spannableString = new SpannableString(builder.subMessage);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        vb.tvSubMsg.setText(spannableString);
        vb.tvConfirm.setText(builder.confirmStr);
        vb.tvCancel.setText(builder.cancelStr);
        confirmCallback = builder.callback;
        subCallback = builder.subCallback;
    }

    private void init(Context context) {

        vb = LayoutDialogConfirmBinding.inflate(getLayoutInflater());

        getWindow().setGravity(Gravity.CENTER);
        // A transparent window background lets the root view's own card drawable give the visible
        // shape.
        getWindow().setBackgroundDrawableResource(R.color.trans);
        int w = DisplayUtils.dp2px(300);
        // Width is 300dp converted to pixels and height follows the content. These params apply to
        // the root view inside the window.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(vb.getRoot(), params);
        vb.getRoot().setBackgroundResource(R.drawable.bg_card_dialog);
        setCanceledOnTouchOutside(true);
        // The lambdas read the fields at click time, so callbacks assigned after init still take
        // effect.
        vb.tvConfirm.setOnClickListener(v -> {
            if (confirmCallback != null) {
                confirmCallback.onConfirm(this);
            }
        });
        vb.tvCancel.setOnClickListener(v -> {
            if (confirmCallback != null) {
                confirmCallback.onCancel(this);
            }
        });
        vb.tvSubMsg.setOnClickListener(v -> {
            if (subCallback != null) {
                subCallback.accept(null);
            }
        });
    }

    public SkyConfirmDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        init(context);
    }

    public SkyConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public SkyConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public interface ConfirmCallback {
        void onConfirm(SkyConfirmDialog dialog);

        void onCancel(SkyConfirmDialog dialog);
    }

    public static class Builder {
        protected Context context;
        /**
         * Defaults are shown when a setter is not called. Hint and sub-message start empty, which
         * hides the sub-message row.
         */
        protected String title = "提示";
        protected String confirmStr = "确定";
        protected String cancelStr = "取消";
        protected String hintStr = "";
        protected String subMessage = "";

        protected ConfirmCallback callback = null;
        protected Consumer<Void> subCallback = null;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 标题，默认“提示”
         *
         * @param title 标题
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * 确认按钮文字，默认“确定”
         *
         * @param confirmStr 确认按钮文字
         */
        public Builder confirm(String confirmStr) {
            this.confirmStr = confirmStr;
            return this;
        }

        /**
         * 取消按钮文字，默认“取消”
         *
         * @param cancelStr 取消按钮文字
         */
        public Builder cancel(String cancelStr) {
            this.cancelStr = cancelStr;
            return this;
        }

        /**
         * 文字提示
         *
         * @param hintStr 文字提示
         */
        public Builder hint(String hintStr) {
            this.hintStr = hintStr;
            return this;
        }

        /**
         * 下级提示
         *
         * @param subMessage 下级提示
         */
        public Builder subMessage(String subMessage) {
            this.subMessage = subMessage;
            return this;
        }

        /**
         * 回调函数
         *
         * @param callback 回调函数
         */
        public Builder callback(ConfirmCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * 下级提示回调函数
         *
         * @param callback 下级提示回调函数
         */
        public Builder subCallback(Consumer<Void> callback) {
            this.subCallback = callback;
            return this;
        }

        /**
         * Each call makes a new dialog from the current settings, so the Builder can be reused.
         */
        public SkyConfirmDialog build() {
            return new SkyConfirmDialog(this);
        }
    }
}
