/*
 * Declares the chainable setter set for one value row: every method returns the builder, so calls
 * can be joined in one expression. ValueItem_ implements each one by returning itself. Callers can
 * set the text, indent depth, string to copy, click handling, layout, span size, identity and
 * lifecycle listeners in any order before the model is added.
 */
package org.galrinor.jsonviewer;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface implemented by the generated model {@link ValueItem_}.
 */
public interface ValueItemBuilder {

  ValueItemBuilder text(EpoxyCharSequence text);

  ValueItemBuilder depth(int depth);

  ValueItemBuilder copyValue(String copyValue);

  /**
   * The OnModelClickListener form is wrapped by the implementation into a View.OnClickListener, so
   * both overloads end in the same stored click handler.
   */
  ValueItemBuilder itemClickListener(OnModelClickListener listener);

  ValueItemBuilder itemClickListener(View.OnClickListener listener);

  ValueItemBuilder layout(int layoutRes);

  ValueItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ValueItemBuilder id(long id);

  ValueItemBuilder id(long id1, long id2);

  ValueItemBuilder id(CharSequence key);

  /**
   * Several id overloads let a stable identity come from numbers, strings or a mix, which Epoxy
   * uses to match rows across rebuilds.
   */
  ValueItemBuilder id(CharSequence key, CharSequence... otherKeys);

  ValueItemBuilder id(Number... presetIndexes);

  ValueItemBuilder id(CharSequence key, long id);

  ValueItemBuilder onBind(OnModelBoundListener<ValueItem_, ValueItem.Holder> listener);

  ValueItemBuilder onUnbind(OnModelUnboundListener<ValueItem_, ValueItem.Holder> listener);

  ValueItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ValueItem_, ValueItem.Holder> listener);

  ValueItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ValueItem_, ValueItem.Holder> listener);
}
