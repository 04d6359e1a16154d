/*
 * Inflates or wraps the item_timeline_event_red_envelope_stub layout and exposes its background
 * image, description text and name text as typed, non-null fields. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order. It creates the binding only when all three
 * are present, and otherwise throws a NullPointerException naming the first id not found.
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

public final class ItemTimelineEventRedEnvelopeStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView redEnvelopeBg;

  @NonNull
  public final TextView redEnvelopeDesc;

  @NonNull
  public final TextView redEnvelopeName;

  private ItemTimelineEventRedEnvelopeStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView redEnvelopeBg, @NonNull TextView redEnvelopeDesc,
      @NonNull TextView redEnvelopeName) {
    this.rootView = rootView;
    this.redEnvelopeBg = redEnvelopeBg;
    this.redEnvelopeDesc = redEnvelopeDesc;
    this.redEnvelopeName = redEnvelopeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventRedEnvelopeStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventRedEnvelopeStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches by hand.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline_event_red_envelope_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventRedEnvelopeStubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First in order, so if this view and redEnvelopeName are both missing, the error names
      // redEnvelopeBg.
      id = R.id.redEnvelopeBg;
      ImageView redEnvelopeBg = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeBg == null) {
        break missingId;
      }

      id = R.id.redEnvelopeDesc;
      TextView redEnvelopeDesc = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeDesc == null) {
        break missingId;
      }

      id = R.id.redEnvelopeName;
      TextView redEnvelopeName = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeName == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup has passed, so a root of another type
      // throws ClassCastException instead of a missing-view error.
      return new ItemTimelineEventRedEnvelopeStubBinding((ConstraintLayout) rootView, redEnvelopeBg,
          redEnvelopeDesc, redEnvelopeName);
    }
    // id still holds the id that failed, and getResourceName renders it as
    // package:id/redEnvelopeDesc or similar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
