/*
 * Wraps GptFooterItem as a chainable Epoxy model that holds a message, an ico text and a listener,
 * and implements GptFooterItemBuilder. Each property setter calls onMutation, stores the value
 * through the superclass setter and returns this. addTo records the model's state so that
 * handlePreBind and handlePostBind can catch later changes through hashCode. equals and hashCode
 * compare message and ico by value, but listeners only by whether they are null. reset clears
 * every property before the base reset runs.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class GptFooterItem_ extends GptFooterItem
    implements GeneratedModel<GptFooterItem.Holder>, GptFooterItemBuilder {
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This is the only listener the class stores. onVisibilityStateChanged sets it and reset clears
   * it. equals and hashCode count it only by whether it is null, and the visibility-state callback
   * invokes it.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the add, so the recorded hash matches the model as it was added. The pre-bind and
    // post-bind checks later compare against that hash.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GptFooterItem_)) return false;
    // The base comparison runs first, and a mismatch there ends the check before any property
    // getter is called.
    if (!super.equals(o)) return false;
    GptFooterItem_ that = (GptFooterItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (getIco() != null ? !getIco().equals(that.getIco()) : that.getIco() != null) {
      return false;
    }
    // Only whether a listener exists counts here. Two models with different non-null listener
    // functions compare equal, so a new lambda on each build does not by itself make the model
    // differ when diffing.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term follows a check in equals, and the listeners add 1 or 0. For example, with a base
    // hash of 2 and a visibility listener set, the first step gives 29791*2+1 = 59583 before the
    // message term is mixed in.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getIco() != null ? getIco().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GptFooterItem_{"
        + "message=" + getMessage()
        + ", ico=" + getIco()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public GptFooterItem_ id(long id) {
    // Each id overload forwards to the base model and returns this as GptFooterItem_. A chain that
    // starts with id can therefore still reach message, ico and listener.
    super.id(id);
    return this;
  }

  @Override
  public GptFooterItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GptFooterItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GptFooterItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GptFooterItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GptFooterItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GptFooterItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GptFooterItem_ message(EpoxyCharSequence message) {
    // Runs before the value is stored, so the base class can flag an edit made after the model was
    // added to a controller.
    onMutation();
    super.setMessage(message);
    return this;
  }

  public EpoxyCharSequence message() {
    return super.getMessage();
  }

  @Override
  public GptFooterItem_ ico(EpoxyCharSequence ico) {
    onMutation();
    super.setIco(ico);
    return this;
  }

  public EpoxyCharSequence ico() {
    return super.getIco();
  }

  @Override
  public GptFooterItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public GptFooterItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GptFooterItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GptFooterItem_ hide() {
    super.hide();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GptFooterItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GptFooterItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public GptFooterItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GptFooterItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public GptFooterItem_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GptFooterItem_ reset() {
    // The properties and the visibility listener are cleared before super.reset, so the whole
    // model returns to a blank state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setMessage(null);
    super.setIco(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // Compares the current hashCode with the one recorded in addTo. A setter called during bind
    // makes this check fail with the message given.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The stored listener is told first, with this model, the holder and the state, and then the
    // base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
