/*
 * Binds the bottom_sheet_space_invite layout to its LinearLayout root, two text views and two
 * WizardButtonView children. inflate produces the view tree and hands it to bind. bind looks each
 * child up by ID in a fixed order and throws a NullPointerException naming the first one absent,
 * so only a complete set reaches the private constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.features.spaces.create.WizardButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSpaceInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final WizardButtonView inviteByLinkButton;

  @NonNull
  public final WizardButtonView inviteByMxidButton;

  private BottomSheetSpaceInviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull WizardButtonView inviteByLinkButton,
      @NonNull WizardButtonView inviteByMxidButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.inviteByLinkButton = inviteByLinkButton;
    this.inviteByMxidButton = inviteByMxidButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSpaceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSpaceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout rather than the parent. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_space_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSpaceInviteBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so it names the missing view after a break.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.inviteByLinkButton;
      WizardButtonView inviteByLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteByLinkButton == null) {
        break missingId;
      }

      id = R.id.inviteByMxidButton;
      WizardButtonView inviteByMxidButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteByMxidButton == null) {
        break missingId;
      }

      return new BottomSheetSpaceInviteBinding((LinearLayout) rootView, descriptionText, headerText,
          inviteByLinkButton, inviteByMxidButton);
    }
    // Example: with descriptionText and headerText present but inviteByLinkButton absent, the
    // break leaves id at R.id.inviteByLinkButton. That name then ends the message, and
    // inviteByMxidButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
