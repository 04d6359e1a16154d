/*
 * Wraps a layout whose root is itself a BaseSwipeLayout and exposes that root twice, through
 * getRoot and through the swipe field. bind does no child lookups, so any non-null root of that
 * class produces a binding.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.app.base.view.swipback.BaseSwipeLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class SwipeLayoutBinding implements ViewBinding {
  @NonNull
  private final BaseSwipeLayout rootView;

  @NonNull
  public final BaseSwipeLayout swipe;

  private SwipeLayoutBinding(@NonNull BaseSwipeLayout rootView, @NonNull BaseSwipeLayout swipe) {
    this.rootView = rootView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public BaseSwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.swipe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLayoutBinding bind(@NonNull View rootView) {
    // Without child lookups, this check is the only guard against a null root before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // swipe and rootView end up as the same object; a root of any other class throws
    // ClassCastException on this first cast.
    BaseSwipeLayout swipe = (BaseSwipeLayout) rootView;

    return new SwipeLayoutBinding((BaseSwipeLayout) rootView, swipe);
  }
}
