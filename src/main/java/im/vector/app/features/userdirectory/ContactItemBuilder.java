package im.vector.app.features.userdirectory;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.core.contacts.MappedContact;
import im.vector.app.features.home.AvatarRenderer;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for generating models.
 */
public interface ContactItemBuilder {

  /**
   * @param id The new ID to set for the model.
   */
  ContactItemBuilder id(long id);

  /**
   * @param id The new ID to set for the model.
   * @param other Secondary value to use in generating the ID.
   */
  ContactItemBuilder id(long id, long other);

  /**
   * @param key The new ID to set for the model.
   */
  ContactItemBuilder id(CharSequence key);

  /**
   * @param key The new ID to set for the model.
   * @param other Secondary value to use in generating the ID.
   */
  ContactItemBuilder id(CharSequence key, long other);

  /**
   * @param key The new ID to set for the model.
   * @param other Secondary values to use in generating the ID.
   */
  ContactItemBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param other A subsequent value to mix in to the generated ID.
   */
  ContactItemBuilder id(Number... other);

  /**
   * @param layoutRes A new layout resource to be used for the view.
   */
  ContactItemBuilder layout(int layoutRes);

  /**
   * In ContactItem_ this listener is dropped; the call only goes through onMutation.
   */
  ContactItemBuilder onBind(OnModelBoundListener listener);

  ContactItemBuilder onUnbind(OnModelUnboundListener listener);

  /**
   * @param listener The listener to be called when the visibility state of the model's view changes.
   */
  ContactItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  /**
   * Also dropped in ContactItem_; only the visibility-state listener is stored.
   */
  ContactItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  /**
   * @param spanSizeCallback A callback used to customize the span size of the model when in a grid layout.
   */
  ContactItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * ContactItem_ compares this with equals and includes it in hashCode, so a different contact
   * makes the row differ and rebind.
   */
  ContactItemBuilder mappedContact(MappedContact mappedContact);

  /**
   * Compared with equals in ContactItem_; reset sets it back to null.
   */
  ContactItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);
}
