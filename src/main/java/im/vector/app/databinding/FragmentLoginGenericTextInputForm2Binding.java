/*
 * Inflates a layout resource and resolves nine of its child views by id into public final fields,
 * exposing the root itself as both rootView and loginFragment. The one-argument inflate delegates
 * to the three-argument one, which inflates, optionally attaches, then passes the root to bind;
 * bind can also be called on a view inflated elsewhere. bind finishes every lookup before calling
 * the private constructor, so a returned instance holds no null field. A root that is not a
 * FrameLayout throws ClassCastException, and a missing child throws NullPointerException naming
 * its id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginGenericTextInputForm2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root rather than from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final Button loginGenericTextInputFormLater;

  @NonNull
  public final TextView loginGenericTextInputFormMandatoryNotice;

  @NonNull
  public final TextView loginGenericTextInputFormNotice;

  @NonNull
  public final TextView loginGenericTextInputFormNotice2;

  @NonNull
  public final Button loginGenericTextInputFormOtherButton;

  @NonNull
  public final Button loginGenericTextInputFormSubmit;

  @NonNull
  public final TextInputEditText loginGenericTextInputFormTextInput;

  @NonNull
  public final TextInputLayout loginGenericTextInputFormTil;

  @NonNull
  public final TextView loginGenericTextInputFormTitle;

  /**
   * Private, so instances come only from bind, after each argument has been found.
   */
  private FragmentLoginGenericTextInputForm2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginFragment, @NonNull Button loginGenericTextInputFormLater,
      @NonNull TextView loginGenericTextInputFormMandatoryNotice,
      @NonNull TextView loginGenericTextInputFormNotice,
      @NonNull TextView loginGenericTextInputFormNotice2,
      @NonNull Button loginGenericTextInputFormOtherButton,
      @NonNull Button loginGenericTextInputFormSubmit,
      @NonNull TextInputEditText loginGenericTextInputFormTextInput,
      @NonNull TextInputLayout loginGenericTextInputFormTil,
      @NonNull TextView loginGenericTextInputFormTitle) {
    this.rootView = rootView;
    this.loginFragment = loginFragment;
    this.loginGenericTextInputFormLater = loginGenericTextInputFormLater;
    this.loginGenericTextInputFormMandatoryNotice = loginGenericTextInputFormMandatoryNotice;
    this.loginGenericTextInputFormNotice = loginGenericTextInputFormNotice;
    this.loginGenericTextInputFormNotice2 = loginGenericTextInputFormNotice2;
    this.loginGenericTextInputFormOtherButton = loginGenericTextInputFormOtherButton;
    this.loginGenericTextInputFormSubmit = loginGenericTextInputFormSubmit;
    this.loginGenericTextInputFormTextInput = loginGenericTextInputFormTextInput;
    this.loginGenericTextInputFormTil = loginGenericTextInputFormTil;
    this.loginGenericTextInputFormTitle = loginGenericTextInputFormTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout parameters declared on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentLoginGenericTextInputForm2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginGenericTextInputForm2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted: the parent still supplies layout parameters,
    // and attaching separately keeps the return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login_generic_text_input_form_2, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginGenericTextInputForm2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so breaking out of this block reaches the error path with
    // the failing id; the lookup order below decides which id is named when several are absent.
    missingId: {
      // Cast before any lookup, so a root of another type fails here even if every child exists.
      FrameLayout loginFragment = (FrameLayout) rootView;

      id = R.id.loginGenericTextInputFormLater;
      // The generic result is cast on assignment, so a view with this id but an unrelated type
      // throws ClassCastException instead of being reported missing.
      Button loginGenericTextInputFormLater = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormLater == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormMandatoryNotice;
      TextView loginGenericTextInputFormMandatoryNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormMandatoryNotice == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormNotice;
      TextView loginGenericTextInputFormNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormNotice == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormNotice2;
      TextView loginGenericTextInputFormNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormNotice2 == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormOtherButton;
      Button loginGenericTextInputFormOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormOtherButton == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormSubmit;
      Button loginGenericTextInputFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormSubmit == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormTextInput;
      TextInputEditText loginGenericTextInputFormTextInput = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormTextInput == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormTil;
      TextInputLayout loginGenericTextInputFormTil = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormTil == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormTitle;
      TextView loginGenericTextInputFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormTitle == null) {
        break missingId;
      }

      return new FragmentLoginGenericTextInputForm2Binding((FrameLayout) rootView, loginFragment,
          loginGenericTextInputFormLater, loginGenericTextInputFormMandatoryNotice,
          loginGenericTextInputFormNotice, loginGenericTextInputFormNotice2,
          loginGenericTextInputFormOtherButton, loginGenericTextInputFormSubmit,
          loginGenericTextInputFormTextInput, loginGenericTextInputFormTil,
          loginGenericTextInputFormTitle);
    }
    // getResourceName yields the full package:type/entry name for the integer id, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
