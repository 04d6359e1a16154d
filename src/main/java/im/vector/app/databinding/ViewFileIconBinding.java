/*
 * Binds the file icon layout, an image view and a progress bar inflated directly into a required
 * parent. inflate rejects null, adds the views to the parent and binds from it. bind needs both
 * children and throws, naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFileIconBinding implements ViewBinding {
  private final View rootView;

  /**
   * Non-null after bind, as is messageFileProgressbar; a missing view raises an exception rather
   * than leaving a null field.
   */
  public final ImageView messageFileIconView;

  public final ProgressBar messageFileProgressbar;

  private ViewFileIconBinding(View rootView,
      ImageView messageFileIconView, ProgressBar messageFileProgressbar) {
    this.rootView = rootView;
    this.messageFileIconView = messageFileIconView;
    this.messageFileProgressbar = messageFileProgressbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewFileIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent makes the layout's views children of parent, and bind then searches
    // from parent.
    inflater.inflate(R.layout.view_file_icon, parent);
    return bind(parent);
  }

  public static ViewFileIconBinding bind(View rootView) {
    int id;
    missingId: {
      // If the image view is missing, the progress bar lookup never runs and id still holds
      // R.id.messageFileIconView.
      id = R.id.messageFileIconView;
      ImageView messageFileIconView = ViewBindings.findChildViewById(rootView, id);
      if (messageFileIconView == null) {
        break missingId;
      }

      id = R.id.messageFileProgressbar;
      ProgressBar messageFileProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (messageFileProgressbar == null) {
        break missingId;
      }

      return new ViewFileIconBinding(rootView, messageFileIconView, messageFileProgressbar);
    }
    // The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
