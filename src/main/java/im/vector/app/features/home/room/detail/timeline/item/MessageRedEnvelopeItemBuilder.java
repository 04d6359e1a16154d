/*
 * Declares the chained configuration methods for a red-envelope message model. It offers the id,
 * layout and span overloads, setters for a styled name, an integer status, a click callback, the
 * shared message attributes, highlight flag and left guideline, and the four lifecycle listener
 * setters. Each returns the builder so calls chain, and the listener generics fix the model to
 * MessageRedEnvelopeItem_ with its Holder.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageRedEnvelopeItemBuilder {
  MessageRedEnvelopeItemBuilder id(long id);

  MessageRedEnvelopeItemBuilder id(long id1, long id2);

  MessageRedEnvelopeItemBuilder id(CharSequence key);

  MessageRedEnvelopeItemBuilder id(Number... ids);

  MessageRedEnvelopeItemBuilder id(CharSequence key1, long key2);

  MessageRedEnvelopeItemBuilder id(CharSequence key1, CharSequence... key2Varargs);

  MessageRedEnvelopeItemBuilder layout(int layoutRes);

  MessageRedEnvelopeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The name is passed as an EpoxyCharSequence rather than a plain CharSequence, so the text
   * arrives wrapped in that type.
   */
  MessageRedEnvelopeItemBuilder name(EpoxyCharSequence name);

  MessageRedEnvelopeItemBuilder status(int status);

  /**
   * The click callback is a Kotlin Function1 that takes the clicked View and returns Unit, so a
   * Kotlin lambda can be passed directly.
   */
  MessageRedEnvelopeItemBuilder OnClickListener(
      Function1<? super View, Unit> OnClickListener);

  MessageRedEnvelopeItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageRedEnvelopeItemBuilder highlighted(boolean highlighted);

  MessageRedEnvelopeItemBuilder leftGuideline(int leftGuideline);

  MessageRedEnvelopeItemBuilder onBind(
      OnModelBoundListener<MessageRedEnvelopeItem_, MessageRedEnvelopeItem.Holder> onModelBoundListener);

  MessageRedEnvelopeItemBuilder onUnbind(
      OnModelUnboundListener<MessageRedEnvelopeItem_, MessageRedEnvelopeItem.Holder> onModelUnboundListener);

  MessageRedEnvelopeItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageRedEnvelopeItem_, MessageRedEnvelopeItem.Holder> onModelVisibilityStateChangedListener);

  MessageRedEnvelopeItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageRedEnvelopeItem_, MessageRedEnvelopeItem.Holder> onModelVisibilityChangedListener);
}
