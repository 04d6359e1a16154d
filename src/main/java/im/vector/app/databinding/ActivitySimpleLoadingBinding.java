/*
 * Binds the simple loading layout, a CoordinatorLayout root holding a fragment container and an
 * included waiting overlay. bind checks the container and then the overlay, throws on the first
 * one missing, and wraps the overlay in its own nested binding before building this one.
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

public final class ActivitySimpleLoadingBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout coordinatorLayout;

  public final FragmentContainerView simpleFragmentContainer;

  /**
   * A nested binding for the included overlay, not the raw view, so its inner views are reached
   * through this field.
   */
  public final MergeOverlayWaitingViewBinding waitingView;

  private ActivitySimpleLoadingBinding(CoordinatorLayout rootView,
      CoordinatorLayout coordinatorLayout,
      FragmentContainerView simpleFragmentContainer,
      MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.simpleFragmentContainer = simpleFragmentContainer;
    this.waitingView = waitingView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivitySimpleLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySimpleLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySimpleLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before either child is checked. The resulting field is the same object as rootView.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.simpleFragmentContainer;
      FragmentContainerView simpleFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleFragmentContainer == null) {
        break missingId;
      }

      // Looked up last, so a missing container is reported even when the overlay is also absent.
      id = R.id.waiting_view;
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // The found view goes to MergeOverlayWaitingViewBinding.bind. Any exception it throws leaves
      // this method, since nothing here catches it.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new ActivitySimpleLoadingBinding((CoordinatorLayout) rootView, coordinatorLayout,
          simpleFragmentContainer, binding_waitingView);
    }
    // id holds whichever lookup broke out, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
