/*
 * Models a row of merged similar events in the timeline. Setters store attributes, highlight flag
 * and left guideline on the parent item, each after calling onMutation. equals and hashCode reduce
 * that state, plus whether each listener is set, to the value Epoxy uses both to diff rows and to
 * check for changes. addTo stores the hash when the model is added, and handlePreBind and
 * handlePostBind recheck it around binding, so a change after adding fails there. reset restores
 * null, false and 0 so the instance can be filled again.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Holds no property fields of its own beyond listeners. Attributes, highlight and guideline are
 * read and written through the parent item's accessors.
 */
public class MergedSimilarEventsItem_ extends MergedSimilarEventsItem
    implements GeneratedModel<MergedSimilarEventsItem.Holder>, MergedSimilarEventsItemBuilder {
  private OnModelBoundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Assigned by onVisibilityStateChanged(listener), used by onVisibilityStateChanged(int, Holder)
   * and set back to null by reset.
   */
  private OnModelVisibilityStateChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must run after super.addTo, so the hash it stores reflects a model that is already
    // registered with the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Rejects null and any object that is not this model type before the cast below.
    if (!(o instanceof MergedSimilarEventsItem_)) return false;
    if (!super.equals(o)) return false;
    MergedSimilarEventsItem_ that = (MergedSimilarEventsItem_) o;
    // Only whether each listener is set matters here, not which instance it is.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Attributes are compared with their equals method, and both being null counts as a match.
    if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) return false;
    if (getHighlighted() != that.getHighlighted()) return false;
    if (getLeftGuideline() != that.getLeftGuideline()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same field order as equals, multiplying by 31 at each step. For example, a
    // running result of 5 with highlighted false gives 31*5+0 = 155, then leftGuideline 4 gives
    // 31*155+4 = 4809.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Item fields are printed first, then the base model's description after the closing brace.
    return "MergedSimilarEventsItem_{" +
        "attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, MergedSimilarEventsItem.Holder holder, int position) {
    // Checked just before binding. A mismatch with the hash stored at addTo raises this message,
    // because a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MergedSimilarEventsItem.Holder holder, int position) {
    // Checked right after binding, so changes made to the model during the bind call are caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MergedSimilarEventsItem_ onBind(
      OnModelBoundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ onUnbind(
      OnModelUnboundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
    onMutation();
    // The mutation check comes first, then the listener is stored for later visibility-state
    // callbacks.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(MergedSimilarEventsItem.Holder holder) {
    super.unbind(holder);
  }

  public MergedSimilarEventsItem_ attributes(MergedSimilarEventsItem.Attributes attributes) {
    // onMutation lets the base model detect a write after the model was added. The value then goes
    // into the parent item's property.
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  /**
   * Returns what the matching setter stored, read through the parent's getter.
   */
  public MergedSimilarEventsItem.Attributes attributes() {
    return super.getAttributes();
  }

  public MergedSimilarEventsItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  public MergedSimilarEventsItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MergedSimilarEventsItem_ id(long id) {
    // Returns this with the concrete type so a chain can go on to this item's own setters.
    super.id(id);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MergedSimilarEventsItem.Holder createNewHolder(ViewParent parent) {
    // Builds a fresh Holder for every call, and the parent view is not consulted.
    return new MergedSimilarEventsItem.Holder();
  }

  @Override
  public MergedSimilarEventsItem_ reset() {
    // The listener and attributes go to null, highlighted to false and leftGuideline to 0, and
    // then the base model resets its own state.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAttributes(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MergedSimilarEventsItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // A set listener is told about the state change before the parent item handles it. When no
      // listener is set, only the parent item's handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MergedSimilarEventsItem.Holder holder) {
    // Passes every visibility measure on to the parent item as it is.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
