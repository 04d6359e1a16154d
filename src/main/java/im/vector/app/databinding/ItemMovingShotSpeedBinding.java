/*
 * Wraps the item_moving_shot_speed layout, a FrameLayout root with one AppCompatTextView found
 * under the id videoMovementSpeedBt. inflate produces the view tree and passes it to bind, which
 * either returns the holder or throws a NullPointerException naming that id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovingShotSpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView videoMovementSpeedBt;

  private ItemMovingShotSpeedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView videoMovementSpeedBt) {
    this.rootView = rootView;
    this.videoMovementSpeedBt = videoMovementSpeedBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovingShotSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovingShotSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while asking for no attachment lets the inflater size the root for that
    // container without adding it. addView below does the adding.
    View root = inflater.inflate(R.layout.item_moving_shot_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovingShotSpeedBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the throw is for this view to be absent, so the
    // message always names videoMovementSpeedBt.
    missingId: {
      id = R.id.videoMovementSpeedBt;
      AppCompatTextView videoMovementSpeedBt = ViewBindings.findChildViewById(rootView, id);
      if (videoMovementSpeedBt == null) {
        break missingId;
      }

      return new ItemMovingShotSpeedBinding((FrameLayout) rootView, videoMovementSpeedBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
