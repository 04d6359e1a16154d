/*
 * Concrete audio message model for the Epoxy timeline list. Each property setter calls onMutation
 * and then writes its value into the MessageAudioItem base, and each no-argument overload with the
 * same name reads it back. handlePreBind and handlePostBind check that the state has not changed
 * since addTo or during binding, so every change must happen before the model is added. equals and
 * hashCode compare the data properties, trackers and attributes by value, but the callbacks and
 * listeners only by whether they are set. That comparison decides when the list treats an item as
 * changed and rebinds it, and reset returns everything to defaults so the instance can be reused.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageAudioItem_ extends MessageAudioItem implements GeneratedModel<MessageAudioItem.Holder>, MessageAudioItemBuilder {
  /**
   * Listener slots for the four lifecycle events; equals and hashCode look only at whether each
   * one is null, never at which listener it is.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs just before the holder is bound. The base class check compares the current state with the
   * state recorded when the model was added and reports this message, with the list position, if a
   * setter ran in between.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder eModel, final MessageAudioItem.Holder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The same check after binding, so a bind step that alters the model's own values is caught.
   */
  @Override
  public void handlePostBind(final MessageAudioItem.Holder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(MessageAudioItem.Holder holder) {
    super.unbind(holder);
  }

  /**
   * The parent view is ignored; each call returns a new, empty Holder.
   */
  @Override
  public MessageAudioItem.Holder createNewHolder(final ViewParent parent) {
    return new MessageAudioItem.Holder();
  }

  /**
   * Only the base class reacts to size-based visibility changes; no listener is called here.
   */
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final MessageAudioItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The registered listener, if any, is called with this model, the holder and the state code
   * before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(final int visibilityState, final MessageAudioItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Each id overload forwards to the base model and returns this as MessageAudioItem_, so a chain
   * keeps the audio setters in reach.
   */
  @Override
  public MessageAudioItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageAudioItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageAudioItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageAudioItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageAudioItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageAudioItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageAudioItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageAudioItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageAudioItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageAudioItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Property setters call onMutation before writing, so the base class can flag a change made
   * after the model was added to a controller. The value then goes to the MessageAudioItem field
   * through its setter.
   */
  @Override
  public MessageAudioItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  /**
   * A no-argument overload like this one reads a property back; the one-argument form with the
   * same name sets it.
   */
  public AbsMessageItem.Attributes attributes(
 ) {
    return super.getAttributes();
  }

  @Override
  public MessageAudioItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageAudioItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  /**
   * Stores the listener that onVisibilityStateChanged calls; passing null removes it, and reset
   * also clears it.
   */
  @Override
  public MessageAudioItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageAudioItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageAudioItem_ audioMessagePlaybackTracker(
      AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    onMutation();
    super.setAudioMessagePlaybackTracker(audioMessagePlaybackTracker);
    return this;
  }

  public AudioMessagePlaybackTracker audioMessagePlaybackTracker() {
    return super.getAudioMessagePlaybackTracker();
  }

  @Override
  public MessageAudioItem_ contentDownloadStateTrackerBinder(
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
    onMutation();
    super.setContentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder);
    return this;
  }

  public ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder(
       ) {
    return super.getContentDownloadStateTrackerBinder();
  }

  @Override
  public MessageAudioItem_ contentUploadStateTrackerBinder(
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
    onMutation();
    super.setContentUploadStateTrackerBinder(contentUploadStateTrackerBinder);
    return this;
  }

  public ContentUploadStateTrackerBinder contentUploadStateTrackerBinder(
       ) {
    return super.getContentUploadStateTrackerBinder();
  }

  /**
   * duration is an int and fileSize below is a long, and equals compares both by value.
   */
  @Override
  public MessageAudioItem_ duration(int duration) {
    onMutation();
    super.setDuration(duration);
    return this;
  }

  public int duration() {
    return super.getDuration();
  }

  @Override
  public MessageAudioItem_ fileSize(long fileSize) {
    onMutation();
    super.setFileSize(fileSize);
    return this;
  }

  public long fileSize() {
    return super.getFileSize();
  }

  @Override
  public MessageAudioItem_ filename(String filename) {
    onMutation();
    super.setFilename(filename);
    return this;
  }

  public String filename() {
    return super.getFilename();
  }

  @Override
  public MessageAudioItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageAudioItem_ izLocalFile(boolean izLocalFile) {
    onMutation();
    super.setIzLocalFile(izLocalFile);
    return this;
  }

  public boolean izLocalFile() {
    return super.getIzLocalFile();
  }

  @Override
  public MessageAudioItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageAudioItem_ mxcUrl(String mxcUrl) {
    onMutation();
    super.setMxcUrl(mxcUrl);
    return this;
  }

  public String mxcUrl() {
    return super.getMxcUrl();
  }

  /**
   * Replacing one non-null seek callback with another leaves equals and hashCode unchanged,
   * because only its presence counts.
   */
  @Override
  public MessageAudioItem_ onSeek(Function1 onSeek) {
    onMutation();
    super.setOnSeek(onSeek);
    return this;
  }

  public Function1 onSeek(
       ) {
    return super.getOnSeek();
  }

  @Override
  public MessageAudioItem_ playbackControlButtonClickListener(
      Function1 playbackControlButtonClickListener) {
    onMutation();
    super.setPlaybackControlButtonClickListener(playbackControlButtonClickListener);
    return this;
  }

  public Function1 playbackControlButtonClickListener(
       ) {
    return super.getPlaybackControlButtonClickListener();
  }

  /**
   * Passes straight to the base class without calling onMutation first.
   */
  @Override
  public MessageAudioItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageAudioItem_ reset() {
    // Every property goes back to its default ("", null, 0 or false) before the base class resets.
    // A reused model therefore carries nothing over.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setFilename("");
    super.setMxcUrl("");
    super.setDuration(0);
    super.setFileSize(0);
    super.setIzLocalFile(false);
    super.setOnSeek(null);
    // The binders, the tracker and the attributes are cleared by writing the base class fields
    // directly rather than through setters.
    super.contentUploadStateTrackerBinder = null;
    super.contentDownloadStateTrackerBinder = null;
    super.setPlaybackControlButtonClickListener(null);
    super.audioMessagePlaybackTracker = null;
    super.attributes = null;
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  /**
   * The model is added first, and then the debug validation records its hash at that moment.
   * handlePreBind and handlePostBind later compare against that hash, so setters must run before
   * this call.
   */
  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * Models are equal only if the base fields match and so does every property here. Strings,
   * trackers and attributes are compared with equals, where null matches only null, and numbers
   * and flags by value. The seek and play callbacks and the listeners count only by whether they
   * are set. For example, two items with the same file details but different non-null onSeek
   * lambdas are equal, so a new lambda alone does not cause a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MessageAudioItem_)) return false;
    if (!super.equals(o)) return false;
    MessageAudioItem_ that = (MessageAudioItem_) o;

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
    // Null-safe string comparison: a null name matches only null, otherwise String.equals decides.
    if (getFilename() != null ? !getFilename().equals(that.getFilename()) : that.getFilename() != null) {
      return false;
    }
    if (getMxcUrl() != null ? !getMxcUrl().equals(that.getMxcUrl()) : that.getMxcUrl() != null) {
      return false;
    }
    if (getDuration() != that.getDuration()) {
      return false;
    }
    if (getFileSize() != that.getFileSize()) {
      return false;
    }
    if (getIzLocalFile() != that.getIzLocalFile()) {
      return false;
    }
    if ((getOnSeek() == null) != (that.getOnSeek() == null)) {
      return false;
    }
    if (getContentUploadStateTrackerBinder() != null ? !getContentUploadStateTrackerBinder().equals(that.getContentUploadStateTrackerBinder()) : that.getContentUploadStateTrackerBinder() != null) {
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

  /**
   * Combines the same fields as equals in the usual multiply-by-31 chain, so models that are equal
   * get the same hash. Callbacks and listeners add only 1 or 0 for being set or not.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFilename() != null ? getFilename().hashCode() : 0);
    result = 31 * result + (getMxcUrl() != null ? getMxcUrl().hashCode() : 0);
    // duration is added as its plain int value.
    result = 31 * result + getDuration();
    // Folds the 64-bit size into an int by XORing its high and low halves. For 4294967297, which
    // is 2^32 + 1, both halves are 1, so it contributes 0, while a size of 1000 contributes 1000.
    result = 31 * result + (int) (getFileSize() ^ (getFileSize() >>> 32));
    result = 31 * result + (getIzLocalFile() ? 1 : 0);
    result = 31 * result + (getOnSeek() != null ? 1 : 0);
    result = 31 * result + (getContentUploadStateTrackerBinder() != null ? getContentUploadStateTrackerBinder().hashCode() : 0);
    result = 31 * result + (getContentDownloadStateTrackerBinder() != null ? getContentDownloadStateTrackerBinder().hashCode() : 0);
    result = 31 * result + (getPlaybackControlButtonClickListener() != null ? 1 : 0);
    result = 31 * result + (getAudioMessagePlaybackTracker() != null ? getAudioMessagePlaybackTracker().hashCode() : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  /**
   * Lists the file details, trackers, attributes, highlight flag and guideline, then appends the
   * base description; the callbacks and listeners are left out.
   */
  @Override
  public String toString() {
    return "MessageAudioItem_{" +
        "filename=" + getFilename() +
        ", mxcUrl=" + getMxcUrl() +
        ", duration=" + getDuration() +
        ", fileSize=" + getFileSize() +
        ", izLocalFile=" + getIzLocalFile() +
        ", contentUploadStateTrackerBinder=" + getContentUploadStateTrackerBinder() +
        ", contentDownloadStateTrackerBinder=" + getContentDownloadStateTrackerBinder() +
        ", audioMessagePlaybackTracker=" + getAudioMessagePlaybackTracker() +
        ", attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }
}
