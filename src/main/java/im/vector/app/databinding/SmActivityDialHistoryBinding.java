/*
 * Gives typed access to the sm_activity_dial_history screen: a back image, a title bar, an
 * empty-state container, a RecyclerView and two title text views, all inside a LinearLayout root.
 * Either inflate call produces the view tree and passes it to bind. bind finds the six children in
 * a fixed order and builds the binding only when all of them exist. Otherwise it throws, naming
 * the first id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmActivityDialHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout phoneCallEmptyParent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitleAll;

  @NonNull
  public final TextView tvTitleMissed;

  /**
   * Private, so bind is the only place that creates an instance, and only with non-null views.
   */
  private SmActivityDialHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitleBar, @NonNull LinearLayout phoneCallEmptyParent,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitleAll,
      @NonNull TextView tvTitleMissed) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitleBar = llTitleBar;
    this.phoneCallEmptyParent = phoneCallEmptyParent;
    this.rvList = rvList;
    this.tvTitleAll = tvTitleAll;
    this.tvTitleMissed = tvTitleMissed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityDialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityDialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below instead of the inflater, so the same bind
    // call runs whether or not the root ends up in parent.
    View root = inflater.inflate(R.layout.sm_activity_dial_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityDialHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The lookup order sets which failure gets reported: if rv_list and tv_title_missed are both
    // absent, the exception names rv_list, because it is checked first and the block is left at
    // that point.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.phone_call_empty_parent;
      LinearLayout phoneCallEmptyParent = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallEmptyParent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title_all;
      TextView tvTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAll == null) {
        break missingId;
      }

      id = R.id.tv_title_missed;
      TextView tvTitleMissed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMissed == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed; a root of another type
      // throws a ClassCastException here.
      return new SmActivityDialHistoryBinding((LinearLayout) rootView, ivBack, llTitleBar,
          phoneCallEmptyParent, rvList, tvTitleAll, tvTitleMissed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name of the single id held in id when
    // the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
