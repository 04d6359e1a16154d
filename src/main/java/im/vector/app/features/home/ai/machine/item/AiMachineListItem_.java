/*
 * Models one Epoxy list row that carries a device id, a start time, an end time and a click
 * callback, set through chainable methods that each return this model. The four value setters call
 * onMutation before storing through the base class, so Epoxy can refuse a change made after the
 * model was added. addTo records the model's state, and handlePreBind and handlePostBind compare
 * against it around binding. equals and hashCode decide whether a rebuilt row counts as changed in
 * Epoxy's diff.
 */
package im.vector.app.features.home.ai.machine.item;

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

public class AiMachineListItem_ extends AiMachineListItem implements GeneratedModel<AiMachineListItem.Holder>, AiMachineListItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The only listener field this class calls. equals and hashCode count only whether it is set, so
   * swapping one listener for another leaves the model equal.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AiMachineListItem_() {
    super();
  }

  /**
   * Adding comes first. Then, when Epoxy validation is on, the model's state is recorded for the
   * two bind hooks to check later.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Listeners are compared by presence only, deviceId by null-safe equals and the times by value.
   * A fresh lambda built on each pass therefore keeps otherwise equal rows equal. super.equals
   * checks the base model's fields, such as id and layout.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AiMachineListItem_)) return false;
    if (!super.equals(o)) return false;
    AiMachineListItem_ that = (AiMachineListItem_) o;
    if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    if (getStartTime() != that.getStartTime()) {
      return false;
    }
    if (getEndTime() != that.getEndTime()) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals field by field; 29791 is 31*31*31 and 961 is 31*31. Each long is folded by XOR
   * of its halves: startTime 5 adds 5, and startTime 1L << 32 folds to 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 961 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
    result = 31 * result + (int) (getEndTime() ^ (getEndTime() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "AiMachineListItem_{"
        + "deviceId=" + getDeviceId()
        + ", startTime=" + getStartTime()
        + ", endTime=" + getEndTime()
        + "}"
        + super.toString();
  }

  /**
   * If a setter ran after addTo, the model's hash no longer matches the recorded one, and Epoxy
   * raises an error with this message and position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AiMachineListItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The same check after binding catches changes made during bind.
   */
  @Override
  public void handlePostBind(final AiMachineListItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AiMachineListItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public AiMachineListItem_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public AiMachineListItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  /**
   * Stored after onMutation. onVisibilityStateChanged below forwards each state to it before the
   * base handler runs.
   */
  @Override
  public AiMachineListItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AiMachineListItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AiMachineListItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AiMachineListItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * onMutation runs before the store, so a change to an added model is refused before it takes
   * effect.
   */
  @Override
  public AiMachineListItem_ deviceId(String deviceId) {
    onMutation();
    super.setDeviceId(deviceId);
    return this;
  }

  @Override
  public AiMachineListItem_ startTime(long startTime) {
    onMutation();
    super.setStartTime(startTime);
    return this;
  }

  @Override
  public AiMachineListItem_ endTime(long endTime) {
    onMutation();
    super.setEndTime(endTime);
    return this;
  }

  @Override
  public AiMachineListItem_ clickListener(Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public AiMachineListItem_ reset() {
    // Every field goes back to null, "" or 0 before the base reset. A stale listener would otherwise
    // still make equals see it as set.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.setDeviceId("");
    super.setStartTime(0L);
    super.setEndTime(0L);
    super.reset();
    return this;
  }

  @Override
  public AiMachineListItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AiMachineListItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AiMachineListItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiMachineListItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These no-argument accessors read back what the setters stored in the base class.
   */
  public Function1 clickListener() {
    return super.getClickListener();
  }

  public String deviceId() {
    return super.getDeviceId();
  }

  public long startTime() {
    return super.getStartTime();
  }

  public long endTime() {
    return super.getEndTime();
  }

  /**
   * The parent is ignored, and Epoxy fills the bare Holder when it binds it to the inflated view.
   */
  @Override
  public AiMachineListItem.Holder createNewHolder(ViewParent parent) {
    return new AiMachineListItem.Holder();
  }

  /**
   * Each id overload forwards to Epoxy, which folds the keys into the one long id used to match
   * rows across builds.
   */
  @Override
  public AiMachineListItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AiMachineListItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AiMachineListItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AiMachineListItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiMachineListItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiMachineListItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Sets the layout resource the base model inflates.
   */
  @Override
  public AiMachineListItem_ layout(int layout) {
    super.layout(layout);
    return this;
  }
}
