/*
 * Declares the chainable setters a caller uses to configure a file row model: three text values, a
 * click callback and a content Uri, plus Epoxy's standard id, layout, lifecycle listener and span
 * size hooks. Every method returns the builder type, so calls chain, and the generated model class
 * implements each one by storing the value on itself.
 */
package im.vector.app.features.home.ai.ppt.item;

import android.net.Uri;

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
public interface AIPPtFileItemBuilder {
  AIPPtFileItemBuilder mimeType(EpoxyCharSequence mimeType);

  AIPPtFileItemBuilder name(EpoxyCharSequence name);

  AIPPtFileItemBuilder size(EpoxyCharSequence size);

  /**
   * The callback is a raw Function1, so its argument and result types are not checked at compile
   * time.
   */
  AIPPtFileItemBuilder listener(Function1 listener);

  AIPPtFileItemBuilder uri(Uri uri);

  AIPPtFileItemBuilder layout(int layoutRes);

  AIPPtFileItemBuilder onBind(OnModelBoundListener listener);

  AIPPtFileItemBuilder onUnbind(OnModelUnboundListener listener);

  AIPPtFileItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  AIPPtFileItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  AIPPtFileItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  AIPPtFileItemBuilder id(long id);

  /**
   * The id overloads accept numbers, text or a mix, and Epoxy reduces each form to one long id for
   * the model.
   */
  AIPPtFileItemBuilder id(long id1, long id2);

  AIPPtFileItemBuilder id(CharSequence key);

  AIPPtFileItemBuilder id(CharSequence key1, long id2);

  AIPPtFileItemBuilder id(CharSequence key, CharSequence... otherKeys);

  AIPPtFileItemBuilder id(Number... numbers);
}
