/*
 * Declares the chainable calls that configure an AiMachineTaskEmptyItem_: id overloads, layout,
 * span size, bind and visibility listeners, and a click callback. Each returns the builder so
 * calls chain, and the implementing class narrows the return type to itself.
 */
package im.vector.app.features.home.ai.machine.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for generated class AiMachineTaskEmptyItem_.
 */
public interface AiMachineTaskEmptyItemBuilder {
  AiMachineTaskEmptyItemBuilder id(long id);

  AiMachineTaskEmptyItemBuilder id(Number... ids);

  AiMachineTaskEmptyItemBuilder id(long key1, long key2);

  AiMachineTaskEmptyItemBuilder id(CharSequence key);

  AiMachineTaskEmptyItemBuilder id(CharSequence key1, CharSequence... key2);

  AiMachineTaskEmptyItemBuilder id(CharSequence key1, long key2);

  AiMachineTaskEmptyItemBuilder onBind(OnModelBoundListener listener);

  AiMachineTaskEmptyItemBuilder onUnbind(OnModelUnboundListener listener);

  AiMachineTaskEmptyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  AiMachineTaskEmptyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  /**
   * The click callback is the only item-specific value set here. The rest are Epoxy's common model
   * options.
   */
  AiMachineTaskEmptyItemBuilder clickListener(Function1 clickListener);

  AiMachineTaskEmptyItemBuilder layout(int layoutRes);

  AiMachineTaskEmptyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
