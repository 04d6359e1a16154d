/*
 * Gives typed access to the four bar views of the password strength layout, so callers don't
 * repeat id lookups. The layout has no root of its own here. inflate adds its views directly into
 * a parent the caller supplies. bind then finds each bar under that parent and throws as soon as
 * one is missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPasswordStrengthBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View passwordStrengthBar1;

  @NonNull
  public final View passwordStrengthBar2;

  @NonNull
  public final View passwordStrengthBar3;

  @NonNull
  public final View passwordStrengthBar4;

  private ViewPasswordStrengthBarBinding(@NonNull View rootView, @NonNull View passwordStrengthBar1,
      @NonNull View passwordStrengthBar2, @NonNull View passwordStrengthBar3,
      @NonNull View passwordStrengthBar4) {
    this.rootView = rootView;
    this.passwordStrengthBar1 = passwordStrengthBar1;
    this.passwordStrengthBar2 = passwordStrengthBar2;
    this.passwordStrengthBar3 = passwordStrengthBar3;
    this.passwordStrengthBar4 = passwordStrengthBar4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout's views are added straight into it. A null parent
   * throws NullPointerException before anything is inflated.
   */
  @NonNull
  public static ViewPasswordStrengthBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_password_strength_bar, parent);
    // Binding against the parent works because the inflated bars now sit beneath it.
    return ViewPasswordStrengthBarBinding.bind(parent);
  }

  @NonNull
  public static ViewPasswordStrengthBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in order from bar 1 to bar 4. For example, if bars 1 and 2 resolve but bar 3
    // does not, id still holds R.id.password_strength_bar_3 when the block is left. The error then
    // names bar 3, and bar 4 is never looked up.
    missingId: {
      id = R.id.password_strength_bar_1;
      View passwordStrengthBar1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar1 == null) {
        break missingId;
      }

      id = R.id.password_strength_bar_2;
      View passwordStrengthBar2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar2 == null) {
        break missingId;
      }

      id = R.id.password_strength_bar_3;
      View passwordStrengthBar3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar3 == null) {
        break missingId;
      }

      id = R.id.password_strength_bar_4;
      View passwordStrengthBar4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar4 == null) {
        break missingId;
      }

      return new ViewPasswordStrengthBarBinding(rootView, passwordStrengthBar1, passwordStrengthBar2,
          passwordStrengthBar3, passwordStrengthBar4);
    }
    // Converts the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
