/*
 * Binds the fragment_ssss_access_from_passphrase layout, whose root must be a ScrollView, to
 * typed, non-null final fields. These include a text input inside a TextInputLayout, two Buttons,
 * a BottomSheetActionButton, three TextViews and an ImageView. Both inflate overloads end in bind,
 * which checks nine children by ID in a fixed order and throws on the first one not found. That
 * check is the only way to reach the private constructor. The ssssRoot field is the same
 * ScrollView returned by getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSsssAccessFromPassphraseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText ssssPassphraseEnterEdittext;

  @NonNull
  public final TextInputLayout ssssPassphraseEnterTil;

  @NonNull
  public final TextView ssssPassphraseOr;

  @NonNull
  public final BottomSheetActionButton ssssPassphraseReset;

  @NonNull
  public final Button ssssPassphraseSubmit;

  @NonNull
  public final Button ssssPassphraseUseKey;

  @NonNull
  public final TextView ssssRestoreWithPassphrase;

  @NonNull
  public final TextView ssssRestoreWithPassphraseWarningText;

  /**
   * This is the root view cast in bind, identical to rootView.
   */
  @NonNull
  public final ScrollView ssssRoot;

  @NonNull
  public final ImageView ssssShield;

  /**
   * The constructor is private, so every instance passes through the checks in bind first.
   */
  private FragmentSsssAccessFromPassphraseBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText ssssPassphraseEnterEdittext,
      @NonNull TextInputLayout ssssPassphraseEnterTil, @NonNull TextView ssssPassphraseOr,
      @NonNull BottomSheetActionButton ssssPassphraseReset, @NonNull Button ssssPassphraseSubmit,
      @NonNull Button ssssPassphraseUseKey, @NonNull TextView ssssRestoreWithPassphrase,
      @NonNull TextView ssssRestoreWithPassphraseWarningText, @NonNull ScrollView ssssRoot,
      @NonNull ImageView ssssShield) {
    this.rootView = rootView;
    this.ssssPassphraseEnterEdittext = ssssPassphraseEnterEdittext;
    this.ssssPassphraseEnterTil = ssssPassphraseEnterTil;
    this.ssssPassphraseOr = ssssPassphraseOr;
    this.ssssPassphraseReset = ssssPassphraseReset;
    this.ssssPassphraseSubmit = ssssPassphraseSubmit;
    this.ssssPassphraseUseKey = ssssPassphraseUseKey;
    this.ssssRestoreWithPassphrase = ssssRestoreWithPassphrase;
    this.ssssRestoreWithPassphraseWarningText = ssssRestoreWithPassphraseWarningText;
    this.ssssRoot = ssssRoot;
    this.ssssShield = ssssShield;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsssAccessFromPassphraseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsssAccessFromPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false ensures inflate returns the layout's own root instead of the parent, while the
    // parent still provides layout params. The manual addView below means attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ssss_access_from_passphrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsssAccessFromPassphraseBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block to the throw, with id set to the missing
    // ID. Checks stop there, so only the first absent view is reported. The return needs all nine
    // lookups to succeed.
    missingId: {
      id = R.id.ssss_passphrase_enter_edittext;
      // findChildViewById looks through the root's descendants only, never the root itself.
      TextInputEditText ssssPassphraseEnterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseEnterEdittext == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_enter_til;
      TextInputLayout ssssPassphraseEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseEnterTil == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_or;
      TextView ssssPassphraseOr = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseOr == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_reset;
      BottomSheetActionButton ssssPassphraseReset = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseReset == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_submit;
      Button ssssPassphraseSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseSubmit == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_use_key;
      Button ssssPassphraseUseKey = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseUseKey == null) {
        break missingId;
      }

      id = R.id.ssss_restore_with_passphrase;
      TextView ssssRestoreWithPassphrase = ViewBindings.findChildViewById(rootView, id);
      if (ssssRestoreWithPassphrase == null) {
        break missingId;
      }

      id = R.id.ssss_restore_with_passphrase_warning_text;
      TextView ssssRestoreWithPassphraseWarningText = ViewBindings.findChildViewById(rootView, id);
      if (ssssRestoreWithPassphraseWarningText == null) {
        break missingId;
      }

      // The cast comes after eight lookups. A wrong root type is reported as a missing view if any
      // of those failed, and as a ClassCastException otherwise.
      ScrollView ssssRoot = (ScrollView) rootView;

      // The shield image is the last required view, so a binding is returned only once it too is
      // found.
      id = R.id.ssss_shield;
      ImageView ssssShield = ViewBindings.findChildViewById(rootView, id);
      if (ssssShield == null) {
        break missingId;
      }

      return new FragmentSsssAccessFromPassphraseBinding((ScrollView) rootView,
          ssssPassphraseEnterEdittext, ssssPassphraseEnterTil, ssssPassphraseOr,
          ssssPassphraseReset, ssssPassphraseSubmit, ssssPassphraseUseKey, ssssRestoreWithPassphrase,
          ssssRestoreWithPassphraseWarningText, ssssRoot, ssssShield);
    }
    // Converts the failing ID to its resource name. For example, if ssss_passphrase_or is absent,
    // the edit text and its layout have already been found, and the message ends in
    // package:id/ssss_passphrase_or.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
