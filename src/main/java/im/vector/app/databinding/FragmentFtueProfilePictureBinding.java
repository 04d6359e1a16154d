/*
 * Gives typed access to the views of the fragment_ftue_profile_picture layout, whose root is a
 * NestedScrollView. Both inflate methods inflate that layout and then hand its root to bind, and
 * callers with an already inflated root can call bind directly. bind looks up thirteen descendant
 * views by id and passes them, with the root, to the private constructor. If any view is absent it
 * throws a NullPointerException naming that view's resource, so a binding that is returned has
 * every field filled.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFtueProfilePictureBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class. Callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space avatarTitleSpacing;

  @NonNull
  public final ConstraintLayout changeProfilePictureButton;

  @NonNull
  public final ImageView changeProfilePictureIcon;

  @NonNull
  public final Space entrySpacing;

  /**
   * A ConstraintLayout Flow helper. bind requires it just like the visible widgets, so removing it
   * from the layout makes binding fail.
   */
  @NonNull
  public final Flow pos;

  /**
   * The gutter guidelines only position other views, but bind still requires both of them.
   * Deleting either one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline profilePictureGutterEnd;

  @NonNull
  public final Guideline profilePictureGutterStart;

  @NonNull
  public final TextView profilePictureHeaderSubtitle;

  @NonNull
  public final TextView profilePictureHeaderTitle;

  @NonNull
  public final Button profilePictureSkip;

  @NonNull
  public final Button profilePictureSubmit;

  @NonNull
  public final MaterialToolbar profilePictureToolbar;

  @NonNull
  public final ImageView profilePictureView;

  /**
   * Private, so instances come only from bind after every reference has been checked for null. All
   * fields are final and cannot change afterwards.
   */
  private FragmentFtueProfilePictureBinding(@NonNull NestedScrollView rootView,
      @NonNull Space avatarTitleSpacing, @NonNull ConstraintLayout changeProfilePictureButton,
      @NonNull ImageView changeProfilePictureIcon, @NonNull Space entrySpacing, @NonNull Flow pos,
      @NonNull Guideline profilePictureGutterEnd, @NonNull Guideline profilePictureGutterStart,
      @NonNull TextView profilePictureHeaderSubtitle, @NonNull TextView profilePictureHeaderTitle,
      @NonNull Button profilePictureSkip, @NonNull Button profilePictureSubmit,
      @NonNull MaterialToolbar profilePictureToolbar, @NonNull ImageView profilePictureView) {
    this.rootView = rootView;
    this.avatarTitleSpacing = avatarTitleSpacing;
    this.changeProfilePictureButton = changeProfilePictureButton;
    this.changeProfilePictureIcon = changeProfilePictureIcon;
    this.entrySpacing = entrySpacing;
    this.pos = pos;
    this.profilePictureGutterEnd = profilePictureGutterEnd;
    this.profilePictureGutterStart = profilePictureGutterStart;
    this.profilePictureHeaderSubtitle = profilePictureHeaderSubtitle;
    this.profilePictureHeaderTitle = profilePictureHeaderTitle;
    this.profilePictureSkip = profilePictureSkip;
    this.profilePictureSubmit = profilePictureSubmit;
    this.profilePictureToolbar = profilePictureToolbar;
    this.profilePictureView = profilePictureView;
  }

  /**
   * Returns the root that bind received, already cast, so callers get the concrete
   * NestedScrollView type without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, the inflater does not resolve
   * the root's layout parameters against any container.
   */
  @NonNull
  public static FragmentFtueProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes parent but always false for attaching. The inflater can then build layout parameters
    // from parent, and it returns the layout root itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_ftue_profile_picture, parent, false);
    if (attachToRoot) {
      // The add happens here instead of inside inflate. parent must be non-null whenever
      // attachToRoot is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and returns only when all thirteen are found. The root itself
   * must be a NestedScrollView, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentFtueProfilePictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The labeled block serves as a forward jump. Each failed lookup breaks out to the error code
    // below and skips construction.
    missingId: {
      id = R.id.avatarTitleSpacing;
      // The generic lookup result is cast to the declared type on assignment. A view with this id
      // but another class throws ClassCastException instead of being reported as missing.
      Space avatarTitleSpacing = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitleSpacing == null) {
        break missingId;
      }

      id = R.id.changeProfilePictureButton;
      ConstraintLayout changeProfilePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (changeProfilePictureButton == null) {
        break missingId;
      }

      id = R.id.changeProfilePictureIcon;
      ImageView changeProfilePictureIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeProfilePictureIcon == null) {
        break missingId;
      }

      id = R.id.entrySpacing;
      Space entrySpacing = ViewBindings.findChildViewById(rootView, id);
      if (entrySpacing == null) {
        break missingId;
      }

      id = R.id.pos;
      Flow pos = ViewBindings.findChildViewById(rootView, id);
      if (pos == null) {
        break missingId;
      }

      id = R.id.profilePictureGutterEnd;
      Guideline profilePictureGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureGutterEnd == null) {
        break missingId;
      }

      id = R.id.profilePictureGutterStart;
      Guideline profilePictureGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureGutterStart == null) {
        break missingId;
      }

      id = R.id.profilePictureHeaderSubtitle;
      TextView profilePictureHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.profilePictureHeaderTitle;
      TextView profilePictureHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureHeaderTitle == null) {
        break missingId;
      }

      id = R.id.profilePictureSkip;
      Button profilePictureSkip = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureSkip == null) {
        break missingId;
      }

      id = R.id.profilePictureSubmit;
      Button profilePictureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureSubmit == null) {
        break missingId;
      }

      id = R.id.profilePictureToolbar;
      MaterialToolbar profilePictureToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureToolbar == null) {
        break missingId;
      }

      id = R.id.profilePictureView;
      ImageView profilePictureView = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentFtueProfilePictureBinding((NestedScrollView) rootView, avatarTitleSpacing,
          changeProfilePictureButton, changeProfilePictureIcon, entrySpacing, pos,
          profilePictureGutterEnd, profilePictureGutterStart, profilePictureHeaderSubtitle,
          profilePictureHeaderTitle, profilePictureSkip, profilePictureSubmit,
          profilePictureToolbar, profilePictureView);
    }
    // Reached only through a break. If both pos and profilePictureSkip are absent, the message
    // names pos because it is checked first, in the form package:id/pos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
