/*
 * Makes DefaultItem a concrete Epoxy model whose attributes, highlight flag and left guideline are
 * set through chainable calls. Each of those calls runs onMutation and then the parent's setter.
 * addTo registers the model for debug validation, and the pre-bind and post-bind hooks check that
 * its state is unchanged since then and across the bind. equals and hashCode share the same
 * inputs, which are those three values and whether a visibility-state listener is set, while reset
 * zeroes them before the parent's reset.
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

public class DefaultItem_ extends DefaultItem implements GeneratedModel<DefaultItem.Holder>, DefaultItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * onVisibilityStateChanged(listener) sets it, reset clears it, and onVisibilityStateChanged(int,
   * holder) calls it ahead of the parent; equals only checks whether it is null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // addWithDebugValidation follows the parent's addTo so the bind checks can compare against the
    // model's state at the moment it was added.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DefaultItem_)) return false;
    if (!super.equals(o)) return false;
    DefaultItem_ that = (DefaultItem_) o;
    // Different listener instances do not break equality; only null against non-null does.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This check is null-safe: null matches null, but null against non-null fails.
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
   * Uses exactly the fields equals checks, so equal models hash equally. With no listener, null
   * attributes, false and 0, the result is super.hashCode() times 31 to the seventh power, with
   * int overflow wrapping.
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
    // Prints this class's fields, then appends the parent's toString after the closing brace.
    return "DefaultItem_{" +
        "attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public DefaultItem_ attributes(im.vector.app.features.home.room.detail.timeline.item.DefaultItem.Attributes attributes) {
    // onMutation runs first so Epoxy can throw when debug validation is on and the model is
    // already in a controller.
    onMutation();
    super.setAttributes(attributes);
    return this;
  }


  @Override
  public DefaultItem.Holder createNewHolder(ViewParent parent) {
    // Ignores the parent view and returns a new holder on every call.
    return new DefaultItem.Holder();
  }

  @Override
  public void handlePostBind(final DefaultItem.Holder object, int position) {
    // Fails if the bind call itself changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller, final DefaultItem.Holder object,
      int position) {
    // Fails if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public DefaultItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DefaultItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  @Override
  public DefaultItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  @Override
  public DefaultItem_ onBind(OnModelBoundListener boundListener) {
    onMutation();
    return this;
  }

  @Override
  public DefaultItem_ onUnbind(
      OnModelUnboundListener unboundListener) {
    onMutation();
    return this;
  }

  @Override
  public DefaultItem_ reset() {
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // attributes is nulled through the field directly, the other two through setters, and all
    // before the parent resets; this is returned for chaining.
    super.attributes = null;
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public DefaultItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DefaultItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DefaultItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
  /**
   * These read through the parent's getters without onMutation, so they stay usable after the
   * model is added.
   */
  public im.vector.app.features.home.room.detail.timeline.item.DefaultItem.Attributes attributes() {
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
      int visibleHeight, int visibleWidth, DefaultItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DefaultItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(DefaultItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public DefaultItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener visibilityChangedListener) {
    onMutation();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, DefaultItem.Holder object) {
    // If set, the listener gets this model, the holder and the raw state value before the parent
    // handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DefaultItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener visibilityStateChangedListener) {
    onMutation();
    // Replacing one non-null listener with another keeps equals and hashCode the same; moving
    // between null and non-null changes both.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = visibilityStateChangedListener;
    return this;
  }

  @Override
  public DefaultItem_ id(long id) {
    // Each id overload passes its arguments to EpoxyModel.id and returns this as DefaultItem_, so
    // chained calls keep this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public DefaultItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DefaultItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DefaultItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DefaultItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DefaultItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
