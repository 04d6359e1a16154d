/*
 * Wraps the fragment_login_web layout, a LinearLayout root with an app bar, a toolbar and a
 * WebView, in a typed object. inflate always leads to bind, which finds the three views by id in a
 * fixed order and builds the instance only when all exist. The binding only holds these views; it
 * sets no toolbar behaviour and loads nothing into the WebView.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar loginWebToolbar;

  /**
   * Held as found; this class applies no settings and loads no page, so that is left to the
   * caller.
   */
  @NonNull
  public final WebView loginWebWebView;

  /**
   * Private, so bind is the only creator, and only after all three views were found.
   */
  private FragmentLoginWebBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialToolbar loginWebToolbar,
      @NonNull WebView loginWebWebView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.loginWebToolbar = loginWebToolbar;
    this.loginWebWebView = loginWebWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than parent; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_login_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The app bar is checked first, so if it and the toolbar are both absent, only appBarLayout
      // is named.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.loginWebToolbar;
      MaterialToolbar loginWebToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginWebToolbar == null) {
        break missingId;
      }

      id = R.id.loginWebWebView;
      // A view with this id that is not a WebView fails at this assignment with
      // ClassCastException.
      WebView loginWebWebView = ViewBindings.findChildViewById(rootView, id);
      if (loginWebWebView == null) {
        break missingId;
      }

      return new FragmentLoginWebBinding((LinearLayout) rootView, appBarLayout, loginWebToolbar,
          loginWebWebView);
    }
    // Gives a readable name such as <package>:id/loginWebWebView for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
