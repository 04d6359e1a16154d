/*
 * Binds the activity_big_image_viewer layout: a ConstraintLayout root holding an AppBarLayout, a
 * BigImageView and a MaterialToolbar. inflate() inflates the layout and defers to bind(). bind()
 * resolves the three children by id in the order they are declared. The first lookup that returns
 * null aborts the bind with a NullPointerException naming that id, so a returned binding never
 * holds a null view.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.piasy.biv.view.BigImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBigImageViewerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final BigImageView bigImageViewerImageView;

  public final MaterialToolbar bigImageViewerToolbar;

  private ActivityBigImageViewerBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, BigImageView bigImageViewerImageView,
      MaterialToolbar bigImageViewerToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bigImageViewerImageView = bigImageViewerImageView;
    this.bigImageViewerToolbar = bigImageViewerToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBigImageViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBigImageViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added to parent only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_big_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBigImageViewerBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both appBarLayout and bigImageViewerToolbar are absent, the error names appBarLayout
    // because it is looked up first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bigImageViewerImageView;
      BigImageView bigImageViewerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bigImageViewerImageView == null) {
        break missingId;
      }

      id = R.id.bigImageViewerToolbar;
      MaterialToolbar bigImageViewerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bigImageViewerToolbar == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so the layout's top element must be a
      // ConstraintLayout or this throws ClassCastException.
      return new ActivityBigImageViewerBinding((ConstraintLayout) rootView, appBarLayout,
          bigImageViewerImageView, bigImageViewerToolbar);
    }
    // id holds the last id tried before the break, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
