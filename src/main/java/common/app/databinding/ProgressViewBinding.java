/*
 * Binds the progress_view layout, a FrameLayout root with a text view and an image view. inflate
 * builds it, and bind looks up progress_messagess and then progress_view, throwing a
 * NullPointerException that names the first missing id.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class ProgressViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView progressMessagess;

  public final ImageView progressView;

  private ProgressViewBinding(FrameLayout rootView, TextView progressMessagess,
      ImageView progressView) {
    this.rootView = rootView;
    this.progressMessagess = progressMessagess;
    this.progressView = progressView;
  }

  /**
   * Returns the FrameLayout root, a narrower type than the View that ViewBinding declares.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ProgressViewBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  public static ProgressViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Only this id and progress_view are required. If either lookup returns null, control leaves
      // the block with id pointing at it.
      id = WidgetIdRes.progress_messagess;
      TextView progressMessagess = ViewBindings.findChildViewById(rootView, id);
      if (progressMessagess == null) {
        break missingId;
      }

      id = WidgetIdRes.progress_view;
      ImageView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a FrameLayout.
      return new ProgressViewBinding((FrameLayout) rootView, progressMessagess, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
