/*
 * Wraps the RelativeLayout root of the spinner preference layout. The layout exposes no child
 * views, so bind only checks the root for null and casts it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;

public final class VectorSettingsSpinnerPreferenceBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private VectorSettingsSpinnerPreferenceBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static VectorSettingsSpinnerPreferenceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VectorSettingsSpinnerPreferenceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when attachToParent is true. With
    // the one-argument overload, parent is null and nothing is attached.
    View root = inflater.inflate(R.layout.vector_settings_spinner_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VectorSettingsSpinnerPreferenceBinding bind(View rootView) {
    // The explicit check gives a NullPointerException named "rootView" before the cast. A root
    // that is not a RelativeLayout throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VectorSettingsSpinnerPreferenceBinding((RelativeLayout) rootView);
  }
}
