/*
 * Wraps the mk_orders_empty layout with no child fields, so the binding only carries its
 * LinearLayout root.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class MkOrdersEmptyBinding implements ViewBinding {
  private final LinearLayout rootView;

  private MkOrdersEmptyBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MkOrdersEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MkOrdersEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.mk_orders_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MkOrdersEmptyBinding bind(View rootView) {
    // This is the sole validation; without it a null root would yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new MkOrdersEmptyBinding((LinearLayout) rootView);
  }
}
