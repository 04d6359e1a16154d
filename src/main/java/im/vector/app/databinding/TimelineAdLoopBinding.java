/*
 * Binds the timeline_ad_loop layout to typed references for its six named children under a
 * LinearLayout root: a CircularProgressBar, three TextViews, a nested LinearLayout and an
 * ImageView. The two inflate overloads inflate the layout and hand the result to bind. bind looks
 * the children up in a fixed order and builds the instance only when all six exist. Otherwise it
 * throws a NullPointerException naming the first absent id. Callers keep the returned binding and
 * read the public fields or getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references fixed at construction. The private constructor is reached only through bind, so
 * every instance has all six children.
 */
public final class TimelineAdLoopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView progressBarText;

  @NonNull
  public final TextView timeLineLoopContent;

  @NonNull
  public final TextView timeLineLoopIndex;

  @NonNull
  public final LinearLayout timeLineLoopTextParent;

  @NonNull
  public final ImageView timelineAdPin;

  private TimelineAdLoopBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull TextView progressBarText,
      @NonNull TextView timeLineLoopContent, @NonNull TextView timeLineLoopIndex,
      @NonNull LinearLayout timeLineLoopTextParent, @NonNull ImageView timelineAdPin) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.progressBarText = progressBarText;
    this.timeLineLoopContent = timeLineLoopContent;
    this.timeLineLoopIndex = timeLineLoopIndex;
    this.timeLineLoopTextParent = timeLineLoopTextParent;
    this.timelineAdPin = timelineAdPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineAdLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineAdLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached; attaching happens
    // below only when asked. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.timeline_ad_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineAdLoopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.circularProgressBar;
      // The progress bar comes from an external library. It is looked up like the platform
      // widgets, by id among the root's descendants, and the lookup yields null if no descendant
      // has that id.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBarText;
      TextView progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.timeLineLoopContent;
      TextView timeLineLoopContent = ViewBindings.findChildViewById(rootView, id);
      if (timeLineLoopContent == null) {
        break missingId;
      }

      id = R.id.timeLineLoopIndex;
      TextView timeLineLoopIndex = ViewBindings.findChildViewById(rootView, id);
      if (timeLineLoopIndex == null) {
        break missingId;
      }

      // A nested container is found by its own id just like a leaf view. If timeLineLoopContent
      // lives inside it, that earlier lookup has already succeeded.
      id = R.id.timeLineLoopTextParent;
      LinearLayout timeLineLoopTextParent = ViewBindings.findChildViewById(rootView, id);
      if (timeLineLoopTextParent == null) {
        break missingId;
      }

      id = R.id.timelineAdPin;
      ImageView timelineAdPin = ViewBindings.findChildViewById(rootView, id);
      if (timelineAdPin == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException after all six
      // lookups have passed.
      return new TimelineAdLoopBinding((LinearLayout) rootView, circularProgressBar, progressBarText,
          timeLineLoopContent, timeLineLoopIndex, timeLineLoopTextParent, timelineAdPin);
    }
    // The message reports only the first failure in lookup order. If both progressBarText and
    // timelineAdPin are absent, only progressBarText is named, because the block exits at its
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
