/*
 * Binds the activity_fragment_holder layout, whose root FrameLayout is itself flFragmentHolder.
 * Unlike the child lookups of other bindings, bind only casts the root, so both fields refer to
 * one and the same view.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylera.common.R;

public final class ActivityFragmentHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragmentHolder;

  private ActivityFragmentHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragmentHolder) {
    this.rootView = rootView;
    this.flFragmentHolder = flFragmentHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentHolderBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView, instead of producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the holder view is the root itself, and a root that is not a FrameLayout
    // throws ClassCastException.
    FrameLayout flFragmentHolder = (FrameLayout) rootView;

    return new ActivityFragmentHolderBinding((FrameLayout) rootView, flFragmentHolder);
  }
}
