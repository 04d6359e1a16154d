/*
 * Gives typed access to the fragment_face2_face_translate layout, whose ConstraintLayout root
 * holds eight required views: an ImageView, a ShapeableImageView, a Face2FaceTranslateView, two
 * TextViews, a MaterialToolbar, a LinearLayout and a RecyclerView. inflate builds the view tree
 * and attaches it only when asked, then bind resolves the eight ids in declaration order. A
 * binding exists only when all eight are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;
import im.vector.app.features.translate.view.Face2FaceTranslateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFace2FaceTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView face2FaceArrow;

  @NonNull
  public final ShapeableImageView face2FaceBack;

  @NonNull
  public final Face2FaceTranslateView face2FaceTranslateAction;

  @NonNull
  public final TextView face2FaceTranslateFrom;

  @NonNull
  public final TextView face2FaceTranslateTo;

  @NonNull
  public final MaterialToolbar face2FaceTranslateToolbar;

  @NonNull
  public final LinearLayout face2FaceTranslateToolbarParent;

  @NonNull
  public final RecyclerView timelineRecyclerView;

  /**
   * The arguments follow the same order as the fields above and the lookups in bind.
   */
  private FragmentFace2FaceTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView face2FaceArrow, @NonNull ShapeableImageView face2FaceBack,
      @NonNull Face2FaceTranslateView face2FaceTranslateAction,
      @NonNull TextView face2FaceTranslateFrom, @NonNull TextView face2FaceTranslateTo,
      @NonNull MaterialToolbar face2FaceTranslateToolbar,
      @NonNull LinearLayout face2FaceTranslateToolbarParent,
      @NonNull RecyclerView timelineRecyclerView) {
    this.rootView = rootView;
    this.face2FaceArrow = face2FaceArrow;
    this.face2FaceBack = face2FaceBack;
    this.face2FaceTranslateAction = face2FaceTranslateAction;
    this.face2FaceTranslateFrom = face2FaceTranslateFrom;
    this.face2FaceTranslateTo = face2FaceTranslateTo;
    this.face2FaceTranslateToolbar = face2FaceTranslateToolbar;
    this.face2FaceTranslateToolbarParent = face2FaceTranslateToolbarParent;
    this.timelineRecyclerView = timelineRecyclerView;
  }

  /**
   * Covariant return: callers receive the ConstraintLayout itself without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFace2FaceTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent is touched and the
    // root's layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFace2FaceTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root rather than
    // parent. When attachToParent is true, the root is added afterwards with addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_face2_face_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFace2FaceTranslateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from top to bottom and only the first missing id is reported. If several views
    // are absent, the error names the earliest one in this sequence.
    missingId: {
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, so each of these ids must sit somewhere below the root.
      id = R.id.face2FaceArrow;
      ImageView face2FaceArrow = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceArrow == null) {
        break missingId;
      }

      id = R.id.face2FaceBack;
      ShapeableImageView face2FaceBack = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceBack == null) {
        break missingId;
      }

      id = R.id.face2FaceTranslateAction;
      Face2FaceTranslateView face2FaceTranslateAction = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceTranslateAction == null) {
        break missingId;
      }

      id = R.id.face2FaceTranslateFrom;
      TextView face2FaceTranslateFrom = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceTranslateFrom == null) {
        break missingId;
      }

      id = R.id.face2FaceTranslateTo;
      TextView face2FaceTranslateTo = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceTranslateTo == null) {
        break missingId;
      }

      id = R.id.face2FaceTranslateToolbar;
      MaterialToolbar face2FaceTranslateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceTranslateToolbar == null) {
        break missingId;
      }

      id = R.id.face2FaceTranslateToolbarParent;
      LinearLayout face2FaceTranslateToolbarParent = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceTranslateToolbarParent == null) {
        break missingId;
      }

      id = R.id.timelineRecyclerView;
      RecyclerView timelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when it contains all eight ids.
      return new FragmentFace2FaceTranslateBinding((ConstraintLayout) rootView, face2FaceArrow,
          face2FaceBack, face2FaceTranslateAction, face2FaceTranslateFrom, face2FaceTranslateTo,
          face2FaceTranslateToolbar, face2FaceTranslateToolbarParent, timelineRecyclerView);
    }
    // Example: if face2FaceTranslateToolbar is absent, the first five lookups pass and the sixth
    // breaks out with id equal to R.id.face2FaceTranslateToolbar. getResourceName then turns that
    // int into a "<package>:id/face2FaceTranslateToolbar" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
