/*
 * Wraps the GptItemMusicLeft model in a fluent builder layer: each property setter first calls
 * onMutation, then writes through to the parent's setter and returns this model so calls can be
 * chained. The same properties feed equals and hashCode, which Epoxy uses for diffing. The hash is
 * also recorded in addTo and compared again in handlePreBind and handlePostBind to catch changes
 * made after the model was added. Content, time, izShowRefresh, izDownloaded and the two tracker
 * objects count by value, while the Function1 callbacks, the converter and the visibility-state
 * listener count only by being null or not. reset returns every property to null or false before
 * the base reset runs.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.MusicLeftDownloadStateTrackerBinder;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class GptItemMusicLeft_ extends GptItemMusicLeft implements GeneratedModel<GptItemMusicLeft.Holder>, GptItemMusicLeftBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Of the four listener slots, only this one is ever assigned; it is the one called from
   * onVisibilityStateChanged and the one counted in equals, hashCode and reset.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public GptItemMusicLeft.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder is created without a view.
    return new GptItemMusicLeft.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GptItemMusicLeft.Holder object,
      final int position) {
    // Compares the model's current hashCode with the one recorded when addTo ran and raises an
    // error when debug validation is on and they differ. Every property that affects binding must
    // therefore feed hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GptItemMusicLeft.Holder object, int position) {
    // Same check once binding is done, catching a bind step that itself changes a property.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // The bound listener is not kept; only the mutation is recorded.
  @Override
  public GptItemMusicLeft_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  // The unbound listener is not kept; only the mutation is recorded.
  @Override
  public GptItemMusicLeft_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemMusicLeft_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // onMutation runs before the listener is stored, so attaching one to a model already added
    // counts as a change.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The visibility listener is not kept; only the mutation is recorded.
  @Override
  public GptItemMusicLeft_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GptItemMusicLeft.Holder object) {
    // The external listener hears the new state first, then the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GptItemMusicLeft.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(GptItemMusicLeft.Holder object) {
    super.unbind(object);
  }

  @Override
  public GptItemMusicLeft_ content(GptDataContent content) {
    // Every setter of this form records the mutation before writing and returns this model.
    // Content is later compared with equals, so replacing it with a distinct but equal object
    // leaves the model unchanged for diffing.
    onMutation();
    super.setContent(content);
    return this;
  }

  /**
   * The no-argument overloads only read the parent's getter and record no mutation.
   */
  public GptDataContent content() {
    return super.getContent();
  }

  @Override
  public GptItemMusicLeft_ izShowRefresh(boolean izShowRefresh) {
    onMutation();
    super.setIzShowRefresh(izShowRefresh);
    return this;
  }

  public boolean izShowRefresh() {
    return super.getIzShowRefresh();
  }

  @Override
  public GptItemMusicLeft_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public GptItemMusicLeft_ contentDownloadStateTrackerBinder(
      MusicLeftDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
    onMutation();
    super.setContentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder);
    return this;
  }

  public MusicLeftDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
    return super.getContentDownloadStateTrackerBinder();
  }

  @Override
  public GptItemMusicLeft_ playbackControlButtonClickListener(
      Function1 playbackControlButtonClickListener) {
    onMutation();
    // Callbacks count only by nullness in equals and hashCode, so swapping one non-null Function1
    // for another is not seen as a change. The model still keeps the new one.
    super.setPlaybackControlButtonClickListener(playbackControlButtonClickListener);
    return this;
  }

  public Function1 playbackControlButtonClickListener(
      ) {
    return super.getPlaybackControlButtonClickListener();
  }

  @Override
  public GptItemMusicLeft_ audioMessagePlaybackTracker(
      AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    onMutation();
    super.setAudioMessagePlaybackTracker(audioMessagePlaybackTracker);
    return this;
  }

  public AudioMessagePlaybackTracker audioMessagePlaybackTracker() {
    return super.getAudioMessagePlaybackTracker();
  }

  @Override
  public GptItemMusicLeft_ izDownloaded(boolean izDownloaded) {
    onMutation();
    super.setIzDownloaded(izDownloaded);
    return this;
  }

  public boolean izDownloaded() {
    return super.getIzDownloaded();
  }

  @Override
  public GptItemMusicLeft_ downloaderClick(
      Function1 downloaderClick) {
    onMutation();
    super.setDownloaderClick(downloaderClick);
    return this;
  }

  public Function1 downloaderClick() {
    return super.getDownloaderClick();
  }

  @Override
  public GptItemMusicLeft_ shareClick(
      Function1 shareClick) {
    onMutation();
    super.setShareClick(shareClick);
    return this;
  }

  public Function1 shareClick() {
    return super.getShareClick();
  }

  @Override
  public GptItemMusicLeft_ onRefresh(Function1 onRefresh) {
    onMutation();
    super.setOnRefresh(onRefresh);
    return this;
  }

  public Function1 onRefresh() {
    return super.getOnRefresh();
  }

  @Override
  public GptItemMusicLeft_ errorClick(
      Function1 errorClick) {
    onMutation();
    super.setErrorClick(errorClick);
    return this;
  }

  public Function1 errorClick() {
    return super.getErrorClick();
  }

  @Override
  public GptItemMusicLeft_ onCancelClick(
      Function1 onCancelClick) {
    onMutation();
    super.setOnCancelClick(onCancelClick);
    return this;
  }

  public Function1 onCancelClick() {
    return super.getOnCancelClick();
  }

  @Override
  public GptItemMusicLeft_ converter(DimensionConverter converter) {
    onMutation();
    super.setConverter(converter);
    return this;
  }

  public DimensionConverter converter() {
    return super.getConverter();
  }

  @Override
  public GptItemMusicLeft_ layout(int layoutRes) {
    // No onMutation call here; the override only narrows the base method's return type so chaining
    // keeps this model's type. The same holds for show, hide, spanSizeOverride and each id
    // overload below.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GptItemMusicLeft_ show() {
    super.show();
    return this;
  }

  @Override
  public GptItemMusicLeft_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GptItemMusicLeft_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GptItemMusicLeft_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first, then addWithDebugValidation records the hash that the pre- and
    // post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public GptItemMusicLeft_ reset() {
    // Clearing the visibility-state listener too keeps a reused model from carrying a listener
    // from its last use.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Some properties are cleared through their backing fields and others through setters. Either
    // way, each ends as null or false before super.reset runs last.
    super.content = null;
    super.setIzShowRefresh(false);
    super.time = null;
    super.contentDownloadStateTrackerBinder = null;
    super.setPlaybackControlButtonClickListener(null);
    super.audioMessagePlaybackTracker = null;
    super.setIzDownloaded(false);
    super.setDownloaderClick(null);
    super.setShareClick(null);
    super.setOnRefresh(null);
    super.setErrorClick(null);
    super.setOnCancelClick(null);
    super.setConverter(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GptItemMusicLeft_)) return false;
    // Base-model state is checked first; a mismatch there ends the comparison before any property
    // is looked at.
    if (!super.equals(o)) return false;
    GptItemMusicLeft_ that = (GptItemMusicLeft_) o;
    // Here and for every callback and the converter below, only nullness is compared; content,
    // time, both trackers and the two booleans are compared by value.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (getIzShowRefresh() != that.getIzShowRefresh()) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if (getContentDownloadStateTrackerBinder() != null ? !getContentDownloadStateTrackerBinder().equals(that.getContentDownloadStateTrackerBinder()) : that.getContentDownloadStateTrackerBinder() != null) {
      return false;
    }
    if ((getPlaybackControlButtonClickListener() == null) != (that.getPlaybackControlButtonClickListener() == null)) {
      return false;
    }
    if (getAudioMessagePlaybackTracker() != null ? !getAudioMessagePlaybackTracker().equals(that.getAudioMessagePlaybackTracker()) : that.getAudioMessagePlaybackTracker() != null) {
      return false;
    }
    if (getIzDownloaded() != that.getIzDownloaded()) {
      return false;
    }
    if ((getDownloaderClick() == null) != (that.getDownloaderClick() == null)) {
      return false;
    }
    if ((getShareClick() == null) != (that.getShareClick() == null)) {
      return false;
    }
    if ((getOnRefresh() == null) != (that.getOnRefresh() == null)) {
      return false;
    }
    if ((getErrorClick() == null) != (that.getErrorClick() == null)) {
      return false;
    }
    if ((getOnCancelClick() == null) != (that.getOnCancelClick() == null)) {
      return false;
    }
    if ((getConverter() == null) != (that.getConverter() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31³ and 961 is 31², so the result equals a plain 31-chained hash with two zero
    // terms before the visibility flag and one before content. With a base hash of 1 and a
    // listener set, this step gives 29791 × 1 + 1 = 29792.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getIzShowRefresh() ? 1 : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getContentDownloadStateTrackerBinder() != null ? getContentDownloadStateTrackerBinder().hashCode() : 0);
    result = 31 * result + (getPlaybackControlButtonClickListener() != null ? 1 : 0);
    result = 31 * result + (getAudioMessagePlaybackTracker() != null ? getAudioMessagePlaybackTracker().hashCode() : 0);
    result = 31 * result + (getIzDownloaded() ? 1 : 0);
    result = 31 * result + (getDownloaderClick() != null ? 1 : 0);
    result = 31 * result + (getShareClick() != null ? 1 : 0);
    result = 31 * result + (getOnRefresh() != null ? 1 : 0);
    result = 31 * result + (getErrorClick() != null ? 1 : 0);
    result = 31 * result + (getOnCancelClick() != null ? 1 : 0);
    result = 31 * result + (getConverter() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks and the visibility listener are left out of the text; content and the trackers
    // print through their own toString.
    return "GptItemMusicLeft_{" +
        "content=" + getContent() +
        ", izShowRefresh=" + getIzShowRefresh() +
        ", time=" + getTime() +
        ", contentDownloadStateTrackerBinder=" + getContentDownloadStateTrackerBinder() +
        ", audioMessagePlaybackTracker=" + getAudioMessagePlaybackTracker() +
        ", izDownloaded=" + getIzDownloaded() +
        ", converter=" + getConverter() +
        "}" + super.toString();
  }

  @Override
  public GptItemMusicLeft_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GptItemMusicLeft_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GptItemMusicLeft_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GptItemMusicLeft_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GptItemMusicLeft_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GptItemMusicLeft_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }
}
