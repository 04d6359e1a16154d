/*
 * Binds the compact composer layout, whose root is a ConstraintLayout holding the same child views
 * as the full composer. Inflate creates the root, optionally adds it to a parent, and passes it to
 * bind. Bind resolves each child by ID in order and reuses the root for composerLayout. A missing
 * child stops the bind with an exception naming its ID, so every field of a returned binding is
 * filled.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;
import im.vector.app.features.home.room.detail.composer.ComposerEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposerLayoutConstraintSetCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageButton, unlike the AppCompatImageButton in the full composer binding.
   * Code handling both bindings can rely only on what the two types share.
   */
  @NonNull
  public final ImageButton attachmentButton;

  @NonNull
  public final ComposerEditText composerEditText;

  @NonNull
  public final FrameLayout composerEditTextOuterBorder;

  @NonNull
  public final ImageButton composerEmojiButton;

  /**
   * The same object as rootView, exposed under this name; bind takes it from the root by cast, not
   * by ID lookup.
   */
  @NonNull
  public final ConstraintLayout composerLayout;

  /**
   * Typed as AppCompatTextView here but as VoiceTextView in the full composer. Behavior specific
   * to VoiceTextView cannot be reached through this field.
   */
  @NonNull
  public final AppCompatTextView composerPressHold;

  @NonNull
  public final Barrier composerPreviewBarrier;

  @NonNull
  public final ImageView composerRelatedMessageActionIcon;

  @NonNull
  public final ImageView composerRelatedMessageAvatar;

  @NonNull
  public final ImageButton composerRelatedMessageCloseButton;

  @NonNull
  public final TextView composerRelatedMessageContent;

  @NonNull
  public final ImageView composerRelatedMessageImage;

  @NonNull
  public final TextView composerRelatedMessageTitle;

  @NonNull
  public final ImageButton funButton;

  @NonNull
  public final View relatedMessageBackground;

  @NonNull
  public final View relatedMessageBackgroundTopSeparator;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Private; bind is the only caller and passes the root both as rootView and as composerLayout.
   */
  private ComposerLayoutConstraintSetCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton attachmentButton, @NonNull ComposerEditText composerEditText,
      @NonNull FrameLayout composerEditTextOuterBorder, @NonNull ImageButton composerEmojiButton,
      @NonNull ConstraintLayout composerLayout, @NonNull AppCompatTextView composerPressHold,
      @NonNull Barrier composerPreviewBarrier, @NonNull ImageView composerRelatedMessageActionIcon,
      @NonNull ImageView composerRelatedMessageAvatar,
      @NonNull ImageButton composerRelatedMessageCloseButton,
      @NonNull TextView composerRelatedMessageContent,
      @NonNull ImageView composerRelatedMessageImage,
      @NonNull TextView composerRelatedMessageTitle, @NonNull ImageButton funButton,
      @NonNull View relatedMessageBackground, @NonNull View relatedMessageBackgroundTopSeparator,
      @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.attachmentButton = attachmentButton;
    this.composerEditText = composerEditText;
    this.composerEditTextOuterBorder = composerEditTextOuterBorder;
    this.composerEmojiButton = composerEmojiButton;
    this.composerLayout = composerLayout;
    this.composerPressHold = composerPressHold;
    this.composerPreviewBarrier = composerPreviewBarrier;
    this.composerRelatedMessageActionIcon = composerRelatedMessageActionIcon;
    this.composerRelatedMessageAvatar = composerRelatedMessageAvatar;
    this.composerRelatedMessageCloseButton = composerRelatedMessageCloseButton;
    this.composerRelatedMessageContent = composerRelatedMessageContent;
    this.composerRelatedMessageImage = composerRelatedMessageImage;
    this.composerRelatedMessageTitle = composerRelatedMessageTitle;
    this.funButton = funButton;
    this.relatedMessageBackground = relatedMessageBackground;
    this.relatedMessageBackgroundTopSeparator = relatedMessageBackgroundTopSeparator;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false. The root therefore gets no layout params from a container and is
   * not attached, so the caller must add it.
   */
  @NonNull
  public static ComposerLayoutConstraintSetCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposerLayoutConstraintSetCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, while parent, if given, still supplies layout
    // params. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.composer_layout_constraint_set_compact, parent, false);
    if (attachToParent) {
      // addView places root last among parent's children. A null parent with attachToParent true
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposerLayoutConstraintSetCompactBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the throw after the block can name whichever lookup came
    // back null.
    int id;
    // Any break jumps past the return to the throw. The first missing view in this order is the
    // one reported, and later views are not looked up at all.
    missingId: {
      id = R.id.attachmentButton;
      ImageButton attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.composerEditText;
      ComposerEditText composerEditText = ViewBindings.findChildViewById(rootView, id);
      if (composerEditText == null) {
        break missingId;
      }

      id = R.id.composerEditTextOuterBorder;
      FrameLayout composerEditTextOuterBorder = ViewBindings.findChildViewById(rootView, id);
      if (composerEditTextOuterBorder == null) {
        break missingId;
      }

      id = R.id.composerEmojiButton;
      ImageButton composerEmojiButton = ViewBindings.findChildViewById(rootView, id);
      if (composerEmojiButton == null) {
        break missingId;
      }

      // Takes the root itself instead of looking up a child, so this step cannot trigger a break.
      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-ID error. Its place in the sequence does not change which ID gets reported.
      ConstraintLayout composerLayout = (ConstraintLayout) rootView;

      id = R.id.composerPressHold;
      AppCompatTextView composerPressHold = ViewBindings.findChildViewById(rootView, id);
      if (composerPressHold == null) {
        break missingId;
      }

      id = R.id.composer_preview_barrier;
      Barrier composerPreviewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (composerPreviewBarrier == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageActionIcon;
      ImageView composerRelatedMessageActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageActionIcon == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageAvatar;
      ImageView composerRelatedMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageAvatar == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageCloseButton;
      ImageButton composerRelatedMessageCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageCloseButton == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageContent;
      TextView composerRelatedMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageContent == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageImage;
      ImageView composerRelatedMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageImage == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageTitle;
      TextView composerRelatedMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageTitle == null) {
        break missingId;
      }

      id = R.id.funButton;
      ImageButton funButton = ViewBindings.findChildViewById(rootView, id);
      if (funButton == null) {
        break missingId;
      }

      id = R.id.related_message_background;
      View relatedMessageBackground = ViewBindings.findChildViewById(rootView, id);
      if (relatedMessageBackground == null) {
        break missingId;
      }

      id = R.id.related_message_background_top_separator;
      View relatedMessageBackgroundTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (relatedMessageBackgroundTopSeparator == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and composerLayout return the
      // identical view.
      return new ComposerLayoutConstraintSetCompactBinding((ConstraintLayout) rootView,
          attachmentButton, composerEditText, composerEditTextOuterBorder, composerEmojiButton,
          composerLayout, composerPressHold, composerPreviewBarrier, composerRelatedMessageActionIcon,
          composerRelatedMessageAvatar, composerRelatedMessageCloseButton,
          composerRelatedMessageContent, composerRelatedMessageImage, composerRelatedMessageTitle,
          funButton, relatedMessageBackground, relatedMessageBackgroundTopSeparator, sendButton);
    }
    // Only reached through a break. At that point id still holds the failed lookup's ID, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, the same as in the other bindings, so callers catching a
    // failed bind see one exception type across layouts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
