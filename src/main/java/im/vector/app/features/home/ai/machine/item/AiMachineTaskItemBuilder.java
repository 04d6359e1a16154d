/*
 * Declares the chainable calls that configure an AiMachineTaskItem_: Epoxy's common id, layout,
 * span and listener options, plus a click callback, name, desc, status and time. Each returns the
 * builder so calls chain, and the implementing class narrows the return type to itself.
 */
package im.vector.app.features.home.ai.machine.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for generated class AiMachineTaskItem_.
 */
public interface AiMachineTaskItemBuilder {
  AiMachineTaskItemBuilder id(long id);

  AiMachineTaskItemBuilder id(Number... ids);

  AiMachineTaskItemBuilder id(long key1, long key2);

  AiMachineTaskItemBuilder id(CharSequence key);

  AiMachineTaskItemBuilder id(CharSequence key1, CharSequence... key2);

  AiMachineTaskItemBuilder id(CharSequence key1, long key2);

  AiMachineTaskItemBuilder onBind(OnModelBoundListener listener);

  AiMachineTaskItemBuilder onUnbind(OnModelUnboundListener listener);

  AiMachineTaskItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  AiMachineTaskItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  AiMachineTaskItemBuilder clickListener(Function1 clickListener);

  AiMachineTaskItemBuilder name(String name);

  AiMachineTaskItemBuilder desc(String desc);

  /**
   * status is a plain int and time is a long. This interface puts no range on either, and the
   * model resets both to 0.
   */
  AiMachineTaskItemBuilder status(int status);

  AiMachineTaskItemBuilder time(long time);

  AiMachineTaskItemBuilder layout(int layoutRes);

  AiMachineTaskItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
