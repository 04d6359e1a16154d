/*
 * Binds the button layout from view_space_type_button. inflate builds the view tree and passes it
 * to bind. bind looks up each required child by id and throws NullPointerException with the
 * resource name of the first one not found; otherwise it returns an object holding the root and
 * every child as final fields. The root is a ConstraintLayout and also fills the content field, so
 * getRoot and content return the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpaceTypeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonImageView;

  /**
   * Not a child: bind fills it by casting rootView, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ViewSpaceTypeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonImageView, @NonNull ConstraintLayout content,
      @NonNull ImageView rightChevron, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonImageView = buttonImageView;
    this.content = content;
    this.rightChevron = rightChevron;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceTypeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only gives the root layout params suited to it, while attaching is left
    // to the next step; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_space_type_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceTypeButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the lookups after it, so the error path
    // reports the first missing view in this order.
    missingId: {
      id = R.id.buttonImageView;
      ImageView buttonImageView = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageView == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.rightChevron;
      ImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewSpaceTypeButtonBinding((ConstraintLayout) rootView, buttonImageView, content,
          rightChevron, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
