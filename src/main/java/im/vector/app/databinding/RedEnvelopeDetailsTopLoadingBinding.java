/*
 * Gives typed access to the four views of the red_envelope_details_top_loading layout, with a
 * LinearLayout root: an image view, a progress bar and two text views. inflate creates the tree,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the ids one after
 * another and either builds the binding or throws, naming the first missing view.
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

public final class RedEnvelopeDetailsTopLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView redEnvelopeDetailsTopLoadingIco;

  @NonNull
  public final TextView redEnvelopeDetailsTopLoadingName;

  @NonNull
  public final ProgressBar redEnvelopeDetailsTopLoadingPb;

  @NonNull
  public final TextView redEnvelopeDetailsTopLoadingType;

  /**
   * Only reached from bind, with all four views already found, so no field is null.
   */
  private RedEnvelopeDetailsTopLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView redEnvelopeDetailsTopLoadingIco,
      @NonNull TextView redEnvelopeDetailsTopLoadingName,
      @NonNull ProgressBar redEnvelopeDetailsTopLoadingPb,
      @NonNull TextView redEnvelopeDetailsTopLoadingType) {
    this.rootView = rootView;
    this.redEnvelopeDetailsTopLoadingIco = redEnvelopeDetailsTopLoadingIco;
    this.redEnvelopeDetailsTopLoadingName = redEnvelopeDetailsTopLoadingName;
    this.redEnvelopeDetailsTopLoadingPb = redEnvelopeDetailsTopLoadingPb;
    this.redEnvelopeDetailsTopLoadingType = redEnvelopeDetailsTopLoadingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedEnvelopeDetailsTopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopeDetailsTopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, while a non-null parent still
    // provides its layout params to that root.
    View root = inflater.inflate(R.layout.red_envelope_details_top_loading, parent, false);
    // attachToParent true with a null parent throws at addView, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopeDetailsTopLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight past the constructor call. id keeps
    // the value of the failing lookup, for example R.id.redEnvelopeDetailsTopLoadingPb when the
    // progress bar is missing.
    missingId: {
      id = R.id.redEnvelopeDetailsTopLoadingIco;
      ImageView redEnvelopeDetailsTopLoadingIco = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsTopLoadingIco == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDetailsTopLoadingName;
      TextView redEnvelopeDetailsTopLoadingName = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsTopLoadingName == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDetailsTopLoadingPb;
      ProgressBar redEnvelopeDetailsTopLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsTopLoadingPb == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDetailsTopLoadingType;
      TextView redEnvelopeDetailsTopLoadingType = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsTopLoadingType == null) {
        break missingId;
      }

      // The cast follows all four lookups, so a wrong root type only shows up as a
      // ClassCastException after every id was found.
      return new RedEnvelopeDetailsTopLoadingBinding((LinearLayout) rootView,
          redEnvelopeDetailsTopLoadingIco, redEnvelopeDetailsTopLoadingName,
          redEnvelopeDetailsTopLoadingPb, redEnvelopeDetailsTopLoadingType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
