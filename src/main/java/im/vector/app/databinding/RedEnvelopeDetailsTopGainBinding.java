/*
 * Gives typed access to five views of the red_envelope_details_top_gain layout: an image view and
 * four text views under a LinearLayout root. Callers either inflate, which creates the tree and
 * optionally attaches it to a parent, or pass an existing root to bind. bind checks the five ids
 * in a fixed order and stops at the first missing one, reporting it by resource name. Otherwise it
 * returns a binding whose fields are all non-null.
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

public final class RedEnvelopeDetailsTopGainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView redEnvelopeDetailsGainBalance;

  @NonNull
  public final ImageView redEnvelopeDetailsGainBalanceIco;

  @NonNull
  public final TextView redEnvelopeDetailsGainBalanceName;

  @NonNull
  public final TextView redEnvelopeDetailsGainBalanceType;

  @NonNull
  public final TextView redEnvelopeDetailsGainBalanceUnit;

  /**
   * Private, so bind is the only way an instance is created, which keeps every public field
   * non-null.
   */
  private RedEnvelopeDetailsTopGainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView redEnvelopeDetailsGainBalance,
      @NonNull ImageView redEnvelopeDetailsGainBalanceIco,
      @NonNull TextView redEnvelopeDetailsGainBalanceName,
      @NonNull TextView redEnvelopeDetailsGainBalanceType,
      @NonNull TextView redEnvelopeDetailsGainBalanceUnit) {
    this.rootView = rootView;
    this.redEnvelopeDetailsGainBalance = redEnvelopeDetailsGainBalance;
    this.redEnvelopeDetailsGainBalanceIco = redEnvelopeDetailsGainBalanceIco;
    this.redEnvelopeDetailsGainBalanceName = redEnvelopeDetailsGainBalanceName;
    this.redEnvelopeDetailsGainBalanceType = redEnvelopeDetailsGainBalanceType;
    this.redEnvelopeDetailsGainBalanceUnit = redEnvelopeDetailsGainBalanceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedEnvelopeDetailsTopGainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopeDetailsTopGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. The addView step below handles
    // attaching, so root is the layout's root view whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.red_envelope_details_top_gain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopeDetailsTopGainBinding bind(@NonNull View rootView) {
    // Set before each lookup and read only after a break, so its value names the view that could
    // not be found.
    int id;
    missingId: {
      id = R.id.redEnvelopeDetailsGainBalance;
      TextView redEnvelopeDetailsGainBalance = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsGainBalance == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDetailsGainBalanceIco;
      ImageView redEnvelopeDetailsGainBalanceIco = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsGainBalanceIco == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDetailsGainBalanceName;
      TextView redEnvelopeDetailsGainBalanceName = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsGainBalanceName == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDetailsGainBalanceType;
      TextView redEnvelopeDetailsGainBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsGainBalanceType == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDetailsGainBalanceUnit;
      TextView redEnvelopeDetailsGainBalanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDetailsGainBalanceUnit == null) {
        break missingId;
      }

      return new RedEnvelopeDetailsTopGainBinding((LinearLayout) rootView,
          redEnvelopeDetailsGainBalance, redEnvelopeDetailsGainBalanceIco,
          redEnvelopeDetailsGainBalanceName, redEnvelopeDetailsGainBalanceType,
          redEnvelopeDetailsGainBalanceUnit);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // For example, a missing redEnvelopeDetailsGainBalanceUnit puts that entry's name in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
