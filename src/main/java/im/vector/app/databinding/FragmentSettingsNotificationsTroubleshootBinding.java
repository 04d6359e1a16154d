/*
 * Binds the fragment_settings_notifications_troubleshoot layout, whose root is a ConstraintLayout,
 * to six typed fields: two text views, two buttons, a LinearLayout and a RecyclerView. Callers get
 * an instance through inflate, which creates the tree detached and can add it to a parent, or
 * through bind on an existing tree. bind looks up the children in field order and throws on the
 * first one it cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsNotificationsTroubleshootBinding implements ViewBinding {
  /**
   * The layout root. It is not among the looked-up children because bind receives it directly as
   * its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toubleshootSummDescription;

  @NonNull
  public final LinearLayout troubleshootBottomView;

  @NonNull
  public final Button troubleshootRunButton;

  @NonNull
  public final Button troubleshootSummButton;

  @NonNull
  public final TextView troubleshootSummTitle;

  @NonNull
  public final RecyclerView troubleshootTestRecyclerView;

  private FragmentSettingsNotificationsTroubleshootBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toubleshootSummDescription,
      @NonNull LinearLayout troubleshootBottomView, @NonNull Button troubleshootRunButton,
      @NonNull Button troubleshootSummButton, @NonNull TextView troubleshootSummTitle,
      @NonNull RecyclerView troubleshootTestRecyclerView) {
    this.rootView = rootView;
    this.toubleshootSummDescription = toubleshootSummDescription;
    this.troubleshootBottomView = troubleshootBottomView;
    this.troubleshootRunButton = troubleshootRunButton;
    this.troubleshootSummButton = troubleshootSummButton;
    this.troubleshootSummTitle = troubleshootSummTitle;
    this.troubleshootTestRecyclerView = troubleshootTestRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationsTroubleshootBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the tree detached and only then adds it to parent on request, so the value passed to
   * bind is the new ConstraintLayout rather than the container.
   */
  @NonNull
  public static FragmentSettingsNotificationsTroubleshootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_notifications_troubleshoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationsTroubleshootBinding bind(@NonNull View rootView) {
    // Holds the last attempted id; on success it is not read again.
    int id;
    // A labelled block instead of nested ifs: any failed lookup breaks out past the return to the
    // shared error path below.
    missingId: {
      id = R.id.toubleshoot_summ_description;
      // Null means no descendant of rootView has this id, for instance when rootView was inflated
      // from another layout.
      TextView toubleshootSummDescription = ViewBindings.findChildViewById(rootView, id);
      if (toubleshootSummDescription == null) {
        break missingId;
      }

      id = R.id.troubleshoot_bottom_view;
      LinearLayout troubleshootBottomView = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootBottomView == null) {
        break missingId;
      }

      id = R.id.troubleshoot_run_button;
      Button troubleshootRunButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootRunButton == null) {
        break missingId;
      }

      id = R.id.troubleshoot_summ_button;
      Button troubleshootSummButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootSummButton == null) {
        break missingId;
      }

      id = R.id.troubleshoot_summ_title;
      TextView troubleshootSummTitle = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootSummTitle == null) {
        break missingId;
      }

      id = R.id.troubleshoot_test_recycler_view;
      RecyclerView troubleshootTestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootTestRecyclerView == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top view is a ConstraintLayout. Otherwise
      // ClassCastException is thrown, after all six lookups have already passed.
      return new FragmentSettingsNotificationsTroubleshootBinding((ConstraintLayout) rootView,
          toubleshootSummDescription, troubleshootBottomView, troubleshootRunButton,
          troubleshootSummButton, troubleshootSummTitle, troubleshootTestRecyclerView);
    }
    // Reached only through a break. For example, a missing troubleshoot_run_button leaves id at
    // R.id.troubleshoot_run_button, so the NullPointerException message ends with
    // id/troubleshoot_run_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
