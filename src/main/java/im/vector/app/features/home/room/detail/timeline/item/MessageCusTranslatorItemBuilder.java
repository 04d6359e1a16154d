/*
 * Fluent setter contract for a translator message model, where each call sets one property and
 * returns the builder for chaining. Besides the attributes, highlighted and leftGuideline setters
 * it shares with MessageCusPosItemBuilder, it takes a MessageTranslatorContent, an event id, a
 * waveform list and a TranslateMessagePlaybackTracker.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.gallarel.android.sdk.api.session.room.model.message.MessageTranslatorContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageCusTranslatorItemBuilder {

  MessageCusTranslatorItemBuilder attributes(AbsMessageItem.Attributes attributes);

  /**
   * Function2 is a two-argument callback, unlike the single-argument Function1 listeners in the
   * Pos builder. It is raw, so its argument and result types are not checked.
   */
  MessageCusTranslatorItemBuilder clickListener(Function2 clickListener);

  /**
   * The whole MessageTranslatorContent object is passed as one value instead of being split into
   * separate text properties.
   */
  MessageCusTranslatorItemBuilder content(MessageTranslatorContent content);

  /**
   * The event id is a plain String, and nothing in this interface validates its format.
   */
  MessageCusTranslatorItemBuilder eventId(String eventId);

  MessageCusTranslatorItemBuilder highlighted(boolean highlighted);

  /**
   * The id overloads mirror the other builders, keying the model by numbers, text, or both, so
   * Epoxy can match it across builds.
   */
  MessageCusTranslatorItemBuilder id(long id);

  MessageCusTranslatorItemBuilder id(long key1, long key2);

  MessageCusTranslatorItemBuilder id(CharSequence key);

  MessageCusTranslatorItemBuilder id(CharSequence key, long id);

  MessageCusTranslatorItemBuilder id(CharSequence key1, CharSequence... keys);

  MessageCusTranslatorItemBuilder id(Number... ids);

  MessageCusTranslatorItemBuilder layout(int layoutRes);

  MessageCusTranslatorItemBuilder leftGuideline(int leftGuideline);

  MessageCusTranslatorItemBuilder onBind(OnModelBoundListener listener);

  MessageCusTranslatorItemBuilder onUnbind(OnModelUnboundListener listener);

  MessageCusTranslatorItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  MessageCusTranslatorItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  MessageCusTranslatorItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a TranslateMessagePlaybackTracker from the timeline helper package. The interface itself
   * places no condition on it.
   */
  MessageCusTranslatorItemBuilder tracker(
      TranslateMessagePlaybackTracker tracker);

  /**
   * The waveform is passed as a List of boxed Integer values. Nothing here limits its length or
   * contents.
   */
  MessageCusTranslatorItemBuilder waveform(List<Integer> waveform);
}
