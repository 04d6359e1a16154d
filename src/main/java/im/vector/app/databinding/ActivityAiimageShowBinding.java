/*
 * Provides typed views for the activity_aiimage_show layout: a FrameLayout root that contains one
 * FragmentContainerView. inflate() always goes through bind(). bind() returns a binding only when
 * the container is found and otherwise throws a NullPointerException that carries the id's
 * resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAiimageShowBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentContainerView container;

  private ActivityAiimageShowBinding(FrameLayout rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAiimageShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAiimageShowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout's own root as the binding root; the optional parent
    // attach happens after.
    View root = inflater.inflate(R.layout.activity_aiimage_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAiimageShowBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A layout whose root element is not a FrameLayout fails on this cast.
      return new ActivityAiimageShowBinding((FrameLayout) rootView, container);
    }
    // Only the missing-container path reaches this, with id equal to R.id.container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
