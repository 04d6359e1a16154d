/*
 * Gives typed access to a layout rooted in a FrameLayout that holds a CheckBox and a
 * FilterImageView. inflate builds the view tree and passes it to bind, which resolves the two
 * children by id and fails with a NullPointerException naming the first one missing. getRoot
 * returns the FrameLayout to place in a list or container.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.app.my.localalbum.utils.FilterImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class SimpleListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FilterImageView imageView;

  private SimpleListItemBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull FilterImageView imageView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately through
    // addView, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(LayoutIds.simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkbox first, then imageView; a break carries the id of the failed lookup down
    // to the message built after the block.
    missingId: {
      id = WidgetIdRes.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = WidgetIdRes.imageView;
      // The generic return is cast to FilterImageView on assignment, so a view of another class
      // under this id throws ClassCastException, not the missing-view error.
      FilterImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new SimpleListItemBinding((FrameLayout) rootView, checkbox, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
