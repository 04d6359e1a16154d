/*
 * Declares the chainable setters for configuring a style item model, from its identity and layout
 * through lifecycle listeners to its title and view listener. Each setter returns the builder, so
 * calls chain in one expression. CreateAIVideoStyleItem_ implements it and narrows every return
 * type to itself.
 */
package im.vector.app.features.home.ai.video.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface CreateAIVideoStyleItemBuilder {
  CreateAIVideoStyleItemBuilder id(long id);

  CreateAIVideoStyleItemBuilder id(long id1, long id2);

  CreateAIVideoStyleItemBuilder id(CharSequence id);

  CreateAIVideoStyleItemBuilder id(CharSequence id, long id2);

  CreateAIVideoStyleItemBuilder id(CharSequence id, CharSequence... idKey);

  CreateAIVideoStyleItemBuilder id(Number... ids);

  CreateAIVideoStyleItemBuilder layout(int layoutRes);

  CreateAIVideoStyleItemBuilder onBind(OnModelBoundListener listener);

  CreateAIVideoStyleItemBuilder onUnbind(OnModelUnboundListener listener);

  CreateAIVideoStyleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  CreateAIVideoStyleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  CreateAIVideoStyleItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeLookup);

  CreateAIVideoStyleItemBuilder styleTitle(EpoxyCharSequence styleTitle);

  /**
   * The listener takes the clicked View and returns Unit, the Kotlin form of a void callback.
   */
  CreateAIVideoStyleItemBuilder listener(Function1<android.view.View, kotlin.Unit> listener);
}
