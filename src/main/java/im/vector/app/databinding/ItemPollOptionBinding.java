/*
 * Holds direct references to the views of the item_poll_option layout: six children found by id,
 * plus the ConstraintLayout root, which is exposed both through getRoot and as optionContainer.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind resolves each child in a fixed order. It either builds the
 * instance through the private constructor or throws naming the first id it could not find. Every
 * field is final and non-null, so a built instance never changes what it points to.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPollOptionBinding implements ViewBinding {
  /**
   * The inflated layout root, which is the same object that optionContainer holds because bind
   * passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView optionBorderImageView;

  @NonNull
  public final ImageView optionCheckImageView;

  /**
   * This is not a looked-up child, since bind casts the root itself to fill this field.
   */
  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final TextView optionNameTextView;

  @NonNull
  public final TextView optionVoteCountTextView;

  @NonNull
  public final ProgressBar optionVoteProgress;

  @NonNull
  public final ImageView optionWinnerImageView;

  private ItemPollOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView optionBorderImageView, @NonNull ImageView optionCheckImageView,
      @NonNull ConstraintLayout optionContainer, @NonNull TextView optionNameTextView,
      @NonNull TextView optionVoteCountTextView, @NonNull ProgressBar optionVoteProgress,
      @NonNull ImageView optionWinnerImageView) {
    this.rootView = rootView;
    this.optionBorderImageView = optionBorderImageView;
    this.optionCheckImageView = optionCheckImageView;
    this.optionContainer = optionContainer;
    this.optionNameTextView = optionNameTextView;
    this.optionVoteCountTextView = optionVoteCountTextView;
    this.optionVoteProgress = optionVoteProgress;
    this.optionWinnerImageView = optionWinnerImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. The parent, when given, only supplies layout params, and attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.item_poll_option, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the missing view.
    // Checks stop at the first absence: if both the name and vote count views are missing, only
    // optionNameTextView is reported.
    missingId: {
      id = R.id.optionBorderImageView;
      ImageView optionBorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionBorderImageView == null) {
        break missingId;
      }

      id = R.id.optionCheckImageView;
      ImageView optionCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckImageView == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException before the remaining children are searched.
      ConstraintLayout optionContainer = (ConstraintLayout) rootView;

      id = R.id.optionNameTextView;
      TextView optionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionNameTextView == null) {
        break missingId;
      }

      id = R.id.optionVoteCountTextView;
      TextView optionVoteCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionVoteCountTextView == null) {
        break missingId;
      }

      id = R.id.optionVoteProgress;
      ProgressBar optionVoteProgress = ViewBindings.findChildViewById(rootView, id);
      if (optionVoteProgress == null) {
        break missingId;
      }

      id = R.id.optionWinnerImageView;
      ImageView optionWinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionWinnerImageView == null) {
        break missingId;
      }

      return new ItemPollOptionBinding((ConstraintLayout) rootView, optionBorderImageView,
          optionCheckImageView, optionContainer, optionNameTextView, optionVoteCountTextView,
          optionVoteProgress, optionWinnerImageView);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
