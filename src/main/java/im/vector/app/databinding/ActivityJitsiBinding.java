/*
 * Binds the Jitsi layout, whose root frame also serves as jitsiLayout, and finds one descendant
 * progress layout; bind throws if that child is missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityJitsiBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Points to the same FrameLayout as the private root returned by getRoot.
     */
    @NonNull
    public final FrameLayout jitsiLayout;

    @NonNull
    public final LinearLayout jitsiProgressLayout;

    private ActivityJitsiBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout jitsiLayout,
            @NonNull LinearLayout jitsiProgressLayout
    ) {
        this.rootView = rootView;
        this.jitsiLayout = jitsiLayout;
        this.jitsiProgressLayout = jitsiProgressLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJitsiBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJitsiBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only informs layout params here; attaching happens in the following branch
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_jitsi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJitsiBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // No lookup is needed because the root is this view; the cast throws
            // ClassCastException if the root is not a FrameLayout, before id is ever set.
            FrameLayout jitsiLayout = (FrameLayout) rootView;

            id = R.id.jitsi_progress_layout;
            LinearLayout jitsiProgressLayout = ViewBindings.findChildViewById(rootView, id);
            // A null result jumps past the return to the throw, with id at jitsi_progress_layout.
            if (jitsiProgressLayout == null) {
                break missingId;
            }

            return new ActivityJitsiBinding(
                    (FrameLayout) rootView,
                    jitsiLayout,
                    jitsiProgressLayout
            );
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
