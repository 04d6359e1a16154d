/*
 * Gives typed access to the views of the fragment_red_envelope_dialog layout, whose root is a
 * LinearLayout. Both inflate overloads create the view tree and pass its root to bind. bind looks
 * up the seven required children by id in a fixed order and calls the private constructor only
 * after all of them are found. If any lookup returns null, bind stops there and throws with that
 * view's resource name, so every final public field of a finished binding refers to a real view.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRedEnvelopeDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout when it builds the binding, so
   * a root of another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar redEnvelopeDetailsTopLoadingPb;

  @NonNull
  public final ImageView redEnvelopeDialogAvatar;

  @NonNull
  public final ImageView redEnvelopeDialogColse;

  @NonNull
  public final TextView redEnvelopeDialogContent;

  @NonNull
  public final TextView redEnvelopeDialogDated;

  @NonNull
  public final TextView redEnvelopeDialogDetial;

  @NonNull
  public final ImageView redEnvelopeDialogOpen;

  private FragmentRedEnvelopeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar redEnvelopeDetailsTopLoadingPb, @NonNull ImageView redEnvelopeDialogAvatar,
      @NonNull ImageView redEnvelopeDialogColse, @NonNull TextView redEnvelopeDialogContent,
      @NonNull TextView redEnvelopeDialogDated, @NonNull TextView redEnvelopeDialogDetial,
      @NonNull ImageView redEnvelopeDialogOpen) {
    this.rootView = rootView;
    this.redEnvelopeDetailsTopLoadingPb = redEnvelopeDetailsTopLoadingPb;
    this.redEnvelopeDialogAvatar = redEnvelopeDialogAvatar;
    this.redEnvelopeDialogColse = redEnvelopeDialogColse;
    this.redEnvelopeDialogContent = redEnvelopeDialogContent;
    this.redEnvelopeDialogDated = redEnvelopeDialogDated;
    this.redEnvelopeDialogDetial = redEnvelopeDialogDetial;
    this.redEnvelopeDialogOpen = redEnvelopeDialogOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied.
    // The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. The false
    // argument keeps the root detached, so attaching happens only in the explicit step below.
    View root = inflater.inflate(R.layout.fragment_red_envelope_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedEnvelopeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each view found here is in scope only inside this labeled block. A break skips the
    // constructor call and leaves id holding the id of the lookup that failed.
    missingId: {
      id = R.id.redEnvelopeDetailsTopLoadingPb;
      ProgressBar redEnvelopeDetailsTopLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsTopLoadingPb == null) {
        break missingId;
      }

      // For example, if the progress bar above is found but this lookup returns null, id is
      // R.id.redEnvelopeDialogAvatar when the block is left, so the message names the avatar.
      id = R.id.redEnvelopeDialogAvatar;
      ImageView redEnvelopeDialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDialogAvatar == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDialogColse;
      ImageView redEnvelopeDialogColse = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDialogColse == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDialogContent;
      TextView redEnvelopeDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDialogContent == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDialogDated;
      TextView redEnvelopeDialogDated = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDialogDated == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDialogDetial;
      TextView redEnvelopeDialogDetial = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDialogDetial == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDialogOpen;
      ImageView redEnvelopeDialogOpen = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDialogOpen == null) {
        break missingId;
      }

      // Reached only when all seven lookups above returned non-null views.
      return new FragmentRedEnvelopeDialogBinding((LinearLayout) rootView,
          redEnvelopeDetailsTopLoadingPb, redEnvelopeDialogAvatar, redEnvelopeDialogColse,
          redEnvelopeDialogContent, redEnvelopeDialogDated, redEnvelopeDialogDetial,
          redEnvelopeDialogOpen);
    }
    // Converts the numeric id of the failed lookup into its resource name, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
