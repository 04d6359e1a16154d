/*
 * Holds typed references to the red_envelope_select_item layout: a CardView root, three text views
 * and one image view. Both inflate methods end in bind, and bind is also the entry point for a
 * view that was already inflated. The constructor is private and bind calls it only after every
 * child has been found, so a binding never holds a null field.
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

public final class RedEnvelopeSelectItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView redEnvelopeItemBalance;

  @NonNull
  public final TextView redEnvelopeItemBalanceDollar;

  @NonNull
  public final ImageView redEnvelopeItemIco;

  @NonNull
  public final TextView redEnvelopeItemName;

  private RedEnvelopeSelectItemBinding(@NonNull CardView rootView,
      @NonNull TextView redEnvelopeItemBalance, @NonNull TextView redEnvelopeItemBalanceDollar,
      @NonNull ImageView redEnvelopeItemIco, @NonNull TextView redEnvelopeItemName) {
    this.rootView = rootView;
    this.redEnvelopeItemBalance = redEnvelopeItemBalance;
    this.redEnvelopeItemBalanceDollar = redEnvelopeItemBalanceDollar;
    this.redEnvelopeItemIco = redEnvelopeItemIco;
    this.redEnvelopeItemName = redEnvelopeItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedEnvelopeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated card detached, with no layout
    // params taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root params can be built for it; attaching is
    // always left to the explicit addView below. If attachToParent is true and parent is null,
    // that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.red_envelope_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopeSelectItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing id,
    // which the code after the block turns into a name.
    missingId: {
      id = R.id.redEnvelopeItemBalance;
      TextView redEnvelopeItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeItemBalance == null) {
        break missingId;
      }

      id = R.id.redEnvelopeItemBalanceDollar;
      TextView redEnvelopeItemBalanceDollar = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeItemBalanceDollar == null) {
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

      // The root is cast only after all four children are found, so a root that is not a CardView
      // fails with a ClassCastException rather than the missing-view error.
      return new RedEnvelopeSelectItemBinding((CardView) rootView, redEnvelopeItemBalance,
          redEnvelopeItemBalanceDollar, redEnvelopeItemIco, redEnvelopeItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; for example, a missing redEnvelopeItemIco produces a message
    // ending in that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
