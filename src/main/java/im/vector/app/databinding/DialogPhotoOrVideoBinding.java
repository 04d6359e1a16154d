/*
 * Binds the dialog_photo_or_video layout to typed fields. Its LinearLayout root holds three
 * RadioButtons (always ask, photo, video) and a CheckBox for keeping the choice as default. The
 * inflate overloads both funnel into bind. bind looks up the four controls by ID and throws a
 * NullPointerException naming the first ID it cannot find. The binding does not manage which radio
 * button is checked or read the checkbox; it only exposes the views.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_photo_or_video
 */
@SuppressWarnings("unused")
public final class DialogPhotoOrVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dialogPhotoOrVideoAlwaysAsk;

  @NonNull
  public final CheckBox dialogPhotoOrVideoAsDefault;

  @NonNull
  public final RadioButton dialogPhotoOrVideoPhoto;

  @NonNull
  public final RadioButton dialogPhotoOrVideoVideo;

  /**
   * Refers to the same LinearLayout as rootView. It is filled by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private DialogPhotoOrVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dialogPhotoOrVideoAlwaysAsk,
      @NonNull CheckBox dialogPhotoOrVideoAsDefault,
      @NonNull RadioButton dialogPhotoOrVideoPhoto,
      @NonNull RadioButton dialogPhotoOrVideoVideo, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.dialogPhotoOrVideoAlwaysAsk = dialogPhotoOrVideoAlwaysAsk;
    this.dialogPhotoOrVideoAsDefault = dialogPhotoOrVideoAsDefault;
    this.dialogPhotoOrVideoPhoto = dialogPhotoOrVideoPhoto;
    this.dialogPhotoOrVideoVideo = dialogPhotoOrVideoVideo;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, parent must be non-null for
    // the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_photo_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoOrVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run always-ask, as-default, photo, video. On the first miss the remaining lookups
      // are skipped, and id keeps the missing control's ID for the error path.
      id = R.id.dialog_photo_or_video_always_ask;
      RadioButton dialogPhotoOrVideoAlwaysAsk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoOrVideoAlwaysAsk == null) {
        break missingId;
      }

      id = R.id.dialog_photo_or_video_as_default;
      CheckBox dialogPhotoOrVideoAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoOrVideoAsDefault == null) {
        break missingId;
      }

      id = R.id.dialog_photo_or_video_photo;
      RadioButton dialogPhotoOrVideoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoOrVideoPhoto == null) {
        break missingId;
      }

      id = R.id.dialog_photo_or_video_video;
      RadioButton dialogPhotoOrVideoVideo = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoOrVideoVideo == null) {
        break missingId;
      }

      // Both this cast and the constructor's cast require the root element to be a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogPhotoOrVideoBinding((LinearLayout) rootView,
          dialogPhotoOrVideoAlwaysAsk, dialogPhotoOrVideoAsDefault, dialogPhotoOrVideoPhoto,
          dialogPhotoOrVideoVideo, layoutRoot);
    }
    // Reports the missing view by resource name rather than by numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
