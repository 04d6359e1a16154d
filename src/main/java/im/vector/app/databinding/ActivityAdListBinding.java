/*
 * Holds typed references to the views of the activity_ad_list layout: a FrameLayout root, a
 * RecyclerView, a toolbar and the toolbar's title TextView. inflate() builds the layout and passes
 * it to bind(). bind() looks up each child by id and throws if one is absent, so a binding that
 * exists has all three child views non-null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAdListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView adPreviewRv;

  public final MaterialToolbar adPreviewToolbar;

  public final TextView adPreviewToolbarTitleView;

  private ActivityAdListBinding(FrameLayout rootView, RecyclerView adPreviewRv,
      MaterialToolbar adPreviewToolbar,
      TextView adPreviewToolbarTitleView) {
    this.rootView = rootView;
    this.adPreviewRv = adPreviewRv;
    this.adPreviewToolbar = adPreviewToolbar;
    this.adPreviewToolbarTitleView = adPreviewToolbarTitleView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAdListBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false inflates a detached view whose layout params come from no
    // parent.
    return inflate(inflater, null, false);
  }

  public static ActivityAdListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here so that the new view itself, not the parent, becomes the root.
    // Attaching is done by hand afterwards, so passing attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAdListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adPreviewRv;
      RecyclerView adPreviewRv = ViewBindings.findChildViewById(rootView, id);
      if (adPreviewRv == null) {
        break missingId;
      }

      id = R.id.adPreviewToolbar;
      MaterialToolbar adPreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adPreviewToolbar == null) {
        break missingId;
      }

      id = R.id.adPreviewToolbarTitleView;
      TextView adPreviewToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (adPreviewToolbarTitleView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a FrameLayout
      // fails here with ClassCastException.
      return new ActivityAdListBinding((FrameLayout) rootView, adPreviewRv, adPreviewToolbar,
          adPreviewToolbarTitleView);
    }
    // Turns the numeric id into its resource name, in the package:id/name form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
