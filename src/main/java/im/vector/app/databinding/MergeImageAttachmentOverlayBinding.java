/*
 * Binds an overlay layout that is inflated directly into a caller-supplied parent, rather than
 * into a root of its own. The only inflate method requires that parent, adds the layout's content
 * to it, and binds the parent itself. bind then finds eleven views below that parent by ID, in
 * field order: image buttons, text views, backgrounds, a SeekBar and a ConstraintLayout Group. It
 * returns a binding only if all eleven are found. Because the parent may already hold other views,
 * lookups run over all of the parent's descendants, not only the views this layout added.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MergeImageAttachmentOverlayBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever bind received. After inflate, that is the
   * caller's parent and not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView overlayBackButton;

  @NonNull
  public final ImageView overlayBigButton;

  /**
   * Declared as a plain View, so the binding makes no assumption about the subclass beyond View.
   */
  @NonNull
  public final View overlayBottomBackground;

  @NonNull
  public final TextView overlayCounterText;

  @NonNull
  public final ImageView overlayDownloadButton;

  @NonNull
  public final TextView overlayInfoText;

  @NonNull
  public final ImageView overlayPlayPauseButton;

  @NonNull
  public final SeekBar overlaySeekBar;

  @NonNull
  public final ImageView overlayShareButton;

  @NonNull
  public final View overlayTopBackground;

  /**
   * A ConstraintLayout Group is itself a view, so it is found by ID like the others. Setting its
   * visibility changes every view it references together.
   */
  @NonNull
  public final Group overlayVideoControlsGroup;

  private MergeImageAttachmentOverlayBinding(@NonNull View rootView,
      @NonNull ImageView overlayBackButton, @NonNull ImageView overlayBigButton,
      @NonNull View overlayBottomBackground, @NonNull TextView overlayCounterText,
      @NonNull ImageView overlayDownloadButton, @NonNull TextView overlayInfoText,
      @NonNull ImageView overlayPlayPauseButton, @NonNull SeekBar overlaySeekBar,
      @NonNull ImageView overlayShareButton, @NonNull View overlayTopBackground,
      @NonNull Group overlayVideoControlsGroup) {
    this.rootView = rootView;
    this.overlayBackButton = overlayBackButton;
    this.overlayBigButton = overlayBigButton;
    this.overlayBottomBackground = overlayBottomBackground;
    this.overlayCounterText = overlayCounterText;
    this.overlayDownloadButton = overlayDownloadButton;
    this.overlayInfoText = overlayInfoText;
    this.overlayPlayPauseButton = overlayPlayPauseButton;
    this.overlaySeekBar = overlaySeekBar;
    this.overlayShareButton = overlayShareButton;
    this.overlayTopBackground = overlayTopBackground;
    this.overlayVideoControlsGroup = overlayVideoControlsGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no one-argument form and no attachToParent flag. The
   * content is always attached to the parent.
   */
  @NonNull
  public static MergeImageAttachmentOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with the message "parent". This matters because
    // inflating into a null root would not attach anything.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent. The returned view is ignored because bind works from parent.
    inflater.inflate(R.layout.merge_image_attachment_overlay, parent);
    // The parent becomes the binding's root. If the parent already held a view with one of these
    // IDs, findViewById returns the first match in child order, which may be that earlier view.
    // Calling inflate twice on one parent adds a second set of views, but the lookups can still
    // return the first set.
    return bind(parent);
  }

  @NonNull
  public static MergeImageAttachmentOverlayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // id keeps the last ID tried, so a break reports the first of the eleven that could not be
    // found.
    missingId: {
      id = R.id.overlayBackButton;
      ImageView overlayBackButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackButton == null) {
        break missingId;
      }

      id = R.id.overlayBigButton;
      ImageView overlayBigButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayBigButton == null) {
        break missingId;
      }

      id = R.id.overlayBottomBackground;
      View overlayBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (overlayBottomBackground == null) {
        break missingId;
      }

      id = R.id.overlayCounterText;
      TextView overlayCounterText = ViewBindings.findChildViewById(rootView, id);
      if (overlayCounterText == null) {
        break missingId;
      }

      id = R.id.overlayDownloadButton;
      ImageView overlayDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayDownloadButton == null) {
        break missingId;
      }

      id = R.id.overlayInfoText;
      TextView overlayInfoText = ViewBindings.findChildViewById(rootView, id);
      if (overlayInfoText == null) {
        break missingId;
      }

      id = R.id.overlayPlayPauseButton;
      ImageView overlayPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.overlaySeekBar;
      SeekBar overlaySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (overlaySeekBar == null) {
        break missingId;
      }

      id = R.id.overlayShareButton;
      ImageView overlayShareButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayShareButton == null) {
        break missingId;
      }

      id = R.id.overlayTopBackground;
      View overlayTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (overlayTopBackground == null) {
        break missingId;
      }

      id = R.id.overlayVideoControlsGroup;
      Group overlayVideoControlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (overlayVideoControlsGroup == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any View is accepted as the root once all
      // eleven lookups succeed.
      return new MergeImageAttachmentOverlayBinding(rootView, overlayBackButton, overlayBigButton,
          overlayBottomBackground, overlayCounterText, overlayDownloadButton, overlayInfoText,
          overlayPlayPauseButton, overlaySeekBar, overlayShareButton, overlayTopBackground,
          overlayVideoControlsGroup);
    }
    // getResourceName resolves the ID through rootView's resources. For a parent from the same
    // app, that yields the overlay's ID name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
