/*
 * Supplies the concrete Epoxy model for a voice message row by adding, on top of MessageVoiceItem,
 * the chainable setters of MessageVoiceItemBuilder, value equality and hashing, holder creation
 * and Epoxy's bind-time checks. A caller chains setters such as mxcUrl, duration and waveform,
 * each of which calls onMutation before it writes, and then adds the model to an EpoxyController.
 * After that, addTo, handlePreBind and handlePostBind together detect any change to the state that
 * equals and hashCode see. Of the four listener fields, only the visibility-state one is ever
 * assigned. reset puts every field back to its default so the instance can be configured again.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageVoiceItem_ extends MessageVoiceItem implements GeneratedModel<MessageVoiceItem.Holder>, MessageVoiceItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The one listener this class keeps. onVisibilityStateChanged(listener) sets it and reset clears
   * it. equals and hashCode look only at whether it is null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first. addWithDebugValidation then lets
    // Epoxy remember the model's state at add time, and the later pre- and post-bind checks
    // compare against that.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageVoiceItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageVoiceItem_ that = (MessageVoiceItem_) o;
    // Listeners count only by presence. Two models that hold different visibility-state listeners
    // are still equal, so replacing one lambda with another does not by itself make Epoxy's diff
    // treat the row as changed.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getMxcUrl() != null ? !getMxcUrl().equals(that.getMxcUrl()) : that.getMxcUrl() != null) {
      return false;
    }
    if (getDuration() != that.getDuration()) {
      return false;
    }
    if (getWaveform() != null ? !getWaveform().equals(that.getWaveform()) : that.getWaveform() != null) {
      return false;
    }
    if (getIzLocalFile() != that.getIzLocalFile()) {
      return false;
    }
    if (getContentUploadStateTrackerBinder() != null ? !getContentUploadStateTrackerBinder().equals(that.getContentUploadStateTrackerBinder()) : that.getContentUploadStateTrackerBinder() != null) {
      return false;
    }
    if (getContentDownloadStateTrackerBinder() != null ? !getContentDownloadStateTrackerBinder().equals(that.getContentDownloadStateTrackerBinder()) : that.getContentDownloadStateTrackerBinder() != null) {
      return false;
    }
    // The playback button and waveform touch listeners follow the same presence-only rule, unlike
    // the tracker and binder objects, which are compared with equals.
    if ((getPlaybackControlButtonClickListener() == null) != (that.getPlaybackControlButtonClickListener() == null)) {
      return false;
    }
    if ((getWaveformTouchListener() == null) != (that.getWaveformTouchListener() == null)) {
      return false;
    }
    if (getAudioMessagePlaybackTracker() != null ? !getAudioMessagePlaybackTracker().equals(that.getAudioMessagePlaybackTracker()) : that.getAudioMessagePlaybackTracker() != null) {
      return false;
    }
    // hasRead is a boxed Boolean, so null, false and true are three distinct states here; null
    // only equals null.
    if (getHasRead() != null ? !getHasRead().equals(that.getHasRead()) : that.getHasRead() != null) {
      return false;
    }
    if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
      return false;
    }
    if (getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the bound, unbound and visibility-changed listeners are never stored, so their slots add nothing
    result = 31 * 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The 31*31*31 and 31*31 factors are the multiplications of the skipped listener slots folded
    // in. Example: with super.hashCode() equal to 1, no visibility listener and a null mxcUrl,
    // result is 1*29791+0 = 29791, then 29791*961 = 28629151 before duration is added. Overflow
    // simply wraps as int arithmetic does.
    result = 31 * 31 * result + (getMxcUrl() != null ? getMxcUrl().hashCode() : 0);
    // Duration is added as a raw int, so durations 0 and 1 differ by exactly 1 at this step before
    // later multiplications.
    result = 31 * result + getDuration();
    result = 31 * result + (getWaveform() != null ? getWaveform().hashCode() : 0);
    result = 31 * result + (getIzLocalFile() ? 1 : 0);
    result = 31 * result + (getContentUploadStateTrackerBinder() != null ? getContentUploadStateTrackerBinder().hashCode() : 0);
    result = 31 * result + (getContentDownloadStateTrackerBinder() != null ? getContentDownloadStateTrackerBinder().hashCode() : 0);
    result = 31 * result + (getPlaybackControlButtonClickListener() != null ? 1 : 0);
    result = 31 * result + (getWaveformTouchListener() != null ? 1 : 0);
    result = 31 * result + (getAudioMessagePlaybackTracker() != null ? getAudioMessagePlaybackTracker().hashCode() : 0);
    result = 31 * result + (getHasRead() != null ? getHasRead().hashCode() : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's fields first and appends super.toString(), so the base model's own
    // description follows the closing brace.
    return "MessageVoiceItem_{"
        + "mxcUrl=" + getMxcUrl()
        + ", duration=" + getDuration()
        + ", waveform=" + getWaveform()
        + ", izLocalFile=" + getIzLocalFile()
        + ", contentUploadStateTrackerBinder=" + getContentUploadStateTrackerBinder()
        + ", contentDownloadStateTrackerBinder=" + getContentDownloadStateTrackerBinder()
        + ", waveformTouchListener=" + getWaveformTouchListener()
        + ", audioMessagePlaybackTracker=" + getAudioMessagePlaybackTracker()
        + ", hasRead=" + getHasRead()
        + ", attributes=" + getAttributes()
        + ", highlighted=" + getHighlighted()
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }

  @Override
  public MessageVoiceItem.Holder createNewHolder(ViewParent parent) {
    // Epoxy calls this when it creates a new view holder, not on every bind, so one Holder
    // instance serves many successive models.
    return new MessageVoiceItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MessageVoiceItem.Holder object, int position) {
    // When Epoxy's debug validation is on, this throws with the given message if hashCode no
    // longer matches the value taken at addTo, meaning a setter ran after the model was handed to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MessageVoiceItem.Holder object, int position) {
    // Same check after binding, which catches bind code that mutates the model it is binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(MessageVoiceItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public MessageVoiceItem_ onBind(OnModelBoundListener listener) {
    // Still calls onMutation, so calling this after addTo trips Epoxy's change check just as a
    // real setter would.
    onMutation();
    return this;
  }

  @Override
  public MessageVoiceItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageVoiceItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Stored only after onMutation has had the chance to reject the change.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageVoiceItem.Holder view) {
    // The caller's listener runs before the base class handling. With no listener set, only the
    // base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public MessageVoiceItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, MessageVoiceItem.Holder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, view);
  }

  public String mxcUrl() {
    return super.getMxcUrl();
  }

  @Override
  public MessageVoiceItem_ mxcUrl(String mxcUrl) {
    // onMutation runs before the write, so when the model is already added Epoxy can reject the
    // change before any state is altered. Every setter below follows this order.
    onMutation();
    super.setMxcUrl(mxcUrl);
    return this;
  }

  public int duration() {
    return super.getDuration();
  }

  @Override
  public MessageVoiceItem_ duration(int duration) {
    onMutation();
    super.setDuration(duration);
    return this;
  }

  public List<Integer> waveform() {
    return super.getWaveform();
  }

  @Override
  public MessageVoiceItem_ waveform(List<Integer> waveform) {
    onMutation();
    super.setWaveform(waveform);
    return this;
  }

  public boolean izLocalFile() {
    return super.getIzLocalFile();
  }

  @Override
  public MessageVoiceItem_ izLocalFile(boolean izLocalFile) {
    onMutation();
    super.setIzLocalFile(izLocalFile);
    return this;
  }

  public ContentUploadStateTrackerBinder contentUploadStateTrackerBinder() {
    return super.getContentUploadStateTrackerBinder();
  }

  @Override
  public MessageVoiceItem_ contentUploadStateTrackerBinder(
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
    onMutation();
    super.setContentUploadStateTrackerBinder(contentUploadStateTrackerBinder);
    return this;
  }

  public ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
    return super.getContentDownloadStateTrackerBinder();
  }

  @Override
  public MessageVoiceItem_ contentDownloadStateTrackerBinder(
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
    onMutation();
    super.setContentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder);
    return this;
  }

  public Function1 playbackControlButtonClickListener() {
    return super.getPlaybackControlButtonClickListener();
  }

  @Override
  public MessageVoiceItem_ playbackControlButtonClickListener(
      Function1 playbackControlButtonClickListener) {
    onMutation();
    super.setPlaybackControlButtonClickListener(playbackControlButtonClickListener);
    return this;
  }

  public WaveformTouchListener waveformTouchListener() {
    return super.getWaveformTouchListener();
  }

  @Override
  public MessageVoiceItem_ waveformTouchListener(WaveformTouchListener waveformTouchListener) {
    onMutation();
    super.setWaveformTouchListener(waveformTouchListener);
    return this;
  }

  public AudioMessagePlaybackTracker audioMessagePlaybackTracker() {
    return super.getAudioMessagePlaybackTracker();
  }

  @Override
  public MessageVoiceItem_ audioMessagePlaybackTracker(
      AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    onMutation();
    super.setAudioMessagePlaybackTracker(audioMessagePlaybackTracker);
    return this;
  }

  public Boolean hasRead() {
    return super.getHasRead();
  }

  @Override
  public MessageVoiceItem_ hasRead(Boolean hasRead) {
    onMutation();
    super.setHasRead(hasRead);
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public MessageVoiceItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageVoiceItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageVoiceItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(long id) {
    // No onMutation here; the override delegates the id rules to the base id method and only
    // narrows the return type so chaining keeps the MessageVoiceItem_ type.
    super.id(id);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageVoiceItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageVoiceItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageVoiceItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageVoiceItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears each field to "", an empty waveform, null, false or 0 and drops the visibility-state
   * listener. super.reset() runs last, for the base model state.
   */
  @Override
  public MessageVoiceItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setMxcUrl("");
    super.setDuration(0);
    // Collections.emptyList() is immutable, so after reset the waveform can be read but not added
    // to; pass a new list through waveform(...) instead.
    super.setWaveform(java.util.Collections.emptyList());
    super.setIzLocalFile(false);
    super.contentUploadStateTrackerBinder = null;
    super.contentDownloadStateTrackerBinder = null;
    super.setPlaybackControlButtonClickListener(null);
    super.setWaveformTouchListener(null);
    super.audioMessagePlaybackTracker = null;
    super.setHasRead(null);
    super.attributes = null;
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public MessageVoiceItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the base, which decides the row's span in a grid layout; the override only
    // keeps the chained type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
