/*
 * Binds the item_moving_shot layout, whose root is a ConstraintLayout, to two ShapeableImageView
 * children and an AppCompatTextView. Creation goes through inflate, which inflates detached,
 * attaches to the parent only on request, and calls bind. bind resolves the three children by id
 * and is the only caller of the private constructor. An instance does not change after
 * construction.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovingShotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewPreview;

  /**
   * Looked up separately from imageViewPreview under its own id; both must exist or bind throws.
   */
  @NonNull
  public final ShapeableImageView imageViewPreviewSelect;

  @NonNull
  public final AppCompatTextView textViewDescription;

  private ItemMovingShotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewPreview,
      @NonNull ShapeableImageView imageViewPreviewSelect,
      @NonNull AppCompatTextView textViewDescription) {
    this.rootView = rootView;
    this.imageViewPreview = imageViewPreview;
    this.imageViewPreviewSelect = imageViewPreviewSelect;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovingShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false, so the root carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovingShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moving_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovingShotBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order imageViewPreview, imageViewPreviewSelect,
    // textViewDescription. Each null result jumps to the error path with id left at that child's
    // id.
    missingId: {
      id = R.id.imageViewPreview;
      ShapeableImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.imageViewPreviewSelect;
      ShapeableImageView imageViewPreviewSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreviewSelect == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. A root of another type throws
      // ClassCastException even when all three children resolved.
      return new ItemMovingShotBinding((ConstraintLayout) rootView, imageViewPreview,
          imageViewPreviewSelect, textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
