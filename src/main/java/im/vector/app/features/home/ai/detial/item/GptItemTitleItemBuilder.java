/*
 * Chainable builder for a title-item row model whose only own property is a String content; the
 * other calls are the usual Epoxy id, listener, layout and span settings.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptItemTitleItemBuilder {
  GptItemTitleItemBuilder id(long id);

  GptItemTitleItemBuilder id(Number... ids);

  GptItemTitleItemBuilder id(long key1, long key2);

  GptItemTitleItemBuilder id(CharSequence key);

  GptItemTitleItemBuilder id(CharSequence key1, CharSequence... keys);

  GptItemTitleItemBuilder id(CharSequence key1, long key2);

  GptItemTitleItemBuilder onBind(
      OnModelBoundListener onModelBoundListener);

  GptItemTitleItemBuilder onUnbind(
      OnModelUnboundListener onModelUnboundListener);

  GptItemTitleItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  GptItemTitleItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  GptItemTitleItemBuilder layout(int layoutRes);

  GptItemTitleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Apart from whether a visibility-state listener is set, content is the only property that
   * equals in the implementing model checks beyond the superclass.
   */
  GptItemTitleItemBuilder content(String content);
}
