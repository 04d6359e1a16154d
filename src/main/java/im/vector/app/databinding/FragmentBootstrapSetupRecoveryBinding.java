/*
 * Gives typed access to the views of the fragment_bootstrap_setup_recovery layout under a
 * LinearLayout root: three BottomSheetActionButton views, two text views and a separator held as a
 * plain View. Inflation and binding are split, so a tree can come from either inflate overload or
 * from outside. In each case bind resolves the six children and only then builds the object. Every
 * field is final and non-null once construction finishes, and getRoot exposes the LinearLayout
 * that was bound.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBootstrapSetupRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetActionButton bootstrapSetupSecureSubmit;

  @NonNull
  public final TextView bootstrapSetupSecureText;

  @NonNull
  public final BottomSheetActionButton bootstrapSetupSecureUseSecurityKey;

  @NonNull
  public final BottomSheetActionButton bootstrapSetupSecureUseSecurityPassphrase;

  /**
   * Typed as View rather than a widget subclass, so only generic View operations such as
   * visibility changes are available without a cast.
   */
  @NonNull
  public final View bootstrapSetupSecureUseSecurityPassphraseSeparator;

  @NonNull
  public final TextView bootstrapSetupWarningTextView;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentBootstrapSetupRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetActionButton bootstrapSetupSecureSubmit,
      @NonNull TextView bootstrapSetupSecureText,
      @NonNull BottomSheetActionButton bootstrapSetupSecureUseSecurityKey,
      @NonNull BottomSheetActionButton bootstrapSetupSecureUseSecurityPassphrase,
      @NonNull View bootstrapSetupSecureUseSecurityPassphraseSeparator,
      @NonNull TextView bootstrapSetupWarningTextView) {
    this.rootView = rootView;
    this.bootstrapSetupSecureSubmit = bootstrapSetupSecureSubmit;
    this.bootstrapSetupSecureText = bootstrapSetupSecureText;
    this.bootstrapSetupSecureUseSecurityKey = bootstrapSetupSecureUseSecurityKey;
    this.bootstrapSetupSecureUseSecurityPassphrase = bootstrapSetupSecureUseSecurityPassphrase;
    this.bootstrapSetupSecureUseSecurityPassphraseSeparator = bootstrapSetupSecureUseSecurityPassphraseSeparator;
    this.bootstrapSetupWarningTextView = bootstrapSetupWarningTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBootstrapSetupRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the resulting root is unattached and carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootstrapSetupRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, and that
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bootstrap_setup_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootstrapSetupRecoveryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bootstrapSetupSecureSubmit;
      BottomSheetActionButton bootstrapSetupSecureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapSetupSecureSubmit == null) {
        break missingId;
      }

      id = R.id.bootstrapSetupSecureText;
      TextView bootstrapSetupSecureText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapSetupSecureText == null) {
        break missingId;
      }

      id = R.id.bootstrapSetupSecureUseSecurityKey;
      BottomSheetActionButton bootstrapSetupSecureUseSecurityKey = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapSetupSecureUseSecurityKey == null) {
        break missingId;
      }

      id = R.id.bootstrapSetupSecureUseSecurityPassphrase;
      BottomSheetActionButton bootstrapSetupSecureUseSecurityPassphrase = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapSetupSecureUseSecurityPassphrase == null) {
        break missingId;
      }

      id = R.id.bootstrapSetupSecureUseSecurityPassphraseSeparator;
      // The separator is required like the other children: its absence aborts binding even though
      // it is only a View.
      View bootstrapSetupSecureUseSecurityPassphraseSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapSetupSecureUseSecurityPassphraseSeparator == null) {
        break missingId;
      }

      id = R.id.bootstrapSetupWarningTextView;
      TextView bootstrapSetupWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapSetupWarningTextView == null) {
        break missingId;
      }

      return new FragmentBootstrapSetupRecoveryBinding((LinearLayout) rootView,
          bootstrapSetupSecureSubmit, bootstrapSetupSecureText, bootstrapSetupSecureUseSecurityKey,
          bootstrapSetupSecureUseSecurityPassphrase,
          bootstrapSetupSecureUseSecurityPassphraseSeparator, bootstrapSetupWarningTextView);
    }
    // id holds the ID whose lookup failed. For example, with only the separator missing, the first
    // four lookups pass, id is R.id.bootstrapSetupSecureUseSecurityPassphraseSeparator at the
    // break, and the warning text view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
