/*
 * Binds the loading_view layout, whose only named view is its root, so loadingView and getRoot
 * return the same LinearLayout. inflate builds the tree and bind wraps it without any child
 * lookups.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class LoadingViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout loadingView;

  private LoadingViewBinding(LinearLayout rootView, LinearLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoadingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingViewBinding bind(View rootView) {
    // With no child lookups, this explicit check is what keeps a null root from producing a
    // binding whose fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout loadingView = (LinearLayout) rootView;

    return new LoadingViewBinding((LinearLayout) rootView, loadingView);
  }
}
