/*
 * Models an Epoxy row whose only own value is a click callback, set through chainable methods that
 * return this model. clickListener and onVisibilityStateChanged call onMutation before storing, so
 * a change after the model was added can be refused. addTo records the model's state, and the two
 * bind hooks compare against it. Because equals counts listeners only as set or unset, two such
 * rows differ only in base fields or in whether a listener is present.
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

public class AiMachineTaskEmptyItem_ extends AiMachineTaskEmptyItem implements GeneratedModel<AiMachineTaskEmptyItem.Holder>, AiMachineTaskEmptyItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The only listener field this class stores and calls; reset clears it.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AiMachineTaskEmptyItem_() {
    super();
  }

  /**
   * The controller add happens first. Then debug validation records state for handlePreBind and
   * handlePostBind.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Both checks test presence, not identity, so a row whose callback is a new lambda each build
   * still equals the previous one. Everything else comes from super.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AiMachineTaskEmptyItem_)) return false;
    if (!super.equals(o)) return false;
    AiMachineTaskEmptyItem_ that = (AiMachineTaskEmptyItem_) o;
    if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Only presence flags are added to the base hash; 29791 is 31*31*31 and 961 is 31*31. With a
   * base hash of 0 and both listeners set, the first step gives 1 and the second gives 961*1 + 1 =
   * 962.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 961 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  /**
   * No fields are listed between the braces, and the base model's text follows.
   */
  @Override
  public String toString() {
    return "AiMachineTaskEmptyItem_{"
        + "}"
        + super.toString();
  }

  /**
   * A model changed after addTo fails here, since its hash no longer matches the one recorded when
   * it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AiMachineTaskEmptyItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Catches a change made while binding.
   */
  @Override
  public void handlePostBind(final AiMachineTaskEmptyItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AiMachineTaskEmptyItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public AiMachineTaskEmptyItem_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public AiMachineTaskEmptyItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  /**
   * onMutation runs before the listener is stored. onVisibilityStateChanged below then calls it
   * with this model.
   */
  @Override
  public AiMachineTaskEmptyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The listener is told first, then the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, AiMachineTaskEmptyItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AiMachineTaskEmptyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AiMachineTaskEmptyItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AiMachineTaskEmptyItem_ clickListener(Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Clears the listener and the callback before the base reset, so a reused model no longer counts
   * them as set in equals or hashCode.
   */
  @Override
  public AiMachineTaskEmptyItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public AiMachineTaskEmptyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AiMachineTaskEmptyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AiMachineTaskEmptyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiMachineTaskEmptyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  /**
   * The parent view is not used. Epoxy binds the new Holder to the inflated view later.
   */
  @Override
  public AiMachineTaskEmptyItem.Holder createNewHolder(ViewParent parent) {
    return new AiMachineTaskEmptyItem.Holder();
  }

  /**
   * Each id overload forwards to Epoxy, which reduces the keys to the single long id that matches
   * rows across builds.
   */
  @Override
  public AiMachineTaskEmptyItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AiMachineTaskEmptyItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AiMachineTaskEmptyItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AiMachineTaskEmptyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiMachineTaskEmptyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiMachineTaskEmptyItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AiMachineTaskEmptyItem_ layout(int layout) {
    super.layout(layout);
    return this;
  }
}
