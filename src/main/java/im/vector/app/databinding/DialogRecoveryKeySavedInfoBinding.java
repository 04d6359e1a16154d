/*
 * Binds the dialog_recovery_key_saved_info layout to typed fields. Its ScrollView root holds an
 * icon, a title text and a keep-it-safe text. Both inflate overloads delegate to bind. bind
 * resolves the three children by ID in that order and throws a NullPointerException naming the
 * first one missing. layoutRoot is exposed as a second public handle on the root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_recovery_key_saved_info
 */
@SuppressWarnings("unused")
public final class DialogRecoveryKeySavedInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bootstrapIcon;

  @NonNull
  public final TextView bootstrapTitleText;

  @NonNull
  public final TextView keepItSafeText;

  /**
   * Refers to the same ScrollView as rootView. Unlike rootView it is public, and it is filled by a
   * cast rather than a lookup.
   */
  @NonNull
  public final ScrollView layoutRoot;

  private DialogRecoveryKeySavedInfoBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bootstrapIcon,
      @NonNull TextView bootstrapTitleText, @NonNull TextView keepItSafeText,
      @NonNull ScrollView layoutRoot) {
    this.rootView = rootView;
    this.bootstrapIcon = bootstrapIcon;
    this.bootstrapTitleText = bootstrapTitleText;
    this.keepItSafeText = keepItSafeText;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecoveryKeySavedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecoveryKeySavedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_recovery_key_saved_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecoveryKeySavedInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for error reporting: icon, then title, then keep-it-safe text, and the
      // first miss ends the search.
      id = R.id.bootstrapIcon;
      ImageView bootstrapIcon = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapIcon == null) {
        break missingId;
      }

      id = R.id.bootstrapTitleText;
      TextView bootstrapTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapTitleText == null) {
        break missingId;
      }

      id = R.id.keepItSafeText;
      TextView keepItSafeText = ViewBindings.findChildViewById(rootView, id);
      if (keepItSafeText == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast and for the constructor argument's cast.
      ScrollView layoutRoot = (ScrollView) rootView;

      return new DialogRecoveryKeySavedInfoBinding((ScrollView) rootView, bootstrapIcon,
          bootstrapTitleText, keepItSafeText, layoutRoot);
    }
    // Builds the exception message from the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
