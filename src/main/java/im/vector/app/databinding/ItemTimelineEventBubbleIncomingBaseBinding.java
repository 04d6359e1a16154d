/*
 * Wraps the item_timeline_event_bubble_incoming_base layout, whose root is a MessageBubbleView,
 * and exposes only that root. Both inflate overloads end in bind, which checks for null and casts;
 * it looks up no child views.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.features.home.room.detail.timeline.view.MessageBubbleView;

import androidx.viewbinding.ViewBinding;

public final class ItemTimelineEventBubbleIncomingBaseBinding implements ViewBinding {
  @NonNull
  private final MessageBubbleView rootView;

  private ItemTimelineEventBubbleIncomingBaseBinding(@NonNull MessageBubbleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MessageBubbleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventBubbleIncomingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventBubbleIncomingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_timeline_event_bubble_incoming_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventBubbleIncomingBaseBinding bind(@NonNull View rootView) {
    // Checked at run time despite the annotation, so a null from a caller fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is of any other type.
    return new ItemTimelineEventBubbleIncomingBaseBinding((MessageBubbleView) rootView);
  }
}
