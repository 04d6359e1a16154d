/*
 * Shows a white speech-bubble popup, attached to a view through the XPopup library, with two
 * actions: info and uninstall. onCreate sizes the bubble shadow and arrow in dp converted to
 * pixels. It wires each action to report an AppOperationEntity to the optional listener and then
 * dismiss the popup.
 */
package com.sylera.common.base.ui.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.sylera.common.R;
import com.sylera.common.base.entity.AppOperationEntity;

import unnamed.DensityUtils;

/**
 * 气泡
 */
public class CustomBubbleAttachPopup extends BubbleAttachPopupView {

    /**
     * Stays null with the one-argument constructor, so taps then only dismiss the popup.
     */
    private AppOperationListener mListener = null;

    public interface AppOperationListener {
        void onOperationCall(AppOperationEntity entity);
    }

    public CustomBubbleAttachPopup(@NonNull Context context) {
        super(context);
    }

    public CustomBubbleAttachPopup(@NonNull Context context, AppOperationListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_bubble_attach_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setBubbleBgColor(Color.WHITE);
        setBubbleShadowSize(DensityUtils.dp2px(getContext(), 6f));
        setBubbleShadowColor(Color.parseColor("#ebfaf3"));
        setArrowWidth(DensityUtils.dp2px(getContext(), 8f));
        setArrowHeight(DensityUtils.dp2px(getContext(), 9f));
        setArrowRadius(DensityUtils.dp2px(getContext(), 2f));

        findViewById(R.id.llInfo).setOnClickListener(v -> {
            if (mListener != null) {
                // Codes are fixed per row: 0 with "info" here and 1 with "uninstall" below. The
                // listener runs before the popup is dismissed.
                mListener.onOperationCall(new AppOperationEntity(0, "info"));
            }
            dismiss();
        });
        findViewById(R.id.llUninstall).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onOperationCall(new AppOperationEntity(1, "uninstall"));
            }
            dismiss();
        });
    }
}
