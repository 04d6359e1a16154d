/*
 * Wraps TimelineEmptyItem as a chainable Epoxy model whose own data is an event id string and a
 * notBlank flag, both held by the superclass and reached through its getters and setters. Those
 * two values, together with whether a visibility-state listener is set, decide equals, hashCode
 * and toString, and that is how Epoxy tells two versions of the item apart. Setters call
 * onMutation first, and the bind hooks recheck the hashed state, so the item cannot be changed
 * once a controller holds it. reset puts eventId back to null and notBlank back to false.
 */
package im.vector.app.core.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class TimelineEmptyItem_ extends TimelineEmptyItem implements GeneratedModel<TimelineEmptyItem.Holder>, TimelineEmptyItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only whether this is set counts in equals and hashCode; reset sets it back to null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at the time of adding, when debug validation is on, for the later bind
    // checks to compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelineEmptyItem_)) return false;
    if (!super.equals(o)) return false;
    TimelineEmptyItem_ that = (TimelineEmptyItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison: two null event ids are equal, while null against a non-null id is not.
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) return false;
    if (getNotBlank() != that.getNotBlank()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // 961 is 31 squared, spacing the three parts apart. Example: super hash 1, no listener and a
    // null eventId give 29791 and then 961*29791 = 28629151; notBlank true then gives
    // 31*28629151+1 = 887503682.
    result = 961 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getNotBlank() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass text follows the closing brace.
    return "TimelineEmptyItem_{"
        + "eventId=" + getEventId()
        + ", notBlank=" + getNotBlank()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePostBind(final TimelineEmptyItem.Holder holder, int position) {
    // Catches a bind that changed eventId, notBlank or the listener, since all three feed
    // hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller,
      final TimelineEmptyItem.Holder holder, int position) {
    // Catches changes made after addTo but before the model was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TimelineEmptyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimelineEmptyItem_ eventId(String eventId) {
    // Called before the value is stored, so an added model rejects the change and its eventId
    // stays as it was.
    onMutation();
    super.setEventId(eventId);
    return this;
  }

  /**
   * Plain getter matching the builder setter, so the value can be read back under the same name.
   */
  public String eventId() {
    return super.getEventId();
  }

  @Override
  public TimelineEmptyItem_ notBlank(boolean notBlank) {
    // As with eventId, the mutation check must come first so a rejected call leaves the flag
    // untouched.
    onMutation();
    super.setNotBlank(notBlank);
    return this;
  }

  public boolean notBlank() {
    return super.getNotBlank();
  }

  @Override
  public TimelineEmptyItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public TimelineEmptyItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public TimelineEmptyItem_ reset() {
    // Each piece of state from this class goes back to its default, a null listener and eventId
    // and a false notBlank, before the superclass reset runs.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setEventId(null);
    super.setNotBlank(false);
    super.reset();
    return this;
  }

  @Override
  public TimelineEmptyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineEmptyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineEmptyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelineEmptyItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelineEmptyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(TimelineEmptyItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public TimelineEmptyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    // onMutation rejects this call on a model a controller already holds.
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelineEmptyItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the superclass, receiving this model, the holder and the new
      // state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelineEmptyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    // The mutation check precedes the assignment, so a rejected call keeps the earlier listener.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TimelineEmptyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
