/*
 * Inflates or wraps the home screen layout and holds typed references to its coordinator, drawer,
 * two fragment containers and waiting overlay. Both inflate overloads end in bind, which resolves
 * every required view once and throws if any is absent, so a returned instance has all fields set.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Same object as homeActivityRoot, because bind passes the root view in for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout homeActivityRoot;

    @NonNull
    public final FragmentContainerView homeDetailFragmentContainer;

    @NonNull
    public final FragmentContainerView homeDrawerFragmentContainer;

    /**
     * Nested binding for the included waiting overlay, built from the view found under
     * waiting_view rather than kept as a plain view.
     */
    @NonNull
    public final MergeOverlayWaitingViewBinding waitingView;

    private ActivityHomeBinding(
            @NonNull LinearLayout rootView,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull DrawerLayout drawerLayout,
            @NonNull LinearLayout homeActivityRoot,
            @NonNull FragmentContainerView homeDetailFragmentContainer,
            @NonNull FragmentContainerView homeDrawerFragmentContainer,
            @NonNull MergeOverlayWaitingViewBinding waitingView
    ) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.homeActivityRoot = homeActivityRoot;
        this.homeDetailFragmentContainer = homeDetailFragmentContainer;
        this.homeDrawerFragmentContainer = homeDrawerFragmentContainer;
        this.waitingView = waitingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with false lets the inflater use it for the root's layout params without
        // attaching, so bind always receives the bare root.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding that lookup's
        // resource id, so the message below names the first missing view; if drawerLayout is
        // absent, the break leaves id at R.id.drawerLayout.
        missingId:
        {
            id = R.id.coordinatorLayout;
            // findChildViewById searches the root's descendants, not the root itself.
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.drawerLayout;
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            // The root is this layout's homeActivityRoot, so no lookup is needed; the cast throws
            // ClassCastException if the inflated root is not a LinearLayout.
            LinearLayout homeActivityRoot = (LinearLayout) rootView;

            id = R.id.homeDetailFragmentContainer;
            FragmentContainerView homeDetailFragmentContainer = ViewBindings.findChildViewById(
                    rootView, id);
            if (homeDetailFragmentContainer == null) {
                break missingId;
            }

            id = R.id.homeDrawerFragmentContainer;
            FragmentContainerView homeDrawerFragmentContainer = ViewBindings.findChildViewById(
                    rootView, id);
            if (homeDrawerFragmentContainer == null) {
                break missingId;
            }

            id = R.id.waiting_view;
            View waitingView = ViewBindings.findChildViewById(rootView, id);
            if (waitingView == null) {
                break missingId;
            }

            // Wraps the overlay view in its own binding only after the null check passes, so the
            // nested bind is never called with null.
            MergeOverlayWaitingViewBinding _waitingView = MergeOverlayWaitingViewBinding.bind(
                    waitingView);

            return new ActivityHomeBinding(
                    (LinearLayout) rootView,
                    coordinatorLayout,
                    drawerLayout,
                    homeActivityRoot,
                    homeDetailFragmentContainer,
                    homeDrawerFragmentContainer,
                    _waitingView
            );
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
