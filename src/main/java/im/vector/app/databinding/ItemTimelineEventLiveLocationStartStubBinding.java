/*
 * Inflates or wraps the item_timeline_event_live_location_start_stub layout and exposes its
 * banner, icon, loader, map and title views as typed, non-null fields. Both inflate overloads feed
 * bind, which searches the root for each child by id in declaration order. All five must be found
 * before the private constructor runs. Otherwise bind throws a NullPointerException naming the
 * first absent id, and a root that is not a ConstraintLayout fails on the final cast.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimelineEventLiveLocationStartStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView locationLiveStartBanner;

  @NonNull
  public final ImageView locationLiveStartIcon;

  @NonNull
  public final ProgressBar locationLiveStartLoader;

  @NonNull
  public final ImageView locationLiveStartMap;

  @NonNull
  public final TextView locationLiveStartTitle;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ItemTimelineEventLiveLocationStartStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView locationLiveStartBanner, @NonNull ImageView locationLiveStartIcon,
      @NonNull ProgressBar locationLiveStartLoader, @NonNull ImageView locationLiveStartMap,
      @NonNull TextView locationLiveStartTitle) {
    this.rootView = rootView;
    this.locationLiveStartBanner = locationLiveStartBanner;
    this.locationLiveStartIcon = locationLiveStartIcon;
    this.locationLiveStartLoader = locationLiveStartLoader;
    this.locationLiveStartMap = locationLiveStartMap;
    this.locationLiveStartTitle = locationLiveStartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventLiveLocationStartStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventLiveLocationStartStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs; attaching
    // happens separately. A null parent together with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.item_timeline_event_live_location_start_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventLiveLocationStartStubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for error reporting. If both locationLiveStartLoader and
      // locationLiveStartTitle are missing, only the loader is named, because lookups stop at the
      // first failure.
      id = R.id.locationLiveStartBanner;
      ImageView locationLiveStartBanner = ViewBindings.findChildViewById(rootView, id);
      if (locationLiveStartBanner == null) {
        break missingId;
      }

      id = R.id.locationLiveStartIcon;
      ImageView locationLiveStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationLiveStartIcon == null) {
        break missingId;
      }

      id = R.id.locationLiveStartLoader;
      ProgressBar locationLiveStartLoader = ViewBindings.findChildViewById(rootView, id);
      if (locationLiveStartLoader == null) {
        break missingId;
      }

      id = R.id.locationLiveStartMap;
      ImageView locationLiveStartMap = ViewBindings.findChildViewById(rootView, id);
      if (locationLiveStartMap == null) {
        break missingId;
      }

      id = R.id.locationLiveStartTitle;
      TextView locationLiveStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationLiveStartTitle == null) {
        break missingId;
      }

      // Casting only after all lookups means a root of the wrong type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ItemTimelineEventLiveLocationStartStubBinding((ConstraintLayout) rootView,
          locationLiveStartBanner, locationLiveStartIcon, locationLiveStartLoader, locationLiveStartMap,
          locationLiveStartTitle);
    }
    // Converts the failed id into a readable name of the form package:id/locationLiveStartMap for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
