package im.vector.app.features.contactsbook;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import unnamed.df7;
import unnamed.ef7;
import unnamed.ff7;
import unnamed.ye7;

/**
 * Setters for ContactDetailItem models. Every method returns the builder so calls can be chained.
 */
public interface ContactDetailItemBuilder {

  ContactDetailItemBuilder id(long id);

  ContactDetailItemBuilder id(long id1, long id2);

  ContactDetailItemBuilder id(CharSequence key);

  ContactDetailItemBuilder id(CharSequence key1, CharSequence... keys);

  ContactDetailItemBuilder id(CharSequence key, long secondaryKey);

  ContactDetailItemBuilder id(Number... ids);

  ContactDetailItemBuilder onBind(ye7 listener);

  ContactDetailItemBuilder onUnbind(df7 listener);

  ContactDetailItemBuilder onVisibilityStateChanged(ff7 listener);

  ContactDetailItemBuilder onVisibilityChanged(ef7 listener);

  ContactDetailItemBuilder layout(int layoutRes);

  ContactDetailItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ContactDetailItemBuilder threePid(String threePid);

  ContactDetailItemBuilder matrixId(String matrixId);

  /**
   * A raw Function1. ContactDetailItem_ counts only whether it is null toward equality.
   */
  ContactDetailItemBuilder clickListener(Function1 clickListener);
}
