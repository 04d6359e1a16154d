/*
 * Gives typed access to the two MaterialTextView children of the red_envelope_details_header
 * layout, whose root must be a LinearLayout. The one-argument inflate delegates to the
 * three-argument form, which inflates, optionally attaches, and then calls bind to find both views
 * and build the binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RedEnvelopeDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView redEnvelopeHeaderTips;

  @NonNull
  public final MaterialTextView redEnvelopeHeaderTipsBt;

  private RedEnvelopeDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView redEnvelopeHeaderTips,
      @NonNull MaterialTextView redEnvelopeHeaderTipsBt) {
    this.rootView = rootView;
    this.redEnvelopeHeaderTips = redEnvelopeHeaderTips;
    this.redEnvelopeHeaderTipsBt = redEnvelopeHeaderTipsBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedEnvelopeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add the result to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only supplies layout params. Attachment is
    // done by addView, so root is always the layout's own root.
    View root = inflater.inflate(R.layout.red_envelope_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopeDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A null result breaks out with id still naming that view, so if
    // redEnvelopeHeaderTipsBt is absent, the message reports that id.
    missingId: {
      id = R.id.redEnvelopeHeaderTips;
      MaterialTextView redEnvelopeHeaderTips = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeHeaderTips == null) {
        break missingId;
      }

      id = R.id.redEnvelopeHeaderTipsBt;
      MaterialTextView redEnvelopeHeaderTipsBt = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeHeaderTipsBt == null) {
        break missingId;
      }

      return new RedEnvelopeDetailsHeaderBinding((LinearLayout) rootView, redEnvelopeHeaderTips,
          redEnvelopeHeaderTipsBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
