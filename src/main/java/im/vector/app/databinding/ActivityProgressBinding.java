/*
 * Holds only the FrameLayout root of the progress layout, with no child views to look up.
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

public final class ActivityProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityProgressBinding(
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
    public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach set to false keeps attaching explicit below; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProgressBinding bind(@NonNull View rootView) {
        // Guards against a null argument despite the annotation, failing with the parameter name
        // instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast needs the inflated or passed root to be a FrameLayout.
        return new ActivityProgressBinding((FrameLayout) rootView);
    }
}
