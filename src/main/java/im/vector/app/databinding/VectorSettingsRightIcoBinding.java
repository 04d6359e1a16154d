/*
 * Binds the vector_settings_right_ico layout to typed references: a LinearLayout root, a
 * ShapeableImageView and an AppCompatTextView. Both inflate overloads inflate the layout and then
 * call bind. bind finds the two children by id, the image before the text. It returns a new
 * instance only when both exist, and otherwise throws a NullPointerException naming the missing
 * id.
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

public final class VectorSettingsRightIcoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView settingsRightIco;

  @NonNull
  public final AppCompatTextView settingsRightTv;

  private VectorSettingsRightIcoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView settingsRightIco, @NonNull AppCompatTextView settingsRightTv) {
    this.rootView = rootView;
    this.settingsRightIco = settingsRightIco;
    this.settingsRightTv = settingsRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorSettingsRightIcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorSettingsRightIcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params for parent.
    // Attaching is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vector_settings_right_ico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorSettingsRightIcoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.settings_right_ico;
      ShapeableImageView settingsRightIco = ViewBindings.findChildViewById(rootView, id);
      if (settingsRightIco == null) {
        break missingId;
      }

      id = R.id.settings_right_tv;
      AppCompatTextView settingsRightTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsRightTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast runs only after both children were found.
      return new VectorSettingsRightIcoBinding((LinearLayout) rootView, settingsRightIco,
          settingsRightTv);
    }
    // If neither child exists, only settings_right_ico is named, since the block exits at the
    // first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
