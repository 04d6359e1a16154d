/*
 * Declares the chainable setup calls for a GptItemImgGenerate model: identity and layout, a
 * content object, a CreateAiImageStateTrackerBinder, several Function1 callbacks, a showRefersh
 * flag, a time string and the lifecycle listeners. Each call returns the builder, so the whole
 * setup fits in one chain.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.helper.CreateAiImageStateTrackerBinder;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptItemImgGenerateBuilder {

  /**
   * All of the id overloads set the model's identity, from a key, from numbers, or from a key with
   * a number.
   */
  GptItemImgGenerateBuilder id(CharSequence key);

  /**
   * @param id model id
   */
  GptItemImgGenerateBuilder id(long id);

  GptItemImgGenerateBuilder id(long id1, long id2);

  GptItemImgGenerateBuilder id(CharSequence key1, CharSequence... key2);

  GptItemImgGenerateBuilder id(CharSequence key, long id1);

  GptItemImgGenerateBuilder id(Number... others);

  /**
   * @param layoutRes Layout resource id.
   */
  GptItemImgGenerateBuilder layout(int layoutRes);

  GptItemImgGenerateBuilder content(GptDataContent content);

  GptItemImgGenerateBuilder stateTrackerBinder(CreateAiImageStateTrackerBinder stateTrackerBinder);

  /**
   * The callbacks use the raw Function1 type, so the compiler does not check the single argument
   * each one takes.
   */
  GptItemImgGenerateBuilder onPauseClick(
      Function1 onPauseClick);

  GptItemImgGenerateBuilder onImageClick(
      Function1 onImageClick);

  GptItemImgGenerateBuilder onRerefersh(Function1 onRerefersh);

  GptItemImgGenerateBuilder errorClick(Function1 errorClick);

  GptItemImgGenerateBuilder showRefersh(boolean showRefersh);

  GptItemImgGenerateBuilder time(String time);

  GptItemImgGenerateBuilder onBind(OnModelBoundListener onModelBoundListener);

  GptItemImgGenerateBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  GptItemImgGenerateBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  GptItemImgGenerateBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  /**
   * Lets a grid layout override how many spans this model takes.
   */
  GptItemImgGenerateBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
