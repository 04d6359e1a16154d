/*
 * Declares the chainable setters that configure one face-to-face translator row model before it is
 * handed to an Epoxy controller. Every method returns the builder, so calls can be chained in one
 * expression. The id overloads give the row its identity, the on* methods attach bind, unbind and
 * visibility callbacks, and content, waveform, clickListener, tracker and converter supply the
 * row's data and helpers.
 */
package im.vector.app.features.translate.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.translate.pojo.Face2FaceTranslatorContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface Face2FaceTranslatorItemBuilder {
  /**
   * The controller uses the id to match this row across model rebuilds, so the same row should get
   * the same id each time.
   */
  Face2FaceTranslatorItemBuilder id(CharSequence id);

  /**
   * @param key One or two identifiers to uniquely build an id.
   */
  Face2FaceTranslatorItemBuilder id(CharSequence key, long id);

  /**
   * @param key One or more identifiers to uniquely build an id.
   */
  Face2FaceTranslatorItemBuilder id(CharSequence key, CharSequence... keys);

  /**
   * A single long id; the two-long overload below combines both values into one identity.
   */
  Face2FaceTranslatorItemBuilder id(long id);

  Face2FaceTranslatorItemBuilder id(long id, long id2);

  /**
   * @param ids One or more identifiers to uniquely build an id.
   */
  Face2FaceTranslatorItemBuilder id(Number... ids);

  /**
   * Lets a grid layout give this row a span count other than its default.
   */
  Face2FaceTranslatorItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the layout resource that Epoxy inflates for this row.
   */
  Face2FaceTranslatorItemBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete generated model and its Holder, so callbacks get both
   * without casting.
   */
  Face2FaceTranslatorItemBuilder onBind(
      OnModelBoundListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> onModelBoundListener);

  Face2FaceTranslatorItemBuilder onUnbind(
      OnModelUnboundListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> onModelUnboundListener);

  Face2FaceTranslatorItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> onModelVisibilityStateChangedListener);

  Face2FaceTranslatorItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> onModelVisibilityChangedListener);

  Face2FaceTranslatorItemBuilder content(Face2FaceTranslatorContent content);

  /**
   * The generated model resets this to an empty list rather than null.
   */
  Face2FaceTranslatorItemBuilder waveform(List<Integer> waveform);

  /**
   * Takes a Kotlin function returning Unit, so Kotlin lambdas can be passed directly; it receives
   * a Face2FaceTranslatorContent.
   */
  Face2FaceTranslatorItemBuilder clickListener(Function1<? super Face2FaceTranslatorContent, Unit> clickListener);

  Face2FaceTranslatorItemBuilder tracker(TranslateMessagePlaybackTracker tracker);

  Face2FaceTranslatorItemBuilder converter(DimensionConverter converter);
}
