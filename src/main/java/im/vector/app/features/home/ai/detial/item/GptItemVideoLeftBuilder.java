/*
 * Declares the chained calls a controller uses to configure a GptItemVideoLeft_ model. These cover
 * the Epoxy id, layout, span size and visibility callbacks, plus the video row's content, time,
 * refresh and download flags, five click callbacks and a download state tracker binder. Every
 * method returns the builder, and GptItemVideoLeft_ implements each one with itself as the return
 * type, so settings chain.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.helper.VideoDownloadStateTrackerBinder;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptItemVideoLeftBuilder {
  /**
   * The six id overloads let callers form the model id from numbers, strings or a mix of both.
   */
  GptItemVideoLeftBuilder id(long id);

  GptItemVideoLeftBuilder id(long id1, long id2);

  GptItemVideoLeftBuilder id(CharSequence key);

  GptItemVideoLeftBuilder id(CharSequence key, CharSequence... otherKeys);

  GptItemVideoLeftBuilder id(CharSequence key, long id);

  GptItemVideoLeftBuilder id(Number... ids);

  GptItemVideoLeftBuilder layout(int layoutRes);

  GptItemVideoLeftBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> onVisibilityChanged);

  GptItemVideoLeftBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> onVisibilityStateChanged);

  GptItemVideoLeftBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * In the implementing model, content and time are compared by value in equals, while the
   * Function1 callbacks count only by presence.
   */
  GptItemVideoLeftBuilder content(GptDataContent content);

  GptItemVideoLeftBuilder time(String time);

  GptItemVideoLeftBuilder izShowRefresh(boolean izShowRefresh);

  GptItemVideoLeftBuilder onCancelClick(Function1 onCancelClick);

  GptItemVideoLeftBuilder onRefresh(Function1 onRefresh);

  GptItemVideoLeftBuilder errorClick(Function1 errorClick);

  GptItemVideoLeftBuilder onClick(Function1 onClick);

  GptItemVideoLeftBuilder onDownLoadClick(
      Function1 onDownLoadClick);

  GptItemVideoLeftBuilder izDownloaded(boolean izDownloaded);

  GptItemVideoLeftBuilder contentDownloadStateTrackerBinder(
      VideoDownloadStateTrackerBinder contentDownloadStateTrackerBinder);

  GptItemVideoLeftBuilder onBind(
      OnModelBoundListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> onBind);

  GptItemVideoLeftBuilder onUnbind(
      OnModelUnboundListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> onUnbind);
}
