/*
 * Holds typed references to the views of the fragment_ftue_login_captcha layout, whose root is a
 * ConstraintLayout. The inflate methods inflate that layout and hand it to bind, which callers may
 * also call directly. bind looks up the nine required children by ID and reuses the root itself as
 * captchaRoot, then builds the object through the private constructor. A missing child stops
 * construction with a NullPointerException naming the first such child's resource.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFtueLoginCaptchaBinding implements ViewBinding {
  /**
   * Same object as captchaRoot, since bind passes the one root view into both parameters.
   */
  private final ConstraintLayout rootView;

  public final Guideline captchaGutterEnd;

  public final Guideline captchaGutterStart;

  public final ImageView captchaHeaderIcon;

  public final TextView captchaHeaderSubtitle;

  public final TextView captchaHeaderTitle;

  /**
   * Not a separate child: getRoot and this field always refer to the same ConstraintLayout.
   */
  public final ConstraintLayout captchaRoot;

  public final Space headerSpacing;

  public final ProgressBar loginCaptchaProgress;

  public final WebView loginCaptchaWevView;

  public final Space titleContentSpacing;

  /**
   * Private, so only bind creates instances; it receives the root twice, as rootView and as
   * captchaRoot.
   */
  private FragmentFtueLoginCaptchaBinding(ConstraintLayout rootView,
      Guideline captchaGutterEnd, Guideline captchaGutterStart,
      ImageView captchaHeaderIcon, TextView captchaHeaderSubtitle,
      TextView captchaHeaderTitle, ConstraintLayout captchaRoot,
      Space headerSpacing, ProgressBar loginCaptchaProgress,
      WebView loginCaptchaWevView, Space titleContentSpacing) {
    this.rootView = rootView;
    this.captchaGutterEnd = captchaGutterEnd;
    this.captchaGutterStart = captchaGutterStart;
    this.captchaHeaderIcon = captchaHeaderIcon;
    this.captchaHeaderSubtitle = captchaHeaderSubtitle;
    this.captchaHeaderTitle = captchaHeaderTitle;
    this.captchaRoot = captchaRoot;
    this.headerSpacing = headerSpacing;
    this.loginCaptchaProgress = loginCaptchaProgress;
    this.loginCaptchaWevView = loginCaptchaWevView;
    this.titleContentSpacing = titleContentSpacing;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the XML root's layout_ attributes are not applied as layout parameters,
   * and the result stays detached.
   */
  public static FragmentFtueLoginCaptchaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself; addView does that only when attachToParent is true,
   * and then parent must be non-null.
   */
  public static FragmentFtueLoginCaptchaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ftue_login_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout partway through, right after the header title is found. A
   * root of another type therefore throws ClassCastException after five successful lookups and
   * before headerSpacing is checked.
   */
  public static FragmentFtueLoginCaptchaBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent ID is the one reported.
      id = R.id.captchaGutterEnd;
      Guideline captchaGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (captchaGutterEnd == null) {
        break missingId;
      }

      id = R.id.captchaGutterStart;
      Guideline captchaGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (captchaGutterStart == null) {
        break missingId;
      }

      id = R.id.captchaHeaderIcon;
      ImageView captchaHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (captchaHeaderIcon == null) {
        break missingId;
      }

      id = R.id.captchaHeaderSubtitle;
      TextView captchaHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (captchaHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.captchaHeaderTitle;
      TextView captchaHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (captchaHeaderTitle == null) {
        break missingId;
      }

      // The layout's root view itself is the captcha root.
      ConstraintLayout captchaRoot = (ConstraintLayout) rootView;

      // captchaRoot needed no lookup and left id unchanged, so it can never be the ID reported as
      // missing.
      id = R.id.headerSpacing;
      Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacing == null) {
        break missingId;
      }

      id = R.id.loginCaptchaProgress;
      ProgressBar loginCaptchaProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginCaptchaProgress == null) {
        break missingId;
      }

      id = R.id.loginCaptchaWevView;
      WebView loginCaptchaWevView = ViewBindings.findChildViewById(rootView, id);
      if (loginCaptchaWevView == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      return new FragmentFtueLoginCaptchaBinding((ConstraintLayout) rootView, captchaGutterEnd,
          captchaGutterStart, captchaHeaderIcon, captchaHeaderSubtitle, captchaHeaderTitle,
          captchaRoot, headerSpacing, loginCaptchaProgress, loginCaptchaWevView, titleContentSpacing);
    }
    // Reached only through a break, with id set to the last ID tried. For example, if the web view
    // is the first absent child, the message names R.id.loginCaptchaWevView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
