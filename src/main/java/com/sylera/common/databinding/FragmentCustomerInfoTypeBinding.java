/*
 * Binds the fragment_customer_info_type layout, a FrameLayout root with a CustomerInfoTypeView
 * found by id. The root itself is exposed twice: as the private rootView returned by getRoot, and
 * as the public flBall field. As a result, only one id lookup can fail.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylera.common.R;
import com.sylera.mhb.ui.consumer.widget.CustomerInfoTypeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCustomerInfoTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than searching for a child.
   */
  @NonNull
  public final FrameLayout flBall;

  @NonNull
  public final CustomerInfoTypeView typeLayout;

  private FragmentCustomerInfoTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBall, @NonNull CustomerInfoTypeView typeLayout) {
    this.rootView = rootView;
    this.flBall = flBall;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_info_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerInfoTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check is needed for the root, so id is assigned only by the typeLayout
      // step that follows. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flBall = (FrameLayout) rootView;

      id = R.id.typeLayout;
      CustomerInfoTypeView typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // Reached only if typeLayout was found; otherwise the message below names R.id.typeLayout.
      return new FragmentCustomerInfoTypeBinding((FrameLayout) rootView, flBall, typeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
