/*
 * Binds a layout whose root is itself the fragment container, so no child lookup is needed and
 * both fields refer to the same FrameLayout object.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ActivityContentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fragmentContainer;

  private ActivityContentBinding(FrameLayout rootView,
      FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityContentBinding bind(View rootView) {
    // The null check is explicit here because no lookup on rootView would fail first, as it would
    // in the other bindings. A root that is not a FrameLayout throws ClassCastException at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityContentBinding((FrameLayout) rootView, fragmentContainer);
  }

  public static ActivityContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When called from the one-argument overload, parent is null and attach is false, so the tree
    // is returned detached.
    View root = inflater.inflate(LayoutIds.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
