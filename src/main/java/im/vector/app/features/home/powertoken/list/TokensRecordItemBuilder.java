/*
 * Declares the chained setter API for one token record row in an Epoxy list. Every method returns
 * the builder, so the id, layout, data fields and listeners can be set in one expression.
 * TokensRecordItem_ implements it, and its type, time, amount, name and clickListener setters
 * write through to TokensRecordItem. The listener methods are typed to TokensRecordItem_ and
 * TokensRecordItem.Holder, which ties the callbacks to that model and its view holder.
 */
package im.vector.app.features.home.powertoken.list;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface TokensRecordItemBuilder {
  TokensRecordItemBuilder id(CharSequence id);

  TokensRecordItemBuilder id(CharSequence key, long id);

  TokensRecordItemBuilder id(Number... arg0);

  TokensRecordItemBuilder id(CharSequence param, CharSequence... keys);

  TokensRecordItemBuilder id(long arg0);

  TokensRecordItemBuilder id(long arg0, long arg1);

  TokensRecordItemBuilder layout(int arg0);

  TokensRecordItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  TokensRecordItemBuilder type(int type);

  TokensRecordItemBuilder time(long time);

  TokensRecordItemBuilder amount(String amount);

  TokensRecordItemBuilder name(String name);

  /**
   * Function1 is used raw here, so the click callback's argument and result types are not checked
   * at compile time.
   */
  TokensRecordItemBuilder clickListener(Function1 clickListener);

  TokensRecordItemBuilder onBind(
      OnModelBoundListener<TokensRecordItem_, TokensRecordItem.Holder> listener);

  TokensRecordItemBuilder onUnbind(
      OnModelUnboundListener<TokensRecordItem_, TokensRecordItem.Holder> listener);

  TokensRecordItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TokensRecordItem_, TokensRecordItem.Holder> listener);

  TokensRecordItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TokensRecordItem_, TokensRecordItem.Holder> listener);
}
