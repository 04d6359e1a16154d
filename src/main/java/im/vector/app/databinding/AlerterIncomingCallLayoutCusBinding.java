/*
 * Wraps the incoming-call alert layout and exposes its accept and reject images, avatar and two
 * text views as typed, non-null fields. Callers use one of the two inflate overloads, which
 * inflate the layout and pass the root to bind, or they call bind on a view that is already
 * inflated. bind looks up each child by id and either builds the binding or throws a
 * NullPointerException. All fields are final and set once, so a binding always refers to a single
 * view tree.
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

public final class AlerterIncomingCallLayoutCusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView incomingCallAcceptView;

  @NonNull
  public final ImageView incomingCallAvatar;

  @NonNull
  public final TextView incomingCallKindView;

  @NonNull
  public final TextView incomingCallNameView;

  @NonNull
  public final ImageView incomingCallRejectView;

  /**
   * Private, so every instance goes through bind, which has already checked that none of these
   * views is null.
   */
  private AlerterIncomingCallLayoutCusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView incomingCallAcceptView, @NonNull ImageView incomingCallAvatar,
      @NonNull TextView incomingCallKindView, @NonNull TextView incomingCallNameView,
      @NonNull ImageView incomingCallRejectView) {
    this.rootView = rootView;
    this.incomingCallAcceptView = incomingCallAcceptView;
    this.incomingCallAvatar = incomingCallAvatar;
    this.incomingCallKindView = incomingCallKindView;
    this.incomingCallNameView = incomingCallNameView;
    this.incomingCallRejectView = incomingCallRejectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlerterIncomingCallLayoutCusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlerterIncomingCallLayoutCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without attaching. The inflater therefore returns the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.alerter_incoming_call_layout_cus, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlerterIncomingCallLayoutCusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id still holding the lookup that failed. For example, if the kind view is absent, id equals
    // R.id.incomingCallKindView and the two views already found are dropped.
    missingId: {
      id = R.id.incomingCallAcceptView;
      ImageView incomingCallAcceptView = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallAcceptView == null) {
        break missingId;
      }

      id = R.id.incomingCallAvatar;
      ImageView incomingCallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallAvatar == null) {
        break missingId;
      }

      id = R.id.incomingCallKindView;
      TextView incomingCallKindView = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallKindView == null) {
        break missingId;
      }

      id = R.id.incomingCallNameView;
      TextView incomingCallNameView = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallNameView == null) {
        break missingId;
      }

      id = R.id.incomingCallRejectView;
      ImageView incomingCallRejectView = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallRejectView == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new AlerterIncomingCallLayoutCusBinding((LinearLayout) rootView,
          incomingCallAcceptView, incomingCallAvatar, incomingCallKindView, incomingCallNameView,
          incomingCallRejectView);
    }
    // Converts the numeric id to its resource name, so the error message names the view instead of
    // giving only an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
