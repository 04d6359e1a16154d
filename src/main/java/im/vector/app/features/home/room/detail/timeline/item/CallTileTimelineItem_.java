/*
 * Makes CallTileTimelineItem a concrete Epoxy model with chainable setters for its attributes,
 * highlight flag and left guideline. Each setter calls onMutation before it stores the value
 * through the parent's setter. A controller adds the model with addTo, which also registers it for
 * debug validation, and handlePreBind and handlePostBind then check that nothing changed after
 * adding or during the bind. equals and hashCode cover those fields plus whether a
 * visibility-state listener is set, and reset returns all of them to null, false and 0 before the
 * parent resets.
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

public class CallTileTimelineItem_ extends CallTileTimelineItem implements GeneratedModel<CallTileTimelineItem.Holder>, CallTileTimelineItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * This is the one listener the class keeps. onVisibilityStateChanged(listener) sets it, reset
   * clears it, and onVisibilityStateChanged(int, holder) calls it before the parent; equals only
   * checks whether it is null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CallTileTimelineItem_)) return false;
    if (!super.equals(o)) return false;
    CallTileTimelineItem_ that = (CallTileTimelineItem_) o;
    // Only presence is compared, so two models holding different listeners still count as equal
    // here.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This check is null-safe: two null attributes match, but null against non-null does not.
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
   * Mixes in exactly the fields equals compares, so equal models hash equally. With no listener,
   * null attributes, false and 0, the result is super.hashCode() times 31 to the seventh power,
   * wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    // The always-null listeners contribute only their extra factors of 31
    int _result = super.hashCode();
    _result = 29791 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    _result = 31 * _result + (getHighlighted() ? 1 : 0);
    _result = 31 * _result + getLeftGuideline();
    return _result;
  }

  @Override
  public String toString() {
    // This class's fields come first, and the parent's toString is appended after the closing
    // brace.
    return "CallTileTimelineItem_{" +
        "attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public CallTileTimelineItem_ attributes(im.vector.app.features.home.room.detail.timeline.item.CallTileTimelineItem.Attributes attributes) {
    // onMutation comes before the store so Epoxy can throw if debug validation is on and the model
    // has already been added to a controller.
    onMutation();
    super.setAttributes(attributes);
    return this;
  }


  @Override
  public CallTileTimelineItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored, and each call returns a new, unbound holder.
    return new CallTileTimelineItem.Holder();
  }

  @Override
  public void handlePostBind(final CallTileTimelineItem.Holder object, int position) {
    // Runs after the bind and fails if binding itself changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller, final CallTileTimelineItem.Holder object,
      int position) {
    // Runs before the bind and fails if the model changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public CallTileTimelineItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CallTileTimelineItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  @Override
  public CallTileTimelineItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public CallTileTimelineItem_ onBind(
      OnModelBoundListener boundListener) {
    onMutation();
    return this;
  }

  @Override
  public CallTileTimelineItem_ onUnbind(
      OnModelUnboundListener unboundListener) {
    onMutation();
    return this;
  }

  @Override
  public CallTileTimelineItem_ reset() {
    // This class's fields go back to null, false and 0 first, then the parent resets its own
    // state, and the same instance is returned for chaining.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAttributes(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public CallTileTimelineItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CallTileTimelineItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CallTileTimelineItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
  /**
   * These read through the parent's getters and call no onMutation, so they can be used after the
   * model has been added.
   */
  public im.vector.app.features.home.room.detail.timeline.item.CallTileTimelineItem.Attributes attributes() {
    return super.getAttributes();
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CallTileTimelineItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CallTileTimelineItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CallTileTimelineItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener visibilityChangedListener) {
    onMutation();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, CallTileTimelineItem.Holder object) {
    // If the listener is set, it is told first and gets this model, the holder and the raw state
    // value; the parent's handler runs after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(CallTileTimelineItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public CallTileTimelineItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener visibilityStateChangedListener) {
    onMutation();
    // Swapping one non-null listener for another leaves equals and hashCode unchanged; going
    // between null and non-null changes both.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = visibilityStateChangedListener;
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(long id) {
    // Each id overload hands its arguments to EpoxyModel.id and returns this as
    // CallTileTimelineItem_, so a chain keeps this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
