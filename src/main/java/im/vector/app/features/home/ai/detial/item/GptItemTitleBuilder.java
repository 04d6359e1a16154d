/*
 * Chainable builder for a title row model; each call sets one property and returns the builder.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Unlike the raw listener types in the sibling builders, the callbacks here are typed to
 * GptItemTitle_ and GptItemTitle.Holder, so a listener gets the concrete model and holder.
 */
public interface GptItemTitleBuilder {
  GptItemTitleBuilder id(long id);

  GptItemTitleBuilder id(Number... ids);

  GptItemTitleBuilder id(long key1, long key2);

  GptItemTitleBuilder id(CharSequence key);

  GptItemTitleBuilder id(CharSequence key1, CharSequence... keys);

  GptItemTitleBuilder id(CharSequence key1, long key2);

  GptItemTitleBuilder onBind(
      OnModelBoundListener<GptItemTitle_, GptItemTitle.Holder> onModelBoundListener);

  GptItemTitleBuilder onUnbind(
      OnModelUnboundListener<GptItemTitle_, GptItemTitle.Holder> onModelUnboundListener);

  GptItemTitleBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GptItemTitle_, GptItemTitle.Holder> onModelVisibilityStateChangedListener);

  GptItemTitleBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GptItemTitle_, GptItemTitle.Holder> onModelVisibilityChangedListener);

  GptItemTitleBuilder layout(int layoutRes);

  GptItemTitleBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * title and content are both Strings, so passing them in the wrong order still compiles.
   */
  GptItemTitleBuilder title(String title);

  GptItemTitleBuilder content(String content);

  GptItemTitleBuilder showLine(boolean showLine);

  GptItemTitleBuilder showDrawable(boolean showDrawable);

  /**
   * listener takes a raw Function1, so the callback's argument and return types are not checked at
   * compile time.
   */
  GptItemTitleBuilder listener(Function1 listener);
}
