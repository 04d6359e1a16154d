/*
 * Wraps the fragment_login_wait_for_email_2 layout, a FrameLayout root with help, notice and title
 * text views, in a typed object. inflate always leads to bind, which finds each text view by id in
 * a fixed order and builds the instance only when all three exist, so every field is non-null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginWaitForEmail2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loginWaitForEmailHelp;

  @NonNull
  public final TextView loginWaitForEmailNotice;

  @NonNull
  public final TextView loginWaitForEmailTitle;

  /**
   * Private, so bind is the only creator; all three views are TextViews, so argument order alone
   * decides which field gets which view.
   */
  private FragmentLoginWaitForEmail2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView loginWaitForEmailHelp, @NonNull TextView loginWaitForEmailNotice,
      @NonNull TextView loginWaitForEmailTitle) {
    this.rootView = rootView;
    this.loginWaitForEmailHelp = loginWaitForEmailHelp;
    this.loginWaitForEmailNotice = loginWaitForEmailNotice;
    this.loginWaitForEmailTitle = loginWaitForEmailTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWaitForEmail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWaitForEmail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than parent; attachToParent
    // true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_login_wait_for_email_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWaitForEmail2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The help view is checked first, so if it and the title are both absent, the error names
      // loginWaitForEmailHelp.
      id = R.id.loginWaitForEmailHelp;
      TextView loginWaitForEmailHelp = ViewBindings.findChildViewById(rootView, id);
      if (loginWaitForEmailHelp == null) {
        break missingId;
      }

      id = R.id.loginWaitForEmailNotice;
      TextView loginWaitForEmailNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginWaitForEmailNotice == null) {
        break missingId;
      }

      id = R.id.loginWaitForEmailTitle;
      TextView loginWaitForEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginWaitForEmailTitle == null) {
        break missingId;
      }

      // The three TextView arguments share a type; swapping two would compile and silently bind
      // the wrong views.
      return new FragmentLoginWaitForEmail2Binding((FrameLayout) rootView, loginWaitForEmailHelp,
          loginWaitForEmailNotice, loginWaitForEmailTitle);
    }
    // Turns the failed id into a name such as <package>:id/loginWaitForEmailNotice for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
