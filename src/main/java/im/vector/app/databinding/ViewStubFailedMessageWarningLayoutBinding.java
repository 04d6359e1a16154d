/*
 * Wraps a layout whose root is itself a FailedMessagesWarningView and has no child views to look
 * up. Both inflate overloads end in bind, which only checks for null and casts the root; getRoot
 * then returns the root with that type.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.core.ui.views.FailedMessagesWarningView;

import androidx.viewbinding.ViewBinding;

public final class ViewStubFailedMessageWarningLayoutBinding implements ViewBinding {
  @NonNull
  private final FailedMessagesWarningView rootView;

  private ViewStubFailedMessageWarningLayoutBinding(@NonNull FailedMessagesWarningView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FailedMessagesWarningView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubFailedMessageWarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubFailedMessageWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params suited to it, while attaching stays under
    // the flag below; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_stub_failed_message_warning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubFailedMessageWarningLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ViewStubFailedMessageWarningLayoutBinding((FailedMessagesWarningView) rootView);
  }
}
