/*
 * Builds the image and video message model over MessageImageVideoItem. Every chained setter first
 * calls onMutation and then writes the superclass property, and getters with the same names read
 * it back. equals and hashCode cover the media data, playable flag, mode, renderer, upload-state
 * binder, attributes, highlight and guideline. So Epoxy's diff rebinds the row when any of these
 * changes, and its bind check fails if one changes after addTo. The click callback and the
 * visibility-state listener count only by presence.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.media.ImageContentRenderer;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MessageImageVideoItem_ extends MessageImageVideoItem implements GeneratedModel<MessageImageVideoItem.Holder>, MessageImageVideoItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first and its state is recorded afterwards, so the
    // later bind checks compare against the state it had once added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageImageVideoItem_)) {
      return false;
    }
    // The superclass state is checked first, and a mismatch there ends the comparison.
    if (!super.equals(o)) {
      return false;
    }
    MessageImageVideoItem_ that = (MessageImageVideoItem_) o;
    // Listeners count only by whether one is set, so two models holding different visibility-state
    // listener instances still compare equal and no rebind follows from swapping them.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getMediaData() != null ? !getMediaData().equals(that.getMediaData()) : that.getMediaData() != null) {
      return false;
    }
    if (getPlayable() != that.getPlayable()) {
      return false;
    }
    // Mode is compared with equals, so models that ask for different render modes never compare
    // equal.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    // For the click callback only null versus non-null matters. Two models holding different
    // lambdas are equal, and swapping one lambda for another leaves the hash unchanged, so the
    // bind check does not flag it.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    // The renderer and the tracker binder take part through their own equals, so two models
    // compare equal only when these objects do.
    if (getImageContentRenderer() != null ? !getImageContentRenderer().equals(that.getImageContentRenderer()) : that.getImageContentRenderer() != null) {
      return false;
    }
    if (getContentUploadStateTrackerBinder() != null ? !getContentUploadStateTrackerBinder().equals(that.getContentUploadStateTrackerBinder()) : that.getContentUploadStateTrackerBinder() != null) {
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
    // The bound, unbound and visibility-changed listeners keep their slots in the hash without adding to it.
    int result = super.hashCode() * 31 * 31;
    // Example: with a superclass hash of 2 and a visibility-state listener set, result goes from 2
    // * 961 = 1922 to 31 * 1922 + 1 = 59583. The arithmetic is int and wraps silently on overflow.
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
    result = 31 * result + (getPlayable() ? 1 : 0);
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    // This matches equals: the click callback adds 1 when set and 0 otherwise, and its own hash is
    // never used.
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getImageContentRenderer() != null ? getImageContentRenderer().hashCode() : 0);
    result = 31 * result + (getContentUploadStateTrackerBinder() != null ? getContentUploadStateTrackerBinder().hashCode() : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // The click callback and the listeners are left out, and the superclass text follows the
    // closing brace.
    return "MessageImageVideoItem_{" +
        "mediaData=" + getMediaData() +
        ", playable=" + getPlayable() +
        ", mode=" + getMode() +
        ", imageContentRenderer=" + getImageContentRenderer() +
        ", contentUploadStateTrackerBinder=" + getContentUploadStateTrackerBinder() +
        ", attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public MessageImageVideoItem_ mediaData(ImageContentRenderer.Data mediaData) {
    // onMutation lets Epoxy check that the model is not changed after it has been added to a
    // controller, so it must run before the field is written.
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  /**
   * No-argument overloads like this one read back the value stored by the matching chained setter.
   */
  public ImageContentRenderer.Data mediaData() {
    return super.getMediaData();
  }

  @Override
  public MessageImageVideoItem_ playable(boolean playable) {
    onMutation();
    super.setPlayable(playable);
    return this;
  }

  @Override
  public MessageImageVideoItem_ mode(ImageContentRenderer.Mode mode) {
    onMutation();
    super.setMode(mode);
    return this;
  }

  public ImageContentRenderer.Mode mode() {
    return super.getMode();
  }

  @Override
  public MessageImageVideoItem_ clickListener(Function1 clickListener) {
    onMutation();
    // Any Function1 is accepted, including null, which reset also passes to clear the callback.
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public MessageImageVideoItem_ imageContentRenderer(ImageContentRenderer imageContentRenderer) {
    onMutation();
    super.setImageContentRenderer(imageContentRenderer);
    return this;
  }

  public ImageContentRenderer imageContentRenderer() {
    return super.getImageContentRenderer();
  }

  @Override
  public MessageImageVideoItem_ contentUploadStateTrackerBinder(
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
    onMutation();
    super.setContentUploadStateTrackerBinder(contentUploadStateTrackerBinder);
    return this;
  }

  public ContentUploadStateTrackerBinder contentUploadStateTrackerBinder() {
    return super.getContentUploadStateTrackerBinder();
  }

  @Override
  public MessageImageVideoItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public MessageImageVideoItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  @Override
  public MessageImageVideoItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public MessageImageVideoItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used here.
    return new MessageImageVideoItem.Holder();
  }

  @Override
  public void handlePostBind(MessageImageVideoItem.Holder holder, int position) {
    // Fails with the given message if the model's hash differs from the one recorded in addTo,
    // which happens when a bind callback changes a field.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, MessageImageVideoItem.Holder holder, int position) {
    // Runs the same check before binding, catching a field that was changed after addTo but before
    // the view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public MessageImageVideoItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageImageVideoItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageImageVideoItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Stored so that onVisibilityStateChanged can call it; equals and hashCode see it only by
    // presence.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageImageVideoItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageImageVideoItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageImageVideoItem.Holder holder) {
    // The field is read once into a local, and the listener gets this model before the superclass
    // reacts to the new state.
    OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MessageImageVideoItem_ reset() {
    // Returns every field, including playable and the click listener, to its default (null, false,
    // 0, or the THUMBNAIL mode) before the superclass resets its own state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Media data, renderer, tracker binder and attributes are assigned as fields here, while the
    // other properties go through their setters.
    super.mediaData = null;
    super.setPlayable(false);
    super.setMode(ImageContentRenderer.Mode.THUMBNAIL);
    super.setClickListener(null);
    super.imageContentRenderer = null;
    super.contentUploadStateTrackerBinder = null;
    super.attributes = null;
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public void unbind(MessageImageVideoItem.Holder holder) {
    super.unbind(holder);
  }

  public boolean playable() {
    return super.getPlayable();
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageImageVideoItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MessageImageVideoItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageImageVideoItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageImageVideoItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageImageVideoItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageImageVideoItem_ hide() {
    super.hide();
    return this;
  }
}
