/*
 * Holds typed references to the three TextViews of the dialog_error layout, which sit under a
 * LinearLayout root. A caller gets an instance in one of two ways: from inflate, which builds the
 * layout and passes its root to bind, or from bind on a view that is already inflated. bind looks
 * up each child by id and throws as soon as one is absent, so every field is non-null once a
 * binding is returned.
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

public final class DialogErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final TextView resentCancel;

    /**
     * Private, so instances come only from bind, after all three lookups have succeeded.
     */
    private DialogErrorBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView errorMessage,
            @NonNull TextView errorTitle,
            @NonNull TextView resentCancel) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        this.resentCancel = resentCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogErrorBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block and skips the return. id still holds the id
        // that was just searched, so the exception names the first missing view: if error_message
        // exists but error_title does not, the message names error_title.
        missingId:
        {
            id = WidgetIdRes.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = WidgetIdRes.error_title;
            TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = WidgetIdRes.resent_cancel;
            TextView resentCancel = ViewBindings.findChildViewById(rootView, id);
            if (resentCancel == null) {
                break missingId;
            }

            return new DialogErrorBinding((LinearLayout) rootView, errorMessage, errorTitle, resentCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater take layout params from it. Passing false keeps
        // inflate returning the layout root rather than the parent, and bind needs that root.
        // Attaching is then done by hand, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.dialog_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
