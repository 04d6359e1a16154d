/*
 * Wraps RoomCreateItem as a chainable list model whose only field of its own is text, an
 * EpoxyCharSequence. text(value) calls onMutation, stores the value through the parent's setter
 * and returns this, and text() reads it back. equals and hashCode combine the base model's result
 * with text and with whether a visibility-state listener is set. handlePreBind and handlePostBind
 * check that this state still matches what it was at addTo. reset clears text and the listener
 * before the base reset so the instance can be reused.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class RoomCreateItem_ extends RoomCreateItem implements GeneratedModel<RoomCreateItem.Holder>, RoomCreateItemBuilder {
  private OnModelBoundListener<RoomCreateItem_, RoomCreateItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomCreateItem_, RoomCreateItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This field is assigned only by onVisibilityStateChanged(listener) and cleared by reset. equals
   * and hashCode look only at whether it is null.
   */
  private OnModelVisibilityStateChangedListener<RoomCreateItem_, RoomCreateItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomCreateItem_, RoomCreateItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RoomCreateItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, and addWithDebugValidation then prepares the state checks that
    // the bind methods run later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof RoomCreateItem_)) return false;
    if(!super.equals(o)) return false;
    RoomCreateItem_ that = (RoomCreateItem_) o;
    // Only presence is compared, so swapping one non-null listener for another keeps the two
    // models equal.
    if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Text equality is left to EpoxyCharSequence.equals, and two null texts count as equal.
    if(getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example with a base hash of 1, no listener and a text hash of 7: the first step gives
    // 29791*1 + 0 = 29791, and the second gives 961*29791 + 7 = 28629158. Bigger inputs overflow
    // and wrap silently in int arithmetic.
    result = 31 * 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The field summary comes first, and the base model's toString is appended after the closing
    // brace.
    return "RoomCreateItem_{" +
        "text=" + getText() +
        "}" + super.toString();
  }

  @Override
  public RoomCreateItem.Holder createNewHolder(ViewParent parent) {
    return new RoomCreateItem.Holder();
  }

  @Override
  public void handlePostBind(RoomCreateItem.Holder object, int position) {
    // Fails if the bind call altered the model, since the bound view would then not match the
    // state that was compared.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, RoomCreateItem.Holder object, int position) {
    // Fails if the text or listener was changed after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RoomCreateItem_ text(EpoxyCharSequence text) {
    // onMutation runs before the new text is stored, letting the base model catch an edit made
    // after the model was added.
    onMutation();
    super.setText(text);
    return this;
  }

  public EpoxyCharSequence text() {
    return super.getText();
  }

  @Override
  public RoomCreateItem_ onBind(OnModelBoundListener<RoomCreateItem_, RoomCreateItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomCreateItem_ onUnbind(OnModelUnboundListener<RoomCreateItem_, RoomCreateItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomCreateItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomCreateItem_, RoomCreateItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomCreateItem_ onVisibilityChanged(OnModelVisibilityChangedListener<RoomCreateItem_, RoomCreateItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, RoomCreateItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomCreateItem.Holder object) {
    // The field is copied to a local so the check and the call use one reference.
    OnModelVisibilityStateChangedListener<RoomCreateItem_, RoomCreateItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The parent's handling runs after the listener if one is set, and runs as well when none is
    // set.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomCreateItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Null is the starting value of text; super.reset then clears the base model's own state.
    super.setText(null);
    super.reset();
    return this;
  }

  @Override
  public RoomCreateItem_ id(long id) {
    // The id, layout, show, hide and span overloads only delegate to the base model. They return
    // this as RoomCreateItem_, so text can still be set later in the same chain.
    super.id(id);
    return this;
  }

  @Override
  public RoomCreateItem_ layout(int layoutRes_Layout) {
    super.layout(layoutRes_Layout);
    return this;
  }

  @Override
  public RoomCreateItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomCreateItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomCreateItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomCreateItem_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public RoomCreateItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomCreateItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomCreateItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomCreateItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomCreateItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(RoomCreateItem.Holder holder) {
    // Forwards to the parent's unbind without calling any listener.
    super.unbind(holder);
  }
}
