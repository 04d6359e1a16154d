/*
 * Chainable builder interface for the contact-detail list model, in which each method sets one
 * value and returns the builder so that calls can be joined. It covers Epoxy ids, layout, span
 * size, the four lifecycle listeners, and the item's threePid, matrixId and click callback.
 */
package im.vector.app.features.contactsbook;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface ContactDetailItemBuilder {

  ContactDetailItemBuilder id(long id);

  ContactDetailItemBuilder id(long id1, long id2);

  ContactDetailItemBuilder id(CharSequence key);

  ContactDetailItemBuilder id(CharSequence key1, CharSequence... keys);

  ContactDetailItemBuilder id(CharSequence key, long secondaryKey);

  ContactDetailItemBuilder id(Number... ids);

  ContactDetailItemBuilder onBind(OnModelBoundListener listener);

  ContactDetailItemBuilder onUnbind(OnModelUnboundListener listener);

  ContactDetailItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  ContactDetailItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  ContactDetailItemBuilder layout(int layoutRes);

  ContactDetailItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ContactDetailItemBuilder threePid(String threePid);

  ContactDetailItemBuilder matrixId(String matrixId);

  /**
   * Function1 is untyped here, so the callback's argument and result types are not checked at
   * compile time.
   */
  ContactDetailItemBuilder clickListener(Function1 clickListener);
}
