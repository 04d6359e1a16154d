/*
 * Binds the fragment_set_identity_server layout: either inflate overload builds the view tree and
 * hands its root to bind. bind looks up six child views by id in a fixed order and, only if all
 * are found, passes them with the root ScrollView to the private constructor. The first absent
 * view stops binding with an exception naming its id, so a constructed instance never holds a null
 * field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSetIdentityServerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which is the view a fragment would return as its content.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView identityServerSetDefaultAlternative;

  @NonNull
  public final Button identityServerSetDefaultAlternativeSubmit;

  @NonNull
  public final TextInputEditText identityServerSetDefaultAlternativeTextInput;

  @NonNull
  public final TextInputLayout identityServerSetDefaultAlternativeTil;

  @NonNull
  public final TextView identityServerSetDefaultNotice;

  @NonNull
  public final Button identityServerSetDefaultSubmit;

  private FragmentSetIdentityServerBinding(@NonNull ScrollView rootView,
      @NonNull TextView identityServerSetDefaultAlternative,
      @NonNull Button identityServerSetDefaultAlternativeSubmit,
      @NonNull TextInputEditText identityServerSetDefaultAlternativeTextInput,
      @NonNull TextInputLayout identityServerSetDefaultAlternativeTil,
      @NonNull TextView identityServerSetDefaultNotice,
      @NonNull Button identityServerSetDefaultSubmit) {
    this.rootView = rootView;
    this.identityServerSetDefaultAlternative = identityServerSetDefaultAlternative;
    this.identityServerSetDefaultAlternativeSubmit = identityServerSetDefaultAlternativeSubmit;
    this.identityServerSetDefaultAlternativeTextInput = identityServerSetDefaultAlternativeTextInput;
    this.identityServerSetDefaultAlternativeTil = identityServerSetDefaultAlternativeTil;
    this.identityServerSetDefaultNotice = identityServerSetDefaultNotice;
    this.identityServerSetDefaultSubmit = identityServerSetDefaultSubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static FragmentSetIdentityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetIdentityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because LayoutInflater.inflate would then return the parent
    // instead of the new view. Adding the view by hand keeps root as the ScrollView that bind
    // casts, while passing parent still builds layout params that match it.
    View root = inflater.inflate(R.layout.fragment_set_identity_server, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetIdentityServerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.identityServerSetDefaultAlternative;
      // findChildViewById searches beneath rootView and yields null when no view has the id. The
      // assignment casts the result to TextView, so a view of another class throws
      // ClassCastException here rather than breaking out.
      TextView identityServerSetDefaultAlternative = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultAlternative == null) {
        break missingId;
      }

      id = R.id.identityServerSetDefaultAlternativeSubmit;
      Button identityServerSetDefaultAlternativeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultAlternativeSubmit == null) {
        break missingId;
      }

      id = R.id.identityServerSetDefaultAlternativeTextInput;
      TextInputEditText identityServerSetDefaultAlternativeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultAlternativeTextInput == null) {
        break missingId;
      }

      id = R.id.identityServerSetDefaultAlternativeTil;
      TextInputLayout identityServerSetDefaultAlternativeTil = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultAlternativeTil == null) {
        break missingId;
      }

      id = R.id.identityServerSetDefaultNotice;
      TextView identityServerSetDefaultNotice = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultNotice == null) {
        break missingId;
      }

      id = R.id.identityServerSetDefaultSubmit;
      Button identityServerSetDefaultSubmit = ViewBindings.findChildViewById(rootView, id);
      if (identityServerSetDefaultSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ScrollView.
      return new FragmentSetIdentityServerBinding((ScrollView) rootView,
          identityServerSetDefaultAlternative, identityServerSetDefaultAlternativeSubmit,
          identityServerSetDefaultAlternativeTextInput, identityServerSetDefaultAlternativeTil,
          identityServerSetDefaultNotice, identityServerSetDefaultSubmit);
    }
    // getResourceName gives the full package:id/entry form. For example, if the notice view were
    // absent, id would be R.id.identityServerSetDefaultNotice and the message would end with
    // id/identityServerSetDefaultNotice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
