/*
 * Binds the vector_invite_view layout into a caller-supplied parent and exposes typed references
 * to a Flow helper, two ButtonStateViews, an ImageView and three TextViews. Unlike a standalone
 * layout, the only inflate overload requires a parent. It inflates the layout directly into that
 * parent and then binds the parent itself, so the parent becomes the binding's root. bind checks
 * the seven children in order and throws a NullPointerException naming the first absent one.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;

import im.vector.app.R;
import im.vector.app.core.platform.ButtonStateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VectorInviteViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller supplied, not a view
   * inflated from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Flow actionsFlow;

  @NonNull
  public final ButtonStateView inviteAcceptView;

  @NonNull
  public final ImageView inviteAvatarView;

  @NonNull
  public final TextView inviteIdentifierView;

  @NonNull
  public final TextView inviteLabelView;

  @NonNull
  public final TextView inviteNameView;

  @NonNull
  public final ButtonStateView inviteRejectView;

  private VectorInviteViewBinding(@NonNull View rootView, @NonNull Flow actionsFlow,
      @NonNull ButtonStateView inviteAcceptView, @NonNull ImageView inviteAvatarView,
      @NonNull TextView inviteIdentifierView, @NonNull TextView inviteLabelView,
      @NonNull TextView inviteNameView, @NonNull ButtonStateView inviteRejectView) {
    this.rootView = rootView;
    this.actionsFlow = actionsFlow;
    this.inviteAcceptView = inviteAcceptView;
    this.inviteAvatarView = inviteAvatarView;
    this.inviteIdentifierView = inviteIdentifierView;
    this.inviteLabelView = inviteLabelView;
    this.inviteNameView = inviteNameView;
    this.inviteRejectView = inviteRejectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent", before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why bind below
    // searches parent, not the inflater's return value.
    inflater.inflate(R.layout.vector_invite_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VectorInviteViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.actionsFlow;
      Flow actionsFlow = ViewBindings.findChildViewById(rootView, id);
      if (actionsFlow == null) {
        break missingId;
      }

      id = R.id.inviteAcceptView;
      ButtonStateView inviteAcceptView = ViewBindings.findChildViewById(rootView, id);
      if (inviteAcceptView == null) {
        break missingId;
      }

      id = R.id.inviteAvatarView;
      ImageView inviteAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (inviteAvatarView == null) {
        break missingId;
      }

      id = R.id.inviteIdentifierView;
      TextView inviteIdentifierView = ViewBindings.findChildViewById(rootView, id);
      if (inviteIdentifierView == null) {
        break missingId;
      }

      id = R.id.inviteLabelView;
      TextView inviteLabelView = ViewBindings.findChildViewById(rootView, id);
      if (inviteLabelView == null) {
        break missingId;
      }

      id = R.id.inviteNameView;
      TextView inviteNameView = ViewBindings.findChildViewById(rootView, id);
      if (inviteNameView == null) {
        break missingId;
      }

      id = R.id.inviteRejectView;
      ButtonStateView inviteRejectView = ViewBindings.findChildViewById(rootView, id);
      if (inviteRejectView == null) {
        break missingId;
      }

      // No cast is applied, so any View that holds all seven children can serve as the root.
      return new VectorInviteViewBinding(rootView, actionsFlow, inviteAcceptView, inviteAvatarView,
          inviteIdentifierView, inviteLabelView, inviteNameView, inviteRejectView);
    }
    // Only the first missing id in lookup order is named; later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
