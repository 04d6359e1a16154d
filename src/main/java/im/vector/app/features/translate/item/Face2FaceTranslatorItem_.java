/*
 * Implements the builder as the concrete Epoxy model for a face-to-face translator row, adding
 * Epoxy's bookkeeping over the base item. Each data setter first calls onMutation and then stores
 * the value in the parent, so a change made after the model was added to a controller is reported.
 * addTo records the model's state, and handlePreBind and handlePostBind then check that this state
 * did not change before or during binding. equals and hashCode compare data fields by value and
 * callbacks only by whether they are set, which decides whether Epoxy treats a rebuilt row as
 * changed. reset returns the model to empty values.
 */
package im.vector.app.features.translate.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.translate.pojo.Face2FaceTranslatorContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class Face2FaceTranslatorItem_ extends Face2FaceTranslatorItem implements GeneratedModel<Face2FaceTranslatorItem.Holder>, Face2FaceTranslatorItemBuilder {
  /**
   * Listener slots typed with this concrete model, so a callback receives it without a cast.
   */
  private OnModelBoundListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Assigned by onVisibilityStateChanged(listener) and cleared by reset.
   */
  private OnModelVisibilityStateChangedListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo has registered the model and records its state as the baseline that
    // the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public Face2FaceTranslatorItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder gets its views later, when Epoxy binds it to the
    // inflated layout.
    return new Face2FaceTranslatorItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      Face2FaceTranslatorItem.Holder object, final int position) {
    // Fails with this message when the model's state no longer matches the baseline taken in
    // addTo, meaning a setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Face2FaceTranslatorItem.Holder object, int position) {
    // The same check after binding, catching a bind call that changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Face2FaceTranslatorItem.Holder object
      ) {
    // The stored listener runs first and only when one is set; the parent's own handling follows
    // either way.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Face2FaceTranslatorItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(Face2FaceTranslatorItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public Face2FaceTranslatorItem_ onBind(
      OnModelBoundListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> listener) {
    // onMutation comes first so a change after the model was added is reported before anything
    // else happens.
    onMutation();
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ onUnbind(
      OnModelUnboundListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> listener) {
    onMutation();
    // The listener is stored only after onMutation, so the change is reported before the field
    // changes.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Face2FaceTranslatorItem_, Face2FaceTranslatorItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ content(Face2FaceTranslatorContent content) {
    onMutation();
    // The value is kept in the parent's property; content() reads it back through getContent.
    super.setContent(content) ;
    return this;
  }

  public Face2FaceTranslatorContent content() {
    return super.getContent();
  }

  @Override
  public Face2FaceTranslatorItem_ waveform(List<Integer> waveform) {
    onMutation();
    super.setWaveform(waveform) ;
    return this;
  }

  public List<Integer> waveform() {
    return super.getWaveform();
  }

  @Override
  public Face2FaceTranslatorItem_ clickListener(Function1<? super Face2FaceTranslatorContent, Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener) ;
    return this;
  }

  /**
   * The setter accepts a function over any supertype of the content, while this getter exposes the
   * parent's stored type.
   */
  public Function1<Face2FaceTranslatorContent, Unit> clickListener() {
    return super.getClickListener();
  }

  @Override
  public Face2FaceTranslatorItem_ tracker(TranslateMessagePlaybackTracker tracker) {
    onMutation();
    super.setTracker(tracker) ;
    return this;
  }

  public TranslateMessagePlaybackTracker tracker() {
    return super.getTracker();
  }

  @Override
  public Face2FaceTranslatorItem_ converter(DimensionConverter converter) {
    onMutation();
    super.setConverter(converter) ;
    return this;
  }

  public DimensionConverter converter() {
    return super.getConverter();
  }

  @Override
  public Face2FaceTranslatorItem_ id(long id) {
    // Each id overload calls EpoxyModel's version and only narrows the return type, so chains keep
    // this generated type.
    super.id(id);
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ layout(int layoutRes) {
    // Layout and span size keep the parent behavior; only the return type changes for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ show() {
    // show, show(boolean) and hide toggle visibility in the parent and return this type.
    super.show();
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Face2FaceTranslatorItem_ reset() {
    // Clears the stored listener and every field to null (the waveform to empty) before the parent
    // reset, so a reused model does not carry old values.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.content = null;
    super.setWaveform(java.util.Collections.emptyList());
    super.setClickListener(null);
    super.tracker = null;
    super.converter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Face2FaceTranslatorItem_)) return false;
    // After the identity and type checks, the parent's comparison runs before any field of this
    // class is examined.
    if (!super.equals(o)) return false;
    Face2FaceTranslatorItem_ that = (Face2FaceTranslatorItem_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another leaves the models equal and, by itself, does not cause a rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Data fields use a null-safe equals: both null counts as equal, exactly one null as
    // different.
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (getWaveform() != null ? !getWaveform().equals(that.getWaveform()) : that.getWaveform() != null) {
      return false;
    }
    // The click listener follows the listener rule: only its presence counts.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getTracker() != null ? !getTracker().equals(that.getTracker()) : that.getTracker() != null) {
      return false;
    }
    if (getConverter() != null ? !getConverter().equals(that.getConverter()) : that.getConverter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is folded in with the factor 31; listener terms add 1 if set and 0 if not. For
    // example, with a parent hash of 0 and only the visibility-state listener set, the result is 0
    // after the first two listener terms, 1 after the third and 31 after the fourth.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data fields add their own hash, or 0 when null, in the same order equals checks them.
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getWaveform() != null ? getWaveform().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getTracker() != null ? getTracker().hashCode() : 0);
    result = 31 * result + (getConverter() != null ? getConverter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields, then appends the parent's string; the click listener and the event
    // listeners are left out.
    return "Face2FaceTranslatorItem_{" +
        "content=" + getContent() +
        ", waveform=" + getWaveform() +
        ", tracker=" + getTracker() +
        ", converter=" + getConverter() +
        "}" + super.toString();
  }
}
