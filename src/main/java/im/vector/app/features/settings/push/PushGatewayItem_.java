/*
 * Adds Epoxy model plumbing to PushGatewayItem: chainable setters for the pusher and interactions,
 * id, layout and visibility overrides, and value-based equals and hashCode. Each data setter calls
 * onMutation before it changes state. addTo registers the model with debug validation, so
 * handlePreBind and handlePostBind can detect a model that changed after it was added or while it
 * was being bound. reset puts the data and the visibility-state listener back to null so the model
 * can be reused.
 */
package im.vector.app.features.settings.push;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import org.gallarel.android.sdk.api.session.pushers.Pusher;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Generated file. Do not modify! Regenerate by building the project.
 *
 * <p> You may want to create a "util" package which contains dummy methods so that you can continue
 * be able to compile and run your code even if this generated file is not up to date.
 */
public class PushGatewayItem_ extends PushGatewayItem implements GeneratedModel<PushGatewayItem.Holder>, PushGatewayItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and cleared by reset. equals and hashCode look only
   * at whether it is null, not at which listener it holds.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PushGatewayItem_() {
    super();
  }

  /**
   * The base addTo runs first, then addWithDebugValidation. The validate calls in the bind hooks
   * compare against the state recorded at this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * parent is not used. Each call returns a new empty Holder.
   */
  @Override
  public PushGatewayItem.Holder createNewHolder(ViewParent parent) {
    return new PushGatewayItem.Holder();
  }

  /**
   * onMutation runs before the field is written. This lets Epoxy flag a change made after the
   * model was added to a controller, before the new value is in place.
   */
  @Override
  public PushGatewayItem_ pusher(Pusher pusher) {
    onMutation();
    super.setPusher(pusher);
    return this;
  }

  /**
   * This plain getter skips onMutation, so reading the pusher never counts as a change.
   */
  public Pusher pusher() {
    return super.getPusher();
  }

  @Override
  public PushGatewayItem_ interactions(PushGatewayItemInteractions interactions) {
    onMutation();
    super.setInteractions(interactions);
    return this;
  }

  public PushGatewayItemInteractions interactions() {
    return super.getInteractions();
  }

  @Override
  public PushGatewayItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PushGatewayItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  /**
   * The stored listener is invoked later by onVisibilityStateChanged(int, Holder). Passing null
   * removes it, and that also changes equals and hashCode.
   */
  @Override
  public PushGatewayItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PushGatewayItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, PushGatewayItem.Holder object) {
    // The listener receives this model, the holder and the state, and it runs before the base
    // class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, PushGatewayItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
  }

  @Override
  public void unbind(PushGatewayItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public PushGatewayItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PushGatewayItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PushGatewayItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Two models are equal when the base fields match, both or neither have a visibility-state
   * listener, and pusher and interactions are equal by equals, where null matches only null. For
   * example, two models with equal pushers where only one has a listener are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PushGatewayItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PushGatewayItem_ that = (PushGatewayItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getPusher() != null ? !getPusher().equals(that.getPusher()) : that.getPusher() != null) {
      return false;
    }
    if (getInteractions() != null ? !getInteractions().equals(that.getInteractions()) : that.getInteractions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: base hash 2, listener set, pusher hash 5, interactions null gives 29791*2+1
    // = 59583, then 961*59583+5 = 57259268, then 31*57259268+0 = 1775037308. Larger values wrap
    // around in int arithmetic.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getPusher() != null ? getPusher().hashCode() : 0);
    result = 31 * result + (getInteractions() != null ? getInteractions().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is left out. The base model's own text follows the closing brace.
    return "PushGatewayItem_{" +
        "pusher=" + getPusher() +
        ", interactions=" + getInteractions() +
        "}" + super.toString();
  }

  /**
   * Compares the model's current state with the state recorded when it was added, and fails with
   * this message if they differ. position identifies the item in the error.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder boundModelHelper, final PushGatewayItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs the same check after binding, to catch a bind call that changed the model itself.
   */
  @Override
  public void handlePostBind(final PushGatewayItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This override and the id and layout overrides below only call the base method and return this,
   * so a chain keeps the PushGatewayItem_ type.
   */
  @Override
  public PushGatewayItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PushGatewayItem_ id(long key, long otherKey) {
    super.id(key, otherKey);
    return this;
  }

  @Override
  public PushGatewayItem_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public PushGatewayItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PushGatewayItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PushGatewayItem_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public PushGatewayItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PushGatewayItem_ id(CharSequence key, long otherKey) {
    super.id(key, otherKey);
    return this;
  }

  /**
   * Clears the fields through the base setters directly, so no onMutation check runs. super.reset
   * is called last, after this class's state is already cleared.
   */
  @Override
  public PushGatewayItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setPusher(null);
    super.setInteractions(null);
    super.reset();
    return this;
  }
}
