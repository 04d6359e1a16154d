/*
 * Resolves the item_room_category layout into fields: two TextViews and an UnreadCounterBadgeView
 * found by id, and the ConstraintLayout root, exposed through getRoot and as roomCategoryRootView.
 * inflate passes the inflated root to bind. bind either builds the holder or throws naming the
 * first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView roomCategoryCounterView;

  /**
   * Same object as rootView, because bind fills both from the root it was given.
   */
  @NonNull
  public final ConstraintLayout roomCategoryRootView;

  @NonNull
  public final TextView roomCategoryTitleView;

  @NonNull
  public final UnreadCounterBadgeView roomCategoryUnreadCounterBadgeView;

  private ItemRoomCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomCategoryCounterView,
      @NonNull ConstraintLayout roomCategoryRootView,
      @NonNull TextView roomCategoryTitleView,
      @NonNull UnreadCounterBadgeView roomCategoryUnreadCounterBadgeView) {
    this.rootView = rootView;
    this.roomCategoryCounterView = roomCategoryCounterView;
    this.roomCategoryRootView = roomCategoryRootView;
    this.roomCategoryTitleView = roomCategoryTitleView;
    this.roomCategoryUnreadCounterBadgeView = roomCategoryUnreadCounterBadgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.item_room_category, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order counter, title, badge. The root cast sits between the first two, so
    // id is not updated for it.
    missingId: {
      id = R.id.roomCategoryCounterView;
      TextView roomCategoryCounterView = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryCounterView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after only the
      // counter view was checked.
      ConstraintLayout roomCategoryRootView = (ConstraintLayout) rootView;

      id = R.id.roomCategoryTitleView;
      TextView roomCategoryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryTitleView == null) {
        break missingId;
      }

      id = R.id.roomCategoryUnreadCounterBadgeView;
      // The result is cast to UnreadCounterBadgeView, so a view of another class under this id
      // fails with ClassCastException rather than with the missing-view error.
      UnreadCounterBadgeView roomCategoryUnreadCounterBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryUnreadCounterBadgeView == null) {
        break missingId;
      }

      return new ItemRoomCategoryBinding((ConstraintLayout) rootView, roomCategoryCounterView,
          roomCategoryRootView, roomCategoryTitleView, roomCategoryUnreadCounterBadgeView);
    }
    // Reached only through a break, and the id's resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
