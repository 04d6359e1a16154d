/*
 * Binds the views of the activity_vector_settings layout to typed fields. Both inflate methods end
 * in bind, which finds the app bar, toolbar, settings page frame, spinner and spinner frame in
 * that order. It throws a NullPointerException naming the first id not found. The
 * coordinatorLayout field and getRoot both return the root view, which bind casts to
 * CoordinatorLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVectorSettingsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView; it is exposed as a public field as well as through getRoot.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final MaterialToolbar settingsToolbar;

  public final FrameLayout vectorSettingsPage;

  public final ProgressBar vectorSettingsSpinner;

  public final FrameLayout vectorSettingsSpinnerViews;

  private ActivityVectorSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialToolbar settingsToolbar, @NonNull FrameLayout vectorSettingsPage, @NonNull ProgressBar vectorSettingsSpinner, @NonNull FrameLayout vectorSettingsSpinnerViews) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.settingsToolbar = settingsToolbar;
    this.vectorSettingsPage = vectorSettingsPage;
    this.vectorSettingsSpinner = vectorSettingsSpinner;
    this.vectorSettingsSpinnerViews = vectorSettingsSpinnerViews;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVectorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVectorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the returned view is the inflated root that bind needs; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_vector_settings, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVectorSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and lands on the throw, with id naming the
    // failed lookup.
    missingId: {
      // id is assigned before each lookup so the message reports the right view; for example, a
      // missing settingsToolbar leaves id at R.id.settingsToolbar.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root view itself is the coordinator layout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // By this point the root has already been cast to CoordinatorLayout. A root of another type
      // therefore fails with ClassCastException before this lookup, unless appBarLayout was
      // missing, in which case the NullPointerException comes first.
      id = R.id.settingsToolbar;
      MaterialToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.vector_settings_page;
      FrameLayout vectorSettingsPage = ViewBindings.findChildViewById(rootView, id);
      if (vectorSettingsPage == null) {
        break missingId;
      }

      id = R.id.vector_settings_spinner;
      ProgressBar vectorSettingsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vectorSettingsSpinner == null) {
        break missingId;
      }

      id = R.id.vector_settings_spinner_views;
      FrameLayout vectorSettingsSpinnerViews = ViewBindings.findChildViewById(rootView, id);
      if (vectorSettingsSpinnerViews == null) {
        break missingId;
      }

      return new ActivityVectorSettingsBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, settingsToolbar, vectorSettingsPage, vectorSettingsSpinner,
          vectorSettingsSpinnerViews);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
