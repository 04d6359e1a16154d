/*
 * Holds direct references to the ivStar image and the nickName and wxNumber texts of
 * layout_item_custom_add, under a ConstraintLayout root. Either inflate creates the hierarchy and
 * hands its root to bind, or bind is called on a view inflated elsewhere. bind resolves each child
 * once, so callers do not repeat findViewById calls.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemCustomAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView wxNumber;

  /**
   * Called only from bind, and only with non-null views.
   */
  private LayoutItemCustomAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStar,
      @NonNull TextView nickName, @NonNull TextView wxNumber) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.nickName = nickName;
    this.wxNumber = wxNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCustomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_custom_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomAddBinding bind(@NonNull View rootView) {
    // Holds the key of the lookup in progress; after a break it identifies the absent child for
    // the error message.
    int id;
    missingId: {
      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.wxNumber;
      TextView wxNumber = ViewBindings.findChildViewById(rootView, id);
      if (wxNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutItemCustomAddBinding((ConstraintLayout) rootView, ivStar, nickName,
          wxNumber);
    }
    // For example, a layout without nickName stops right after ivStar succeeds and the exception
    // names nickName's resource; wxNumber is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
