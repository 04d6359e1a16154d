/*
 * Binds the fragment_login_captcha layout by finding a notice text, a progress bar and a WebView
 * under a FrameLayout root; the inflate overloads build the tree and pass it to bind, which throws
 * naming the first missing id instead of returning a partial binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginCaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loginCaptchaNotice;

  @NonNull
  public final ProgressBar loginCaptchaProgress;

  @NonNull
  public final WebView loginCaptchaWevView;

  private FragmentLoginCaptchaBinding(@NonNull final FrameLayout rootView,
      @NonNull final TextView loginCaptchaNotice,
      @NonNull final ProgressBar loginCaptchaProgress, @NonNull final WebView loginCaptchaWevView) {
    this.rootView = rootView;
    this.loginCaptchaNotice = loginCaptchaNotice;
    this.loginCaptchaProgress = loginCaptchaProgress;
    this.loginCaptchaWevView = loginCaptchaWevView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCaptchaBinding inflate(@NonNull final LayoutInflater inflater) {
    // Gives an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCaptchaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    final View root = inflater.inflate(R.layout.fragment_login_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCaptchaBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id always holds the last id tried,
    // which on a break is the missing one.
    missingId: {
      id = R.id.loginCaptchaNotice;
      final TextView loginCaptchaNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginCaptchaNotice == null) {
        break missingId;
      }

      id = R.id.loginCaptchaProgress;
      final ProgressBar loginCaptchaProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginCaptchaProgress == null) {
        break missingId;
      }

      id = R.id.loginCaptchaWevView;
      final WebView loginCaptchaWevView = ViewBindings.findChildViewById(rootView, id);
      if (loginCaptchaWevView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root that is not a FrameLayout
      // throws ClassCastException once every child was found.
      return new FragmentLoginCaptchaBinding((FrameLayout) rootView, loginCaptchaNotice,
          loginCaptchaProgress, loginCaptchaWevView);
    }
    // If loginCaptchaProgress is absent, the notice is found, the break leaves id at
    // R.id.loginCaptchaProgress, and getResourceName turns it into package:id/loginCaptchaProgress
    // text for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
