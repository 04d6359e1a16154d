/*
 * Inflates or wraps the dialog_progress_material layout and keeps typed references to its body
 * container, message text and progress bar, so callers skip repeated view lookups. Both inflate
 * overloads lead into bind, which looks up each child by id in order and throws if any one is
 * absent.
 */
package im.vector.lib.ui.styles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import im.vector.lib.ui.styles.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProgressMaterialBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LinearLayout body;

    public final TextView message;

    public final ProgressBar progress;

    private DialogProgressMaterialBinding(FrameLayout rootView, LinearLayout body,
            TextView message, ProgressBar progress) {
        this.rootView = rootView;
        this.body = body;
        this.message = message;
        this.progress = progress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static DialogProgressMaterialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProgressMaterialBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // while still returning the layout's own root, which bind needs; attaching is done
        // explicitly below.
        View root = inflater.inflate(R.layout.dialog_progress_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProgressMaterialBinding bind(View rootView) {
        // Remembers the id of the first missing child view for the error message.
        int id;
        // id is reassigned before each lookup, so after any break it holds the id of the first
        // child not found.
        missingId: {
            id = R.id.body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The progress bar uses the framework id rather than one from this library.
            id = android.R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            return new DialogProgressMaterialBinding((FrameLayout) rootView, body, message, progress);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
