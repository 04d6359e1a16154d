/*
 * Binds the verification alert layout, whose root is a ConstraintLayout, to typed references for a
 * text container, an icon, a user avatar, and title and body text views. The two inflate overloads
 * inflate the layout and then call bind. Callers that already hold the inflated root can call bind
 * directly. bind resolves the five children by id and returns an immutable binding, or it throws a
 * NullPointerException naming the id that was not found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlerterVerificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alerterTexts;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, after every view argument has passed a null check.
   */
  private AlerterVerificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alerterTexts, @NonNull AppCompatImageView ivIcon,
      @NonNull ImageView ivUserAvatar, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.alerterTexts = alerterTexts;
    this.ivIcon = ivIcon;
    this.ivUserAvatar = ivUserAvatar;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlerterVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlerterVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived from it. Attachment is done
    // separately so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.alerter_verification_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlerterVerificationLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Because id is reassigned
    // before every lookup, it names the first child that was absent; if tvText is missing, tvTitle
    // is never looked up.
    missingId: {
      id = R.id.alerter_texts;
      LinearLayout alerterTexts = ViewBindings.findChildViewById(rootView, id);
      if (alerterTexts == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting here assumes the layout root is a ConstraintLayout. Any other root type raises a
      // ClassCastException.
      return new AlerterVerificationLayoutBinding((ConstraintLayout) rootView, alerterTexts, ivIcon,
          ivUserAvatar, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
