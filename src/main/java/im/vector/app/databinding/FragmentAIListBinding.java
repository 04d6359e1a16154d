/*
 * Binds the AI list screen: a LinearLayout root holding a RecyclerView, an MkEmptyView, a
 * SwipeRefreshLayout, a back image and a title layout. inflate creates the layout, and bind
 * resolves the five children by ID, returning a binding only when all of them are found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentAIListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aiListRv;

  @NonNull
  public final MkEmptyView aiListRvEmpty;

  @NonNull
  public final SwipeRefreshLayout aiListRvRefersh;

  @NonNull
  public final ShapeableImageView aiListTitleBack;

  @NonNull
  public final LinearLayout aiTitleRoot;

  private FragmentAIListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView aiListRv,
      @NonNull MkEmptyView aiListRvEmpty, @NonNull SwipeRefreshLayout aiListRvRefersh,
      @NonNull ShapeableImageView aiListTitleBack, @NonNull LinearLayout aiTitleRoot) {
    this.rootView = rootView;
    this.aiListRv = aiListRv;
    this.aiListRvEmpty = aiListRvEmpty;
    this.aiListRvRefersh = aiListRvRefersh;
    this.aiListTitleBack = aiListTitleBack;
    this.aiTitleRoot = aiTitleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAIListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAIListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the new root. Attaching happens only through addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_a_i_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAIListBinding bind(@NonNull View rootView) {
    // Holds the ID being searched so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.aiListRv;
      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported, starting with aiListRv.
      RecyclerView aiListRv = ViewBindings.findChildViewById(rootView, id);
      if (aiListRv == null) {
        break missingId;
      }

      id = R.id.aiListRvEmpty;
      MkEmptyView aiListRvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (aiListRvEmpty == null) {
        break missingId;
      }

      id = R.id.aiListRvRefersh;
      SwipeRefreshLayout aiListRvRefersh = ViewBindings.findChildViewById(rootView, id);
      if (aiListRvRefersh == null) {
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

      // The root is cast to LinearLayout, so a different root type throws ClassCastException even
      // if all five children exist.
      return new FragmentAIListBinding((LinearLayout) rootView, aiListRv, aiListRvEmpty,
          aiListRvRefersh, aiListTitleBack, aiTitleRoot);
    }
    // Example: with aiListRvEmpty missing, aiListRv is found, id stays R.id.aiListRvEmpty, and the
    // exception text ends in ':id/aiListRvEmpty'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
