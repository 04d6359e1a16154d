/*
 * Asks for one line of text in a DialogFragment and hands it to a caller-supplied consumer when
 * confirm is tapped. The constructor stores the title, hint and listener, and onCreateDialog makes
 * a window that ignores taps outside it. onCreateView binds the layout and attaches a filter that
 * strips, as the user types, every character other than ASCII letters and those in U+4E00 to
 * U+9FA5. It also wires confirm to close the dialog and then pass the filtered text on.
 */
package com.sylera.common.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sylera.common.databinding.LayoutCommonInputDialogBinding;

import java.util.function.Consumer;

/**
 * 通用弹框
 */
public class CommonInputDialog extends DialogFragment {

    private final Context mContext;
    private final String title;
    private final String content;
    /**
     * Must not be null, because the confirm click calls it without a check. The no-argument
     * constructor supplies one that does nothing.
     */
    private Consumer<String> onConfirmListener;

    public CommonInputDialog(Context mContext, String title, String content, Consumer<String> onConfirmListener) {
        this.mContext = mContext;
        this.title = title;
        this.content = content;
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * For the fragment system, which recreates the dialog this way after a rotation or a process
     * restore: the title, hint and listener are not kept, so confirm only closes it.
     */
    public CommonInputDialog() {
        this(null, null, null, input -> { });
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(mContext != null ? mContext : requireContext());
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutCommonInputDialogBinding binding = LayoutCommonInputDialogBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? "提示" : title);
        // The content argument becomes the hint, not initial text; when it is empty the hint falls
        // back to 请输入.
        binding.etContent.setHint(TextUtils.isEmpty(content) ? "请输入" : content);
        //键盘输入监听
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = binding.etContent.getText().toString();
                // For example, typing "ab1中" yields "ab中", so the text is replaced and the cursor
                // is moved to position 3.
                String output = input.replaceAll("[^a-zA-Z\\u4E00-\\u9FA5]", "");
                // Rewrite only when something was removed. setText fires this watcher again, and
                // on that second pass input equals output, which ends the loop.
                if (!input.equals(output)) {
                    binding.etContent.setText(output);
                    binding.etContent.setSelection(output.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //do nothing
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // Dismisses first, then reports the text read from the field at click time; an empty
            // field gives an empty string.
            dismiss();
            onConfirmListener.accept(binding.etContent.getText().toString());
        });
        return binding.getRoot();
    }
}
