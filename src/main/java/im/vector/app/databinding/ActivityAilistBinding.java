/*
 * Wraps the activity_ailist layout, a FrameLayout root with one FragmentContainerView, in a typed
 * binding. Both inflate overloads end in bind(). bind() checks that the container exists and
 * throws NullPointerException, naming the resource, when it does not.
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

public final class ActivityAilistBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentContainerView container;

  private ActivityAilistBinding(FrameLayout rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAilistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAilistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only at this point; attachment, if requested, follows
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ailist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAilistBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new ActivityAilistBinding((FrameLayout) rootView, container);
    }
    // Reached solely from the break, with id still R.id.container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
