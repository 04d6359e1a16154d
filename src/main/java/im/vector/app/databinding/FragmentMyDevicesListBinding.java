/*
 * Gives typed access to the views of the fragment_my_devices_list layout. Either inflate overload
 * inflates the layout without letting the inflater attach it, optionally adds it to a parent, then
 * passes the root to bind. bind checks seven children in declaration order and constructs the
 * binding only when every one is found. Otherwise it throws, giving the resource name of the first
 * missing id.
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

public final class FragmentMyDevicesListBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout's top element must be a LinearLayout or
   * binding fails with ClassCastException.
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
   * Held as a plain FrameLayout; no nested binding is created for its children.
   */
  @NonNull
  public final FrameLayout waitingView;

  private FragmentMyDevicesListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMyDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false, and attaching, when requested, happens only through the
    // addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_my_devices_list, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDevicesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: a layout that has every view except emptyView leaves with id set to R.id.emptyView,
    // and swipeRefreshLayout and waitingView are never searched.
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

      return new FragmentMyDevicesListBinding((LinearLayout) rootView, addDeviceIv, aiListRv,
          aiListTitleBack, aiTitleRoot, emptyView, swipeRefreshLayout, waitingView);
    }
    // Resolves the failing id to its resource name for the exception text; reached only through a
    // break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
