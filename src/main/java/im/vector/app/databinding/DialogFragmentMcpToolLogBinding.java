/*
 * Binds the dialog_fragment_mcp_tool_log layout, whose root is a ScrollView, to a typed object
 * holding its single TextView tvResult. Both inflate overloads inflate the layout and hand the
 * root to bind, and callers that already have the view tree call bind directly.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_fragment_mcp_tool_log
 */
@SuppressWarnings("unused")
public final class DialogFragmentMcpToolLogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvResult;

  private DialogFragmentMcpToolLogBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMcpToolLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMcpToolLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so parent only supplies layout params
    // here; when attachToParent is true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_mcp_tool_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMcpToolLogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView.
      return new DialogFragmentMcpToolLogBinding((ScrollView) rootView, tvResult);
    }
    // getResourceName turns the numeric ID into its resource name, so the message reads like
    // "Missing required view with ID: <package>:id/tvResult" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
