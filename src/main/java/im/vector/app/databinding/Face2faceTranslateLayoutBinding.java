/*
 * Binds the face-to-face translate layout's views to typed fields so callers need no lookups by
 * ID. inflate adds the layout's views into a given parent, then bind finds each required child by
 * ID inside it in a fixed order and stops at the first one absent. The loading area is wrapped in
 * its own ItemLoadingBinding. All fields are final and set once, so an instance stays tied to the
 * views it was bound against.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;
import im.vector.app.features.translate.view.DilatingDotsProgressBar;
import im.vector.app.features.voice.AudioWaveformView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Face2faceTranslateLayoutBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DilatingDotsProgressBar face2FacePb;

  @NonNull
  public final MaterialTextView face2FaceTopTips;

  @NonNull
  public final MaterialTextView face2FaceTranslateContent;

  @NonNull
  public final LinearLayout face2FaceTranslateContentParent;

  @NonNull
  public final ItemLoadingBinding face2FaceTranslateLoading;

  @NonNull
  public final AudioWaveformView face2FaceWaveform;

  @NonNull
  public final LinearLayout face2faceHoldLeft;

  @NonNull
  public final MaterialTextView face2faceHoldLeftBt;

  @NonNull
  public final LinearLayout face2faceHoldRight;

  @NonNull
  public final MaterialTextView face2faceHoldRightBt;

  private Face2faceTranslateLayoutBinding(@NonNull View rootView,
      @NonNull DilatingDotsProgressBar face2FacePb, @NonNull MaterialTextView face2FaceTopTips,
      @NonNull MaterialTextView face2FaceTranslateContent,
      @NonNull LinearLayout face2FaceTranslateContentParent,
      @NonNull ItemLoadingBinding face2FaceTranslateLoading,
      @NonNull AudioWaveformView face2FaceWaveform, @NonNull LinearLayout face2faceHoldLeft,
      @NonNull MaterialTextView face2faceHoldLeftBt, @NonNull LinearLayout face2faceHoldRight,
      @NonNull MaterialTextView face2faceHoldRightBt) {
    this.rootView = rootView;
    this.face2FacePb = face2FacePb;
    this.face2FaceTopTips = face2FaceTopTips;
    this.face2FaceTranslateContent = face2FaceTranslateContent;
    this.face2FaceTranslateContentParent = face2FaceTranslateContentParent;
    this.face2FaceTranslateLoading = face2FaceTranslateLoading;
    this.face2FaceWaveform = face2FaceWaveform;
    this.face2faceHoldLeft = face2faceHoldLeft;
    this.face2faceHoldLeftBt = face2faceHoldLeftBt;
    this.face2faceHoldRight = face2faceHoldRight;
    this.face2faceHoldRightBt = face2faceHoldRightBt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Face2faceTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated straight into it, and no parentless
    // overload exists here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument call attaches the inflated views to parent and
    // returns parent. So bind searches parent's children, and the binding's root is the parent
    // itself.
    inflater.inflate(R.layout.face2face_translate_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static Face2faceTranslateLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, on a miss, it still holds the ID that failed, for
    // the error message after the block.
    int id;
    // Each missing view breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw.
    missingId: {
      id = R.id.face2FacePb;
      DilatingDotsProgressBar face2FacePb = ViewBindings.findChildViewById(rootView, id);
      if (face2FacePb == null) {
        break missingId;
      }

      id = R.id.face2FaceTopTips;
      MaterialTextView face2FaceTopTips = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceTopTips == null) {
        break missingId;
      }

      id = R.id.face2FaceTranslateContent;
      MaterialTextView face2FaceTranslateContent = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceTranslateContent == null) {
        break missingId;
      }

      id = R.id.face2FaceTranslateContentParent;
      LinearLayout face2FaceTranslateContentParent = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceTranslateContentParent == null) {
        break missingId;
      }

      id = R.id.face2FaceTranslateLoading;
      // Looked up as a plain View because it is handed to ItemLoadingBinding.bind. That call gives
      // the nested binding stored in face2FaceTranslateLoading.
      View face2FaceTranslateLoading = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceTranslateLoading == null) {
        break missingId;
      }
      ItemLoadingBinding binding_face2FaceTranslateLoading = ItemLoadingBinding.bind(face2FaceTranslateLoading);

      id = R.id.face2FaceWaveform;
      AudioWaveformView face2FaceWaveform = ViewBindings.findChildViewById(rootView, id);
      if (face2FaceWaveform == null) {
        break missingId;
      }

      id = R.id.face2faceHoldLeft;
      LinearLayout face2faceHoldLeft = ViewBindings.findChildViewById(rootView, id);
      if (face2faceHoldLeft == null) {
        break missingId;
      }

      id = R.id.face2faceHoldLeftBt;
      MaterialTextView face2faceHoldLeftBt = ViewBindings.findChildViewById(rootView, id);
      if (face2faceHoldLeftBt == null) {
        break missingId;
      }

      id = R.id.face2faceHoldRight;
      LinearLayout face2faceHoldRight = ViewBindings.findChildViewById(rootView, id);
      if (face2faceHoldRight == null) {
        break missingId;
      }

      id = R.id.face2faceHoldRightBt;
      MaterialTextView face2faceHoldRightBt = ViewBindings.findChildViewById(rootView, id);
      if (face2faceHoldRightBt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, so every @NonNull field holds a real view.
      return new Face2faceTranslateLayoutBinding(rootView, face2FacePb, face2FaceTopTips,
          face2FaceTranslateContent, face2FaceTranslateContentParent,
          binding_face2FaceTranslateLoading, face2FaceWaveform, face2faceHoldLeft,
          face2faceHoldLeftBt, face2faceHoldRight, face2faceHoldRightBt);
    }
    // getResourceName gives the full package:type/entry name. For example, if face2faceHoldRight
    // is absent, id is R.id.face2faceHoldRight and the message ends with ':id/face2faceHoldRight'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
