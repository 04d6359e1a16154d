/*
 * Gives typed access to the views of the widget-removal control. These are a hangup frame with its
 * icon, a progress container, and a sliding container with its label. inflate adds the layout's
 * views directly into a parent the caller must provide. bind then looks up all five under that
 * parent in a fixed order. If any is missing, bind throws with the name of the first absent id, so
 * a returned binding never has an unset field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRemoveJitsiWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout removeJitsiHangupContainer;

  @NonNull
  public final ImageView removeJitsiHangupIcon;

  @NonNull
  public final LinearLayout removeJitsiProgressContainer;

  @NonNull
  public final LinearLayout removeJitsiSlidingContainer;

  @NonNull
  public final TextView removeJitsiSlidingTextView;

  private ViewRemoveJitsiWidgetBinding(@NonNull View rootView,
      @NonNull FrameLayout removeJitsiHangupContainer, @NonNull ImageView removeJitsiHangupIcon,
      @NonNull LinearLayout removeJitsiProgressContainer,
      @NonNull LinearLayout removeJitsiSlidingContainer,
      @NonNull TextView removeJitsiSlidingTextView) {
    this.rootView = rootView;
    this.removeJitsiHangupContainer = removeJitsiHangupContainer;
    this.removeJitsiHangupIcon = removeJitsiHangupIcon;
    this.removeJitsiProgressContainer = removeJitsiProgressContainer;
    this.removeJitsiSlidingContainer = removeJitsiSlidingContainer;
    this.removeJitsiSlidingTextView = removeJitsiSlidingTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The explicit null check makes a null parent fail right away with a NullPointerException
   * labelled "parent", instead of failing inside the inflater.
   */
  @NonNull
  public static ViewRemoveJitsiWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to the parent and not returned as a separate root, which is
    // why bind receives parent next.
    inflater.inflate(R.layout.view_remove_jitsi_widget, parent);
    return ViewRemoveJitsiWidgetBinding.bind(parent);
  }

  @NonNull
  public static ViewRemoveJitsiWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is hangup container, hangup icon, progress container, sliding container, sliding text
    // view. For example, if the progress container is absent, the first two succeed. The block is
    // left with id set to R.id.removeJitsiProgressContainer, and the two sliding views are never
    // searched for.
    missingId: {
      id = R.id.removeJitsiHangupContainer;
      // The assignment casts the found view to FrameLayout. A view with this id but of another
      // class causes ClassCastException, not the missing-view message.
      FrameLayout removeJitsiHangupContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiHangupContainer == null) {
        break missingId;
      }

      id = R.id.removeJitsiHangupIcon;
      ImageView removeJitsiHangupIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiHangupIcon == null) {
        break missingId;
      }

      id = R.id.removeJitsiProgressContainer;
      LinearLayout removeJitsiProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiProgressContainer == null) {
        break missingId;
      }

      id = R.id.removeJitsiSlidingContainer;
      LinearLayout removeJitsiSlidingContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiSlidingContainer == null) {
        break missingId;
      }

      id = R.id.removeJitsiSlidingTextView;
      TextView removeJitsiSlidingTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiSlidingTextView == null) {
        break missingId;
      }

      return new ViewRemoveJitsiWidgetBinding(rootView, removeJitsiHangupContainer,
          removeJitsiHangupIcon, removeJitsiProgressContainer, removeJitsiSlidingContainer,
          removeJitsiSlidingTextView);
    }
    // Builds the exception text from the resource name of the first missing id, so the failure
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
