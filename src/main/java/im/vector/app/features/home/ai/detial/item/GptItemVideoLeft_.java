/*
 * Extends GptItemVideoLeft into an Epoxy model for a video row, configured through the
 * GptItemVideoLeftBuilder calls. Setters call onMutation, write through the superclass and return
 * this. addTo records the hash, and handlePreBind and handlePostBind recheck it, so in debug
 * validation a later change is caught. reset clears every field to null or false before the
 * superclass reset. equals and hashCode compare content, time, flags and the tracker binder by
 * value and the click callbacks only by presence.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.room.detail.timeline.helper.VideoDownloadStateTrackerBinder;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class GptItemVideoLeft_ extends GptItemVideoLeft implements GeneratedModel<GptItemVideoLeft.Holder>, GptItemVideoLeftBuilder {
  private OnModelBoundListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener) and called first in the visibility-state callback;
   * while it is null, only the superclass handling runs.
   */
  private OnModelVisibilityStateChangedListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first. addWithDebugValidation then stores its hash code, which the pre-
    // and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public GptItemVideoLeft.Holder createNewHolder(ViewParent parent) {
    return new GptItemVideoLeft.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GptItemVideoLeft.Holder view,
      final int position) {
    // In debug validation this throws if the hash no longer matches the one stored at addTo,
    // meaning a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(GptItemVideoLeft.Holder view, final int position) {
    // The check repeats after bind, so a bind that alters this model's own fields is reported as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(GptItemVideoLeft.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GptItemVideoLeft.Holder view) {
    // The listener gets this model, the holder and the state code, and the superclass handling
    // follows.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GptItemVideoLeft.Holder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);

  }

  @Override
  public GptItemVideoLeft_ content(GptDataContent content) {
    // onMutation runs before content is replaced, so a model that was already added is stopped
    // before its state changes.
    onMutation();
    super.setContent(content);
    return this;
  }

  /**
   * The getter with no argument reads the superclass content; the one-argument form above is the
   * setter.
   */
  public GptDataContent content() {
    return super.getContent();
  }

  @Override
  public GptItemVideoLeft_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public GptItemVideoLeft_ izShowRefresh(boolean izShowRefresh) {
    onMutation();
    super.setIzShowRefresh(izShowRefresh);
    return this;
  }

  public boolean izShowRefresh() {
    return super.getIzShowRefresh();
  }

  @Override
  public GptItemVideoLeft_ onCancelClick(
      Function1 onCancelClick) {
    onMutation();
    super.setOnCancelClick(onCancelClick);
    return this;
  }

  public Function1 onCancelClick() {
    return super.getOnCancelClick();
  }

  @Override
  public GptItemVideoLeft_ onRefresh(
      Function1 onRefresh) {
    onMutation();
    super.setOnRefresh(onRefresh);
    return this;
  }

  public Function1 onRefresh() {
    return super.getOnRefresh();
  }

  @Override
  public GptItemVideoLeft_ errorClick(
      Function1 errorClick) {
    onMutation();
    super.setErrorClick(errorClick);
    return this;
  }

  public Function1 errorClick() {
    return super.getErrorClick();
  }

  @Override
  public GptItemVideoLeft_ onClick(
      Function1 onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function1 onClick() {
    return super.getOnClick();
  }

  @Override
  public GptItemVideoLeft_ onDownLoadClick(
      Function1 onDownLoadClick) {
    onMutation();
    super.setOnDownLoadClick(onDownLoadClick);
    return this;
  }

  public Function1 onDownLoadClick() {
    return super.getOnDownLoadClick();
  }

  @Override
  public GptItemVideoLeft_ izDownloaded(boolean izDownloaded) {
    onMutation();
    super.setIzDownloaded(izDownloaded);
    return this;
  }

  public boolean izDownloaded() {
    return super.getIzDownloaded();
  }

  @Override
  public GptItemVideoLeft_ contentDownloadStateTrackerBinder(
      VideoDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
    onMutation();
    super.setContentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder);
    return this;
  }

  public VideoDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
    return super.getContentDownloadStateTrackerBinder();
  }

  @Override
  public GptItemVideoLeft_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> visibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemVideoLeft_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> visibilityStateChangedListener) {
    onMutation();
    // The listener is stored here and read by onVisibilityStateChanged(int, Holder).
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = visibilityStateChangedListener;
    return this;
  }

  @Override
  public GptItemVideoLeft_ id(long id) {
    // The id, layout, show, hide and span overloads only narrow the return type, so a chain keeps
    // this model's own setters available.
    super.id(id);
    return this;
  }

  @Override
  public GptItemVideoLeft_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GptItemVideoLeft_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GptItemVideoLeft_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GptItemVideoLeft_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GptItemVideoLeft_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public GptItemVideoLeft_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GptItemVideoLeft_ show() {
    super.show();
    return this;
  }

  @Override
  public GptItemVideoLeft_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GptItemVideoLeft_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GptItemVideoLeft_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Only values are printed and the five callbacks are left out. The superclass text follows the
    // closing brace.
    return "GptItemVideoLeft_{" +
        "content=" + getContent() +
        ", time=" + getTime() +
        ", izShowRefresh=" + getIzShowRefresh() +
        ", izDownloaded=" + getIzDownloaded() +
        ", contentDownloadStateTrackerBinder=" + getContentDownloadStateTrackerBinder() +
        "}" + super.toString();
  }

  @Override
  public GptItemVideoLeft_ onBind(
      OnModelBoundListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemVideoLeft_ onUnbind(
      OnModelUnboundListener<GptItemVideoLeft_, GptItemVideoLeft.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemVideoLeft_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // content, time and the tracker binder are cleared by writing the superclass fields directly.
    // The flags and callbacks go through their setters.
    super.content = null;
    super.time = null;
    super.setIzShowRefresh(false);
    super.setOnCancelClick(null);
    super.setOnRefresh(null);
    super.setErrorClick(null);
    super.setOnClick(null);
    super.setOnDownLoadClick(null);
    super.setIzDownloaded(false);
    super.contentDownloadStateTrackerBinder = null;
    // The superclass reset runs last, after all of this model's own state is cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GptItemVideoLeft_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GptItemVideoLeft_ that = (GptItemVideoLeft_) o;
    // Listeners count only by presence, so models with different non-null listeners are still
    // equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Content is compared with GptDataContent's own equals, and two null contents match.
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if (getIzShowRefresh() != that.getIzShowRefresh()) {
      return false;
    }
    // The five click callbacks count only by presence. Replacing one non-null lambda with another
    // leaves the models equal.
    if ((getOnCancelClick() == null) != (that.getOnCancelClick() == null)) {
      return false;
    }
    if ((getOnRefresh() == null) != (that.getOnRefresh() == null)) {
      return false;
    }
    if ((getErrorClick() == null) != (that.getErrorClick() == null)) {
      return false;
    }
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    if ((getOnDownLoadClick() == null) != (that.getOnDownLoadClick() == null)) {
      return false;
    }
    if (getIzDownloaded() != that.getIzDownloaded()) {
      return false;
    }
    // The binder is compared by its equals. A null binder matches only another null binder.
    if (getContentDownloadStateTrackerBinder() != null ? !getContentDownloadStateTrackerBinder().equals(that.getContentDownloadStateTrackerBinder()) : that.getContentDownloadStateTrackerBinder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike. Example: super 0, everything null or false except
    // izDownloaded true gives 0 through the onDownLoadClick step, then 31*0+1=1, then 31*1+0=31
    // for the null binder.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getIzShowRefresh() ? 1 : 0);
    result = 31 * result + (getOnCancelClick() != null ? 1 : 0);
    result = 31 * result + (getOnRefresh() != null ? 1 : 0);
    result = 31 * result + (getErrorClick() != null ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (getOnDownLoadClick() != null ? 1 : 0);
    result = 31 * result + (getIzDownloaded() ? 1 : 0);
    result = 31 * result + (getContentDownloadStateTrackerBinder() != null ? getContentDownloadStateTrackerBinder().hashCode() : 0);
    return result;
  }
}
