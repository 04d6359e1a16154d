/*
 * Shows a centred, 280dp-wide alert Dialog with a message and a confirm button; tapping outside it
 * closes it. Each constructor calls init after the superclass, so the binding exists before setMsg
 * or setConfirmClick is used.
 */
package com.sylera.common.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.sylera.common.R;
import com.sylera.common.databinding.LayoutDialogAlertBinding;
import com.sylera.common.utils.DisplayUtils;

public class SkyAlert extends Dialog {

    private LayoutDialogAlertBinding vb = null;

    public SkyAlert(@NonNull Context context) {
        super(context, R.style.dialog);
        init(context);
    }

    private void init(Context context) {
        vb = LayoutDialogAlertBinding.inflate(LayoutInflater.from(context));

        setContentView(vb.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is fixed at 280dp converted to pixels and height follows the content. The changed
        // attributes take effect only once they are passed back through setAttributes.
        layoutParams.width = DisplayUtils.dp2px(280);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    public void setConfirmClick(View.OnClickListener clickListener) {
        // Replaces any earlier listener. Nothing here closes the dialog, so the listener must call
        // dismiss if it should close.
        vb.btnConfirm.setOnClickListener(clickListener);
    }

    public void setMsg(String msg) {
        vb.tvMsg.setText(msg);
    }

    public SkyAlert(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public SkyAlert(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

}
