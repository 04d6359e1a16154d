/*
 * Holds typed references to the views of the fragment_ftue_login_terms layout, whose root is a
 * NestedScrollView with a separate ConstraintLayout, contentRoot, found beneath it. The inflate
 * methods inflate that layout and pass it to bind, and callers may also call bind on a view they
 * inflated themselves. bind finds the eleven required children by ID, casts the root, and builds
 * the object through the private constructor. A missing child stops construction with a
 * NullPointerException naming the first such child's resource.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFtueLoginTermsBinding implements ViewBinding {
  /**
   * The scrolling root returned by getRoot, distinct from contentRoot below it.
   */
  private final NestedScrollView rootView;

  /**
   * Looked up by ID like any other child, so unlike captcha-style bindings it is not the root
   * itself and can be reported as missing.
   */
  public final ConstraintLayout contentRoot;

  public final Space entrySpacing;

  public final Space headerSpacing;

  public final RecyclerView loginTermsPolicyList;

  public final Guideline termsGutterEnd;

  public final Guideline termsGutterStart;

  public final ImageView termsHeaderIcon;

  public final TextView termsHeaderSubtitle;

  public final TextView termsHeaderTitle;

  public final Button termsSubmit;

  public final Space titleContentSpacing;

  /**
   * Private, so bind is the sole creator, and all twelve references are non-null in any instance.
   */
  private FragmentFtueLoginTermsBinding(NestedScrollView rootView,
      ConstraintLayout contentRoot, Space entrySpacing,
      Space headerSpacing, RecyclerView loginTermsPolicyList,
      Guideline termsGutterEnd, Guideline termsGutterStart,
      ImageView termsHeaderIcon, TextView termsHeaderSubtitle,
      TextView termsHeaderTitle, Button termsSubmit,
      Space titleContentSpacing) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.entrySpacing = entrySpacing;
    this.headerSpacing = headerSpacing;
    this.loginTermsPolicyList = loginTermsPolicyList;
    this.termsGutterEnd = termsGutterEnd;
    this.termsGutterStart = termsGutterStart;
    this.termsHeaderIcon = termsHeaderIcon;
    this.termsHeaderSubtitle = termsHeaderSubtitle;
    this.termsHeaderTitle = termsHeaderTitle;
    this.termsSubmit = termsSubmit;
    this.titleContentSpacing = titleContentSpacing;
  }

  /**
   * Returns the root typed as NestedScrollView, the same object each time.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not turned into layout
   * parameters, and nothing is attached.
   */
  public static FragmentFtueLoginTermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, since attachment is passed as
   * false there. addView runs afterwards and only when attachToParent is true, which then requires
   * a non-null parent.
   */
  public static FragmentFtueLoginTermsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ftue_login_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to NestedScrollView only at the return, after all eleven lookups succeed, so
   * a root of another type yields a ClassCastException rather than a missing-view message.
   */
  public static FragmentFtueLoginTermsBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so if contentRoot and termsSubmit are both absent, the exception names
      // contentRoot.
      id = R.id.contentRoot;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.entrySpacing;
      Space entrySpacing = ViewBindings.findChildViewById(rootView, id);
      if (entrySpacing == null) {
        break missingId;
      }

      id = R.id.headerSpacing;
      Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacing == null) {
        break missingId;
      }

      id = R.id.loginTermsPolicyList;
      RecyclerView loginTermsPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsPolicyList == null) {
        break missingId;
      }

      id = R.id.termsGutterEnd;
      Guideline termsGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (termsGutterEnd == null) {
        break missingId;
      }

      id = R.id.termsGutterStart;
      Guideline termsGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (termsGutterStart == null) {
        break missingId;
      }

      id = R.id.termsHeaderIcon;
      ImageView termsHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (termsHeaderIcon == null) {
        break missingId;
      }

      id = R.id.termsHeaderSubtitle;
      TextView termsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (termsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.termsHeaderTitle;
      TextView termsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.termsSubmit;
      Button termsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (termsSubmit == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      return new FragmentFtueLoginTermsBinding((NestedScrollView) rootView, contentRoot,
          entrySpacing, headerSpacing, loginTermsPolicyList, termsGutterEnd, termsGutterStart,
          termsHeaderIcon, termsHeaderSubtitle, termsHeaderTitle, termsSubmit, titleContentSpacing);
    }
    // Only a break reaches here. id still holds the failing ID, and getResourceName converts it to
    // a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
