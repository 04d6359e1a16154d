/*
 * Holds typed references into the activity_create_video_aiactivity layout: its FrameLayout root
 * and a FragmentContainerView with id container. The views may come from inflate or from an
 * existing tree passed to bind. Either way, bind resolves container by id and throws if it is
 * absent, so both fields are set on every binding.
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

public final class ActivityCreateVideoAiactivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityCreateVideoAiactivityBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateVideoAiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateVideoAiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_video_aiactivity, parent, false);
    // Needs a non-null parent; the inflater itself never attaches the root because false is passed
    // above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateVideoAiactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // A null result means this id was not found under rootView.
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityCreateVideoAiactivityBinding((FrameLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
