/*
 * Holds typed references to the views of the bottom_sheet_room_widget_permission layout: its root
 * LinearLayout plus two buttons, four text views and an image view. Both inflate methods end in
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up each child in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding only holds views that were found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetRoomWidgetPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this by casting the root itself instead of searching the children, so it and
   * rootView are one object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button widgetPermissionContinue;

  @NonNull
  public final Button widgetPermissionDecline;

  @NonNull
  public final TextView widgetPermissionHeader2;

  @NonNull
  public final ImageView widgetPermissionOwnerAvatar;

  @NonNull
  public final TextView widgetPermissionOwnerDisplayName;

  @NonNull
  public final TextView widgetPermissionOwnerId;

  @NonNull
  public final TextView widgetPermissionSharedInfo;

  private BottomSheetRoomWidgetPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull Button widgetPermissionContinue,
      @NonNull Button widgetPermissionDecline, @NonNull TextView widgetPermissionHeader2,
      @NonNull ImageView widgetPermissionOwnerAvatar,
      @NonNull TextView widgetPermissionOwnerDisplayName,
      @NonNull TextView widgetPermissionOwnerId, @NonNull TextView widgetPermissionSharedInfo) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.widgetPermissionContinue = widgetPermissionContinue;
    this.widgetPermissionDecline = widgetPermissionDecline;
    this.widgetPermissionHeader2 = widgetPermissionHeader2;
    this.widgetPermissionOwnerAvatar = widgetPermissionOwnerAvatar;
    this.widgetPermissionOwnerDisplayName = widgetPermissionOwnerDisplayName;
    this.widgetPermissionOwnerId = widgetPermissionOwnerId;
    this.widgetPermissionSharedInfo = widgetPermissionSharedInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRoomWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRoomWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the inflated layout rather
    // than the parent, which bind needs for its cast. A given parent still supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_room_widget_permission, parent, false);
    // A true attachToParent needs a non-null parent, because the parent is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRoomWidgetPermissionBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the ID that was missing.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.widgetPermissionContinue;
      Button widgetPermissionContinue = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionContinue == null) {
        break missingId;
      }

      id = R.id.widgetPermissionDecline;
      Button widgetPermissionDecline = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionDecline == null) {
        break missingId;
      }

      id = R.id.widgetPermissionHeader2;
      TextView widgetPermissionHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionHeader2 == null) {
        break missingId;
      }

      id = R.id.widgetPermissionOwnerAvatar;
      ImageView widgetPermissionOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.widgetPermissionOwnerDisplayName;
      TextView widgetPermissionOwnerDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionOwnerDisplayName == null) {
        break missingId;
      }

      id = R.id.widgetPermissionOwnerId;
      TextView widgetPermissionOwnerId = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionOwnerId == null) {
        break missingId;
      }

      id = R.id.widgetPermissionSharedInfo;
      TextView widgetPermissionSharedInfo = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionSharedInfo == null) {
        break missingId;
      }

      return new BottomSheetRoomWidgetPermissionBinding((LinearLayout) rootView, rootLayout,
          widgetPermissionContinue, widgetPermissionDecline, widgetPermissionHeader2,
          widgetPermissionOwnerAvatar, widgetPermissionOwnerDisplayName, widgetPermissionOwnerId,
          widgetPermissionSharedInfo);
    }
    // Example: if the continue button is found but the decline button is not, id still holds
    // R.id.widgetPermissionDecline at the break, and the message ends with its full resource name.
    // When several views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
