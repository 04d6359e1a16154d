/*
 * Binds the fragment_devices_type_list layout, with a LinearLayout root, to six required views: a
 * RecyclerView, a ShapeableImageView, a nested LinearLayout, an MkEmptyView, a SwipeRefreshLayout
 * and a FrameLayout. The inflate overloads create the tree and pass its root to bind. bind finds
 * each child by id in field order and builds the binding only when all six exist, otherwise it
 * throws with the name of the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

import common.app.ui.view.MkEmptyView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDevicesTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aiListRv;

  @NonNull
  public final ShapeableImageView aiListTitleBack;

  @NonNull
  public final LinearLayout aiTitleRoot;

  @NonNull
  public final MkEmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout waitingView;

  /**
   * Private, so instances exist only after bind has checked every view. The argument order in
   * bind's return must match these parameters.
   */
  private FragmentDevicesTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aiListRv, @NonNull ShapeableImageView aiListTitleBack,
      @NonNull LinearLayout aiTitleRoot, @NonNull MkEmptyView emptyView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout waitingView) {
    this.rootView = rootView;
    this.aiListRv = aiListRv;
    this.aiListTitleBack = aiListTitleBack;
    this.aiTitleRoot = aiTitleRoot;
    this.emptyView = emptyView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from parent without attaching it. The
    // explicit addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_devices_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesTypeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aiListRv;
      RecyclerView aiListRv = ViewBindings.findChildViewById(rootView, id);
      if (aiListRv == null) {
        break missingId;
      }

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

      id = R.id.emptyView;
      // MkEmptyView is looked up like the framework views. The local's type makes a same-id view
      // of another class fail with a ClassCastException.
      MkEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Lookups follow field order, so with both emptyView and waitingView missing, the exception
      // names only emptyView.
      id = R.id.waitingView;
      FrameLayout waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentDevicesTypeListBinding((LinearLayout) rootView, aiListRv,
          aiListTitleBack, aiTitleRoot, emptyView, swipeRefreshLayout, waitingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
