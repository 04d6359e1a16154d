/*
 * Gives typed access to the room widgets banner: a label text view and an action text view.
 * inflate adds the layout's views directly into a required parent. bind looks up both under that
 * parent, label first, and throws with the name of the first id that is missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRoomWidgetsBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activeWidgetsLabel;

  @NonNull
  public final TextView activeWidgetsViewAction;

  private ViewRoomWidgetsBannerBinding(@NonNull View rootView,
      @NonNull TextView activeWidgetsLabel, @NonNull TextView activeWidgetsViewAction) {
    this.rootView = rootView;
    this.activeWidgetsLabel = activeWidgetsLabel;
    this.activeWidgetsViewAction = activeWidgetsViewAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected at once with NullPointerException, because the views must be placed
   * inside an existing container.
   */
  @NonNull
  public static ViewRoomWidgetsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_room_widgets_banner, parent);
    return ViewRoomWidgetsBannerBinding.bind(parent);
  }

  @NonNull
  public static ViewRoomWidgetsBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the label is present but the action view is not, id ends as R.id.activeWidgetsViewAction,
    // and that is the id reported.
    missingId: {
      id = R.id.activeWidgetsLabel;
      TextView activeWidgetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeWidgetsLabel == null) {
        break missingId;
      }

      id = R.id.activeWidgetsViewAction;
      TextView activeWidgetsViewAction = ViewBindings.findChildViewById(rootView, id);
      if (activeWidgetsViewAction == null) {
        break missingId;
      }

      return new ViewRoomWidgetsBannerBinding(rootView, activeWidgetsLabel, activeWidgetsViewAction);
    }
    // The resource name makes the exception readable, rather than showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
