/*
 * Binds the has_no_data layout. It exposes the LinearLayout root twice, through getRoot and as
 * emptyView, plus a TextView title found below it. inflate produces the layout and calls bind,
 * which throws a NullPointerException naming the title id when that TextView is absent.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class HasNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextView title;

    private HasNoDataBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout emptyView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HasNoDataBinding bind(@NonNull View rootView) {
        // The root itself serves as emptyView and is taken by cast, because findChildViewById
        // searches only views under rootView. A root that is not a LinearLayout fails here, before
        // any lookup.
        LinearLayout emptyView = (LinearLayout) rootView;

        int id;
        missingId:
        {
            id = WidgetIdRes.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // emptyView and the root argument are the same object, so getRoot() and emptyView
            // refer to one view.
            return new HasNoDataBinding((LinearLayout) rootView, emptyView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HasNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HasNoDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.has_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
