/*
 * Binds the dialog_ssl_fingerprint layout, a NestedScrollView root with four TextViews
 * (explanation, fingerprint, fingerprint title, user ID), to typed fields. Both inflate overloads
 * inflate detached and delegate to bind. bind looks the four views up by ID in that order. The
 * first one missing stops binding with a NullPointerException carrying that view's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_ssl_fingerprint
 */
@SuppressWarnings("unused")
public final class DialogSslFingerprintBinding implements ViewBinding {
  /**
   * Uses the AndroidX NestedScrollView type, so getRoot returns that class and the layout root
   * must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView sslExplanation;

  @NonNull
  public final TextView sslFingerprint;

  @NonNull
  public final TextView sslFingerprintTitle;

  @NonNull
  public final TextView sslUserId;

  private DialogSslFingerprintBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView sslExplanation,
      @NonNull TextView sslFingerprint, @NonNull TextView sslFingerprintTitle,
      @NonNull TextView sslUserId) {
    this.rootView = rootView;
    this.sslExplanation = sslExplanation;
    this.sslFingerprint = sslFingerprint;
    this.sslFingerprintTitle = sslFingerprintTitle;
    this.sslUserId = sslUserId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSslFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSslFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_ssl_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSslFingerprintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run explanation, fingerprint, fingerprint title, user ID. Each overwrites id, so
      // only the first absent view is reported.
      id = R.id.ssl_explanation;
      TextView sslExplanation = ViewBindings.findChildViewById(rootView, id);
      if (sslExplanation == null) {
        break missingId;
      }

      id = R.id.ssl_fingerprint;
      TextView sslFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (sslFingerprint == null) {
        break missingId;
      }

      id = R.id.ssl_fingerprint_title;
      TextView sslFingerprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (sslFingerprintTitle == null) {
        break missingId;
      }

      id = R.id.ssl_user_id;
      TextView sslUserId = ViewBindings.findChildViewById(rootView, id);
      if (sslUserId == null) {
        break missingId;
      }

      // Reached only after all four TextViews were found. The root cast requires a
      // NestedScrollView root element.
      return new DialogSslFingerprintBinding((NestedScrollView) rootView, sslExplanation, sslFingerprint, sslFingerprintTitle, sslUserId);
    }
    // Turns the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
