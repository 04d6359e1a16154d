/*
 * Declares the chainable setters for a style choice row: a title, an image address held as text, a
 * selection flag and a click callback, alongside Epoxy's id, layout, lifecycle listener and span
 * size hooks. Each setter returns the builder so calls can chain, and the generated style model
 * implements them by writing into its parent class.
 */
package im.vector.app.features.home.ai.ppt.style;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * This interface is implemented by the generated model. It provides setters for all the
 * properties of the model, plus the id, layout, listener and span size methods.
 */
public interface AIPPtStyleItemBuilder {
  AIPPtStyleItemBuilder styleTitle(EpoxyCharSequence styleTitle);

  AIPPtStyleItemBuilder styleIvUrl(EpoxyCharSequence styleIvUrl);

  /**
   * The selection flag is a primitive boolean, so it can never be null, unlike the text values.
   */
  AIPPtStyleItemBuilder izSelect(boolean izSelect);

  /**
   * The callback is a raw Function1, so its argument and result types are not checked at compile
   * time.
   */
  AIPPtStyleItemBuilder listener(Function1 listener);

  AIPPtStyleItemBuilder layout(int layoutRes);

  AIPPtStyleItemBuilder onBind(OnModelBoundListener listener);

  AIPPtStyleItemBuilder onUnbind(OnModelUnboundListener listener);

  AIPPtStyleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  AIPPtStyleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  AIPPtStyleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  AIPPtStyleItemBuilder id(long id);

  AIPPtStyleItemBuilder id(long id1, long id2);

  /**
   * The id overloads accept numbers, text or a mix, and Epoxy reduces each form to one long id.
   */
  AIPPtStyleItemBuilder id(CharSequence key);

  AIPPtStyleItemBuilder id(CharSequence key1, long id2);

  AIPPtStyleItemBuilder id(CharSequence key, CharSequence... otherKeys);

  AIPPtStyleItemBuilder id(Number... numbers);
}
