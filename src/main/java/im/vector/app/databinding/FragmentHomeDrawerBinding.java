/*
 * Binds the views of the fragment_home_drawer layout to typed fields, so callers can reach them
 * without repeated lookups. The inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up fourteen child ids in a fixed order and hands them, with the root
 * cast to ConstraintLayout, to the private constructor. If any id is not found, bind stops at that
 * id and throws, so a returned binding has every field set. The binding holds no state beyond
 * these view references.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeDrawerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View homeDrawerBottomSeparator;

  @NonNull
  public final FragmentContainerView homeDrawerGroupListContainer;

  @NonNull
  public final ConstraintLayout homeDrawerHeader;

  @NonNull
  public final ShapeableImageView homeDrawerHeaderAvatarView;

  @NonNull
  public final ShapeableImageView homeDrawerHeaderDebugView;

  @NonNull
  public final View homeDrawerHeaderSeparator;

  @NonNull
  public final MaterialTextView homeDrawerHeaderSettingsView;

  @NonNull
  public final MaterialTextView homeDrawerHeaderSignoutView;

  @NonNull
  public final LinearLayout homeDrawerInviteFriendButton;

  @NonNull
  public final LinearLayout homeDrawerInviteFriendParent;

  @NonNull
  public final ShapeableImageView homeDrawerQRCodeButton;

  @NonNull
  public final LinearLayout homeDrawerScan;

  @NonNull
  public final MaterialTextView homeDrawerUserIdView;

  @NonNull
  public final MaterialTextView homeDrawerUsernameView;

  /**
   * Private, so bind is the only way to get an instance. It stores the references without checking
   * them and relies on bind to pass only views it has already found.
   */
  private FragmentHomeDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View homeDrawerBottomSeparator,
      @NonNull FragmentContainerView homeDrawerGroupListContainer,
      @NonNull ConstraintLayout homeDrawerHeader, @NonNull ShapeableImageView homeDrawerHeaderAvatarView,
      @NonNull ShapeableImageView homeDrawerHeaderDebugView, @NonNull View homeDrawerHeaderSeparator,
      @NonNull MaterialTextView homeDrawerHeaderSettingsView,
      @NonNull MaterialTextView homeDrawerHeaderSignoutView,
      @NonNull LinearLayout homeDrawerInviteFriendButton,
      @NonNull LinearLayout homeDrawerInviteFriendParent,
      @NonNull ShapeableImageView homeDrawerQRCodeButton, @NonNull LinearLayout homeDrawerScan,
      @NonNull MaterialTextView homeDrawerUserIdView,
      @NonNull MaterialTextView homeDrawerUsernameView) {
    this.rootView = rootView;
    this.homeDrawerBottomSeparator = homeDrawerBottomSeparator;
    this.homeDrawerGroupListContainer = homeDrawerGroupListContainer;
    this.homeDrawerHeader = homeDrawerHeader;
    this.homeDrawerHeaderAvatarView = homeDrawerHeaderAvatarView;
    this.homeDrawerHeaderDebugView = homeDrawerHeaderDebugView;
    this.homeDrawerHeaderSeparator = homeDrawerHeaderSeparator;
    this.homeDrawerHeaderSettingsView = homeDrawerHeaderSettingsView;
    this.homeDrawerHeaderSignoutView = homeDrawerHeaderSignoutView;
    this.homeDrawerInviteFriendButton = homeDrawerInviteFriendButton;
    this.homeDrawerInviteFriendParent = homeDrawerInviteFriendParent;
    this.homeDrawerQRCodeButton = homeDrawerQRCodeButton;
    this.homeDrawerScan = homeDrawerScan;
    this.homeDrawerUserIdView = homeDrawerUserIdView;
    this.homeDrawerUsernameView = homeDrawerUsernameView;
  }

  /**
   * Returns the same root view that was passed to bind and cast there to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it somewhere.
   */
  @NonNull
  public static FragmentHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false for attach, so parent only supplies layout params and the call
    // returns the layout's own root rather than the parent. That root is what bind needs, and
    // attaching is done below with addView.
    View root = inflater.inflate(R.layout.fragment_home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root itself, whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids. rootView must be a ConstraintLayout, or the cast
   * at the end throws ClassCastException after all the lookups have succeeded.
   */
  @NonNull
  public static FragmentHomeDrawerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the order below and stop at the first miss. For example, if homeDrawerHeader
    // is absent, id still holds R.id.homeDrawerHeader at the break, so only that name is reported
    // even if later views are missing too.
    missingId: {
      id = R.id.homeDrawerBottomSeparator;
      View homeDrawerBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerBottomSeparator == null) {
        break missingId;
      }

      id = R.id.homeDrawerGroupListContainer;
      FragmentContainerView homeDrawerGroupListContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerGroupListContainer == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeader;
      ConstraintLayout homeDrawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeader == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeaderAvatarView;
      ShapeableImageView homeDrawerHeaderAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeaderAvatarView == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeaderDebugView;
      ShapeableImageView homeDrawerHeaderDebugView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeaderDebugView == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeaderSeparator;
      View homeDrawerHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeaderSeparator == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeaderSettingsView;
      MaterialTextView homeDrawerHeaderSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeaderSettingsView == null) {
        break missingId;
      }

      id = R.id.homeDrawerHeaderSignoutView;
      MaterialTextView homeDrawerHeaderSignoutView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerHeaderSignoutView == null) {
        break missingId;
      }

      id = R.id.homeDrawerInviteFriendButton;
      LinearLayout homeDrawerInviteFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerInviteFriendButton == null) {
        break missingId;
      }

      id = R.id.homeDrawerInviteFriendParent;
      LinearLayout homeDrawerInviteFriendParent = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerInviteFriendParent == null) {
        break missingId;
      }

      id = R.id.homeDrawerQRCodeButton;
      ShapeableImageView homeDrawerQRCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerQRCodeButton == null) {
        break missingId;
      }

      id = R.id.homeDrawerScan;
      LinearLayout homeDrawerScan = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerScan == null) {
        break missingId;
      }

      id = R.id.homeDrawerUserIdView;
      MaterialTextView homeDrawerUserIdView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerUserIdView == null) {
        break missingId;
      }

      id = R.id.homeDrawerUsernameView;
      MaterialTextView homeDrawerUsernameView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerUsernameView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, and the cast of rootView happens here
      // rather than earlier.
      return new FragmentHomeDrawerBinding((ConstraintLayout) rootView, homeDrawerBottomSeparator,
          homeDrawerGroupListContainer, homeDrawerHeader, homeDrawerHeaderAvatarView,
          homeDrawerHeaderDebugView, homeDrawerHeaderSeparator, homeDrawerHeaderSettingsView,
          homeDrawerHeaderSignoutView, homeDrawerInviteFriendButton, homeDrawerInviteFriendParent,
          homeDrawerQRCodeButton, homeDrawerScan, homeDrawerUserIdView, homeDrawerUsernameView);
    }
    // id holds the value set just before the failing lookup. getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
