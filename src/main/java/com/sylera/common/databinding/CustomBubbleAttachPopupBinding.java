/*
 * Binds the custom_bubble_attach_popup layout: inflate creates the views and hands the root to
 * bind. bind resolves two TextViews and two LinearLayouts by id and keeps them in final fields
 * next to the LinearLayout root. Callers reach the popup's views only through a binding whose
 * lookups all succeeded.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomBubbleAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llUninstall;

  @NonNull
  public final TextView uninstall;

  private CustomBubbleAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llUninstall,
      @NonNull TextView uninstall) {
    this.rootView = rootView;
    this.info = info;
    this.llInfo = llInfo;
    this.llUninstall = llUninstall;
    this.uninstall = uninstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is attached afterwards
    // only if attachToParent is set.
    View root = inflater.inflate(R.layout.custom_bubble_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: info, llInfo, llUninstall, uninstall. The first null breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llUninstall;
      LinearLayout llUninstall = ViewBindings.findChildViewById(rootView, id);
      if (llUninstall == null) {
        break missingId;
      }

      id = R.id.uninstall;
      TextView uninstall = ViewBindings.findChildViewById(rootView, id);
      if (uninstall == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException once all four children were found.
      return new CustomBubbleAttachPopupBinding((LinearLayout) rootView, info, llInfo, llUninstall,
          uninstall);
    }
    // getResourceName gives the full package:type/entry form, so a missing uninstall view yields a
    // message ending in id/uninstall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
