/*
 * Inflates or wraps the item_timeline_event_location_stub layout and exposes its error text, map
 * image and pin image as typed, non-null fields. Both inflate overloads end in bind, which finds
 * the three children by id in a fixed order. It constructs the binding only when all three exist,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimelineEventLocationStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView staticMapErrorTextView;

  @NonNull
  public final ImageView staticMapImageView;

  @NonNull
  public final ImageView staticMapPinImageView;

  private ItemTimelineEventLocationStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView staticMapErrorTextView, @NonNull ImageView staticMapImageView,
      @NonNull ImageView staticMapPinImageView) {
    this.rootView = rootView;
    this.staticMapErrorTextView = staticMapErrorTextView;
    this.staticMapImageView = staticMapImageView;
    this.staticMapPinImageView = staticMapPinImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventLocationStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventLocationStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the unattached layout root, because attachToRoot is false, and attaches it only if
    // asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline_event_location_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventLocationStubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if this view and staticMapPinImageView are both missing, the message
      // names staticMapErrorTextView.
      id = R.id.staticMapErrorTextView;
      TextView staticMapErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapErrorTextView == null) {
        break missingId;
      }

      id = R.id.staticMapImageView;
      ImageView staticMapImageView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapImageView == null) {
        break missingId;
      }

      id = R.id.staticMapPinImageView;
      ImageView staticMapPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapPinImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups succeed.
      return new ItemTimelineEventLocationStubBinding((ConstraintLayout) rootView,
          staticMapErrorTextView, staticMapImageView, staticMapPinImageView);
    }
    // id is the failed lookup's id, rendered by getResourceName as package:id/staticMapImageView
    // or similar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
