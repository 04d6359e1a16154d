/*
 * Binds the item_room_apply layout: four MaterialTextViews and one ShapeableImageView found by id
 * under a LinearLayout root, which is also exposed as itemRoomInvitationLayout. inflate hands the
 * inflated root to bind. bind looks the children up in a fixed order, throws naming the first id
 * it does not find, and otherwise builds the holder through the private constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView ItemRoomApplyAccept;

  @NonNull
  public final MaterialTextView ItemRoomApplyName;

  @NonNull
  public final MaterialTextView ItemRoomApplyReject;

  @NonNull
  public final MaterialTextView ItemRoomApplySubTitle;

  /**
   * The field and its id are both spelled ItemRoomApplyvatar, and bind looks it up under
   * R.id.ItemRoomApplyvatar.
   */
  @NonNull
  public final ShapeableImageView ItemRoomApplyvatar;

  /**
   * This is the root itself, not a child, and bind fills it with the same object as rootView.
   */
  @NonNull
  public final LinearLayout itemRoomInvitationLayout;

  private ItemRoomApplyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView ItemRoomApplyAccept, @NonNull MaterialTextView ItemRoomApplyName,
      @NonNull MaterialTextView ItemRoomApplyReject,
      @NonNull MaterialTextView ItemRoomApplySubTitle,
      @NonNull ShapeableImageView ItemRoomApplyvatar,
      @NonNull LinearLayout itemRoomInvitationLayout) {
    this.rootView = rootView;
    this.ItemRoomApplyAccept = ItemRoomApplyAccept;
    this.ItemRoomApplyName = ItemRoomApplyName;
    this.ItemRoomApplyReject = ItemRoomApplyReject;
    this.ItemRoomApplySubTitle = ItemRoomApplySubTitle;
    this.ItemRoomApplyvatar = ItemRoomApplyvatar;
    this.itemRoomInvitationLayout = itemRoomInvitationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back, and the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_room_apply, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so after a break id names the missing child and later lookups are
    // skipped.
    missingId: {
      id = R.id.ItemRoomApplyAccept;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id.
      MaterialTextView ItemRoomApplyAccept = ViewBindings.findChildViewById(rootView, id);
      if (ItemRoomApplyAccept == null) {
        break missingId;
      }

      id = R.id.ItemRoomApplyName;
      MaterialTextView ItemRoomApplyName = ViewBindings.findChildViewById(rootView, id);
      if (ItemRoomApplyName == null) {
        break missingId;
      }

      id = R.id.ItemRoomApplyReject;
      MaterialTextView ItemRoomApplyReject = ViewBindings.findChildViewById(rootView, id);
      if (ItemRoomApplyReject == null) {
        break missingId;
      }

      id = R.id.ItemRoomApplySubTitle;
      MaterialTextView ItemRoomApplySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ItemRoomApplySubTitle == null) {
        break missingId;
      }

      id = R.id.ItemRoomApplyvatar;
      ShapeableImageView ItemRoomApplyvatar = ViewBindings.findChildViewById(rootView, id);
      if (ItemRoomApplyvatar == null) {
        break missingId;
      }

      // The cast runs only after all five children were found, so missing views are reported
      // before a wrong root type raises ClassCastException.
      LinearLayout itemRoomInvitationLayout = (LinearLayout) rootView;

      return new ItemRoomApplyBinding((LinearLayout) rootView, ItemRoomApplyAccept, ItemRoomApplyName, ItemRoomApplyReject, ItemRoomApplySubTitle, ItemRoomApplyvatar, itemRoomInvitationLayout);
    }
    // Reached only through a break, and the resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
