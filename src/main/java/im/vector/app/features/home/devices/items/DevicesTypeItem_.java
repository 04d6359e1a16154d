/*
 * Concrete Epoxy model for one device type row. Setters call onMutation before writing the name,
 * desc, icoUrl or click callback held in DevicesTypeItem. The pre-bind and post-bind hooks check
 * that the state recorded when the model was added has not changed. equals and hashCode compare
 * the three strings by value and the callback and listeners by presence, which decides whether
 * Epoxy rebinds the row.
 */
package im.vector.app.features.home.devices.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class DevicesTypeItem_ extends DevicesTypeItem implements GeneratedModel<DevicesTypeItem.Holder>, DevicesTypeItemBuilder {
  /**
   * Only onVisibilityStateChanged assigns one of these slots. reset nulls all four, and equals and
   * hashCode read each one's presence.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DevicesTypeItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController modelList) {
    // The model joins the controller through the parent first, and is then registered for the
    // added-state check used by the bind hooks.
    super.addTo(modelList);
    addWithDebugValidation(modelList);
  }

  @Override
  public DevicesTypeItem.Holder createNewHolder(ViewParent parent) {
    return new DevicesTypeItem.Holder();
  }

  @Override
  public void handlePostBind(final DevicesTypeItem.Holder object, int position) {
    // Fails if the bind code altered any field that hashCode reads.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DevicesTypeItem.Holder object, final int position) {
    // Fails if a setter ran after the model was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DevicesTypeItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DevicesTypeItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DevicesTypeItem_ show() {
    super.show();
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public DevicesTypeItem_ name(String name) {
    // onMutation runs before the write so Epoxy can reject changes to a model already added. The
    // desc, icoUrl and click callback setters follow the same order.
    onMutation();
    super.setName(name);
    return this;
  }

  public String desc() {
    return super.getDesc();
  }

  @Override
  public DevicesTypeItem_ desc(String desc) {
    onMutation();
    super.setDesc(desc);
    return this;
  }

  public String icoUrl() {
    return super.getIcoUrl();
  }

  @Override
  public DevicesTypeItem_ icoUrl(String icoUrl) {
    onMutation();
    super.setIcoUrl(icoUrl);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public DevicesTypeItem_ clickListener(
      Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  // The listener is not kept.
  @Override
  public DevicesTypeItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  // The listener is not kept.
  @Override
  public DevicesTypeItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public DevicesTypeItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // This is the one listener setter here that keeps its argument, so it is the only callback
    // forwarded by onVisibilityStateChanged.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  @Override
  public DevicesTypeItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DevicesTypeItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DevicesTypeItem.Holder holder) {
    // The listener is told first, then the parent handles the new state. With no listener set,
    // only the parent runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(DevicesTypeItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public DevicesTypeItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DevicesTypeItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DevicesTypeItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DevicesTypeItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DevicesTypeItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DevicesTypeItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DevicesTypeItem_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DevicesTypeItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DevicesTypeItem_)) return false;
    if (!super.equals(o)) return false;
    DevicesTypeItem_ that = (DevicesTypeItem_) o;
    // The callback and listeners are compared only by presence, so replacing one click lambda with
    // another leaves the models equal and the row is not rebound for that alone.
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
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
      return false;
    }
    if (getIcoUrl() != null ? !getIcoUrl().equals(that.getIcoUrl()) : that.getIcoUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The five presence flags add 0 or 1 each, then the strings add their hashes. For example,
    // changing only name from null to "a", whose hash is 97, shifts the result by 97 times 31^2,
    // which is 93217, because desc and icoUrl are folded in after it.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
    result = 31 * result + (getIcoUrl() != null ? getIcoUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback and the listeners are not printed, and the parent's text follows the
    // closing brace.
    return "DevicesTypeItem_{" +
        "name=" + getName() +
        ", desc=" + getDesc() +
        ", icoUrl=" + getIcoUrl() +
        "}" + super.toString();
  }

  @Override
  public DevicesTypeItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    // name and desc go back to empty strings but icoUrl goes back to null. So a reset model
    // differs in equals from one whose icoUrl was set to an empty string, and super.reset() then
    // resets the parent's own state.
    super.setName("");
    super.setDesc("");
    super.setIcoUrl(null);
    super.reset();
    return this;
  }
}
