/*
 * Models an Epoxy list row that carries a name, a description, an int status, a long time and a
 * click callback, all set through chainable methods that return this model. Each of those five
 * setters calls onMutation before storing through the base class, so Epoxy can refuse a change to
 * an added model. addTo records the model's state, and handlePreBind and handlePostBind compare
 * against it. equals and hashCode cover every value, counting listeners only as set or unset, and
 * so decide when a rebuilt row is rebound.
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

public class AiMachineTaskItem_ extends AiMachineTaskItem implements GeneratedModel<AiMachineTaskItem.Holder>, AiMachineTaskItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The only listener field this class stores and calls; reset clears it.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AiMachineTaskItem_() {
    super();
  }

  /**
   * Adds to the controller first, then records state for the later bind checks.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Strings use null-safe equals, status and time compare by value, and listeners compare only by
   * presence, so a new callback lambda each build does not make rows unequal. Base fields such as
   * id are checked by super.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AiMachineTaskItem_)) return false;
    if (!super.equals(o)) return false;
    AiMachineTaskItem_ that = (AiMachineTaskItem_) o;
    if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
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
    if (getStatus() != that.getStatus()) {
      return false;
    }
    if (getTime() != that.getTime()) {
      return false;
    }
    return true;
  }

  /**
   * Tracks equals; 29791 is 31*31*31 and 961 is 31*31. status is added as it is, so status 3 adds
   * 3, while time is folded by XOR of its halves: time 1L << 32 becomes 1. A null name or desc
   * adds 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 961 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
    result = 31 * result + getStatus();
    result = 31 * result + (int) (getTime() ^ (getTime() >>> 32));
    return result;
  }

  /**
   * Lists the four values, not the listeners, then the base model's text.
   */
  @Override
  public String toString() {
    return "AiMachineTaskItem_{"
        + "name=" + getName()
        + ", desc=" + getDesc()
        + ", status=" + getStatus()
        + ", time=" + getTime()
        + "}"
        + super.toString();
  }

  /**
   * If a setter ran after addTo, the hash differs from the recorded one, and Epoxy raises an error
   * with this message and position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AiMachineTaskItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the check after binding, catching changes made during bind.
   */
  @Override
  public void handlePostBind(final AiMachineTaskItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AiMachineTaskItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public AiMachineTaskItem_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public AiMachineTaskItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  /**
   * onMutation runs first. onVisibilityStateChanged then calls the stored listener with this
   * model.
   */
  @Override
  public AiMachineTaskItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The listener hears the state before the base class does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, AiMachineTaskItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AiMachineTaskItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AiMachineTaskItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AiMachineTaskItem_ clickListener(Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * As with the other setters, onMutation comes before the store, so an added model can reject the
   * change before it takes effect.
   */
  @Override
  public AiMachineTaskItem_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  @Override
  public AiMachineTaskItem_ desc(String desc) {
    onMutation();
    super.setDesc(desc);
    return this;
  }

  @Override
  public AiMachineTaskItem_ status(int status) {
    onMutation();
    super.setStatus(status);
    return this;
  }

  @Override
  public AiMachineTaskItem_ time(long time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  @Override
  public AiMachineTaskItem_ reset() {
    // Every field returns to null, "" or 0 before the base reset, so no stale listener or text
    // survives reuse.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.setName("");
    super.setDesc("");
    super.setStatus(0);
    super.setTime(0L);
    super.reset();
    return this;
  }

  @Override
  public AiMachineTaskItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AiMachineTaskItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AiMachineTaskItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiMachineTaskItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  /**
   * These accessors read back what the setters stored in the base class; for example, status()
   * returns 0 after reset.
   */
  public String name() {
    return super.getName();
  }

  public String desc() {
    return super.getDesc();
  }

  public int status() {
    return super.getStatus();
  }

  public long time() {
    return super.getTime();
  }

  /**
   * The parent is not used. Epoxy binds this Holder to the inflated view afterwards.
   */
  @Override
  public AiMachineTaskItem.Holder createNewHolder(ViewParent parent) {
    return new AiMachineTaskItem.Holder();
  }

  /**
   * Each id overload forwards to Epoxy, which reduces the keys to the single long id that matches
   * rows across builds.
   */
  @Override
  public AiMachineTaskItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AiMachineTaskItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AiMachineTaskItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AiMachineTaskItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiMachineTaskItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiMachineTaskItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Sets the layout resource the base model inflates and returns this for chaining.
   */
  @Override
  public AiMachineTaskItem_ layout(int layout) {
    super.layout(layout);
    return this;
  }
}
