/*
 * Wraps a layout whose root view is itself a JoinConferenceView and has no other referenced
 * children. The inflate methods inflate the layout and pass the result to bind, which does no
 * child lookups. bind only checks for null and casts the root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.core.ui.views.JoinConferenceView;

import androidx.viewbinding.ViewBinding;

public final class LayoutJoinConferenceActionBinding implements ViewBinding {
  @NonNull
  private final JoinConferenceView rootView;

  private LayoutJoinConferenceActionBinding(@NonNull JoinConferenceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JoinConferenceView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJoinConferenceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJoinConferenceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here, and the view is attached separately only when asked, so bind always
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_join_conference_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJoinConferenceActionBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with the message "rootView" instead of failing
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. No child views are searched.
    return new LayoutJoinConferenceActionBinding((JoinConferenceView) rootView);
  }
}
