/*
 * Makes DaySeparatorItem a concrete Epoxy model whose single content field, the formatted day
 * string, is set through a chainable formattedDay call that runs onMutation first. addTo registers
 * the model for debug validation, and handlePreBind and handlePostBind check that its state has
 * not changed since adding or during the bind. equals and hashCode use the day string plus whether
 * a visibility-state listener is set, and reset clears both before the parent's reset.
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

public class DaySeparatorItem_ extends DaySeparatorItem implements GeneratedModel<DaySeparatorItem.Holder>, DaySeparatorItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * onVisibilityStateChanged(listener) sets it, reset clears it, and onVisibilityStateChanged(int,
   * holder) calls it first; equals only checks whether it is null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The parent adds the model, then addWithDebugValidation records it with this controller so
    // the bind checks have a state to compare against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DaySeparatorItem_)) return false;
    if (!super.equals(o)) return false;
    DaySeparatorItem_ that = (DaySeparatorItem_) o;
    // Only presence matters, so different listeners do not make two models unequal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This check is null-safe: two null strings match, but null against a non-null string does
    // not.
    if (getFormattedDay() != null ? !getFormattedDay().equals(that.getFormattedDay()) : that.getFormattedDay() != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same inputs as equals, so equal models hash equally. With no listener and a null day
   * it yields super.hashCode() times 31 to the fifth power, wrapping on overflow.
   */
  @Override
  public int hashCode() {
    // The always-null listeners contribute only their extra factors of 31
    int _result = super.hashCode();
    _result = 29791 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getFormattedDay() != null ? getFormattedDay().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "DaySeparatorItem_{" +
        "formattedDay=" + getFormattedDay() +
        "}" + super.toString();
  }

  @Override
  public DaySeparatorItem.Holder createNewHolder(ViewParent parent) {
    // Each call builds a fresh holder without consulting the parent view.
    return new DaySeparatorItem.Holder();
  }

  @Override
  public DaySeparatorItem_ formattedDay(String formattedDay) {
    // onMutation precedes the store so Epoxy can throw when debug validation is on and the model
    // already sits in a controller.
    onMutation();
    super.setFormattedDay(formattedDay);
    return this;
  }


  @Override
  public void handlePostBind(final DaySeparatorItem.Holder object, int position) {
    // Fails if binding itself changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller, final DaySeparatorItem.Holder object,
      int position) {
    // Fails if the model changed after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public DaySeparatorItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DaySeparatorItem_ onBind(
      OnModelBoundListener boundListener) {
    onMutation();
    return this;
  }

  @Override
  public DaySeparatorItem_ onUnbind(
      OnModelUnboundListener unboundListener) {
    onMutation();
    return this;
  }

  @Override
  public DaySeparatorItem_ reset() {
    // Clears the listener and writes null straight into the day field before the parent resets its
    // own state.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.formattedDay = null;
    super.reset();
    return this;
  }

  @Override
  public DaySeparatorItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DaySeparatorItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DaySeparatorItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
  /**
   * A plain read with no onMutation, so it can be called after the model is added.
   */
  public String formattedDay() {
    return super.getFormattedDay();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DaySeparatorItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DaySeparatorItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(DaySeparatorItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public DaySeparatorItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener visibilityChangedListener) {
    onMutation();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, DaySeparatorItem.Holder object) {
    // When present, the listener sees this model, the holder and the raw state before the parent
    // handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DaySeparatorItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener visibilityStateChangedListener) {
    onMutation();
    // Replacing one non-null listener with another keeps equals and hashCode the same; switching
    // between null and non-null changes both.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = visibilityStateChangedListener;
    return this;
  }

  @Override
  public DaySeparatorItem_ id(long id) {
    // Each id overload forwards to EpoxyModel.id and returns this as DaySeparatorItem_ for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
