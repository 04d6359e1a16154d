/*
 * Maps the item_notification_troubleshoot layout onto five typed children: a progress bar, a
 * status icon, a button, a description and a title. Both inflate overloads end in bind, which
 * looks up all five ids in a fixed order and returns a holder only when every lookup succeeds. The
 * holder keeps these references plus the ConstraintLayout root. Its fields are final, so binding a
 * different root needs a new instance from bind.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotificationTroubleshootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar troubleshootProgressBar;

  @NonNull
  public final ImageView troubleshootStatusIcon;

  @NonNull
  public final Button troubleshootTestButton;

  @NonNull
  public final TextView troubleshootTestDescription;

  @NonNull
  public final TextView troubleshootTestTitle;

  /**
   * Reachable only from bind after all five views were found, so every field is non-null.
   */
  private ItemNotificationTroubleshootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar troubleshootProgressBar, @NonNull ImageView troubleshootStatusIcon,
      @NonNull Button troubleshootTestButton, @NonNull TextView troubleshootTestDescription,
      @NonNull TextView troubleshootTestTitle) {
    this.rootView = rootView;
    this.troubleshootProgressBar = troubleshootProgressBar;
    this.troubleshootStatusIcon = troubleshootStatusIcon;
    this.troubleshootTestButton = troubleshootTestButton;
    this.troubleshootTestDescription = troubleshootTestDescription;
    this.troubleshootTestTitle = troubleshootTestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. If attachToParent is true, the root is added with addView, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.item_notification_troubleshoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTroubleshootBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is progress bar, status icon, test button, description, title. For example, a
    // layout missing both the button and the title breaks at the button, and the title is never
    // looked up.
    missingId: {
      id = R.id.troubleshootProgressBar;
      ProgressBar troubleshootProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootProgressBar == null) {
        break missingId;
      }

      id = R.id.troubleshootStatusIcon;
      ImageView troubleshootStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootStatusIcon == null) {
        break missingId;
      }

      id = R.id.troubleshootTestButton;
      Button troubleshootTestButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootTestButton == null) {
        break missingId;
      }

      id = R.id.troubleshootTestDescription;
      TextView troubleshootTestDescription = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootTestDescription == null) {
        break missingId;
      }

      id = R.id.troubleshootTestTitle;
      TextView troubleshootTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootTestTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException at
      // this point.
      return new ItemNotificationTroubleshootBinding((ConstraintLayout) rootView,
          troubleshootProgressBar, troubleshootStatusIcon, troubleshootTestButton,
          troubleshootTestDescription, troubleshootTestTitle);
    }
    // getResourceName expands the int id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
