/*
 * Shows a modal progress dialog carrying a message. The view is inflated from a layout and wrapped
 * by AlertDialog, and the shown dialog is returned so the caller can dismiss it later.
 */
package com.sylera.common.base.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sylera.common.R;
import com.sylera.common.databinding.DialogProgressMaterialBinding;

public class ProgressDialog {
    private Context context;
    public ProgressDialog(Context context) {
        this.context = context;
    }
    public AlertDialog show(String tips, boolean cancelAble) {
        // The parent is null because the dialog, not a view hierarchy, attaches this view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress_material, null);
        DialogProgressMaterialBinding.bind(view).message.setText(tips);
        return new AlertDialog.Builder(context).setCancelable(cancelAble).setView(view).show();
    }
}
