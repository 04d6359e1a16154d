/*
 * Binds the activity_gpt layout, a FrameLayout root with a fragment host named container and a
 * waiting_view child kept as a MergeOverlayWaitingViewBinding. bind resolves container, then
 * waiting_view, and hands the latter to MergeOverlayWaitingViewBinding.bind. The nested binding is
 * therefore built only after both views are found, and the first missing one is named in a
 * NullPointerException.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Holds the nested binding built from the waiting_view child, not the view itself.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  private ActivityGptBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView container,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.container = container;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is applied below instead of by the inflater; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_gpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      // Looked up as a plain View because only its nested binding is kept.
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // Runs only after both lookups succeed; whatever it checks happens inside that call, outside
      // this method's missing-id path.
      MergeOverlayWaitingViewBinding binding = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new ActivityGptBinding((FrameLayout) rootView, container, binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
