/*
 * Declares the chainable setup calls for a GptItemDefault model. GptItemDefault_ implements each
 * call by storing the value and returning itself, so a caller can set identity, content, message,
 * Markwon plugins, time, layout and listeners in one expression.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import io.noties.markwon.MarkwonPlugin;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptItemDefaultBuilder {

  /**
   * All of the id overloads set the model's identity, from a key, from numbers, or from a key with
   * a number.
   */
  GptItemDefaultBuilder id(CharSequence key);

  /**
   * @param id model id
   */
  GptItemDefaultBuilder id(long id);

  GptItemDefaultBuilder id(long id1, long id2);

  GptItemDefaultBuilder id(CharSequence key1, CharSequence... key2);

  GptItemDefaultBuilder id(CharSequence key, long id1);

  GptItemDefaultBuilder id(Number... others);

  GptItemDefaultBuilder content(GptDataContent content);

  GptItemDefaultBuilder message(EpoxyCharSequence message);

  /**
   * In GptItemDefault_ only the presence of this list affects equals, so changing the plugins
   * alone does not make two models differ.
   */
  GptItemDefaultBuilder markwonPlugins(List<? extends MarkwonPlugin> markwonPlugins);

  GptItemDefaultBuilder time(String time);

  /**
   * @param layoutRes Layout resource id.
   */
  GptItemDefaultBuilder layout(int layoutRes);

  GptItemDefaultBuilder onBind(OnModelBoundListener onModelBoundListener);

  GptItemDefaultBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  GptItemDefaultBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  GptItemDefaultBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  GptItemDefaultBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
