/*
 * Inflates or wraps the item_timeline_event_redpacket_stub layout and exposes its background
 * image, description and number texts, and redPakcetPinImageView as typed, non-null fields. Both
 * inflate overloads end in bind, which resolves the four children by id under the root in
 * declaration order. It builds the binding only after all are found. Otherwise it throws a
 * NullPointerException with the first missing id, and a root that is not a ConstraintLayout fails
 * on the final cast.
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

public final class ItemTimelineEventRedpacketStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView redPacketBgImageView;

  @NonNull
  public final TextView redPacketDescTextView;

  @NonNull
  public final TextView redPacketNumTextView;

  @NonNull
  public final ImageView redPakcetPinImageView;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private ItemTimelineEventRedpacketStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView redPacketBgImageView, @NonNull TextView redPacketDescTextView,
      @NonNull TextView redPacketNumTextView, @NonNull ImageView redPakcetPinImageView) {
    this.rootView = rootView;
    this.redPacketBgImageView = redPacketBgImageView;
    this.redPacketDescTextView = redPacketDescTextView;
    this.redPacketNumTextView = redPacketNumTextView;
    this.redPakcetPinImageView = redPakcetPinImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventRedpacketStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventRedpacketStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, and the root is attached
    // only when the caller asks. Asking with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_timeline_event_redpacket_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventRedpacketStubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure. If redPacketBgImageView and redPacketNumTextView are
      // both absent, only redPacketBgImageView is reported.
      id = R.id.redPacketBgImageView;
      ImageView redPacketBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketBgImageView == null) {
        break missingId;
      }

      id = R.id.redPacketDescTextView;
      TextView redPacketDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketDescTextView == null) {
        break missingId;
      }

      id = R.id.redPacketNumTextView;
      TextView redPacketNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketNumTextView == null) {
        break missingId;
      }

      id = R.id.redPakcetPinImageView;
      ImageView redPakcetPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (redPakcetPinImageView == null) {
        break missingId;
      }

      // The cast is reached only after all four lookups succeed, so a wrongly typed root throws
      // ClassCastException rather than a missing-view error.
      return new ItemTimelineEventRedpacketStubBinding((ConstraintLayout) rootView,
          redPacketBgImageView, redPacketDescTextView, redPacketNumTextView, redPakcetPinImageView);
    }
    // Builds the message from the failed id, which getResourceName renders as
    // package:id/redPakcetPinImageView or similar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
