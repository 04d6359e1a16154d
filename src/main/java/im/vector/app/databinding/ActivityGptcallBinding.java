/*
 * Binds the activity_gptcall layout, whose FrameLayout root holds a container fragment host and a
 * waiting_view child. bind looks up container and then waiting_view, stopping at the first missing
 * one with a NullPointerException that names it. When both exist, the waiting view is wrapped
 * through MergeOverlayWaitingViewBinding.bind and stored as waitingView.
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

public final class ActivityGptcallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  /**
   * Private, so instances come only from bind once both children have been resolved.
   */
  private ActivityGptcallBinding(@NonNull FrameLayout rootView,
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
  public static ActivityGptcallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGptcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gptcall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGptcallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // For example, if container is found but waiting_view is not, id still equals
      // R.id.waiting_view at the break, so the message names waiting_view.
      id = R.id.waiting_view;
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      MergeOverlayWaitingViewBinding binding = MergeOverlayWaitingViewBinding.bind(waitingView);

      // Stores the nested binding, not the raw waiting view.
      return new ActivityGptcallBinding((FrameLayout) rootView, container, binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
