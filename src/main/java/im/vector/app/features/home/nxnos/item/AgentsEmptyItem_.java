/*
 * List model for the agents empty state that adds chainable setters, bind-time checks and listener
 * storage on top of AgentsEmptyItem. A controller adds it through addTo; handlePreBind and
 * handlePostBind then confirm the model was not changed after being added, and every setter calls
 * onMutation first so Epoxy can flag changes made too late. equals and hashCode use the parent's
 * state plus whether the visibility-state and click listeners are set, not which listeners they
 * are, so swapping one click lambda for another does not by itself mark the model as changed.
 */
package im.vector.app.features.home.nxnos.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AgentsEmptyItem_ extends AgentsEmptyItem implements GeneratedModel<AgentsEmptyItem.Holder>, AgentsEmptyItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * The holder needs no parent view when it is made; the parent argument is ignored.
   */
  @Override
  public AgentsEmptyItem.Holder createNewHolder(ViewParent parent) {
    return new AgentsEmptyItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final AgentsEmptyItem.Holder object, final int position) {
    // Throws if the model's hash differs from the one recorded in addTo, which catches setters
    // called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  } 

  @Override
  public void handlePostBind(final AgentsEmptyItem.Holder object, int position) {
    // Same check after binding, catching changes made by the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      AgentsEmptyItem.Holder object) {
    // The stored listener is told first, then the parent class receives the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AgentsEmptyItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(AgentsEmptyItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public AgentsEmptyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AgentsEmptyItem_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public AgentsEmptyItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AgentsEmptyItem_ id(long id, long arg1) {
    super.id(id, arg1);
    return this;
  }

  @Override
  public AgentsEmptyItem_ id(CharSequence key, long arg1) {
    super.id(key, arg1);
    return this;
  }

  @Override
  public AgentsEmptyItem_ id(CharSequence key, CharSequence... arg1) {
    super.id(key, arg1);
    return this;
  }

  @Override
  public AgentsEmptyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AgentsEmptyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener callback) {
    // Checking before the write means a rejected late change leaves the stored listener untouched.
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = callback; 
    return this;
  }

  @Override
  public AgentsEmptyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AgentsEmptyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AgentsEmptyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AgentsEmptyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener callback) {
    // The callback is not kept; only the mutation check runs, and the same holds for onBind and
    // onUnbind below.
    onMutation();
    // noop
    return this;
  }

  @Override
  public AgentsEmptyItem_ onBind(OnModelBoundListener callback) {
    onMutation();
    // noop
    return this;
  }

  @Override
  public AgentsEmptyItem_ onUnbind(
      OnModelUnboundListener callback) {
    onMutation();
    // noop
    return this;
  }

  @Override
  public AgentsEmptyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public AgentsEmptyItem_ clickListener(Function1 clickListener) {
    // The click listener lives in the parent class and is reached through its setter and getter.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public AgentsEmptyItem_ reset() {
    // Clears this class's listener and the parent's click listener before the parent resets its
    // own state, so a reused model starts with no listeners.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AgentsEmptyItem_)) { 
      return false;
    }
    if (!super.equals(o)) { 
      return false;
    }
    AgentsEmptyItem_ that = (AgentsEmptyItem_) o;
    // Only whether each listener is present counts, so two models that differ just in listener
    // instances compare equal.
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // multipliers are powers of 31
    int result = super.hashCode();
    // With a parent hash of 2, no visibility-state listener and a click listener set, result
    // becomes 29791 × 2 = 59582, then 961 × 59582 + 1 = 57258303; larger values wrap around in int
    // arithmetic.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Adds no fields of its own in front of the parent's text.
    return "AgentsEmptyItem_{}" + super.toString();
  }
}
