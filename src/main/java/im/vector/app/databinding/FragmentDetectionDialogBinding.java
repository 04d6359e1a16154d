/*
 * Binds the fragment_detection_dialog layout, a LinearLayout root holding three required
 * TextViews, to final fields. inflate builds the tree and delegates to bind. bind checks
 * detectionCancel, detectionContent and detectionDetial in that order and throws with the resource
 * name of the first one absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detectionCancel;

  @NonNull
  public final TextView detectionContent;

  @NonNull
  public final TextView detectionDetial;

  /**
   * Private and reached only from bind. All three parameters are TextViews, so their order must
   * match bind's call or the fields would silently hold the wrong views.
   */
  private FragmentDetectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detectionCancel, @NonNull TextView detectionContent,
      @NonNull TextView detectionDetial) {
    this.rootView = rootView;
    this.detectionCancel = detectionCancel;
    this.detectionContent = detectionContent;
    this.detectionDetial = detectionDetial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detection_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetectionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detectionCancel;
      TextView detectionCancel = ViewBindings.findChildViewById(rootView, id);
      if (detectionCancel == null) {
        break missingId;
      }

      id = R.id.detectionContent;
      TextView detectionContent = ViewBindings.findChildViewById(rootView, id);
      if (detectionContent == null) {
        break missingId;
      }

      id = R.id.detectionDetial;
      TextView detectionDetial = ViewBindings.findChildViewById(rootView, id);
      if (detectionDetial == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws a
      // ClassCastException after all lookups succeed.
      return new FragmentDetectionDialogBinding((LinearLayout) rootView, detectionCancel,
          detectionContent, detectionDetial);
    }
    // For example, with detectionContent absent, id holds its constant and detectionDetial is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
