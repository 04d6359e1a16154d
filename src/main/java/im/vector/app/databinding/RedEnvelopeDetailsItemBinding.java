/*
 * Gives typed access to the five views of the red_envelope_details_item layout, four text views
 * and an image view, under a CardView root. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by id and throws on the first one missing; only then is the
 * binding created, with the root cast to CardView.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RedEnvelopeDetailsItemBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot returns the card without a cast; the cast in bind enforces this
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView redEnvelopeItemBalance;

  @NonNull
  public final TextView redEnvelopeItemBalanceUnit;

  @NonNull
  public final ImageView redEnvelopeItemIco;

  @NonNull
  public final TextView redEnvelopeItemName;

  @NonNull
  public final TextView redEnvelopeItemTime;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private RedEnvelopeDetailsItemBinding(@NonNull CardView rootView,
      @NonNull TextView redEnvelopeItemBalance, @NonNull TextView redEnvelopeItemBalanceUnit,
      @NonNull ImageView redEnvelopeItemIco, @NonNull TextView redEnvelopeItemName,
      @NonNull TextView redEnvelopeItemTime) {
    this.rootView = rootView;
    this.redEnvelopeItemBalance = redEnvelopeItemBalance;
    this.redEnvelopeItemBalanceUnit = redEnvelopeItemBalanceUnit;
    this.redEnvelopeItemIco = redEnvelopeItemIco;
    this.redEnvelopeItemName = redEnvelopeItemName;
    this.redEnvelopeItemTime = redEnvelopeItemTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedEnvelopeDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root equal to the layout's own root view; with true,
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.red_envelope_details_item, parent, false);
    // Passing true with a null parent fails at addView, so attachToParent requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopeDetailsItemBinding bind(@NonNull View rootView) {
    // Records the id under lookup. After a break it is turned into a resource name, for example
    // the name of R.id.redEnvelopeItemIco when the image view is absent.
    int id;
    missingId: {
      id = R.id.redEnvelopeItemBalance;
      TextView redEnvelopeItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeItemBalance == null) {
        break missingId;
      }

      id = R.id.redEnvelopeItemBalanceUnit;
      TextView redEnvelopeItemBalanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeItemBalanceUnit == null) {
        break missingId;
      }

      id = R.id.redEnvelopeItemIco;
      ImageView redEnvelopeItemIco = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeItemIco == null) {
        break missingId;
      }

      id = R.id.redEnvelopeItemName;
      TextView redEnvelopeItemName = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeItemName == null) {
        break missingId;
      }

      id = R.id.redEnvelopeItemTime;
      TextView redEnvelopeItemTime = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeItemTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a rootView that is not a CardView throws
      // ClassCastException here.
      return new RedEnvelopeDetailsItemBinding((CardView) rootView, redEnvelopeItemBalance,
          redEnvelopeItemBalanceUnit, redEnvelopeItemIco, redEnvelopeItemName, redEnvelopeItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
