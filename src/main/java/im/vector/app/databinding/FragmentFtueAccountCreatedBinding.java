/*
 * Binds the fragment_ftue_account_created layout, a ConstraintLayout root holding sixteen required
 * views: an ImageView, three Buttons, four Space views, two TextViews, a Barrier, two Guidelines,
 * two Groups and a KonfettiView. inflate creates the tree and calls bind, which resolves the
 * sixteen ids in a fixed order and builds the binding only after every one is found. Barrier,
 * Guideline, Group and Space are View subclasses with ids, so they must be present just like the
 * visible widgets.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import im.vector.app.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFtueAccountCreatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountCreatedLogo;

  @NonNull
  public final Button accountCreatedPersonalize;

  /**
   * A Space draws nothing and only takes up room in the layout, yet bind still fails if it is
   * absent.
   */
  @NonNull
  public final Space accountCreatedSpace1;

  @NonNull
  public final Space accountCreatedSpace2;

  @NonNull
  public final Space accountCreatedSpace4;

  @NonNull
  public final Space accountCreatedSpace5;

  @NonNull
  public final TextView accountCreatedSubtitle;

  @NonNull
  public final Button accountCreatedTakeMeHome;

  @NonNull
  public final Button accountCreatedTakeMeHomeCta;

  @NonNull
  public final TextView accountCreatedTitle;

  /**
   * A Barrier is a ConstraintLayout helper that takes its position from the views it references.
   * Here it is an ordinary child view that bind must find.
   */
  @NonNull
  public final Barrier ctaBottomBarrier;

  /**
   * Guidelines are invisible ConstraintLayout anchors, and both gutters are required even though
   * nothing is drawn for them.
   */
  @NonNull
  public final Guideline ftueAuthGutterEnd;

  @NonNull
  public final Guideline ftueAuthGutterStart;

  /**
   * A ConstraintLayout Group applies its own visibility and elevation to the views it references,
   * so changing the visibility of either Group field changes several views at once.
   */
  @NonNull
  public final Group personalizeButtonGroup;

  @NonNull
  public final Group takeMeHomeButtonGroup;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Takes sixteen views plus the root, in the same order as the fields and the lookups in bind.
   * Keeping these lists aligned matters because several arguments share a type, such as the four
   * Space and three Button arguments, so a swap would still compile.
   */
  private FragmentFtueAccountCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountCreatedLogo, @NonNull Button accountCreatedPersonalize,
      @NonNull Space accountCreatedSpace1, @NonNull Space accountCreatedSpace2,
      @NonNull Space accountCreatedSpace4, @NonNull Space accountCreatedSpace5,
      @NonNull TextView accountCreatedSubtitle, @NonNull Button accountCreatedTakeMeHome,
      @NonNull Button accountCreatedTakeMeHomeCta, @NonNull TextView accountCreatedTitle,
      @NonNull Barrier ctaBottomBarrier, @NonNull Guideline ftueAuthGutterEnd,
      @NonNull Guideline ftueAuthGutterStart, @NonNull Group personalizeButtonGroup,
      @NonNull Group takeMeHomeButtonGroup, @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.accountCreatedLogo = accountCreatedLogo;
    this.accountCreatedPersonalize = accountCreatedPersonalize;
    this.accountCreatedSpace1 = accountCreatedSpace1;
    this.accountCreatedSpace2 = accountCreatedSpace2;
    this.accountCreatedSpace4 = accountCreatedSpace4;
    this.accountCreatedSpace5 = accountCreatedSpace5;
    this.accountCreatedSubtitle = accountCreatedSubtitle;
    this.accountCreatedTakeMeHome = accountCreatedTakeMeHome;
    this.accountCreatedTakeMeHomeCta = accountCreatedTakeMeHomeCta;
    this.accountCreatedTitle = accountCreatedTitle;
    this.ctaBottomBarrier = ctaBottomBarrier;
    this.ftueAuthGutterEnd = ftueAuthGutterEnd;
    this.ftueAuthGutterStart = ftueAuthGutterStart;
    this.personalizeButtonGroup = personalizeButtonGroup;
    this.takeMeHomeButtonGroup = takeMeHomeButtonGroup;
    this.viewKonfetti = viewKonfetti;
  }

  /**
   * Returns the ConstraintLayout root directly, typed more narrowly than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root of fragment_ftue_account_created itself,
    // which is what bind needs. Passing parent still lets the inflater build the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.fragment_ftue_account_created, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueAccountCreatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // failed. Views found earlier are simply dropped.
    missingId: {
      // findChildViewById scans the children of rootView and their subtrees, so these ids may sit
      // at any depth below the root but not on the root view itself.
      id = R.id.accountCreatedLogo;
      ImageView accountCreatedLogo = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedLogo == null) {
        break missingId;
      }

      id = R.id.accountCreatedPersonalize;
      Button accountCreatedPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedPersonalize == null) {
        break missingId;
      }

      id = R.id.accountCreatedSpace1;
      Space accountCreatedSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace1 == null) {
        break missingId;
      }

      id = R.id.accountCreatedSpace2;
      Space accountCreatedSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace2 == null) {
        break missingId;
      }

      id = R.id.accountCreatedSpace4;
      Space accountCreatedSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace4 == null) {
        break missingId;
      }

      id = R.id.accountCreatedSpace5;
      Space accountCreatedSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace5 == null) {
        break missingId;
      }

      id = R.id.accountCreatedSubtitle;
      TextView accountCreatedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSubtitle == null) {
        break missingId;
      }

      id = R.id.accountCreatedTakeMeHome;
      Button accountCreatedTakeMeHome = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedTakeMeHome == null) {
        break missingId;
      }

      id = R.id.accountCreatedTakeMeHomeCta;
      Button accountCreatedTakeMeHomeCta = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedTakeMeHomeCta == null) {
        break missingId;
      }

      id = R.id.accountCreatedTitle;
      TextView accountCreatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedTitle == null) {
        break missingId;
      }

      id = R.id.ctaBottomBarrier;
      Barrier ctaBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ctaBottomBarrier == null) {
        break missingId;
      }

      id = R.id.ftueAuthGutterEnd;
      Guideline ftueAuthGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (ftueAuthGutterEnd == null) {
        break missingId;
      }

      id = R.id.ftueAuthGutterStart;
      Guideline ftueAuthGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (ftueAuthGutterStart == null) {
        break missingId;
      }

      id = R.id.personalizeButtonGroup;
      Group personalizeButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (personalizeButtonGroup == null) {
        break missingId;
      }

      id = R.id.takeMeHomeButtonGroup;
      Group takeMeHomeButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (takeMeHomeButtonGroup == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. A different root type that contains
      // all sixteen ids throws ClassCastException here.
      return new FragmentFtueAccountCreatedBinding((ConstraintLayout) rootView, accountCreatedLogo,
          accountCreatedPersonalize, accountCreatedSpace1, accountCreatedSpace2,
          accountCreatedSpace4, accountCreatedSpace5, accountCreatedSubtitle,
          accountCreatedTakeMeHome, accountCreatedTakeMeHomeCta, accountCreatedTitle,
          ctaBottomBarrier, ftueAuthGutterEnd, ftueAuthGutterStart, personalizeButtonGroup,
          takeMeHomeButtonGroup, viewKonfetti);
    }
    // Example: a layout missing only viewKonfetti passes fifteen checks and breaks at the last one
    // with id set to R.id.viewKonfetti. The message then becomes "Missing required view with ID: "
    // followed by a "<package>:id/viewKonfetti" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
