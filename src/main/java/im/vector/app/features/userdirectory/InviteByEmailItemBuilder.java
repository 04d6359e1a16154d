package im.vector.app.features.userdirectory;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for generating models.
 */
public interface InviteByEmailItemBuilder {

  /**
   * @param id The new ID to set for the model.
   */
  InviteByEmailItemBuilder id(long id);

  /**
   * @param id The new ID to set for the model.
   * @param other Secondary value to use in generating the ID.
   */
  InviteByEmailItemBuilder id(long id, long other);

  /**
   * @param key The new ID to set for the model.
   */
  InviteByEmailItemBuilder id(CharSequence key);

  /**
   * @param key The new ID to set for the model.
   * @param other Secondary value to use in generating the ID.
   */
  InviteByEmailItemBuilder id(CharSequence key, long other);

  /**
   * @param key The new ID to set for the model.
   * @param other Secondary values to use in generating the ID.
   */
  InviteByEmailItemBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param other A subsequent value to mix in to the generated ID.
   */
  InviteByEmailItemBuilder id(Number... other);

  /**
   * @param layoutRes A new layout resource to be used for the view.
   */
  InviteByEmailItemBuilder layout(int layoutRes);

  /**
   * In InviteByEmailItem_ this listener is dropped; the call only goes through onMutation.
   */
  InviteByEmailItemBuilder onBind(OnModelBoundListener listener);

  InviteByEmailItemBuilder onUnbind(OnModelUnboundListener listener);

  /**
   * @param listener The listener to be called when the visibility state of the model's view changes.
   */
  InviteByEmailItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  /**
   * Also dropped in InviteByEmailItem_; only the visibility-state listener is stored.
   */
  InviteByEmailItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  /**
   * @param spanSizeCallback A callback used to customize the span size of the model when in a grid layout.
   */
  InviteByEmailItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * InviteByEmailItem_ compares this with equals.
   */
  InviteByEmailItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * Compared only by null or non-null, so a new lambda does not make the model differ.
   */
  InviteByEmailItemBuilder clickListener(Function1 clickListener);

  /**
   * Compared with equals and hashed; reset sets it to null.
   */
  InviteByEmailItemBuilder foundItem(ThreePidUser foundItem);

  /**
   * Compared directly and hashed as 1 or 0; reset returns it to false.
   */
  InviteByEmailItemBuilder selected(boolean selected);
}
