/*
 * Binds the views of the fragment_cus_room_member_profile layout to typed final fields so callers
 * reach them without their own id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds all twenty-five required child views by id, in field order, and hands
 * them with the root to the private constructor. Every field is assigned once there and never
 * changes. If any required id is absent, bind throws instead of returning a partly filled binding,
 * so no caller ever sees a null view field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCusRoomMemberProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's return type to
   * NestedScrollView. bind casts the supplied root to this type, so the layout's top element must
   * be a NestedScrollView or bind fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bind looks up each public view field by the R.id constant of the same name. Each one is
   * non-null once a binding exists, because the constructor is reached only after every lookup
   * succeeded.
   */
  @NonNull
  public final LinearLayout cleanContextLayout;

  @NonNull
  public final AppCompatTextView imWalletProfileAddress;

  @NonNull
  public final LinearLayout imWalletProfileAtParent;

  @NonNull
  public final ShapeableImageView imWalletProfileBack;

  @NonNull
  public final ShapeableImageView imWalletProfileIco;

  @NonNull
  public final LinearLayout imWalletProfileIgnoreParent;

  @NonNull
  public final AppCompatTextView imWalletProfileLevelTV;

  @NonNull
  public final LinearLayout imWalletProfileMore;

  @NonNull
  public final LinearLayout imWalletProfileMoreItem;

  @NonNull
  public final AppCompatTextView imWalletProfileMsgBt;

  @NonNull
  public final AppCompatTextView imWalletProfileName;

  @NonNull
  public final LinearLayout imWalletProfileNormalItem;

  @NonNull
  public final AppCompatTextView imWalletProfileRemark;

  @NonNull
  public final LinearLayout imWalletProfileRemarkParent;

  @NonNull
  public final LinearLayout imWalletProfileReplayParent;

  @NonNull
  public final LinearLayout imWalletProfileRuleParent;

  @NonNull
  public final ShapeableImageView imWalletProfileShare;

  @NonNull
  public final SwitchCompat mcpEnableSwitch;

  @NonNull
  public final LinearLayout mcpLayout;

  @NonNull
  public final LinearLayout promptLayout;

  @NonNull
  public final AppCompatTextView roomParticipantsActionBan;

  @NonNull
  public final LinearLayout roomParticipantsActionBanParent;

  @NonNull
  public final LinearLayout roomParticipantsActionRemoveParent;

  @NonNull
  public final AppCompatTextView selfIntroContent;

  @NonNull
  public final LinearLayout selfIntroParent;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * of bind's final call. Fourteen parameters are LinearLayouts and seven are AppCompatTextViews,
   * so swapping two of the same type would still compile but store the wrong view in a field.
   */
  private FragmentCusRoomMemberProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout cleanContextLayout, @NonNull AppCompatTextView imWalletProfileAddress,
      @NonNull LinearLayout imWalletProfileAtParent, @NonNull ShapeableImageView imWalletProfileBack,
      @NonNull ShapeableImageView imWalletProfileIco, @NonNull LinearLayout imWalletProfileIgnoreParent,
      @NonNull AppCompatTextView imWalletProfileLevelTV, @NonNull LinearLayout imWalletProfileMore,
      @NonNull LinearLayout imWalletProfileMoreItem, @NonNull AppCompatTextView imWalletProfileMsgBt,
      @NonNull AppCompatTextView imWalletProfileName, @NonNull LinearLayout imWalletProfileNormalItem,
      @NonNull AppCompatTextView imWalletProfileRemark, @NonNull LinearLayout imWalletProfileRemarkParent,
      @NonNull LinearLayout imWalletProfileReplayParent, @NonNull LinearLayout imWalletProfileRuleParent,
      @NonNull ShapeableImageView imWalletProfileShare, @NonNull SwitchCompat mcpEnableSwitch,
      @NonNull LinearLayout mcpLayout, @NonNull LinearLayout promptLayout,
      @NonNull AppCompatTextView roomParticipantsActionBan, @NonNull LinearLayout roomParticipantsActionBanParent,
      @NonNull LinearLayout roomParticipantsActionRemoveParent, @NonNull AppCompatTextView selfIntroContent,
      @NonNull LinearLayout selfIntroParent) {
    this.rootView = rootView;
    this.cleanContextLayout = cleanContextLayout;
    this.imWalletProfileAddress = imWalletProfileAddress;
    this.imWalletProfileAtParent = imWalletProfileAtParent;
    this.imWalletProfileBack = imWalletProfileBack;
    this.imWalletProfileIco = imWalletProfileIco;
    this.imWalletProfileIgnoreParent = imWalletProfileIgnoreParent;
    this.imWalletProfileLevelTV = imWalletProfileLevelTV;
    this.imWalletProfileMore = imWalletProfileMore;
    this.imWalletProfileMoreItem = imWalletProfileMoreItem;
    this.imWalletProfileMsgBt = imWalletProfileMsgBt;
    this.imWalletProfileName = imWalletProfileName;
    this.imWalletProfileNormalItem = imWalletProfileNormalItem;
    this.imWalletProfileRemark = imWalletProfileRemark;
    this.imWalletProfileRemarkParent = imWalletProfileRemarkParent;
    this.imWalletProfileReplayParent = imWalletProfileReplayParent;
    this.imWalletProfileRuleParent = imWalletProfileRuleParent;
    this.imWalletProfileShare = imWalletProfileShare;
    this.mcpEnableSwitch = mcpEnableSwitch;
    this.mcpLayout = mcpLayout;
    this.promptLayout = promptLayout;
    this.roomParticipantsActionBan = roomParticipantsActionBan;
    this.roomParticipantsActionBanParent = roomParticipantsActionBanParent;
    this.roomParticipantsActionRemoveParent = roomParticipantsActionRemoveParent;
    this.selfIntroContent = selfIntroContent;
    this.selfIntroParent = selfIntroParent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater creates no LayoutParams for the root and the view is
   * attached nowhere until the caller adds it.
   */
  @NonNull
  public static FragmentCusRoomMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCusRoomMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is supplied only so the
    // inflater can build the root's LayoutParams from it, and the attach step is done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_cus_room_member_profile, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent this addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as long as it is this layout's root. Each required view is
   * looked up by id from it, and the view itself is cast to NestedScrollView at the end.
   */
  @NonNull
  public static FragmentCusRoomMemberProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labeled block stands in for nested ifs. Any failed lookup jumps past the return to the
    // code after the block, with id still holding the constant just tried. The return is reached
    // only when all twenty-five lookups succeed.
    missingId: {
      id = R.id.cleanContextLayout;
      // findChildViewById is generic, so the declared type of each local fixes the expected class.
      // A view with this id but an incompatible class fails with a ClassCastException on
      // assignment rather than by returning null.
      LinearLayout cleanContextLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanContextLayout == null) {
        break missingId;
      }

      id = R.id.imWalletProfileAddress;
      AppCompatTextView imWalletProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileAddress == null) {
        break missingId;
      }

      id = R.id.imWalletProfileAtParent;
      LinearLayout imWalletProfileAtParent = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileAtParent == null) {
        break missingId;
      }

      id = R.id.imWalletProfileBack;
      ShapeableImageView imWalletProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileBack == null) {
        break missingId;
      }

      id = R.id.imWalletProfileIco;
      ShapeableImageView imWalletProfileIco = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileIco == null) {
        break missingId;
      }

      id = R.id.imWalletProfileIgnoreParent;
      LinearLayout imWalletProfileIgnoreParent = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileIgnoreParent == null) {
        break missingId;
      }

      id = R.id.imWalletProfileLevelTV;
      AppCompatTextView imWalletProfileLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileLevelTV == null) {
        break missingId;
      }

      id = R.id.imWalletProfileMore;
      LinearLayout imWalletProfileMore = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileMore == null) {
        break missingId;
      }

      id = R.id.imWalletProfileMoreItem;
      LinearLayout imWalletProfileMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileMoreItem == null) {
        break missingId;
      }

      id = R.id.imWalletProfileMsgBt;
      AppCompatTextView imWalletProfileMsgBt = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileMsgBt == null) {
        break missingId;
      }

      id = R.id.imWalletProfileName;
      AppCompatTextView imWalletProfileName = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileName == null) {
        break missingId;
      }

      id = R.id.imWalletProfileNormalItem;
      LinearLayout imWalletProfileNormalItem = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileNormalItem == null) {
        break missingId;
      }

      id = R.id.imWalletProfileRemark;
      AppCompatTextView imWalletProfileRemark = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileRemark == null) {
        break missingId;
      }

      id = R.id.imWalletProfileRemarkParent;
      LinearLayout imWalletProfileRemarkParent = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileRemarkParent == null) {
        break missingId;
      }

      id = R.id.imWalletProfileReplayParent;
      LinearLayout imWalletProfileReplayParent = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileReplayParent == null) {
        break missingId;
      }

      id = R.id.imWalletProfileRuleParent;
      LinearLayout imWalletProfileRuleParent = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileRuleParent == null) {
        break missingId;
      }

      id = R.id.imWalletProfileShare;
      ShapeableImageView imWalletProfileShare = ViewBindings.findChildViewById(rootView, id);
      if (imWalletProfileShare == null) {
        break missingId;
      }

      id = R.id.mcpEnableSwitch;
      SwitchCompat mcpEnableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mcpEnableSwitch == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing the error names only the
      // first. With both mcpLayout and promptLayout absent, the message names mcpLayout, and
      // promptLayout shows up only on a later bind.
      id = R.id.mcpLayout;
      LinearLayout mcpLayout = ViewBindings.findChildViewById(rootView, id);
      if (mcpLayout == null) {
        break missingId;
      }

      id = R.id.promptLayout;
      LinearLayout promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
        break missingId;
      }

      id = R.id.roomParticipantsActionBan;
      AppCompatTextView roomParticipantsActionBan = ViewBindings.findChildViewById(rootView, id);
      if (roomParticipantsActionBan == null) {
        break missingId;
      }

      id = R.id.roomParticipantsActionBanParent;
      LinearLayout roomParticipantsActionBanParent = ViewBindings.findChildViewById(rootView, id);
      if (roomParticipantsActionBanParent == null) {
        break missingId;
      }

      id = R.id.roomParticipantsActionRemoveParent;
      LinearLayout roomParticipantsActionRemoveParent = ViewBindings.findChildViewById(rootView, id);
      if (roomParticipantsActionRemoveParent == null) {
        break missingId;
      }

      id = R.id.selfIntroContent;
      AppCompatTextView selfIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (selfIntroContent == null) {
        break missingId;
      }

      id = R.id.selfIntroParent;
      LinearLayout selfIntroParent = ViewBindings.findChildViewById(rootView, id);
      if (selfIntroParent == null) {
        break missingId;
      }

      // The argument list must stay in the constructor's parameter order. The cast needs the root
      // to be a NestedScrollView, so a root of another type throws here even after all ids were
      // found.
      return new FragmentCusRoomMemberProfileBinding((NestedScrollView) rootView, cleanContextLayout,
          imWalletProfileAddress, imWalletProfileAtParent, imWalletProfileBack, imWalletProfileIco,
          imWalletProfileIgnoreParent, imWalletProfileLevelTV, imWalletProfileMore,
          imWalletProfileMoreItem, imWalletProfileMsgBt, imWalletProfileName, imWalletProfileNormalItem,
          imWalletProfileRemark, imWalletProfileRemarkParent, imWalletProfileReplayParent,
          imWalletProfileRuleParent, imWalletProfileShare, mcpEnableSwitch, mcpLayout, promptLayout,
          roomParticipantsActionBan, roomParticipantsActionBanParent,
          roomParticipantsActionRemoveParent, selfIntroContent, selfIntroParent);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name, so a missing selfIntroParent gives a message ending in
    // id/selfIntroParent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract. A layout edit that
    // drops or renames any of these ids therefore fails on the first bind, not later at a field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
