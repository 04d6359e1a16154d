/*
 * Binds the room detail layout, a DrawerLayout root holding a coordinator layout, two fragment
 * containers and an included waiting overlay. inflate always ends in bind, which checks each
 * required child in order and throws on the first one absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRoomDetailBinding implements ViewBinding {
  private final DrawerLayout rootView;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Same object as rootView. bind gets it by casting the root, because the child lookup never
   * examines the root itself.
   */
  public final DrawerLayout drawerLayout;

  public final FragmentContainerView roomDetailContainer;

  public final FragmentContainerView roomDetailDrawerContainer;

  /**
   * Holds a nested binding for the included overlay rather than a plain view, so the overlay's
   * inner views are reached through it.
   */
  public final MergeOverlayWaitingViewBinding waitingView;

  private ActivityRoomDetailBinding(DrawerLayout rootView,
      CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout,
      FragmentContainerView roomDetailContainer,
      FragmentContainerView roomDetailDrawerContainer,
      MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.roomDetailContainer = roomDetailContainer;
    this.roomDetailDrawerContainer = roomDetailDrawerContainer;
    this.waitingView = waitingView;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityRoomDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRoomDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating, so bind receives the inflated DrawerLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoomDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The cast runs after the coordinatorLayout check, so a missing coordinatorLayout throws
      // NullPointerException before a root of another type could throw ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.roomDetailContainer;
      FragmentContainerView roomDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailContainer == null) {
        break missingId;
      }

      id = R.id.roomDetailDrawerContainer;
      FragmentContainerView roomDetailDrawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailDrawerContainer == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // The included view's root goes to MergeOverlayWaitingViewBinding.bind, which resolves the
      // overlay's own views. Anything it throws leaves this method unchanged, since nothing here
      // catches it.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new ActivityRoomDetailBinding((DrawerLayout) rootView, coordinatorLayout, drawerLayout,
          roomDetailContainer, roomDetailDrawerContainer, binding_waitingView);
    }
    // id still holds the lookup that broke out. For example, it is R.id.waiting_view when the
    // overlay is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
