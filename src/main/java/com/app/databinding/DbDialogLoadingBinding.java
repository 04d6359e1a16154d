/*
 * View binding for the db_dialog_loading layout: a ConstraintLayout root holding a progress bar, a
 * status text and a LinearLayout container. bind resolves all three by id and throws naming the
 * first missing view.
 */
package com.app.databinding;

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

public final class DbDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar waitingCircularProgress;

  @NonNull
  public final TextView waitingStatusText;

  @NonNull
  public final LinearLayout waitingViewContent;

  private DbDialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar waitingCircularProgress, @NonNull TextView waitingStatusText,
      @NonNull LinearLayout waitingViewContent) {
    this.rootView = rootView;
    this.waitingCircularProgress = waitingCircularProgress;
    this.waitingStatusText = waitingStatusText;
    this.waitingViewContent = waitingViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DbDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root ConstraintLayout are ignored by this
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the returned binding always wraps the
    // dialog root; a non-null parent is needed when it is true.
    View root = inflater.inflate(R.layout.db_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbDialogLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run progress bar, status text, then container; the first null decides the reported
      // id.
      id = R.id.waitingCircularProgress;
      ProgressBar waitingCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingCircularProgress == null) {
        break missingId;
      }

      id = R.id.waitingStatusText;
      TextView waitingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (waitingStatusText == null) {
        break missingId;
      }

      id = R.id.waiting_view_content;
      LinearLayout waitingViewContent = ViewBindings.findChildViewById(rootView, id);
      if (waitingViewContent == null) {
        break missingId;
      }

      return new DbDialogLoadingBinding((ConstraintLayout) rootView, waitingCircularProgress,
          waitingStatusText, waitingViewContent);
    }
    // Example: if only waiting_view_content is missing, both earlier lookups succeed, id ends as
    // R.id.waiting_view_content, and getResourceName turns it into the readable name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
