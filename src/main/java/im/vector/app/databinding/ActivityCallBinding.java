/*
 * Inflates or wraps the call screen's layout, whose root must be a ConstraintLayout, and keeps a
 * reference to each named child. These include the two WebRTC SurfaceViewRenderer surfaces and the
 * app's CallControlsView. Both inflate overloads lead into bind, which looks up twenty-two
 * children by id in a fixed order and then hands them, with the root, to the private constructor.
 * The constraintLayout field is not looked up; it is the root itself, so it and getRoot return the
 * same object. If any lookup returns null, bind stops and throws an exception naming that id, so a
 * returned binding has no null fields.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import im.vector.app.R;
import im.vector.app.features.call.CallControlsView;

import org.webrtc.SurfaceViewRenderer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as the public constraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below except constraintLayout comes from a lookup by id in bind and is
   * non-null once construction has succeeded.
   */
  @NonNull
  public final LinearLayout alerterDefaultLayoutParent;

  @NonNull
  public final ImageView bgCallView;

  @NonNull
  public final Button callActionText;

  @NonNull
  public final CallControlsView callControlsView;

  @NonNull
  public final LinearLayout callControlsViewParent;

  /**
   * A ConstraintLayout Group is declared as a child view in the layout, which is why bind can find
   * it by id like the visible views.
   */
  @NonNull
  public final Group callInfoGroup;

  @NonNull
  public final MaterialToolbar callToolbar;

  /**
   * Set in bind by casting the root rather than by a lookup, so it can never be reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as the WebRTC renderer, so callers can use renderer methods on it without casting.
   */
  @NonNull
  public final SurfaceViewRenderer fullscreenRenderer;

  @NonNull
  public final ImageView otherKnownCallAvatarView;

  @NonNull
  public final MaterialCardView otherKnownCallLayout;

  @NonNull
  public final ImageView otherMemberAvatar;

  @NonNull
  public final ImageView otherSmallIsHeldIcon;

  @NonNull
  public final TextView participantNameText;

  @NonNull
  public final ConstraintLayout pipContainer;

  /**
   * Found by its own id, separate from pipContainer and pipRendererWrapper, so all three nested
   * views are reachable directly.
   */
  @NonNull
  public final SurfaceViewRenderer pipRenderer;

  @NonNull
  public final MaterialCardView pipRendererWrapper;

  @NonNull
  public final ImageView smallIsHeldIcon;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView voiceVideoCallRate;

  /**
   * Private, so bind is the only way to get an instance; it receives the root twice, once as
   * rootView and once as constraintLayout.
   */
  private ActivityCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alerterDefaultLayoutParent, @NonNull ImageView bgCallView,
      @NonNull Button callActionText, @NonNull CallControlsView callControlsView,
      @NonNull LinearLayout callControlsViewParent, @NonNull Group callInfoGroup,
      @NonNull MaterialToolbar callToolbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull SurfaceViewRenderer fullscreenRenderer, @NonNull ImageView otherKnownCallAvatarView,
      @NonNull MaterialCardView otherKnownCallLayout, @NonNull ImageView otherMemberAvatar,
      @NonNull ImageView otherSmallIsHeldIcon, @NonNull TextView participantNameText,
      @NonNull ConstraintLayout pipContainer, @NonNull SurfaceViewRenderer pipRenderer,
      @NonNull MaterialCardView pipRendererWrapper, @NonNull ImageView smallIsHeldIcon,
      @NonNull TextView toolbarSubtitle, @NonNull TextView toolbarTitle,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView voiceVideoCallRate) {
    this.rootView = rootView;
    this.alerterDefaultLayoutParent = alerterDefaultLayoutParent;
    this.bgCallView = bgCallView;
    this.callActionText = callActionText;
    this.callControlsView = callControlsView;
    this.callControlsViewParent = callControlsViewParent;
    this.callInfoGroup = callInfoGroup;
    this.callToolbar = callToolbar;
    this.constraintLayout = constraintLayout;
    this.fullscreenRenderer = fullscreenRenderer;
    this.otherKnownCallAvatarView = otherKnownCallAvatarView;
    this.otherKnownCallLayout = otherKnownCallLayout;
    this.otherMemberAvatar = otherMemberAvatar;
    this.otherSmallIsHeldIcon = otherSmallIsHeldIcon;
    this.participantNameText = participantNameText;
    this.pipContainer = pipContainer;
    this.pipRenderer = pipRenderer;
    this.pipRendererWrapper = pipRendererWrapper;
    this.smallIsHeldIcon = smallIsHeldIcon;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.voiceVideoCallRate = voiceVideoCallRate;
  }

  /**
   * Returns the view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout parameters.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the inflated root rather
    // than the parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    // Attaching is done by hand, so a true flag with a null parent fails here with a
    // NullPointerException, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a failure in bind leaves it in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which names it in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing
    // resource. The order of the lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.alerterDefaultLayoutParent;
      LinearLayout alerterDefaultLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (alerterDefaultLayoutParent == null) {
        break missingId;
      }

      id = R.id.bgCallView;
      ImageView bgCallView = ViewBindings.findChildViewById(rootView, id);
      if (bgCallView == null) {
        break missingId;
      }

      id = R.id.callActionText;
      Button callActionText = ViewBindings.findChildViewById(rootView, id);
      if (callActionText == null) {
        break missingId;
      }

      id = R.id.callControlsView;
      CallControlsView callControlsView = ViewBindings.findChildViewById(rootView, id);
      if (callControlsView == null) {
        break missingId;
      }

      id = R.id.callControlsViewParent;
      LinearLayout callControlsViewParent = ViewBindings.findChildViewById(rootView, id);
      if (callControlsViewParent == null) {
        break missingId;
      }

      id = R.id.callInfoGroup;
      Group callInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (callInfoGroup == null) {
        break missingId;
      }

      id = R.id.callToolbar;
      MaterialToolbar callToolbar = ViewBindings.findChildViewById(rootView, id);
      if (callToolbar == null) {
        break missingId;
      }

      // The root serves as the constraintLayout field. This cast runs after the first seven
      // lookups but before the rest, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if later children are missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.fullscreenRenderer;
      SurfaceViewRenderer fullscreenRenderer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenRenderer == null) {
        break missingId;
      }

      id = R.id.otherKnownCallAvatarView;
      ImageView otherKnownCallAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (otherKnownCallAvatarView == null) {
        break missingId;
      }

      id = R.id.otherKnownCallLayout;
      MaterialCardView otherKnownCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherKnownCallLayout == null) {
        break missingId;
      }

      id = R.id.otherMemberAvatar;
      ImageView otherMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherMemberAvatar == null) {
        break missingId;
      }

      id = R.id.otherSmallIsHeldIcon;
      ImageView otherSmallIsHeldIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherSmallIsHeldIcon == null) {
        break missingId;
      }

      id = R.id.participantNameText;
      TextView participantNameText = ViewBindings.findChildViewById(rootView, id);
      if (participantNameText == null) {
        break missingId;
      }

      id = R.id.pipContainer;
      ConstraintLayout pipContainer = ViewBindings.findChildViewById(rootView, id);
      if (pipContainer == null) {
        break missingId;
      }

      id = R.id.pipRenderer;
      SurfaceViewRenderer pipRenderer = ViewBindings.findChildViewById(rootView, id);
      if (pipRenderer == null) {
        break missingId;
      }

      id = R.id.pipRendererWrapper;
      MaterialCardView pipRendererWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pipRendererWrapper == null) {
        break missingId;
      }

      id = R.id.smallIsHeldIcon;
      ImageView smallIsHeldIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallIsHeldIcon == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This id is written in snake case, unlike the other ids in this layout. As the last lookup,
      // its absence is reported only when all twenty-one earlier children exist.
      id = R.id.voice_video_call_rate;
      TextView voiceVideoCallRate = ViewBindings.findChildViewById(rootView, id);
      if (voiceVideoCallRate == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as constraintLayout, so both fields end
      // up referencing one view.
      return new ActivityCallBinding((ConstraintLayout) rootView, alerterDefaultLayoutParent,
          bgCallView, callActionText, callControlsView, callControlsViewParent, callInfoGroup,
          callToolbar, constraintLayout, fullscreenRenderer, otherKnownCallAvatarView,
          otherKnownCallLayout, otherMemberAvatar, otherSmallIsHeldIcon, participantNameText,
          pipContainer, pipRenderer, pipRendererWrapper, smallIsHeldIcon, toolbarSubtitle,
          toolbarTitle, tvText, tvTitle, voiceVideoCallRate);
    }
    // Reached only through a break. For example, if pipRenderer is missing, fourteen lookups
    // succeed, id is R.id.pipRenderer, and getResourceName yields a name ending in id/pipRenderer,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
