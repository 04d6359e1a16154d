/*
 * Binds a waiting overlay whose root is a ConstraintLayout. It holds two ProgressBars, a status
 * TextView and a LinearLayout content container. inflate inflates the layout unattached,
 * optionally adds it to the parent, and calls bind. bind finds the four children by ID and also
 * takes the root itself as the waitingView field. It throws, naming the first missing ID, if any
 * lookup fails.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MergeOverlayWaitingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar waitingCircularProgress;

  @NonNull
  public final ProgressBar waitingHorizontalProgress;

  @NonNull
  public final TextView waitingStatusText;

  /**
   * Always the same object as the root returned by getRoot(). Both are set from the one rootView
   * passed to bind.
   */
  @NonNull
  public final ConstraintLayout waitingView;

  @NonNull
  public final LinearLayout waitingViewContent;

  private MergeOverlayWaitingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar waitingCircularProgress,
      @NonNull ProgressBar waitingHorizontalProgress, @NonNull TextView waitingStatusText,
      @NonNull ConstraintLayout waitingView, @NonNull LinearLayout waitingViewContent) {
    this.rootView = rootView;
    this.waitingCircularProgress = waitingCircularProgress;
    this.waitingHorizontalProgress = waitingHorizontalProgress;
    this.waitingStatusText = waitingStatusText;
    this.waitingView = waitingView;
    this.waitingViewContent = waitingViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeOverlayWaitingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeOverlayWaitingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. The root is attached on the next lines when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.merge_overlay_waiting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeOverlayWaitingViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.waitingCircularProgress;
      ProgressBar waitingCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingCircularProgress == null) {
        break missingId;
      }

      id = R.id.waitingHorizontalProgress;
      ProgressBar waitingHorizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingHorizontalProgress == null) {
        break missingId;
      }

      id = R.id.waitingStatusText;
      TextView waitingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (waitingStatusText == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up by ID, because findChildViewById searches
      // only below rootView and could never return the root itself. A root of another type throws
      // ClassCastException here, before the last lookup runs.
      ConstraintLayout waitingView = (ConstraintLayout) rootView;

      // This ID resource is written with underscores, waiting_view_content, unlike the field name.
      // A missing view is reported under that resource name.
      id = R.id.waiting_view_content;
      LinearLayout waitingViewContent = ViewBindings.findChildViewById(rootView, id);
      if (waitingViewContent == null) {
        break missingId;
      }

      // rootView is cast a second time for the root parameter. The cast at waitingView has already
      // checked the type, so this one cannot fail.
      return new MergeOverlayWaitingViewBinding((ConstraintLayout) rootView,
          waitingCircularProgress, waitingHorizontalProgress, waitingStatusText, waitingView,
          waitingViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
