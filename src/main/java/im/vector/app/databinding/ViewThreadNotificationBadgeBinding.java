/*
 * Gives typed access to a badge layout: a ConstraintLayout root holding a FrameLayout and a
 * TextView. inflate creates the layout, optionally adds it to a parent and then calls bind. bind
 * looks up both children by id and builds the binding only when both exist; otherwise it throws
 * with the missing view's resource name. The binding holds final references, so it keeps the views
 * found at bind time.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewThreadNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout threadNotificationBadgeFrameLayout;

  @NonNull
  public final TextView threadNotificationBadgeTextView;

  private ViewThreadNotificationBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout threadNotificationBadgeFrameLayout,
      @NonNull TextView threadNotificationBadgeTextView) {
    this.rootView = rootView;
    this.threadNotificationBadgeFrameLayout = threadNotificationBadgeFrameLayout;
    this.threadNotificationBadgeTextView = threadNotificationBadgeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreadNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreadNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_thread_notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThreadNotificationBadgeBinding bind(@NonNull View rootView) {
    // "id" keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // The frame layout is checked before the text view. If the frame layout is present but the
    // text view is not, the second break leaves id at the text view's id, and that name is the one
    // reported.
    missingId: {
      id = R.id.threadNotificationBadgeFrameLayout;
      FrameLayout threadNotificationBadgeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadNotificationBadgeFrameLayout == null) {
        break missingId;
      }

      id = R.id.threadNotificationBadgeTextView;
      TextView threadNotificationBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadNotificationBadgeTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ViewThreadNotificationBadgeBinding((ConstraintLayout) rootView, threadNotificationBadgeFrameLayout, threadNotificationBadgeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
