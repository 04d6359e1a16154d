/*
 * Binds the location-sharing layout, giving typed access to an app bar, a toolbar and a frame used
 * as a fragment container under a LinearLayout root. All three children are required, and bind
 * throws naming the first one that is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLocationSharingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Resolved from the root by its own id, not through appBarLayout.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityLocationSharingBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull FrameLayout fragmentContainer,
            @NonNull MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocationSharingBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached binding, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationSharingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The false keeps attaching in the caller-controlled branch below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_location_sharing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationSharingBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return, and id then holds whichever of the three
        // ids failed, for example R.id.fragmentContainer if only that view is missing.
        missingId:
        {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all three lookups found views; the root cast needs a LinearLayout
            // root.
            return new ActivityLocationSharingBinding(
                    (LinearLayout) rootView,
                    appBarLayout,
                    fragmentContainer,
                    toolbar
            );
        }
        // Turns the failing numeric id into its resource name for the NullPointerException
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
