/*
 * Binds the bottom_sheet_thread_list layout, rooted in a ConstraintLayout, to two
 * BottomSheetActionButton views and a title text view. Both inflate methods lead into bind. bind
 * finds the three children in a fixed order and builds the binding only when all are present,
 * otherwise it throws a NullPointerException naming the first ID not found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetThreadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetActionButton threadListModalAllThreads;

  @NonNull
  public final BottomSheetActionButton threadListModalMyThreads;

  @NonNull
  public final TextView threadListModalTitle;

  private BottomSheetThreadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetActionButton threadListModalAllThreads,
      @NonNull BottomSheetActionButton threadListModalMyThreads,
      @NonNull TextView threadListModalTitle) {
    this.rootView = rootView;
    this.threadListModalAllThreads = threadListModalAllThreads;
    this.threadListModalMyThreads = threadListModalMyThreads;
    this.threadListModalTitle = threadListModalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, typed as ConstraintLayout for callers rather than as a plain
    // View.
    return rootView;
  }

  @NonNull
  public static BottomSheetThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated ConstraintLayout, not the parent. A
    // non-null parent still provides layout params, and attaching is done by the addView below
    // only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_thread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetThreadListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that was missing.
    int id;
    missingId: {
      id = R.id.threadListModalAllThreads;
      BottomSheetActionButton threadListModalAllThreads = ViewBindings.findChildViewById(rootView, id);
      if (threadListModalAllThreads == null) {
        break missingId;
      }

      id = R.id.threadListModalMyThreads;
      BottomSheetActionButton threadListModalMyThreads = ViewBindings.findChildViewById(rootView, id);
      if (threadListModalMyThreads == null) {
        break missingId;
      }

      id = R.id.threadListModalTitle;
      TextView threadListModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (threadListModalTitle == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a wrong root type shows up
      // as ClassCastException only when every child exists.
      return new BottomSheetThreadListBinding((ConstraintLayout) rootView,
          threadListModalAllThreads, threadListModalMyThreads, threadListModalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
