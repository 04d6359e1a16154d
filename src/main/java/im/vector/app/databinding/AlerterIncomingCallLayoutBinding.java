/*
 * Binds the alerter_incoming_call_layout: three image views for accept, avatar and reject, and two
 * text views for kind and name, under a ConstraintLayout root. Callers inflate through either
 * inflate method or hand an inflated root to bind. bind checks the five ids in field order and
 * builds the binding only when all are present. The first missing id stops the lookup with a
 * NullPointerException naming it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlerterIncomingCallLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView incomingCallAcceptView;

  public final ImageView incomingCallAvatar;

  public final TextView incomingCallKindView;

  public final TextView incomingCallNameView;

  public final ImageView incomingCallRejectView;

  private AlerterIncomingCallLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView incomingCallAcceptView, @NonNull ImageView incomingCallAvatar, @NonNull TextView incomingCallKindView, @NonNull TextView incomingCallNameView, @NonNull ImageView incomingCallRejectView) {
    this.rootView = rootView;
    this.incomingCallAcceptView = incomingCallAcceptView;
    this.incomingCallAvatar = incomingCallAvatar;
    this.incomingCallKindView = incomingCallKindView;
    this.incomingCallNameView = incomingCallNameView;
    this.incomingCallRejectView = incomingCallRejectView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlerterIncomingCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlerterIncomingCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the ConstraintLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.alerter_incoming_call_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlerterIncomingCallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the shared throw below; the constructor runs only when all
    // five views were found.
    missingId: {
      // id is updated before each lookup so that it names the failing one. For example, if the
      // accept and avatar views exist but incomingCallKindView does not, the break leaves id at
      // R.id.incomingCallKindView and the name view is never searched.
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

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // after the children are found.
      return new AlerterIncomingCallLayoutBinding((ConstraintLayout) rootView,
          incomingCallAcceptView, incomingCallAvatar, incomingCallKindView, incomingCallNameView,
          incomingCallRejectView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and the failure is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
