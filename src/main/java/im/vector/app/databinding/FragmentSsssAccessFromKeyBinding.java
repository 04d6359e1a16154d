/*
 * Binds the fragment_ssss_access_from_key layout, which has a ScrollView root, to typed, non-null
 * final fields: a text input and its TextInputLayout, two Buttons, a BottomSheetActionButton, two
 * TextViews, an ImageView and a Flow helper. inflate inflates the layout, optionally attaches it,
 * and hands the root to bind. bind checks nine children by ID in a fixed order and throws on the
 * first one missing. The ssssRoot field and getRoot return the same ScrollView.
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
import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSsssAccessFromKeyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText ssssKeyEnterEdittext;

  @NonNull
  public final TextInputLayout ssssKeyEnterTil;

  /**
   * Flow is declared as a view in the layout, so it is found by ID like the others.
   */
  @NonNull
  public final Flow ssssKeyFlow;

  @NonNull
  public final BottomSheetActionButton ssssKeyReset;

  @NonNull
  public final Button ssssKeySubmit;

  @NonNull
  public final Button ssssKeyUseFile;

  @NonNull
  public final TextView ssssRestoreWithKey;

  @NonNull
  public final TextView ssssRestoreWithKeyText;

  /**
   * This is the root itself, cast in bind, not a child found by ID.
   */
  @NonNull
  public final ScrollView ssssRoot;

  @NonNull
  public final ImageView ssssShield;

  /**
   * The constructor is private, so instances only come from bind, after each view has been found.
   */
  private FragmentSsssAccessFromKeyBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText ssssKeyEnterEdittext, @NonNull TextInputLayout ssssKeyEnterTil,
      @NonNull Flow ssssKeyFlow, @NonNull BottomSheetActionButton ssssKeyReset,
      @NonNull Button ssssKeySubmit, @NonNull Button ssssKeyUseFile,
      @NonNull TextView ssssRestoreWithKey, @NonNull TextView ssssRestoreWithKeyText,
      @NonNull ScrollView ssssRoot, @NonNull ImageView ssssShield) {
    this.rootView = rootView;
    this.ssssKeyEnterEdittext = ssssKeyEnterEdittext;
    this.ssssKeyEnterTil = ssssKeyEnterTil;
    this.ssssKeyFlow = ssssKeyFlow;
    this.ssssKeyReset = ssssKeyReset;
    this.ssssKeySubmit = ssssKeySubmit;
    this.ssssKeyUseFile = ssssKeyUseFile;
    this.ssssRestoreWithKey = ssssRestoreWithKey;
    this.ssssRestoreWithKeyText = ssssRestoreWithKeyText;
    this.ssssRoot = ssssRoot;
    this.ssssShield = ssssShield;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsssAccessFromKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsssAccessFromKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent, which is what bind
    // must receive. The parent only supplies layout params. Attaching happens manually, so
    // attachToParent true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ssss_access_from_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsssAccessFromKeyBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null breaks out of this labeled block to the throw, with id still
    // holding the failing ID. Later IDs are not checked, and the return runs only when all nine
    // lookups succeed.
    missingId: {
      id = R.id.ssss_key_enter_edittext;
      // findChildViewById searches the root's descendants, including nested views, but does not
      // match the root itself.
      TextInputEditText ssssKeyEnterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ssssKeyEnterEdittext == null) {
        break missingId;
      }

      id = R.id.ssss_key_enter_til;
      TextInputLayout ssssKeyEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (ssssKeyEnterTil == null) {
        break missingId;
      }

      id = R.id.ssss_key_flow;
      Flow ssssKeyFlow = ViewBindings.findChildViewById(rootView, id);
      if (ssssKeyFlow == null) {
        break missingId;
      }

      id = R.id.ssss_key_reset;
      BottomSheetActionButton ssssKeyReset = ViewBindings.findChildViewById(rootView, id);
      if (ssssKeyReset == null) {
        break missingId;
      }

      id = R.id.ssss_key_submit;
      Button ssssKeySubmit = ViewBindings.findChildViewById(rootView, id);
      if (ssssKeySubmit == null) {
        break missingId;
      }

      id = R.id.ssss_key_use_file;
      Button ssssKeyUseFile = ViewBindings.findChildViewById(rootView, id);
      if (ssssKeyUseFile == null) {
        break missingId;
      }

      id = R.id.ssss_restore_with_key;
      TextView ssssRestoreWithKey = ViewBindings.findChildViewById(rootView, id);
      if (ssssRestoreWithKey == null) {
        break missingId;
      }

      id = R.id.ssss_restore_with_key_text;
      TextView ssssRestoreWithKeyText = ViewBindings.findChildViewById(rootView, id);
      if (ssssRestoreWithKeyText == null) {
        break missingId;
      }

      // The root is cast here, after eight lookups. A root of the wrong type therefore gives a
      // NullPointerException if one of those views is missing, and a ClassCastException otherwise.
      ScrollView ssssRoot = (ScrollView) rootView;

      id = R.id.ssss_shield;
      ImageView ssssShield = ViewBindings.findChildViewById(rootView, id);
      if (ssssShield == null) {
        break missingId;
      }

      return new FragmentSsssAccessFromKeyBinding((ScrollView) rootView, ssssKeyEnterEdittext,
          ssssKeyEnterTil, ssssKeyFlow, ssssKeyReset, ssssKeySubmit, ssssKeyUseFile,
          ssssRestoreWithKey, ssssRestoreWithKeyText, ssssRoot, ssssShield);
    }
    // Reports the resource name rather than the integer. For example, if ssss_key_use_file is
    // absent, the earlier five lookups succeed and the message ends in
    // package:id/ssss_key_use_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
