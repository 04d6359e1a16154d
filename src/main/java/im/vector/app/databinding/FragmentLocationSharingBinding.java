/*
 * Binds the fragment_location_sharing layout: bind looks up five required children of a
 * ConstraintLayout root by id and keeps them in public final fields, and both inflate overloads
 * funnel into bind. If any child is absent, no binding is built and the first missing id is
 * reported by resource name, so a constructed binding never holds a null view.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;
import im.vector.app.features.location.option.LocationSharingOptionPickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLocationSharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mapView;

  @NonNull
  public final ProgressBar shareLocationGpsLoading;

  /**
   * Holds the stub itself; an inflated ViewStub is removed from its parent, so after inflation
   * this reference no longer points at a view in the hierarchy.
   */
  @NonNull
  public final ViewStub shareLocationMapCenter;

  @NonNull
  public final LocationSharingOptionPickerView shareLocationOptionsPicker;

  @NonNull
  public final ImageView shareLocationPin;

  private FragmentLocationSharingBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View mapView, @NonNull final ProgressBar shareLocationGpsLoading,
      @NonNull final ViewStub shareLocationMapCenter,
      @NonNull final LocationSharingOptionPickerView shareLocationOptionsPicker,
      @NonNull final ImageView shareLocationPin) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.shareLocationGpsLoading = shareLocationGpsLoading;
    this.shareLocationMapCenter = shareLocationMapCenter;
    this.shareLocationOptionsPicker = shareLocationOptionsPicker;
    this.shareLocationPin = shareLocationPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSharingBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSharingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_location_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSharingBinding bind(@NonNull final View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labelled block leaves id
    // set to the first view that was not found, and later ids are never checked.
    missingId: {
      id = R.id.mapView;
      // findChildViewById searches the root's descendants and yields null when nothing matches; a
      // match of the wrong class fails at this assignment with ClassCastException instead.
      final View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.shareLocationGpsLoading;
      final ProgressBar shareLocationGpsLoading = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationGpsLoading == null) {
        break missingId;
      }

      id = R.id.shareLocationMapCenter;
      final ViewStub shareLocationMapCenter = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationMapCenter == null) {
        break missingId;
      }

      id = R.id.shareLocationOptionsPicker;
      final LocationSharingOptionPickerView shareLocationOptionsPicker = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationOptionsPicker == null) {
        break missingId;
      }

      id = R.id.shareLocationPin;
      final ImageView shareLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationPin == null) {
        break missingId;
      }

      return new FragmentLocationSharingBinding((ConstraintLayout) rootView, mapView,
          shareLocationGpsLoading, shareLocationMapCenter, shareLocationOptionsPicker,
          shareLocationPin);
    }
    // For example, if only shareLocationPin is missing, the four earlier lookups succeed, id is
    // left at R.id.shareLocationPin, and the message ends with its package:id/shareLocationPin
    // resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
