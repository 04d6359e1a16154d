/*
 * Implements the Epoxy model for one room widget row and its builder. Each property setter calls
 * onMutation before writing through to RoomWidgetItem and returns this for chaining. equals and
 * hashCode compare the widget and icon by value. The click callback and visibility-state listener
 * are compared only by whether they are set, so Epoxy diffing sees a change only when row data
 * changes. The pre-bind and post-bind hooks check that the model was not changed after being added
 * to a controller. reset clears every property for reuse.
 */
package im.vector.app.features.home.room.detail.widget;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.widgets.model.Widget;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class RoomWidgetItem_ extends RoomWidgetItem implements GeneratedModel<RoomWidgetItem.Holder>, RoomWidgetItemBuilder {
  private OnModelBoundListener<RoomWidgetItem_, RoomWidgetItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomWidgetItem_, RoomWidgetItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the onVisibilityStateChanged(listener) builder method and invoked from
   * onVisibilityStateChanged(int, Holder).
   */
  private OnModelVisibilityStateChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass adds the model, so the debug checks in handlePreBind and
    // handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RoomWidgetItem_)) return false;
    if (!super.equals(o)) return false;
    RoomWidgetItem_ that = (RoomWidgetItem_) o;
    // Compares the listener only by presence, so two models holding different listener instances
    // can still be equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getWidget() != null ? !getWidget().equals(that.getWidget()) : that.getWidget() != null) {
      return false;
    }
    // The callback is also compared only by presence, so a new lambda on each build does not by
    // itself make the model unequal.
    if ((getWidgetClicked() == null) != (that.getWidgetClicked() == null)) {
      return false;
    }
    if (getIconRes() != null ? !getIconRes().equals(that.getIconRes()) : that.getIconRes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The listener and callback add 1 or 0, matching how equals treats them, so equal models hash
    // equally.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getWidget() != null ? getWidget().hashCode() : 0);
    result = 31 * result + (getWidgetClicked() != null ? 1 : 0);
    result = 31 * result + (getIconRes() != null ? getIconRes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback and listeners are left out of the output.
    return "RoomWidgetItem_{"
        + "widget=" + getWidget()
        + ", iconRes=" + getIconRes()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // Returns an empty holder that Epoxy fills when it binds views.
    return new Holder();
  }

  @Override
  public void handlePostBind(RoomWidgetItem.Holder object, int position) {
    // Fires if the model was mutated while it was being bound at the given position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, RoomWidgetItem.Holder object, int position) {
    // Fires if the model changed between being added and being bound, which the two messages tell
    // apart.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RoomWidgetItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomWidgetItem_ iconRes(Integer iconRes) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // reported.
    onMutation();
    super.setIconRes(iconRes);
    return this;
  }

  @Override
  public RoomWidgetItem_ onBind(
      OnModelBoundListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomWidgetItem_ onUnbind(
      OnModelUnboundListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomWidgetItem_ reset() {
    // Clears the listener and all three properties before the superclass resets its own state,
    // which returns the model to a blank builder.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setWidget(null);
    super.setWidgetClicked(null);
    super.setIconRes(null);
    super.reset();
    return this;
  }

  @Override
  public RoomWidgetItem_ widget(Widget widget) {
    onMutation();
    super.setWidget(widget);
    return this;
  }

  @Override
  public RoomWidgetItem_ widgetClicked(Function1 widgetClicked) {
    onMutation();
    super.setWidgetClicked(widgetClicked);
    return this;
  }

  @Override
  public RoomWidgetItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomWidgetItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomWidgetItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Getters named like the builder methods, reading the superclass properties.
   */
  public Integer iconRes() {
    return super.getIconRes();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, RoomWidgetItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public RoomWidgetItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(RoomWidgetItem.Holder holder) {
    super.unbind(holder);
  }

  public Widget widget() {
    return super.getWidget();
  }

  public Function1 widgetClicked() {
    return super.getWidgetClicked();
  }

  @Override
  public RoomWidgetItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomWidgetItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called with this model before the superclass handles the same visibility
      // state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomWidgetItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener) {
    onMutation();
    // Stored after onMutation, and afterwards counted by presence in equals and hashCode.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomWidgetItem_ id(long id) {
    // The id overloads delegate to EpoxyModel and narrow the return type to RoomWidgetItem_, so
    // chained calls keep the builder methods.
    super.id(id);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
