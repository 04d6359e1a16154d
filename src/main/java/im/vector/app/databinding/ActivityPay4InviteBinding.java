/*
 * Wraps the Pay4 invite layout's FrameLayout root with no child references, so bind only checks
 * for null and casts.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPay4InviteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityPay4InviteBinding(
            @NonNull FrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPay4InviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), which gives an unattached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPay4InviteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, if given, only supplies layout params; attaching is done by the next branch
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pay4_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPay4InviteBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null root is rejected here with a message
        // naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new ActivityPay4InviteBinding((FrameLayout) rootView);
    }
}
