/*
 * Wraps the MCP server list layout, rooted in a LinearLayout, in seven typed view fields. inflate
 * inflates without attaching, adds the root to a parent only when asked, and calls bind. bind
 * finds each ID beneath the root in declaration order and builds the binding only if all of them
 * are present. Otherwise it throws a NullPointerException with the first missing ID's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import common.app.ui.view.MkEmptyView;

import im.vector.app.R;

public final class FragmentMcpServerListBinding implements ViewBinding {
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
   * This is a plain FrameLayout found by the ID waitingView. Unlike the profile binding's
   * waiting_view, no nested binding wraps it.
   */
  @NonNull
  public final FrameLayout waitingView;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private FragmentMcpServerListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMcpServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and attaching by hand keeps the returned root as the
   * layout's own LinearLayout. If attachToParent is true, parent must not be null, since addView
   * is called on it.
   */
  @NonNull
  public static FragmentMcpServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mcp_server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcpServerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the view that was not found.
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

      // The cast to LinearLayout happens only after every lookup, so a root of another type throws
      // ClassCastException here.
      return new FragmentMcpServerListBinding((LinearLayout) rootView, addDeviceIv, aiListRv,
          aiListTitleBack, aiTitleRoot, emptyView, swipeRefreshLayout, waitingView);
    }
    // For example, if emptyView is missing, four lookups succeed first and id holds
    // R.id.emptyView. The exception message then ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
