/*
 * Gives typed access to an image view and two text views in the red_envelope_details_top_ungain
 * layout, whose root is expected to be a LinearLayout. inflate builds the tree and passes its root
 * to bind, which finds the three views by id and throws on the first missing one.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RedEnvelopeDetailsTopUngainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView redEnvelopeDetailsUngainIco;

  @NonNull
  public final TextView redEnvelopeDetailsUngainName;

  @NonNull
  public final TextView redEnvelopeDetailsUngainType;

  private RedEnvelopeDetailsTopUngainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView redEnvelopeDetailsUngainIco,
      @NonNull TextView redEnvelopeDetailsUngainName,
      @NonNull TextView redEnvelopeDetailsUngainType) {
    this.rootView = rootView;
    this.redEnvelopeDetailsUngainIco = redEnvelopeDetailsUngainIco;
    this.redEnvelopeDetailsUngainName = redEnvelopeDetailsUngainName;
    this.redEnvelopeDetailsUngainType = redEnvelopeDetailsUngainType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedEnvelopeDetailsTopUngainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopeDetailsTopUngainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned root is the layout's own root, which bind below
    // expects.
    View root = inflater.inflate(R.layout.red_envelope_details_top_ungain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopeDetailsTopUngainBinding bind(@NonNull View rootView) {
    // Updated before each of the three lookups. If, say, redEnvelopeDetailsUngainType is absent,
    // the first two lookups have already succeeded and id names the third.
    int id;
    missingId: {
      id = R.id.redEnvelopeDetailsUngainIco;
      ImageView redEnvelopeDetailsUngainIco = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsUngainIco == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDetailsUngainName;
      TextView redEnvelopeDetailsUngainName = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsUngainName == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDetailsUngainType;
      TextView redEnvelopeDetailsUngainType = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsUngainType == null) {
        break missingId;
      }

      return new RedEnvelopeDetailsTopUngainBinding((LinearLayout) rootView,
          redEnvelopeDetailsUngainIco, redEnvelopeDetailsUngainName,
          redEnvelopeDetailsUngainType);
    }
    // Reached only through a break. The message joins the fixed prefix with the full resource name
    // of id, and a NullPointerException is thrown in place of a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
