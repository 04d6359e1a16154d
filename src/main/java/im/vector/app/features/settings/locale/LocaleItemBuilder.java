/*
 * Declares the chained setters a caller uses to configure one locale row for Epoxy. They cover
 * several ways to set the row id, its layout, bind and visibility listeners, grid span size, title
 * and subtitle text, and a click callback. Each method returns the builder so calls can be
 * chained, and LocaleItem_ implements it with its own return type.
 */
package im.vector.app.features.settings.locale;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface LocaleItemBuilder {
   LocaleItemBuilder id(CharSequence key, long identifier);

   LocaleItemBuilder id(CharSequence key);

   LocaleItemBuilder id(long id);

   LocaleItemBuilder id(long id1, long id2);

   LocaleItemBuilder id(CharSequence key, CharSequence... keys);

   LocaleItemBuilder id(Number... ids);

   LocaleItemBuilder layout(int layoutRes);

   LocaleItemBuilder onBind(OnModelBoundListener listener);

   LocaleItemBuilder onUnbind(OnModelUnboundListener listener);

   LocaleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

   LocaleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

   LocaleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

   LocaleItemBuilder subtitle(String subtitle);

   LocaleItemBuilder title(String title);

   /**
    * Raw Function1, so the callback's argument and result types are not checked at this point.
    */
   LocaleItemBuilder clickListener(Function1 clickListener);
}
