/*
 * Binds the dialog_error_url layout: a LinearLayout root holding a WebView named activeImg and an
 * ImageView named closeDialog. inflate creates the view tree and passes its root to bind, which
 * resolves both children by id before the private constructor stores them.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class DialogErrorUrlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView activeImg;

    @NonNull
    public final ImageView closeDialog;

    private DialogErrorUrlBinding(
            @NonNull LinearLayout rootView,
            @NonNull WebView activeImg,
            @NonNull ImageView closeDialog) {
        this.rootView = rootView;
        this.activeImg = activeImg;
        this.closeDialog = closeDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogErrorUrlBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = WidgetIdRes.active_img;
            WebView activeImg = ViewBindings.findChildViewById(rootView, id);
            if (activeImg == null) {
                break missingId;
            }

            id = WidgetIdRes.close_dialog;
            ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            return new DialogErrorUrlBinding((LinearLayout) rootView, activeImg, closeDialog);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows the id's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogErrorUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogErrorUrlBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_error_url, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, in which case parent must be non-null.
            // With the one-argument inflate, the root stays detached.
            parent.addView(root);
        }
        return bind(root);
    }
}
