/*
 * Wraps MessageLiveLocationStartItem as an Epoxy model with fluent setters for map width and
 * height, message attributes, highlight flag and left guideline. equals, hashCode and toString are
 * built from those same properties. Each setter calls onMutation before writing through to the
 * parent's setter. The checks run at add time, before bind and after bind all compare the model's
 * state, so equality and hashing must keep covering every property the view reads. reset returns
 * each property and the visibility-state listener to its default before the parent's reset runs.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Implements both the library's GeneratedModel hooks (holder creation, pre-bind and post-bind) and
 * MessageLiveLocationStartItemBuilder, so every builder call returns this concrete type and chains
 * keep access to all setters.
 */
public class MessageLiveLocationStartItem_ extends MessageLiveLocationStartItem
    implements GeneratedModel<MessageLiveLocationStartItem.Holder>,
    MessageLiveLocationStartItemBuilder {
  private OnModelBoundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), cleared by reset, called from
   * onVisibilityStateChanged(int, Holder), and counted in equals and hashCode only by whether it
   * is present.
   */
  private OnModelVisibilityStateChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent's addTo runs first, then addWithDebugValidation registers the model so that
    // handlePreBind and handlePostBind can later compare against its state as added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageLiveLocationStartItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageLiveLocationStartItem_ that = (MessageLiveLocationStartItem_) o;
    // The listener is compared only by whether it is set, not by identity: two models holding
    // different non-null listeners still compare equal, so swapping one listener for another is
    // not seen as a model change.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getMapWidth() != that.getMapWidth()) {
      return false;
    }
    if (getMapHeight() != that.getMapHeight()) {
      return false;
    }
    // Attributes are compared with their own equals, and a null value matches only another null.
    if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
      return false;
    }
    if (getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Properties are mixed with base 31; 29791 is 31*31*31 and 961 is 31*31. Example with parent
    // hash 0, no listener, mapWidth 100 and mapHeight 50: the listener step gives 0, the width
    // step gives 100, the height step gives 31*100+50 = 3150, and each later field multiplies by
    // 31 again. Overflow only wraps the int.
    _result = 29791 * _result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0));
    _result = 961 * _result + getMapWidth();
    _result = 31 * _result + getMapHeight();
    _result = 31 * _result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    _result = 31 * _result + (getHighlighted() ? 1 : 0);
    _result = 31 * _result + getLeftGuideline();
    return _result;
  }

  @Override
  public String toString() {
    // Lists this model's properties, then appends the parent's own description; the listener is
    // not printed.
    return "MessageLiveLocationStartItem_{"
        + "mapWidth=" + getMapWidth()
        + ", mapHeight=" + getMapHeight()
        + ", attributes=" + getAttributes()
        + ", highlighted=" + getHighlighted()
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }

  @Override
  public MessageLiveLocationStartItem.Holder createNewHolder(ViewParent parent) {
    // Each call returns a new, empty Holder; the parent view argument is not consulted.
    return new MessageLiveLocationStartItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder model,
      final MessageLiveLocationStartItem.Holder holder, final int position) {
    // Throws with this message if the model's state differs from what was recorded when it was
    // added, which catches setter calls made after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MessageLiveLocationStartItem.Holder holder, final int position) {
    // Repeats the check after binding, so a bind step that changes any of the model's properties
    // is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MessageLiveLocationStartItem_ mapWidth(int mapWidth) {
    // onMutation comes before the write so the model base class can report a change made after the
    // model was added to a controller; every fluent setter below follows the same order.
    onMutation();
    super.setMapWidth(mapWidth);
    return this;
  }

  /**
   * Plain getter paired with the fluent setter of the same name; the other getters below work the
   * same way.
   */
  public int mapWidth() {
    return super.getMapWidth();
  }

  @Override
  public MessageLiveLocationStartItem_ mapHeight(int mapHeight) {
    onMutation();
    super.setMapHeight(mapHeight);
    return this;
  }

  public int mapHeight() {
    return super.getMapHeight();
  }

  @Override
  public MessageLiveLocationStartItem_ attributes(
      AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public MessageLiveLocationStartItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageLiveLocationStartItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageLiveLocationStartItem_ onBind(
      OnModelBoundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ onUnbind(
      OnModelUnboundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener) {
    onMutation();
    // Stores the listener that onVisibilityStateChanged(int, Holder) calls; passing null clears
    // it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final MessageLiveLocationStartItem.Holder object) {
    // When a listener is set, it runs before the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final MessageLiveLocationStartItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(MessageLiveLocationStartItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public MessageLiveLocationStartItem_ id(long id) {
    // The id overloads delegate to the parent and return this concrete type, so chained calls keep
    // this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ id(CharSequence key1, CharSequence... key2Varargs) {
    super.id(key1, key2Varargs);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ show() {
    // show, show(boolean) and hide only re-type the parent's result for chaining.
    super.show();
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ reset() {
    // Every property goes back to its Java default (0, null or false) and the listener is dropped
    // before the parent resets its own state, so a reused model starts empty.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setMapWidth(0);
    super.setMapHeight(0);
    super.setAttributes(null);
    super.setHighlighted( false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }
}
