/*
 * Gives typed access to the activity_ai_machine layout, whose FrameLayout root contains a single
 * FragmentContainerView. bind() is the one place views are resolved: inflate() calls it on the
 * freshly inflated root. It fails with a NullPointerException when the container id cannot be
 * found.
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

public final class ActivityAiMachineBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentContainerView container;

  private ActivityAiMachineBinding(FrameLayout rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAiMachineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAiMachineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so with attachToParent false the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ai_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAiMachineBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Casting the root means the top element of the layout has to be a FrameLayout.
      return new ActivityAiMachineBinding((FrameLayout) rootView, container);
    }
    // Only the break path gets here, and id then holds R.id.container for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
