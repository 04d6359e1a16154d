/*
 * Binds one GptMessage into a list row whose text field also works as an inline editor. A long
 * press on the row or a tap on the edit icon sets the message's isEdit flag, enables the field,
 * focuses it, opens the soft keyboard and puts the cursor at the end. Tapping save clears the flag
 * and forwards the click through onViewClick. Each keystroke is copied into the bound message's
 * content, so the message object holds the edited text. onEditEnabledChanged reapplies the flags
 * after each of these events and on every bind, so a rebound row shows the state of its new
 * message.
 */
package com.sylera.mhb.chat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sylera.common.base.ui.adapter.SkyViewHolder;
import com.sylera.common.databinding.LayoutMessageTextRightDarkBinding;
import com.sylera.common.utils.FastClickUtils;
import com.sylera.mhb.db.gpt.GptMessage;

public class MessageTextRightDarkHolder extends SkyViewHolder<GptMessage, LayoutMessageTextRightDarkBinding> {

    public MessageTextRightDarkHolder(LayoutMessageTextRightDarkBinding b) {
        super(b);
        vb.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the message's content in step with the field as the user types, so nothing
                // has to be copied when save is tapped.
                mData.content = s.toString();
            }
        });

        vb.ivSave.setOnClickListener(v -> {
            // Drops repeated taps caught by FastClickUtils so that save is not forwarded twice.
            if (FastClickUtils.isFastClick()) {
                return;
            }
            // Leaves edit mode before forwarding the click, so whatever handles onViewClick
            // already sees isEdit as false.
            mData.isEdit = false;
            onEditEnabledChanged();
            onViewClick(v);
        });

        vb.ivDelete.setOnClickListener(v -> {
            // Delete changes nothing in the row itself; its handling is left to whatever receives
            // onViewClick.
            onViewClick(v);
        });

        vb.ivEdit.setOnClickListener(v -> {
            mData.isEdit = true;
            onEditEnabledChanged();
            vb.etContent.requestFocus();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(vb.etContent, 0);
            // Places the cursor after the last character; an empty field gives position 0.
            vb.etContent.setSelection(vb.etContent.getText().toString().length());
        });
    }

    /**
     * The field is enabled and focusable only while editing, and the edit and save icons swap
     * places. The divider and option bar show when either isEdit or isShowOption is set. Example:
     * isEdit false and isShowOption true hides save, shows edit, and still shows the options.
     */
    private void onEditEnabledChanged() {
        if (mData.isEdit) {
            vb.etContent.setEnabled(true);
            vb.etContent.setFocusableInTouchMode(true);
            vb.etContent.setFocusable(true);
            vb.ivEdit.setVisibility(View.GONE);
            vb.ivSave.setVisibility(View.VISIBLE);
        } else {
            vb.etContent.setEnabled(false);
            vb.etContent.setFocusableInTouchMode(false);
            vb.etContent.setFocusable(false);
            vb.ivEdit.setVisibility(View.VISIBLE);
            vb.ivSave.setVisibility(View.GONE);
        }

        if (mData.isShowOption || mData.isEdit) {
            vb.divider.setVisibility(View.VISIBLE);
            vb.llOption.setVisibility(View.VISIBLE);
        } else {
            vb.divider.setVisibility(View.GONE);
            vb.llOption.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemLongClick(View v) {
        super.onItemLongClick(v);
        // Runs the same sequence as the edit icon handler, after the base long-press handling.
        mData.isEdit = true;
        onEditEnabledChanged();
        vb.etContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(vb.etContent, 0);
        vb.etContent.setSelection(vb.etContent.getText().toString().length());
    }

    @Override
    public void bindData(GptMessage t, int p) {
        super.bindData(t, p);
        // Setting the text fires the watcher above, which writes the value back into content.
        vb.etContent.setText(t.content);
        onEditEnabledChanged();
    }
}
