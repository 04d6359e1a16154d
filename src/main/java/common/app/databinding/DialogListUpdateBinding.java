/*
 * Wraps the dialog_list_update layout, whose LinearLayout root must contain a TextView with id
 * dialog_content. bind either returns a binding that exposes that TextView or throws a
 * NullPointerException naming the missing id; inflate produces the views and hands them to bind.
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

public final class DialogListUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogContent;

    private DialogListUpdateBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView dialogContent) {
        this.rootView = rootView;
        this.dialogContent = dialogContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListUpdateBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = WidgetIdRes.dialog_content;
            // findChildViewById searches the views beneath rootView and returns null when none of
            // them carries the id. That null is the only failure checked before the cast below.
            TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogContent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new DialogListUpdateBinding((LinearLayout) rootView, dialogContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogListUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached and takes no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListUpdateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_list_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
