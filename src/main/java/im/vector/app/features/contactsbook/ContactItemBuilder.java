/*
 * Chainable builder interface for the contact list model, in which each method sets one value and
 * returns the builder so that calls can be joined. Besides Epoxy ids, layout and span size, it
 * takes the MappedContact, a click callback, a pinyin string, whether to show a header, and the
 * AvatarRenderer.
 */
package im.vector.app.features.contactsbook;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.core.contacts.MappedContact;
import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface ContactItemBuilder {

  ContactItemBuilder id(long id);

  ContactItemBuilder id(long id1, long id2);

  ContactItemBuilder id(CharSequence key);

  ContactItemBuilder id(CharSequence key1, CharSequence... keys);

  ContactItemBuilder id(CharSequence key, long secondaryKey);

  ContactItemBuilder id(Number... ids);

  /**
   * The listener types are bound to ContactItem_ and ContactItem.Holder, so callbacks receive the
   * concrete model and holder without casts.
   */
  ContactItemBuilder onBind(OnModelBoundListener<ContactItem_, ContactItem.Holder> listener);

  ContactItemBuilder onUnbind(OnModelUnboundListener<ContactItem_, ContactItem.Holder> listener);

  ContactItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> listener);

  ContactItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> listener);

  ContactItemBuilder layout(int layoutRes);

  ContactItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ContactItemBuilder mappedContact(MappedContact mappedContact);

  /**
   * Function1 is untyped here, so the callback's types are not checked at compile time.
   */
  ContactItemBuilder clickListener(Function1 clickListener);

  ContactItemBuilder pinyin(String pinyin);

  /**
   * A plain boolean that the model stores for its own use.
   */
  ContactItemBuilder showHeader(boolean showHeader);

  ContactItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);
}
