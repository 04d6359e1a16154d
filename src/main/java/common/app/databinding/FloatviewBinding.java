/*
 * Binds the floatview layout: a LinearLayout root with ImageViews close and zaixiankefu and a
 * TextView fuwurexian. bind resolves the three children by id in that order and stores them
 * through the private constructor. inflate creates the views from the layout resource and calls
 * bind, adding the root to a given parent only on request.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class FloatviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView fuwurexian;

    @NonNull
    public final ImageView zaixiankefu;

    private FloatviewBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView close,
            @NonNull TextView fuwurexian,
            @NonNull ImageView zaixiankefu) {
        this.rootView = rootView;
        this.close = close;
        this.fuwurexian = fuwurexian;
        this.zaixiankefu = zaixiankefu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatviewBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the throw below. For example, if close and fuwurexian are
        // found but zaixiankefu is not, the message names zaixiankefu's id.
        missingId:
        {
            id = WidgetIdRes.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = WidgetIdRes.fuwurexian;
            TextView fuwurexian = ViewBindings.findChildViewById(rootView, id);
            if (fuwurexian == null) {
                break missingId;
            }

            id = WidgetIdRes.zaixiankefu;
            ImageView zaixiankefu = ViewBindings.findChildViewById(rootView, id);
            if (zaixiankefu == null) {
                break missingId;
            }

            // Reached only when all three lookups are non-null. The root itself must be a
            // LinearLayout, or the cast throws.
            return new FloatviewBinding((LinearLayout) rootView, close, fuwurexian, zaixiankefu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FloatviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the inflated root instead of parent,
        // which is the view bind expects.
        View root = inflater.inflate(LayoutIds.floatview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
