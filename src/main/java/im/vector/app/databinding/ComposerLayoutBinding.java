/*
 * Holds typed references to sixteen child views of the message composer, plus the view they were
 * bound under. Inflate adds the layout's views directly into a caller-supplied parent, so that
 * parent becomes the root. Bind then looks up each child by ID in a fixed order and throws on the
 * first one that is absent, so a binding is either complete or never created. Callers use inflate
 * to add the composer to a container, or bind when the views are already in place.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;

import im.vector.app.R;
import im.vector.app.features.home.ai.detial.view.VoiceTextView;
import im.vector.app.features.home.room.detail.composer.ComposerEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposerLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate this is the caller's own parent container, not a view
   * created from the layout, so getRoot returns that ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton attachmentButton;

  @NonNull
  public final ComposerEditText composerEditText;

  @NonNull
  public final FrameLayout composerEditTextOuterBorder;

  @NonNull
  public final ImageButton composerEmojiButton;

  /**
   * Typed as VoiceTextView. The view at this ID must be that class, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final VoiceTextView composerPressHold;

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
   * Private; bind calls it only after every argument has been found non-null.
   */
  private ComposerLayoutBinding(@NonNull View rootView, @NonNull AppCompatImageButton attachmentButton,
      @NonNull ComposerEditText composerEditText, @NonNull FrameLayout composerEditTextOuterBorder,
      @NonNull ImageButton composerEmojiButton, @NonNull VoiceTextView composerPressHold,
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
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate form here: it requires a parent and has no attach flag. The
   * two-argument LayoutInflater call attaches the inflated views to parent, so bind runs on parent
   * and finds the children there.
   */
  @NonNull
  public static ComposerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front so that a null parent fails here, naming "parent", rather than deeper in
    // inflation or lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.composer_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ComposerLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null and the labeled block is
    // left, the code after it can still report which view was missing.
    int id;
    // Each break missingId skips the rest of the block, including the return, and jumps to the
    // throw below. Reaching the return means all sixteen lookups succeeded. The order only decides
    // which ID is reported: if both attachmentButton and sendButton are absent, the message names
    // attachmentButton.
    missingId: {
      id = R.id.attachmentButton;
      AppCompatImageButton attachmentButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.composerPressHold;
      VoiceTextView composerPressHold = ViewBindings.findChildViewById(rootView, id);
      if (composerPressHold == null) {
        break missingId;
      }

      // This ID uses underscores while the field is camel case, so search by the resource name
      // when editing the layout. The same applies to the two related_message IDs.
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

      // The fields keep the view objects found in rootView's tree at this moment. Views later
      // replaced in that tree are not picked up; the fields still refer to the old objects.
      return new ComposerLayoutBinding(rootView, attachmentButton, composerEditText,
          composerEditTextOuterBorder, composerEmojiButton, composerPressHold,
          composerPreviewBarrier, composerRelatedMessageActionIcon, composerRelatedMessageAvatar,
          composerRelatedMessageCloseButton, composerRelatedMessageContent,
          composerRelatedMessageImage, composerRelatedMessageTitle, funButton,
          relatedMessageBackground, relatedMessageBackgroundTopSeparator, sendButton);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    // It runs only on failure, so a successful bind does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, guarantees callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
