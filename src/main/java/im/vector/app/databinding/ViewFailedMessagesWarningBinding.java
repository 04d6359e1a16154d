/*
 * Binds the failed-messages warning layout: a delete-all image button, a retry button, a divider
 * and a warning text. inflate adds the layout's views into a required non-null parent and binds
 * from that parent. bind looks up the four children in order and throws on the first missing one,
 * naming its id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFailedMessagesWarningBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view passed to bind, typed as a plain View.
   */
  private final View rootView;

  public final ImageButton failedMessagesDeleteAllButton;

  public final Button failedMessagesRetryButton;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  public final View failedMessagesWarningDivider;

  public final TextView failedMessagesWarningTextView;

  private ViewFailedMessagesWarningBinding(View rootView,
      ImageButton failedMessagesDeleteAllButton,
      Button failedMessagesRetryButton, View failedMessagesWarningDivider,
      TextView failedMessagesWarningTextView) {
    this.rootView = rootView;
    this.failedMessagesDeleteAllButton = failedMessagesDeleteAllButton;
    this.failedMessagesRetryButton = failedMessagesRetryButton;
    this.failedMessagesWarningDivider = failedMessagesWarningDivider;
    this.failedMessagesWarningTextView = failedMessagesWarningTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewFailedMessagesWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching into parent is required, which is why the null check comes first.
    inflater.inflate(R.layout.view_failed_messages_warning, parent);
    return bind(parent);
  }

  public static ViewFailedMessagesWarningBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.failedMessagesDeleteAllButton;
      // The lookup casts unchecked. If the view with this id is not an ImageButton, the assignment
      // throws ClassCastException rather than taking the missing-id path.
      ImageButton failedMessagesDeleteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (failedMessagesDeleteAllButton == null) {
        break missingId;
      }

      id = R.id.failedMessagesRetryButton;
      Button failedMessagesRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (failedMessagesRetryButton == null) {
        break missingId;
      }

      id = R.id.failedMessagesWarningDivider;
      View failedMessagesWarningDivider = ViewBindings.findChildViewById(rootView, id);
      if (failedMessagesWarningDivider == null) {
        break missingId;
      }

      id = R.id.failedMessagesWarningTextView;
      TextView failedMessagesWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (failedMessagesWarningTextView == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ViewFailedMessagesWarningBinding(rootView, failedMessagesDeleteAllButton,
          failedMessagesRetryButton, failedMessagesWarningDivider, failedMessagesWarningTextView);
    }
    // Names the first id with no view; lookups after it are not attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
