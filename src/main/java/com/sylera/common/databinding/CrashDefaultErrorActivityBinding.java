/*
 * Wraps the views of the crash_default_error_activity layout: inflate builds the view tree, and
 * bind looks up each required child by id. The resulting object exposes the RelativeLayout root
 * plus the crash image, layout and two buttons as final fields. Both inflate overloads end in
 * bind, so every instance comes from a successful lookup of all four children. A missing child
 * makes bind throw rather than return a partial object.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CrashDefaultErrorActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crashImage;

  @NonNull
  public final LinearLayout crashLayout;

  @NonNull
  public final Button crashMoreInfoButton;

  @NonNull
  public final Button crashRestartButton;

  private CrashDefaultErrorActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView crashImage, @NonNull LinearLayout crashLayout,
      @NonNull Button crashMoreInfoButton, @NonNull Button crashRestartButton) {
    this.rootView = rootView;
    this.crashImage = crashImage;
    this.crashLayout = crashLayout;
    this.crashMoreInfoButton = crashMoreInfoButton;
    this.crashRestartButton = crashRestartButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrashDefaultErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrashDefaultErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately below, so bind always receives the
    // layout's own root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.crash_default_error_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrashDefaultErrorActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view not found. For
    // example, if crash_image exists but crash_layout does not, id is R.id.crash_layout.
    missingId: {
      id = R.id.crash_image;
      ImageView crashImage = ViewBindings.findChildViewById(rootView, id);
      if (crashImage == null) {
        break missingId;
      }

      id = R.id.crash_layout;
      LinearLayout crashLayout = ViewBindings.findChildViewById(rootView, id);
      if (crashLayout == null) {
        break missingId;
      }

      id = R.id.crash_more_info_button;
      Button crashMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (crashMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.crash_restart_button;
      Button crashRestartButton = ViewBindings.findChildViewById(rootView, id);
      if (crashRestartButton == null) {
        break missingId;
      }

      return new CrashDefaultErrorActivityBinding((RelativeLayout) rootView, crashImage,
          crashLayout, crashMoreInfoButton, crashRestartButton);
    }
    // getResourceName gives the full package:type/entry form, so that example yields a message
    // ending in id/crash_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
