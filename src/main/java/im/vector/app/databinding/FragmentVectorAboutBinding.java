/*
 * Wraps the fragment_vector_about layout, a NestedScrollView holding five LinearLayout rows and
 * one MaterialTextView. Inflating calls bind, which locates the six children by id. bind returns a
 * binding only if each child is found; otherwise it throws, naming the first absent id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVectorAboutBinding implements ViewBinding {
  /**
   * Scrolling root returned by getRoot; the other fields are its descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final LinearLayout complaintLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final MaterialTextView updateVersion;

  private FragmentVectorAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout checkUpdate, @NonNull LinearLayout complaintLayout,
      @NonNull LinearLayout privacyLayout, @NonNull LinearLayout remarkLayout,
      @NonNull LinearLayout serviceLayout, @NonNull MaterialTextView updateVersion) {
    this.rootView = rootView;
    this.checkUpdate = checkUpdate;
    this.complaintLayout = complaintLayout;
    this.privacyLayout = privacyLayout;
    this.remarkLayout = remarkLayout;
    this.serviceLayout = serviceLayout;
    this.updateVersion = updateVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVectorAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add the returned root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVectorAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vector_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVectorAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so the break exits with the id that was not found. Checks go
    // in field order: if both privacyLayout and updateVersion are absent, the message names
    // privacyLayout.
    missingId: {
      id = R.id.checkUpdate;
      // findChildViewById searches below the root only, and its result is cast to LinearLayout
      // here, so a view of another type with this id throws ClassCastException.
      LinearLayout checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.complaintLayout;
      LinearLayout complaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.updateVersion;
      MaterialTextView updateVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateVersion == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound view is a NestedScrollView.
      return new FragmentVectorAboutBinding((NestedScrollView) rootView, checkUpdate,
          complaintLayout, privacyLayout, remarkLayout, serviceLayout, updateVersion);
    }
    // Resolves the id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
