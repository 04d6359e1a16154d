/*
 * Binds the ai_list_item_video_popu layout, a LinearLayout root with an image view and a text
 * view. bind looks up videoPopuCkImg, then videoPopuTv, and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AiListItemVideoPopuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeableImageView videoPopuCkImg;

  public final AppCompatTextView videoPopuTv;

  private AiListItemVideoPopuBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView videoPopuCkImg, @NonNull AppCompatTextView videoPopuTv) {
    this.rootView = rootView;
    this.videoPopuCkImg = videoPopuCkImg;
    this.videoPopuTv = videoPopuTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiListItemVideoPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiListItemVideoPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root itself.
    View root = inflater.inflate(R.layout.ai_list_item_video_popu, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiListItemVideoPopuBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and goes to the throw, with id still naming the failed lookup.
    missingId: {
      id = R.id.videoPopuCkImg;
      ShapeableImageView videoPopuCkImg = ViewBindings.findChildViewById(rootView, id);
      if (videoPopuCkImg == null) {
        break missingId;
      }

      // Reached only when videoPopuCkImg was found; if both views are missing, the message names
      // videoPopuCkImg.
      id = R.id.videoPopuTv;
      AppCompatTextView videoPopuTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPopuTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new AiListItemVideoPopuBinding((LinearLayout) rootView, videoPopuCkImg, videoPopuTv);
    }
    // The id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
