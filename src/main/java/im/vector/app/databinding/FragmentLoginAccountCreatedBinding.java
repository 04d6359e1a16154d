/*
 * Binds the fragment_login_account_created layout, whose FrameLayout root carries seven required
 * children: bind finds each by id in a fixed order, casts the root, and passes everything to the
 * private constructor. Both inflate overloads end in bind, so every path applies the same
 * missing-view check, and an incomplete layout throws instead of producing a binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginAccountCreatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loginAccountCreatedAvatar;

  @NonNull
  public final Button loginAccountCreatedDone;

  @NonNull
  public final Button loginAccountCreatedLater;

  @NonNull
  public final TextView loginAccountCreatedMemberName;

  @NonNull
  public final ConstraintLayout loginAccountCreatedMessage;

  @NonNull
  public final TextView loginAccountCreatedSubtitle;

  @NonNull
  public final TextView loginAccountCreatedTime;

  /**
   * Same object as rootView; the root itself is exposed under this name as a public field.
   */
  @NonNull
  public final FrameLayout loginFragment;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentLoginAccountCreatedBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView loginAccountCreatedAvatar,
      @NonNull final Button loginAccountCreatedDone,
      @NonNull final Button loginAccountCreatedLater,
      @NonNull final TextView loginAccountCreatedMemberName,
      @NonNull final ConstraintLayout loginAccountCreatedMessage,
      @NonNull final TextView loginAccountCreatedSubtitle,
      @NonNull final TextView loginAccountCreatedTime, @NonNull final FrameLayout loginFragment) {
    this.rootView = rootView;
    this.loginAccountCreatedAvatar = loginAccountCreatedAvatar;
    this.loginAccountCreatedDone = loginAccountCreatedDone;
    this.loginAccountCreatedLater = loginAccountCreatedLater;
    this.loginAccountCreatedMemberName = loginAccountCreatedMemberName;
    this.loginAccountCreatedMessage = loginAccountCreatedMessage;
    this.loginAccountCreatedSubtitle = loginAccountCreatedSubtitle;
    this.loginAccountCreatedTime = loginAccountCreatedTime;
    this.loginFragment = loginFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAccountCreatedBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAccountCreatedBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing false lets parent provide layout params without attaching; the manual addView below
    // then needs a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_login_account_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAccountCreatedBinding bind(@NonNull final View rootView) {
    int id;
    // id is overwritten just before each lookup, so on a break it still names the view that was
    // not found, which the code after this block turns into the error text.
    missingId: {
      id = R.id.loginAccountCreatedAvatar;
      final ImageView loginAccountCreatedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountCreatedAvatar == null) {
        break missingId;
      }

      id = R.id.loginAccountCreatedDone;
      final Button loginAccountCreatedDone = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountCreatedDone == null) {
        break missingId;
      }

      id = R.id.loginAccountCreatedLater;
      final Button loginAccountCreatedLater = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountCreatedLater == null) {
        break missingId;
      }

      id = R.id.loginAccountCreatedMemberName;
      final TextView loginAccountCreatedMemberName = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountCreatedMemberName == null) {
        break missingId;
      }

      // This child is typed as ConstraintLayout, so a view with this id but another class throws
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.loginAccountCreatedMessage;
      final ConstraintLayout loginAccountCreatedMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountCreatedMessage == null) {
        break missingId;
      }

      id = R.id.loginAccountCreatedSubtitle;
      final TextView loginAccountCreatedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountCreatedSubtitle == null) {
        break missingId;
      }

      id = R.id.loginAccountCreatedTime;
      final TextView loginAccountCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountCreatedTime == null) {
        break missingId;
      }

      // loginFragment is the root itself rather than a descendant, so it is taken by a cast
      // instead of findChildViewById, which only searches children; a root that is not a
      // FrameLayout throws ClassCastException here.
      final FrameLayout loginFragment = (FrameLayout) rootView;

      return new FragmentLoginAccountCreatedBinding((FrameLayout) rootView,
          loginAccountCreatedAvatar, loginAccountCreatedDone, loginAccountCreatedLater,
          loginAccountCreatedMemberName, loginAccountCreatedMessage, loginAccountCreatedSubtitle,
          loginAccountCreatedTime, loginFragment);
    }
    // getResourceName gives package:type/entry text; if loginAccountCreatedLater alone were
    // absent, the avatar and done button would be found, then the break leaves id at
    // R.id.loginAccountCreatedLater and the exception names it.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
