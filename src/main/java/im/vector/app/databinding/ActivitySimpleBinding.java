/*
 * Binds the simple layout, a CoordinatorLayout root holding a waiting view and a fragment
 * container. inflate always ends in bind, which checks both children in order, throws on the first
 * one missing, and otherwise returns a binding whose coordinatorLayout field is the root itself.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySimpleBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound as a plain FrameLayout with no nested binding, so callers act on the view directly.
   */
  public final FrameLayout simpleActivityWaitingView;

  public final FragmentContainerView simpleFragmentContainer;

  private ActivitySimpleBinding(CoordinatorLayout rootView,
      CoordinatorLayout coordinatorLayout,
      FrameLayout simpleActivityWaitingView,
      FragmentContainerView simpleFragmentContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.simpleActivityWaitingView = simpleActivityWaitingView;
    this.simpleFragmentContainer = simpleFragmentContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivitySimpleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySimpleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySimpleBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before either child is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // id is set before each search so the failure path names the view that broke out. If the
      // waiting view is missing, simpleFragmentContainer is never searched.
      id = R.id.simpleActivityWaitingView;
      FrameLayout simpleActivityWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (simpleActivityWaitingView == null) {
        break missingId;
      }

      id = R.id.simpleFragmentContainer;
      FragmentContainerView simpleFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleFragmentContainer == null) {
        break missingId;
      }

      return new ActivitySimpleBinding((CoordinatorLayout) rootView, coordinatorLayout,
          simpleActivityWaitingView, simpleFragmentContainer);
    }
    // Reached only through a break, with id naming the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
