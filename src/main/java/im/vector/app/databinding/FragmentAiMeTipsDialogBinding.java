/*
 * Gives typed access to the fragment_ai_me_tips_dialog layout, a LinearLayout root holding three
 * TextViews. inflate creates the view tree and hands it to bind. bind finds each TextView by ID
 * and builds the instance only when all three exist; otherwise it throws with the name of the
 * first absent ID.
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

public final class FragmentAiMeTipsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadCancel;

  @NonNull
  public final TextView downloadContent;

  @NonNull
  public final TextView downloadDetial;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentAiMeTipsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadCancel, @NonNull TextView downloadContent,
      @NonNull TextView downloadDetial) {
    this.rootView = rootView;
    this.downloadCancel = downloadCancel;
    this.downloadContent = downloadContent;
    this.downloadDetial = downloadDetial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiMeTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiMeTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself; attaching afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_me_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiMeTipsDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // downloadCancel is tried first, so a layout that lacks both downloadCancel and downloadDetial
    // reports downloadCancel.
    missingId: {
      id = R.id.downloadCancel;
      TextView downloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (downloadCancel == null) {
        break missingId;
      }

      id = R.id.downloadContent;
      TextView downloadContent = ViewBindings.findChildViewById(rootView, id);
      if (downloadContent == null) {
        break missingId;
      }

      id = R.id.downloadDetial;
      TextView downloadDetial = ViewBindings.findChildViewById(rootView, id);
      if (downloadDetial == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot's declared type, or this cast throws
      // ClassCastException.
      return new FragmentAiMeTipsDialogBinding((LinearLayout) rootView, downloadCancel,
          downloadContent, downloadDetial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
