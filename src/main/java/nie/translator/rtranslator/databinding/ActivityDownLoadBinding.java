/*
 * Inflates or binds the activity_down_load layout and holds its LinearLayout root, one ImageView
 * and one FragmentContainerView as typed final fields. Both inflate overloads end in bind, which
 * finds each required child by id and either builds the binding or throws, naming the first view
 * it could not find.
 */
package nie.translator.rtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import nie.translator.rtranslator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDownLoadBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView downLoadBack;

  /**
   * Holds a fragment container; this class only references it and adds no fragment to it.
   */
  @NonNull public final FragmentContainerView download;

  private ActivityDownLoadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downLoadBack, @NonNull FragmentContainerView download) {
    this.rootView = rootView;
    this.downLoadBack = downLoadBack;
    this.download = download;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of the parent, so
    // bind gets the LinearLayout; parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_down_load, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownLoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.downLoadBack;
      ImageView downLoadBack = ViewBindings.findChildViewById(rootView, id);
      if (downLoadBack == null) {
        break missingId;
      }

      id = R.id.download;
      FragmentContainerView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityDownLoadBinding((LinearLayout) rootView, downLoadBack, download);
    }
    // Lookups run in field order, so if both views are absent the message names downLoadBack, as a
    // full resource name such as package:id/downLoadBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
