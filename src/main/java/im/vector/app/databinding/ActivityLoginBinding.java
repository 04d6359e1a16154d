/*
 * Binds the login layout, whose CoordinatorLayout root is also exposed as coordinatorLayout, to a
 * container, a fragment container, a Group, a progress bar and a touch-area view. bind resolves
 * the five children in order and throws on the first missing one, so a returned instance never
 * carries a null field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same object as the privately held root, because bind assigns both from rootView.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout loginContainer;

    @NonNull
    public final FragmentContainerView loginFragmentContainer;

    /**
     * Found by id like any other child, with the lookup's result checked against Group at the
     * assignment.
     */
    @NonNull
    public final Group loginLoading;

    @NonNull
    public final ProgressBar loginProgressBar;

    /**
     * Typed as a plain View, so any widget with this id satisfies the assignment.
     */
    @NonNull
    public final View loginTouchArea;

    private ActivityLoginBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ConstraintLayout loginContainer,
            @NonNull FragmentContainerView loginFragmentContainer,
            @NonNull Group loginLoading,
            @NonNull ProgressBar loginProgressBar,
            @NonNull View loginTouchArea
    ) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.loginContainer = loginContainer;
        this.loginFragmentContainer = loginFragmentContainer;
        this.loginLoading = loginLoading;
        this.loginProgressBar = loginProgressBar;
        this.loginTouchArea = loginTouchArea;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated with attach set to false; the branch below attaches only when asked, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before searching, so a break leaves id at the failing lookup; if
        // loginLoading were absent, the message would name that id even though loginContainer and
        // loginFragmentContainer were found.
        missingId:
        {
            // The root needs no lookup; the cast fails with ClassCastException if the root is not
            // a CoordinatorLayout, before any id is assigned.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.loginContainer;
            ConstraintLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
            if (loginContainer == null) {
                break missingId;
            }

            id = R.id.loginFragmentContainer;
            FragmentContainerView loginFragmentContainer = ViewBindings.findChildViewById(
                    rootView, id);
            if (loginFragmentContainer == null) {
                break missingId;
            }

            id = R.id.loginLoading;
            Group loginLoading = ViewBindings.findChildViewById(rootView, id);
            if (loginLoading == null) {
                break missingId;
            }

            id = R.id.loginProgressBar;
            ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loginProgressBar == null) {
                break missingId;
            }

            id = R.id.loginTouchArea;
            // Last required lookup; after it, construction cannot fail on a missing view.
            View loginTouchArea = ViewBindings.findChildViewById(rootView, id);
            if (loginTouchArea == null) {
                break missingId;
            }

            return new ActivityLoginBinding(
                    (CoordinatorLayout) rootView,
                    coordinatorLayout,
                    loginContainer,
                    loginFragmentContainer,
                    loginLoading,
                    loginProgressBar,
                    loginTouchArea
            );
        }
        // Only reachable through a break, which means id has been assigned.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
