/*
 * Binds the layout R.layout.fragment_ftue_auth_use_case to final fields. inflate creates the view
 * tree and hands it to bind. bind finds 13 required children by ID, casts the root to
 * NestedScrollView, and passes everything to the private constructor. getRoot returns that scroll
 * view. If any ID is missing, bind stops at the first one and throws a NullPointerException with
 * its resource name, and no instance is created.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The two Guideline fields are ConstraintLayout helpers, found by ID and held just like the
 * visible views.
 */
public final class FragmentFtueAuthUseCaseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space contentFooterSpacing;

  @NonNull
  public final Space titleContentSpacing;

  @NonNull
  public final Button useCaseConnectToServer;

  @NonNull
  public final TextView useCaseFooter;

  @NonNull
  public final Guideline useCaseGutterEnd;

  @NonNull
  public final Guideline useCaseGutterStart;

  @NonNull
  public final ImageView useCaseHeaderIcon;

  @NonNull
  public final TextView useCaseHeaderSubtitle;

  @NonNull
  public final TextView useCaseHeaderTitle;

  @NonNull
  public final TextView useCaseOptionOne;

  @NonNull
  public final TextView useCaseOptionThree;

  @NonNull
  public final TextView useCaseOptionTwo;

  @NonNull
  public final TextView useCaseSkip;

  /**
   * Reached only from bind, after each argument has been checked for null. The parameter order is
   * fixed by that single call site.
   */
  private FragmentFtueAuthUseCaseBinding(@NonNull NestedScrollView rootView,
      @NonNull Space contentFooterSpacing, @NonNull Space titleContentSpacing,
      @NonNull Button useCaseConnectToServer, @NonNull TextView useCaseFooter,
      @NonNull Guideline useCaseGutterEnd, @NonNull Guideline useCaseGutterStart,
      @NonNull ImageView useCaseHeaderIcon, @NonNull TextView useCaseHeaderSubtitle,
      @NonNull TextView useCaseHeaderTitle, @NonNull TextView useCaseOptionOne,
      @NonNull TextView useCaseOptionThree, @NonNull TextView useCaseOptionTwo,
      @NonNull TextView useCaseSkip) {
    this.rootView = rootView;
    this.contentFooterSpacing = contentFooterSpacing;
    this.titleContentSpacing = titleContentSpacing;
    this.useCaseConnectToServer = useCaseConnectToServer;
    this.useCaseFooter = useCaseFooter;
    this.useCaseGutterEnd = useCaseGutterEnd;
    this.useCaseGutterStart = useCaseGutterStart;
    this.useCaseHeaderIcon = useCaseHeaderIcon;
    this.useCaseHeaderSubtitle = useCaseHeaderSubtitle;
    this.useCaseHeaderTitle = useCaseHeaderTitle;
    this.useCaseOptionOne = useCaseOptionOne;
    this.useCaseOptionThree = useCaseOptionThree;
    this.useCaseOptionTwo = useCaseOptionTwo;
    this.useCaseSkip = useCaseSkip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueAuthUseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams and is not attached. The caller must place
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueAuthUseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach=false keeps the inflated root as the return value, which bind needs. Passing
    // true would return parent instead, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_ftue_auth_use_case, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueAuthUseCaseBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that failed.
    // Lookups follow alphabetical ID order, which puts useCaseOptionThree before useCaseOptionTwo.
    // If both are absent, the error names useCaseOptionThree.
    missingId: {
      id = R.id.contentFooterSpacing;
      Space contentFooterSpacing = ViewBindings.findChildViewById(rootView, id);
      if (contentFooterSpacing == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      id = R.id.useCaseConnectToServer;
      Button useCaseConnectToServer = ViewBindings.findChildViewById(rootView, id);
      if (useCaseConnectToServer == null) {
        break missingId;
      }

      id = R.id.useCaseFooter;
      TextView useCaseFooter = ViewBindings.findChildViewById(rootView, id);
      if (useCaseFooter == null) {
        break missingId;
      }

      id = R.id.useCaseGutterEnd;
      // The generic result is cast to Guideline on assignment. A view with this ID but a different
      // class throws ClassCastException here rather than reporting a missing ID.
      Guideline useCaseGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (useCaseGutterEnd == null) {
        break missingId;
      }

      id = R.id.useCaseGutterStart;
      Guideline useCaseGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (useCaseGutterStart == null) {
        break missingId;
      }

      id = R.id.useCaseHeaderIcon;
      ImageView useCaseHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (useCaseHeaderIcon == null) {
        break missingId;
      }

      id = R.id.useCaseHeaderSubtitle;
      TextView useCaseHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (useCaseHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.useCaseHeaderTitle;
      TextView useCaseHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (useCaseHeaderTitle == null) {
        break missingId;
      }

      id = R.id.useCaseOptionOne;
      TextView useCaseOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (useCaseOptionOne == null) {
        break missingId;
      }

      id = R.id.useCaseOptionThree;
      TextView useCaseOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (useCaseOptionThree == null) {
        break missingId;
      }

      id = R.id.useCaseOptionTwo;
      TextView useCaseOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (useCaseOptionTwo == null) {
        break missingId;
      }

      id = R.id.useCaseSkip;
      TextView useCaseSkip = ViewBindings.findChildViewById(rootView, id);
      if (useCaseSkip == null) {
        break missingId;
      }

      // Runs only when all 13 lookups found a view.
      return new FragmentFtueAuthUseCaseBinding((NestedScrollView) rootView, contentFooterSpacing,
          titleContentSpacing, useCaseConnectToServer, useCaseFooter, useCaseGutterEnd,
          useCaseGutterStart, useCaseHeaderIcon, useCaseHeaderSubtitle, useCaseHeaderTitle,
          useCaseOptionOne, useCaseOptionThree, useCaseOptionTwo, useCaseSkip);
    }
    // getResourceName gives a package:type/entry form, so a missing skip view gives a message
    // ending in :id/useCaseSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
