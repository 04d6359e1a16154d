/*
 * Binds the vector_message_merge_avatar_list layout to typed references for a LinearLayout root
 * and five ImageViews. Both inflate overloads inflate the layout and then call bind. bind finds
 * the five avatar views by their numbered ids, one after another. It builds the instance only when
 * all five exist and otherwise throws a NullPointerException naming the first missing id. The
 * count of avatar slots is fixed at five by these fields and lookups.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VectorMessageMergeAvatarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five avatar fields map one-to-one to mels_list_avatar_1 through mels_list_avatar_5.
   */
  @NonNull
  public final ImageView melsListAvatar1;

  @NonNull
  public final ImageView melsListAvatar2;

  @NonNull
  public final ImageView melsListAvatar3;

  @NonNull
  public final ImageView melsListAvatar4;

  @NonNull
  public final ImageView melsListAvatar5;

  private VectorMessageMergeAvatarListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView melsListAvatar1, @NonNull ImageView melsListAvatar2,
      @NonNull ImageView melsListAvatar3, @NonNull ImageView melsListAvatar4,
      @NonNull ImageView melsListAvatar5) {
    this.rootView = rootView;
    this.melsListAvatar1 = melsListAvatar1;
    this.melsListAvatar2 = melsListAvatar2;
    this.melsListAvatar3 = melsListAvatar3;
    this.melsListAvatar4 = melsListAvatar4;
    this.melsListAvatar5 = melsListAvatar5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorMessageMergeAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorMessageMergeAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so its layout params fit that parent. It is attached
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vector_message_merge_avatar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorMessageMergeAvatarListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      // Lookups run from avatar 1 to avatar 5. If the layout held only three avatars, avatars 1 to
      // 3 would be found and the block would exit at mels_list_avatar_4.
      id = R.id.mels_list_avatar_1;
      ImageView melsListAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar1 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_2;
      ImageView melsListAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar2 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_3;
      ImageView melsListAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar3 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_4;
      ImageView melsListAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar4 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_5;
      ImageView melsListAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar5 == null) {
        break missingId;
      }

      return new VectorMessageMergeAvatarListBinding((LinearLayout) rootView, melsListAvatar1,
          melsListAvatar2, melsListAvatar3, melsListAvatar4, melsListAvatar5);
    }
    // In that case the message names mels_list_avatar_4, not avatar 5, because the later lookups
    // are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
