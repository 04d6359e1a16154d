/*
 * Binds the server URL form layout, whose FrameLayout root also serves as loginFragment, to five
 * child views. The children are a clear-history text, the autocomplete URL field, its
 * TextInputLayout wrapper, a submit button and a title. inflate builds the tree from
 * R.layout.fragment_login_server_url_form_2 and passes it to bind. bind takes the root as
 * loginFragment without any lookup, then resolves the five children in order. It throws with the
 * resource name of the first one missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class that manages binding of a [View] by keeping a reference to it.
 */
public final class FragmentLoginServerUrlForm2Binding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both. Changing
   * one is changing the other.
   */
  public final FrameLayout loginFragment;

  public final TextView loginServerUrlFormClearHistory;

  /**
   * The autocomplete text field and its TextInputLayout wrapper are bound separately. Each must be
   * found under its own ID.
   */
  public final AutoCompleteTextView loginServerUrlFormHomeServerUrl;

  public final TextInputLayout loginServerUrlFormHomeServerUrlTil;

  public final Button loginServerUrlFormSubmit;

  public final TextView loginServerUrlFormTitle;

  private FragmentLoginServerUrlForm2Binding(FrameLayout rootView,
      FrameLayout loginFragment, TextView loginServerUrlFormClearHistory,
      AutoCompleteTextView loginServerUrlFormHomeServerUrl,
      TextInputLayout loginServerUrlFormHomeServerUrlTil,
      Button loginServerUrlFormSubmit, TextView loginServerUrlFormTitle) {
    this.rootView = rootView;
    this.loginFragment = loginFragment;
    this.loginServerUrlFormClearHistory = loginServerUrlFormClearHistory;
    this.loginServerUrlFormHomeServerUrl = loginServerUrlFormHomeServerUrl;
    this.loginServerUrlFormHomeServerUrlTil = loginServerUrlFormHomeServerUrlTil;
    this.loginServerUrlFormSubmit = loginServerUrlFormSubmit;
    this.loginServerUrlFormTitle = loginServerUrlFormTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginServerUrlForm2Binding inflate(LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginServerUrlForm2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root reaching bind is the layout root. bind casts that root to
    // FrameLayout twice.
    View root = inflater.inflate(R.layout.fragment_login_server_url_form_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block collects the child lookups. A null result breaks out with id naming the
   * failed view, and success returns from inside the block.
   */
  public static FragmentLoginServerUrlForm2Binding bind(View rootView) {
    int id;
    missingId: {
      // The root is taken directly instead of being searched for, so it needs no null check. A
      // non-FrameLayout root fails here with a ClassCastException before any child is looked up.
      FrameLayout loginFragment = (FrameLayout) rootView;

      id = R.id.loginServerUrlFormClearHistory;
      TextView loginServerUrlFormClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormClearHistory == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormHomeServerUrl;
      AutoCompleteTextView loginServerUrlFormHomeServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormHomeServerUrl == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormHomeServerUrlTil;
      TextInputLayout loginServerUrlFormHomeServerUrlTil = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormHomeServerUrlTil == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormSubmit;
      Button loginServerUrlFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormSubmit == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormTitle;
      TextView loginServerUrlFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormTitle == null) {
        break missingId;
      }

      // The same rootView is cast again for the root field, so rootView and loginFragment are one
      // object.
      return new FragmentLoginServerUrlForm2Binding((FrameLayout) rootView, loginFragment,
          loginServerUrlFormClearHistory, loginServerUrlFormHomeServerUrl,
          loginServerUrlFormHomeServerUrlTil, loginServerUrlFormSubmit, loginServerUrlFormTitle);
    }
    // Only reached after a break. id then holds one of the five child IDs and never the root's,
    // because the root is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
