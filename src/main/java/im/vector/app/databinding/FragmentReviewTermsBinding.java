/*
 * Binds the fragment_review_terms layout: a ConstraintLayout root with two Buttons, a LinearLayout
 * and a RecyclerView. Inflating always ends in bind, which resolves the four children in the order
 * reviewTermsAccept, reviewTermsBottomBar, reviewTermsDecline, reviewTermsRecyclerView. It throws
 * at the first child that is missing and names its id. Only a fully resolved set reaches the
 * private constructor, so every public field is non-null for the life of the binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReviewTermsBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which returns the ConstraintLayout type rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button reviewTermsAccept;

  @NonNull
  public final LinearLayout reviewTermsBottomBar;

  @NonNull
  public final Button reviewTermsDecline;

  @NonNull
  public final RecyclerView reviewTermsRecyclerView;

  private FragmentReviewTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reviewTermsAccept, @NonNull LinearLayout reviewTermsBottomBar,
      @NonNull Button reviewTermsDecline, @NonNull RecyclerView reviewTermsRecyclerView) {
    this.rootView = rootView;
    this.reviewTermsAccept = reviewTermsAccept;
    this.reviewTermsBottomBar = reviewTermsBottomBar;
    this.reviewTermsDecline = reviewTermsDecline;
    this.reviewTermsRecyclerView = reviewTermsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is left detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_terms, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // only the first absent one in this sequence is named. If both buttons are missing, for
      // example, the message names reviewTermsAccept.
      id = R.id.reviewTermsAccept;
      Button reviewTermsAccept = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsAccept == null) {
        break missingId;
      }

      id = R.id.reviewTermsBottomBar;
      LinearLayout reviewTermsBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsBottomBar == null) {
        break missingId;
      }

      id = R.id.reviewTermsDecline;
      Button reviewTermsDecline = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsDecline == null) {
        break missingId;
      }

      id = R.id.reviewTermsRecyclerView;
      RecyclerView reviewTermsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found.
      return new FragmentReviewTermsBinding((ConstraintLayout) rootView, reviewTermsAccept,
          reviewTermsBottomBar, reviewTermsDecline, reviewTermsRecyclerView);
    }
    // id holds the value assigned just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
