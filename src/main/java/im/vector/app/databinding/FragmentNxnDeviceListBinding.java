/*
 * Gives typed access to the seven required child views of the fragment_nxn_device_list layout plus
 * its LinearLayout root. Inflation goes through the three-argument inflate, which never lets the
 * inflater attach and calls addView itself when asked, then delegates to bind. bind resolves the
 * children one by one and returns a binding only if all are present. A missing child stops the
 * search and raises NullPointerException carrying that child's resource name.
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

public final class FragmentNxnDeviceListBinding implements ViewBinding {
  /**
   * getRoot returns this same object, typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView addDeviceIv;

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

  /**
   * A plain FrameLayout; unlike a nested binding, nothing below it is resolved here.
   */
  @NonNull
  public final FrameLayout waitingView;

  private FragmentNxnDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView addDeviceIv, @NonNull RecyclerView aiListRv,
      @NonNull ShapeableImageView aiListTitleBack, @NonNull LinearLayout aiTitleRoot,
      @NonNull MkEmptyView emptyView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FrameLayout waitingView) {
    this.rootView = rootView;
    this.addDeviceIv = addDeviceIv;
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
  public static FragmentNxnDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNxnDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the attach flag false lets the root pick up layout params
    // suited to that parent without being added twice.
    View root = inflater.inflate(R.layout.fragment_nxn_device_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNxnDeviceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with aiListRv absent, id equals R.id.aiListRv at the break; addDeviceIv was already
    // found but is discarded along with the rest.
    missingId: {
      id = R.id.addDeviceIv;
      ShapeableImageView addDeviceIv = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceIv == null) {
        break missingId;
      }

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
      MkEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.waitingView;
      FrameLayout waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field gets a non-null view; a root
      // that is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentNxnDeviceListBinding((LinearLayout) rootView, addDeviceIv, aiListRv,
          aiListTitleBack, aiTitleRoot, emptyView, swipeRefreshLayout, waitingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
