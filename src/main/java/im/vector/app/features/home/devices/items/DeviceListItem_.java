/*
 * Concrete Epoxy model for one device row. Each data setter calls onMutation before it writes the
 * field held in DeviceListItem. The validation hooks run around adding and binding to detect state
 * that changed after the model was added. equals and hashCode compare the six string fields by
 * value but the click callback and the listeners only by presence, and Epoxy's diffing uses these
 * two methods to decide whether a row must be rebound. reset returns the fields to their empty
 * form.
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

public class DeviceListItem_ extends DeviceListItem implements GeneratedModel<DeviceListItem.Holder>, DeviceListItemBuilder {
  /**
   * Only onVisibilityStateChanged stores a listener in these slots. The other three are written
   * only by reset, and equals and hashCode read all four.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DeviceListItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController modelList) {
    // The parent adds the model to the controller first. addWithDebugValidation then registers it
    // for Epoxy's added-state check, which handlePreBind and handlePostBind later compare against.
    super.addTo(modelList);
    addWithDebugValidation(modelList);
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // Runs after binding and fails if the bind code changed any field that feeds hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Catches a change made after the model was handed to the controller but before it was bound,
    // such as a setter called late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DeviceListItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DeviceListItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceListItem_ show() {
    super.show();
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public DeviceListItem_ name(String name) {
    // onMutation comes before the write so Epoxy can reject a change to a model already added to a
    // controller. Every data setter below keeps the same order.
    onMutation();
    super.setName(name);
    return this;
  }

  public String desc() {
    return super.getDesc();
  }

  @Override
  public DeviceListItem_ desc(String desc) {
    onMutation();
    super.setDesc(desc);
    return this;
  }

  public String icoUrl() {
    return super.getIcoUrl();
  }

  @Override
  public DeviceListItem_ icoUrl(String icoUrl) {
    onMutation();
    super.setIcoUrl(icoUrl);
    return this;
  }

  public String prompt() {
    return super.getPrompt();
  }

  @Override
  public DeviceListItem_ prompt(String prompt) {
    onMutation();
    super.setPrompt(prompt);
    return this;
  }

  public String ttsName() {
    return super.getTtsName();
  }

  @Override
  public DeviceListItem_ ttsName(String ttsName) {
    onMutation();
    super.setTtsName(ttsName);
    return this;
  }

  public String ttsId() {
    return super.getTtsId();
  }

  @Override
  public DeviceListItem_ ttsId(String ttsId) {
    onMutation();
    super.setTtsId(ttsId);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public DeviceListItem_ clickListener(
      Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  // The listener is not kept.
  @Override
  public DeviceListItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  // The listener is not kept.
  @Override
  public DeviceListItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public DeviceListItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Unlike the other listener setters, this one stores its argument, so it is the one callback
    // this class forwards.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  @Override
  public DeviceListItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The stored listener sees the new state before the parent handles it. When no listener is
    // set, only the parent runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public DeviceListItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DeviceListItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DeviceListItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceListItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceListItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceListItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceListItem_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DeviceListItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeviceListItem_)) return false;
    if (!super.equals(o)) return false;
    DeviceListItem_ that = (DeviceListItem_) o;
    // Listeners count only by whether they are present. Two models whose click callbacks are
    // different lambdas still compare equal, so swapping one lambda for another does not by itself
    // make Epoxy rebind the row.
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
    if (getPrompt() != null ? !getPrompt().equals(that.getPrompt()) : that.getPrompt() != null) {
      return false;
    }
    if (getTtsName() != null ? !getTtsName().equals(that.getTtsName()) : that.getTtsName() != null) {
      return false;
    }
    if (getTtsId() != null ? !getTtsId().equals(that.getTtsId()) : that.getTtsId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 before the next multiplication, mirroring equals, and each
    // string adds its own hash. For example, setting only name from null to "a", whose hash is 97,
    // shifts the result by 97 times 31^5, because five more fields are folded in after it, with
    // int arithmetic wrapping on overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
    result = 31 * result + (getIcoUrl() != null ? getIcoUrl().hashCode() : 0);
    result = 31 * result + (getPrompt() != null ? getPrompt().hashCode() : 0);
    result = 31 * result + (getTtsName() != null ? getTtsName().hashCode() : 0);
    result = 31 * result + (getTtsId() != null ? getTtsId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback and the listeners are left out, and the parent's own text follows the
    // closing brace.
    return "DeviceListItem_{" +
        "name=" + getName() +
        ", desc=" + getDesc() +
        ", icoUrl=" + getIcoUrl() +
        ", prompt=" + getPrompt() +
        ", ttsName=" + getTtsName() +
        ", ttsId=" + getTtsId() +
        "}" + super.toString();
  }

  @Override
  public DeviceListItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The strings go back to empty strings, not null, so two reset models compare equal field by
    // field. super.reset() runs last to reset the parent's own state.
    super.setClickListener(null);
    super.setName("");
    super.setDesc("");
    super.setIcoUrl("");
    super.setPrompt("");
    super.setTtsName("");
    super.setTtsId("");
    super.reset();
    return this;
  }
}
