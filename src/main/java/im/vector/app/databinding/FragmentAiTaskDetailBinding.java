/*
 * Binds the fragment_ai_task_detail layout to a holder with typed final fields for its
 * LinearLayout root and nine children: four ProgressBars, a TextView, a SwipeRefreshLayout, a
 * LinearLayout, a ShapeableImageView and a FrameLayout. Both inflate overloads inflate the
 * resource, optionally attach it to a parent, and finish in bind. bind is also the entry point for
 * a view inflated elsewhere. It looks up the nine IDs in a fixed order and calls the private
 * constructor only after every lookup succeeds, so a live instance has no null field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAiTaskDetailBinding implements ViewBinding {
  /**
   * The root and the aiTitleRoot child share the LinearLayout type but are separate fields; only
   * the root is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView aiListTitleBack;

  @NonNull
  public final LinearLayout aiTitleRoot;

  /**
   * The four ProgressBar fields differ only by ID; bind matches each one by its own ID, so
   * swapping IDs in the layout swaps which bar a caller updates.
   */
  @NonNull
  public final ProgressBar cpuProgressBar;

  @NonNull
  public final ProgressBar diskProgressBar;

  @NonNull
  public final ProgressBar memProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView taskDetailTv;

  @NonNull
  public final ProgressBar tokenProgressBar;

  @NonNull
  public final FrameLayout waitingView;

  private FragmentAiTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView aiListTitleBack, @NonNull LinearLayout aiTitleRoot,
      @NonNull ProgressBar cpuProgressBar, @NonNull ProgressBar diskProgressBar,
      @NonNull ProgressBar memProgressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView taskDetailTv, @NonNull ProgressBar tokenProgressBar,
      @NonNull FrameLayout waitingView) {
    this.rootView = rootView;
    this.aiListTitleBack = aiListTitleBack;
    this.aiTitleRoot = aiTitleRoot;
    this.cpuProgressBar = cpuProgressBar;
    this.diskProgressBar = diskProgressBar;
    this.memProgressBar = memProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taskDetailTv = taskDetailTv;
    this.tokenProgressBar = tokenProgressBar;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root; attaching afterwards needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiTaskDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The lookup order decides which ID the error names when several are missing; e.g. with
    // cpuProgressBar and tokenProgressBar both absent, cpuProgressBar is reported and the rest are
    // never searched.
    missingId: {
      id = R.id.aiListTitleBack;
      ShapeableImageView aiListTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (aiListTitleBack == null) {
        break missingId;
      }

      id = R.id.aiTitleRoot;
      LinearLayout aiTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiTitleRoot == null) {
        break missingId;
      }

      id = R.id.cpuProgressBar;
      ProgressBar cpuProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cpuProgressBar == null) {
        break missingId;
      }

      id = R.id.diskProgressBar;
      ProgressBar diskProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (diskProgressBar == null) {
        break missingId;
      }

      id = R.id.memProgressBar;
      ProgressBar memProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (memProgressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.taskDetailTv;
      TextView taskDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailTv == null) {
        break missingId;
      }

      id = R.id.tokenProgressBar;
      ProgressBar tokenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tokenProgressBar == null) {
        break missingId;
      }

      id = R.id.waitingView;
      FrameLayout waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the four ProgressBars share a
      // type, so a swap among them would still compile but bind the wrong view to a field.
      return new FragmentAiTaskDetailBinding((LinearLayout) rootView, aiListTitleBack, aiTitleRoot,
          cpuProgressBar, diskProgressBar, memProgressBar, swipeRefreshLayout, taskDetailTv,
          tokenProgressBar, waitingView);
    }
    // Reached only by a break, so id is the last ID tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
