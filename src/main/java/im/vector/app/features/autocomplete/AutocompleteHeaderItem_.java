/*
 * Epoxy model for an autocomplete header row that adds listener hooks, a chainable title setter
 * and state validation on top of AutocompleteHeaderItem. Each setter calls onMutation before
 * writing, so a change made after the model was added to a controller is caught. handlePreBind and
 * handlePostBind check the same thing around binding. The visibility listeners run before the
 * superclass callback, and the unbound listener runs after super.unbind. equals, hashCode and
 * toString feed Epoxy's diffing and debugging from the title and the listeners' presence.
 */
package im.vector.app.features.autocomplete;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class AutocompleteHeaderItem_ extends AutocompleteHeaderItem implements GeneratedModel<AutocompleteHeaderItem.Holder>, AutocompleteHeaderItemBuilder {
  /**
   * All four listener fields start null, and each callback that uses one checks for null first, so
   * an unset listener is simply skipped.
   */
  private OnModelBoundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public AutocompleteHeaderItem.Holder createNewHolder(ViewParent parent) {
    return new AutocompleteHeaderItem.Holder();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // super.addTo registers the model. addWithDebugValidation then lets the controller note its
    // state for the later checks that the model was not changed.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyController, final AutocompleteHeaderItem.Holder holder,
      final int position) {
    // Compares the model with its state when it was added, and fails with this message at the
    // given position if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final AutocompleteHeaderItem.Holder holder) {
    // The listener sees the event before the base class reacts to it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final AutocompleteHeaderItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePostBind(final AutocompleteHeaderItem.Holder holder, final int position) {
    // The bound listener runs once binding is done. The check that follows also catches a listener
    // that changes the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AutocompleteHeaderItem_ onBind(
      OnModelBoundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
    // onMutation comes first, so on a model already added the failure happens before the listener
    // field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ onUnbind(
      OnModelUnboundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final AutocompleteHeaderItem.Holder holder) {
    super.unbind(holder);
    // Runs the unbound listener only after the base class's own unbind work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AutocompleteHeaderItem_ title(String title) {
    // Goes through onMutation like every setter, so the title cannot change silently after the
    // model is added.
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public AutocompleteHeaderItem_ reset() {
    // Clears the visibility-state listener and the title, then super.reset restores the base-class
    // fields.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.reset();
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(long id) {
    // Each id and layout overload forwards to EpoxyModel and returns this subclass type, so a
    // chain can go on to title and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AutocompleteHeaderItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg) {
    super.spanSizeOverride(arg);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AutocompleteHeaderItem_)) return false;
    if (!super.equals(o)) return false;
    AutocompleteHeaderItem_ that = (AutocompleteHeaderItem_) o;
    // Only whether the visibility-state listener is set counts, not which one, so two headers with
    // different such listeners and the same title compare equal. The title compares by value, with
    // null equal only to null.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 when set and 0 when not. Example: with super hash h, only a bound
    // listener and a null title, the result is 31^5·h + 31^4·1, that is 31^5·h + 923521.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows only the title, followed by the superclass text.
    return "AutocompleteHeaderItem_{" +
        "title=" + getTitle() +
        "}" + super.toString();
  }
}
