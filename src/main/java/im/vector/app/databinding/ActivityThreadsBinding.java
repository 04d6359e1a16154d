/*
 * Binds the threads layout, a CoordinatorLayout root holding one required fragment container. bind
 * casts the root, checks the single child directly without a labeled block, and builds the binding
 * or throws.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityThreadsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, taken by cast in bind.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final FragmentContainerView threadsActivityFragmentContainer;

  private ActivityThreadsBinding(CoordinatorLayout rootView,
      CoordinatorLayout coordinatorLayout,
      FragmentContainerView threadsActivityFragmentContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.threadsActivityFragmentContainer = threadsActivityFragmentContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityThreadsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityThreadsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityThreadsBinding bind(View rootView) {
    // The cast runs first, so a root of another type throws ClassCastException before the
    // container is looked up.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    int id = R.id.threadsActivityFragmentContainer;
    FragmentContainerView threadsActivityFragmentContainer = ViewBindings.findChildViewById(rootView, id);
    // The container is required, and if it is absent the exception message carries its resource
    // name.
    if (threadsActivityFragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityThreadsBinding((CoordinatorLayout) rootView, coordinatorLayout,
        threadsActivityFragmentContainer);
  }
}
