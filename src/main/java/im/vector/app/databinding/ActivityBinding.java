/*
 * Binds the activity layout: a CoordinatorLayout root with an app bar, a fragment container, a
 * toolbar and an included waiting overlay. inflate() builds the tree and calls bind(). bind()
 * resolves the children by id in order, aborts at the first missing one, and wraps the overlay
 * view in its own MergeOverlayWaitingViewBinding. The coordinatorLayout field and getRoot() return
 * the same root object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final FragmentContainerView container;

  public final CoordinatorLayout coordinatorLayout;

  public final MaterialToolbar toolbar;

  public final MergeOverlayWaitingViewBinding waitingView;

  private ActivityBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
      FragmentContainerView container, CoordinatorLayout coordinatorLayout,
      MaterialToolbar toolbar, MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.waitingView = waitingView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached manually afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, so with several views missing the message names the
    // earliest one, appBarLayout before container before toolbar before waiting_view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This entry is the root itself, so it needs no lookup or null check, but the cast throws
      // ClassCastException when the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      // Found as a plain View because only its id is known here; its inner views are resolved in
      // the next step.
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // Any checks on the overlay's inner views happen inside this bind call rather than in this
      // method.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new ActivityBinding((CoordinatorLayout) rootView, appBarLayout, container,
          coordinatorLayout, toolbar, binding_waitingView);
    }
    // Only the break path reaches here, with id set to the lookup that failed, for example
    // R.id.waiting_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
