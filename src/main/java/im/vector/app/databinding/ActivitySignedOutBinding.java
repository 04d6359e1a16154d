/*
 * Binds the signed-out layout, a FrameLayout root holding one required submit button. With a
 * single child to check, bind tests it directly and needs no labeled exit block.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySignedOutBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same FrameLayout object as rootView, taken by cast in bind.
   */
  public final FrameLayout signedOut;

  public final Button signedOutSubmit;

  private ActivitySignedOutBinding(FrameLayout rootView, FrameLayout signedOut,
      Button signedOutSubmit) {
    this.rootView = rootView;
    this.signedOut = signedOut;
    this.signedOutSubmit = signedOutSubmit;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySignedOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySignedOutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve layout attributes, and attaching happens below, so bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.activity_signed_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySignedOutBinding bind(View rootView) {
    // The cast runs first, so a root of another type throws ClassCastException before the button
    // is looked up.
    FrameLayout signedOut = (FrameLayout) rootView;

    int id = R.id.signedOutSubmit;
    Button signedOutSubmit = ViewBindings.findChildViewById(rootView, id);
    // The button is required: if it is absent, this throws NullPointerException with the button's
    // resource name.
    if (signedOutSubmit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitySignedOutBinding((FrameLayout) rootView, signedOut, signedOutSubmit);
  }
}
