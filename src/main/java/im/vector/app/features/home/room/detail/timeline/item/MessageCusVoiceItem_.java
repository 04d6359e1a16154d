/*
 * Adds Epoxy model plumbing on top of MessageCusVoiceItem so a controller can build voice-message
 * timeline rows with chained calls. Each property setter first calls onMutation and then writes
 * through the parent setter, and returns this; the matching no-argument method reads the parent
 * value back. The hash taken when the model is added to a controller is checked again before and
 * after binding, so equals and hashCode have to cover the bound properties. Of the four listener
 * fields, only the visibility-state listener is ever assigned, compared, hashed or invoked.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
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

/**
 * Implements both the Epoxy GeneratedModel hooks for MessageCusVoiceItem.Holder and the
 * MessageCusVoiceItemBuilder chaining interface, so every builder call returns this concrete type
 * rather than the interface.
 */
public class MessageCusVoiceItem_ extends MessageCusVoiceItem implements GeneratedModel<MessageCusVoiceItem.Holder>, MessageCusVoiceItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This is the only listener the class stores: onVisibilityStateChanged(listener) sets it, reset
   * clears it, and only whether it is null feeds equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent add must come first; addWithDebugValidation then stages the model on that
    // controller and takes the hash that handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MessageCusVoiceItem.Holder createNewHolder(ViewParent parent) {
    // A new, empty holder for each call; the parent view is not needed to build it.
    return new MessageCusVoiceItem.Holder();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MessageCusVoiceItem.Holder object) {
    // No visibility-change listener is kept, so this only forwards to the parent.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageCusVoiceItem.Holder object) {
    // Reading the field into a local means the null check and the call use the same reference,
    // even if the field is reassigned while the listener runs.
    OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener sees the state change before the parent handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final MessageCusVoiceItem.Holder object, final int position) {
    // Epoxy's check fails if hashCode now differs from the value taken in addTo, which means a
    // setter ran after the model was handed to the controller; position only feeds the error
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MessageCusVoiceItem.Holder object, int position) {
    // The same check after binding catches a bind step that changed the model's own properties.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(MessageCusVoiceItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any object that is not a MessageCusVoiceItem_ is unequal, even if it is a plain
    // MessageCusVoiceItem with the same values.
    if (!(o instanceof MessageCusVoiceItem_)) {
      return false;
    }
    // The parent's comparison must pass before any property declared here is looked at.
    if (!super.equals(o)) {
      return false;
    }
    MessageCusVoiceItem_ that = (MessageCusVoiceItem_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null listener objects still count as equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getMxcUrl() != null ? !getMxcUrl().equals(that.getMxcUrl()) : that.getMxcUrl() != null) {
      return false;
    }
    if (getOriginText() != null ? !getOriginText().equals(that.getOriginText()) : that.getOriginText() != null) {
      return false;
    }
    // step, duration, izLocalFile, highlighted and leftGuideline are primitives and are compared
    // by value; the object properties go through their own equals, with two nulls counting as a
    // match.
    if (getStep() != that.getStep()) {
      return false;
    }
    if (getTranslate() != null ? !getTranslate().equals(that.getTranslate()) : that.getTranslate() != null) {
      return false;
    }
    if (getDuration() != that.getDuration()) {
      return false;
    }
    // Comparing the waveform uses List.equals, so two lists with the same samples in the same
    // order match even if they are different list objects.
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
    // The two callbacks follow the same nullness-only rule: two rows with identical audio data but
    // different click lambdas are equal, so swapping one callback for another does not register as
    // a change.
    if ((getPlaybackControlButtonClickListener() == null) != (that.getPlaybackControlButtonClickListener() == null)) {
      return false;
    }
    if ((getWaveformTouchListener() == null) != (that.getWaveformTouchListener() == null)) {
      return false;
    }
    if (getAudioMessagePlaybackTracker() != null ? !getAudioMessagePlaybackTracker().equals(that.getAudioMessagePlaybackTracker()) : that.getAudioMessagePlaybackTracker() != null) {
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
    // 29791 is 31 cubed and 961 is 31 squared, and every later term uses 31. For example, with a
    // parent hash of 1 and the listener set, this line gives 29791 * 1 + 1 = 29792.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getMxcUrl() != null ? getMxcUrl().hashCode() : 0);
    result = 31 * result + (getOriginText() != null ? getOriginText().hashCode() : 0);
    // Ints are added directly and booleans as 1 or 0. Overflow wraps silently, as int arithmetic
    // does in Java, which is harmless for a hash.
    result = 31 * result + getStep();
    result = 31 * result + (getTranslate() != null ? getTranslate().hashCode() : 0);
    result = 31 * result + getDuration();
    result = 31 * result + (getWaveform() != null ? getWaveform().hashCode() : 0);
    result = 31 * result + (getIzLocalFile() ? 1 : 0);
    result = 31 * result + (getContentUploadStateTrackerBinder() != null ? getContentUploadStateTrackerBinder().hashCode() : 0);
    result = 31 * result + (getContentDownloadStateTrackerBinder() != null ? getContentDownloadStateTrackerBinder().hashCode() : 0);
    // Callbacks add only 1 or 0, which matches the nullness-only test in equals, so models that
    // are equal also hash alike.
    result = 31 * result + (getPlaybackControlButtonClickListener() != null ? 1 : 0);
    result = 31 * result + (getWaveformTouchListener() != null ? 1 : 0);
    result = 31 * result + (getAudioMessagePlaybackTracker() != null ? getAudioMessagePlaybackTracker().hashCode() : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // The property list comes first and the parent's own string is appended after the closing
    // brace.
    return "MessageCusVoiceItem_{" +
        "mxcUrl=" + getMxcUrl() +
        ", originText=" + getOriginText() +
        ", step=" + getStep() +
        ", translate=" + getTranslate() +
        ", duration=" + getDuration() +
        ", waveform=" + getWaveform() +
        ", izLocalFile=" + getIzLocalFile() +
        ", contentUploadStateTrackerBinder=" + getContentUploadStateTrackerBinder() +
        ", contentDownloadStateTrackerBinder=" + getContentDownloadStateTrackerBinder() +
        ", waveformTouchListener=" + getWaveformTouchListener() +
        ", audioMessagePlaybackTracker=" + getAudioMessagePlaybackTracker() +
        ", attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public MessageCusVoiceItem_ mxcUrl(
      String mxcUrl) {
    // onMutation runs before the write, so Epoxy can report a change to a model that is already
    // added to a controller before the value moves.
    onMutation();
    super.setMxcUrl(mxcUrl);
    return this;
  }

  public String mxcUrl() {
    // The no-argument form only reads the parent property and does not call onMutation.
    return super.getMxcUrl();
  }

  @Override
  public MessageCusVoiceItem_ originText(
      String originText) {
    onMutation();
    super.setOriginText(originText);
    return this;
  }

  public String originText() {
    return super.getOriginText();
  }

  @Override
  public MessageCusVoiceItem_ step(int step) {
    onMutation();
    super.setStep(step);
    return this;
  }

  public int step() {
    return super.getStep();
  }

  @Override
  public MessageCusVoiceItem_ translate(
      String translate) {
    onMutation();
    super.setTranslate(translate);
    return this;
  }

  public String translate() {
    return super.getTranslate();
  }

  @Override
  public MessageCusVoiceItem_ duration(int duration) {
    onMutation();
    super.setDuration(duration);
    return this;
  }

  public int duration() {
    return super.getDuration();
  }

  @Override
  public MessageCusVoiceItem_ waveform(
      List<Integer> waveform) {
    onMutation();
    // Whatever list is passed here is what equals and hashCode later compare element by element.
    super.setWaveform(waveform);
    return this;
  }

  public List<Integer> waveform() {
    return super.getWaveform();
  }

  @Override
  public MessageCusVoiceItem_ izLocalFile(boolean izLocalFile) {
    onMutation();
    super.setIzLocalFile(izLocalFile);
    return this;
  }

  public boolean izLocalFile() {
    return super.getIzLocalFile();
  }

  @Override
  public MessageCusVoiceItem_ contentUploadStateTrackerBinder(
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
    onMutation();
    super.setContentUploadStateTrackerBinder(contentUploadStateTrackerBinder);
    return this;
  }

  public ContentUploadStateTrackerBinder contentUploadStateTrackerBinder() {
    return super.getContentUploadStateTrackerBinder();
  }

  @Override
  public MessageCusVoiceItem_ contentDownloadStateTrackerBinder(
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
    onMutation();
    super.setContentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder);
    return this;
  }

  public ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
    return super.getContentDownloadStateTrackerBinder();
  }

  @Override
  public MessageCusVoiceItem_ playbackControlButtonClickListener(
      Function1 playbackControlButtonClickListener) {
    onMutation();
    // Only whether this callback is set reaches equals and hashCode, so a new non-null callback
    // leaves the model's hash as it was.
    super.setPlaybackControlButtonClickListener(playbackControlButtonClickListener);
    return this;
  }

  public Function1 playbackControlButtonClickListener() {
    return super.getPlaybackControlButtonClickListener();
  }

  @Override
  public MessageCusVoiceItem_ waveformTouchListener(
      MessageCusVoiceItem.WaveformTouchListener waveformTouchListener) {
    onMutation();
    super.setWaveformTouchListener(waveformTouchListener);
    return this;
  }

  public MessageCusVoiceItem.WaveformTouchListener waveformTouchListener() {
    return super.getWaveformTouchListener();
  }

  @Override
  public MessageCusVoiceItem_ audioMessagePlaybackTracker(
      AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    onMutation();
    super.setAudioMessagePlaybackTracker(audioMessagePlaybackTracker);
    return this;
  }

  public AudioMessagePlaybackTracker audioMessagePlaybackTracker() {
    return super.getAudioMessagePlaybackTracker();
  }

  @Override
  public MessageCusVoiceItem_ attributes(
      AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public MessageCusVoiceItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageCusVoiceItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  // The listener is not kept; the call only marks the model as mutated.
  @Override
  public MessageCusVoiceItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageCusVoiceItem_ onUnbind(
      OnModelUnboundListener listener) {
    // Like onBind, this keeps nothing and only records the mutation.
    onMutation();
    return this;
  }

  @Override
  public MessageCusVoiceItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    // The listener is discarded here as well, which is why onVisibilityChanged(float, ...) above
    // only forwards to the parent.
    onMutation();
    return this;
  }

  @Override
  public MessageCusVoiceItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    // Unlike the other three listener methods, this one keeps its argument; passing null removes
    // the listener and also changes the result of equals and hashCode.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public MessageCusVoiceItem_ reset() {
    // The listener is cleared directly rather than through the setter, so reset makes no
    // onMutation call for it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // The properties are written through the parent setters, again without onMutation, and each
    // returns to null, zero or false before the parent's reset runs last.
    super.setMxcUrl(null);
    super.setOriginText(null);
    super.setStep(0);
    super.setTranslate(null);
    super.setDuration(0);
    super.setWaveform(null);
    super.setIzLocalFile(false);
    super.setContentUploadStateTrackerBinder(null);
    super.setContentDownloadStateTrackerBinder(null);
    super.setPlaybackControlButtonClickListener(null);
    super.setWaveformTouchListener(null);
    super.setAudioMessagePlaybackTracker(null);
    super.setAttributes(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public MessageCusVoiceItem_ hide() {
    // hide, show, layout and spanSizeOverride only delegate to the parent and narrow the return
    // type so chaining keeps the concrete class.
    super.hide();
    return this;
  }

  @Override
  public MessageCusVoiceItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageCusVoiceItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageCusVoiceItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageCusVoiceItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MessageCusVoiceItem_ id(long id) {
    // The id overloads likewise just delegate and return this.
    super.id(id);
    return this;
  }

  @Override
  public MessageCusVoiceItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageCusVoiceItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageCusVoiceItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageCusVoiceItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageCusVoiceItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
