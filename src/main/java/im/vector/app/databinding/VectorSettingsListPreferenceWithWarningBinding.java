/*
 * Binds the vector_settings_list_preference_with_warning layout to typed references: a FrameLayout
 * root and one warning ImageView. Both inflate overloads inflate the layout and then call bind.
 * bind looks up the single icon by id. It wraps the icon and root in a new instance, or throws a
 * NullPointerException naming the id when the icon is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VectorSettingsListPreferenceWithWarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView listPreferenceWarningIcon;

  private VectorSettingsListPreferenceWithWarningBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView listPreferenceWarningIcon) {
    this.rootView = rootView;
    this.listPreferenceWarningIcon = listPreferenceWarningIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorSettingsListPreferenceWithWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorSettingsListPreferenceWithWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, then attached below only if
    // attachToParent is true. That branch requires parent to be non-null.
    View root = inflater.inflate(R.layout.vector_settings_list_preference_with_warning, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorSettingsListPreferenceWithWarningBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.list_preference_warning_icon;
      ImageView listPreferenceWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (listPreferenceWarningIcon == null) {
        break missingId;
      }

      return new VectorSettingsListPreferenceWithWarningBinding((FrameLayout) rootView,
          listPreferenceWarningIcon);
    }
    // With only one lookup, id can only hold R.id.list_preference_warning_icon here, so that is
    // the name the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
