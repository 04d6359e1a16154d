/*
 * Epoxy model for the poll-type radio selector, adding change tracking, equality and visibility
 * callbacks on top of PollTypeSelectionItem. The pollType, pollTypeChangedListener and listener
 * setters call onMutation before touching state, so Epoxy can reject edits made after the model
 * was added. handlePreBind and handlePostBind then check that the state still matches what was
 * added. equals and hashCode decide whether Epoxy rebinds the row: they compare the poll type by
 * value but the listeners only by whether they are set.
 */
package im.vector.app.features.poll.create;

import android.view.ViewParent;
import android.widget.RadioGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import org.gallarel.android.sdk.api.session.room.model.message.PollType;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class PollTypeSelectionItem_ extends PollTypeSelectionItem implements GeneratedModel<PollTypeSelectionItem.Holder>, PollTypeSelectionItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), cleared by reset, and called before the superclass
   * hook in onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after super.addTo and records the state that the pre-bind and post-bind checks compare
    // against.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PollTypeSelectionItem_)) {
      return false;
    }
    // Base-model equality is checked first, so the fields declared here decide only between models
    // that already match at the base level.
    if (!super.equals(o)) {
      return false;
    }
    PollTypeSelectionItem_ that = (PollTypeSelectionItem_) o;
    // Listeners are compared only by presence. Swapping one non-null listener for another keeps
    // the models equal, and Epoxy will not rebind for that alone.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The poll type is compared by value, and two nulls count as equal.
    if (getPollType() != null ? !getPollType().equals(that.getPollType()) : that.getPollType() != null) {
      return false;
    }
    if ((getPollTypeChangedListener() == null) != (that.getPollTypeChangedListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The multipliers 29791, 961 and 31 are 31³, 31² and 31. Example: base hash 1, visibility
    // listener set, null poll type and no change listener gives 29791·1+1 = 29792, then 961·29792
    // = 28630112, then 31·28630112 = 887533472. Larger values simply wrap in int arithmetic.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getPollType() != null ? getPollType().hashCode() : 0);
    result = 31 * result + (getPollTypeChangedListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PollTypeSelectionItem_{" +
        "pollType=" + getPollType() +
        ", pollTypeChangedListener=" + getPollTypeChangedListener() +
        "}" + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and a fresh Holder is returned for each view holder Epoxy requests.
    return new Holder();
  }

  @Override
  public void handlePostBind(final PollTypeSelectionItem.Holder object, int position) {
    // Fails if any tracked field changed while the bind ran, and reports the position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final PollTypeSelectionItem.Holder object, int position) {
    // Catches setters called after addTo but before binding, by comparing against the state
    // recorded in addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PollTypeSelectionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PollTypeSelectionItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PollTypeSelectionItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PollTypeSelectionItem_ pollType(PollType pollType) {
    // onMutation runs before the value is written, so a change made after addTo is rejected before
    // it takes effect.
    onMutation();
    super.setPollType(pollType);
    return this;
  }

  @Override
  public PollTypeSelectionItem_ pollTypeChangedListener(
      RadioGroup.OnCheckedChangeListener pollTypeChangedListener) {
    onMutation();
    super.setPollTypeChangedListener(pollTypeChangedListener);
    return this;
  }

  @Override
  public PollTypeSelectionItem_ reset() {
    // The fields declared here are cleared before super.reset, so the base model is reset last.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setPollType(null);
    super.setPollTypeChangedListener(null);
    super.reset();
    return this;
  }

  @Override
  public PollTypeSelectionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PollTypeSelectionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PollTypeSelectionItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PollTypeSelectionItem.Holder holder) {
    // Only forwards to the superclass, and no stored listener is called for this event.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * A getter without the get prefix, mirroring the builder setter, for reading back the value set
   * by pollType(PollType).
   */
  public PollType pollType() {
    return super.getPollType();
  }

  public RadioGroup.OnCheckedChangeListener pollTypeChangedListener() {
    return super.getPollTypeChangedListener();
  }

  @Override
  public PollTypeSelectionItem_ show(boolean animate) {
    super.show(animate);
    return this;
  }

  @Override
  public void unbind(PollTypeSelectionItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public PollTypeSelectionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PollTypeSelectionItem.Holder object) {
    // The registered listener runs before the superclass handler and receives this model, the
    // holder and the new state. With no listener, only the superclass runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PollTypeSelectionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Stored after onMutation, so registering a listener counts as a tracked change.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollTypeSelectionItem_ id(long id) {
    // All the id overloads forward to the base model. The combination chosen becomes the stable id
    // Epoxy uses to match rows across updates.
    super.id(id);
    return this;
  }

  @Override
  public PollTypeSelectionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PollTypeSelectionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PollTypeSelectionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PollTypeSelectionItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PollTypeSelectionItem_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }
}
