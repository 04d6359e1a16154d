/*
 * Extends ValueItem with chainable setters that call onMutation before writing each property, so
 * Epoxy can report changes made after the model was added to a controller. addTo records the
 * model's state, and handlePreBind and handlePostBind check that state again. Those checks rely on
 * equals and hashCode, which cover text, depth and copyValue but only whether each listener is
 * present. reset returns every property to its default before the parent reset runs.
 */
package org.galrinor.jsonviewer;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy model generated for {@link ValueItem}.
 */
public class ValueItem_ extends ValueItem
    implements GeneratedModel<ValueItem.Holder>, ValueItemBuilder {
  private OnModelBoundListener<ValueItem_, ValueItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ValueItem_, ValueItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the builder overload of onVisibilityStateChanged and read when Epoxy reports a state
   * change; equality only looks at whether it is null.
   */
  private OnModelVisibilityStateChangedListener<ValueItem_, ValueItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ValueItem_, ValueItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model first, then this records the state, via hashCode, that the later
    // validation calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ValueItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not needed; Epoxy binds the holder's views after creation.
    return new ValueItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ValueItem.Holder holder,
      final int position) {
    // Runs before binding: if a setter changed the model after addTo, the hashCode no longer
    // matches and validation fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ValueItem.Holder holder, int position) {
    // Same check after bind, catching changes made inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ValueItem_ spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ValueItem_ text(EpoxyCharSequence text) {
    // onMutation comes before the write so a change to an already-added model is reported before
    // the value changes.
    onMutation();
    super.setText(text);
    return this;
  }

  /**
   * Getters read the parent's value without onMutation, because reading changes no state.
   */
  public EpoxyCharSequence text() {
    return super.getText();
  }

  @Override
  public ValueItem_ depth(int depth) {
    onMutation();
    super.setDepth(depth);
    return this;
  }

  public int depth() {
    return super.getDepth();
  }

  @Override
  public ValueItem_ copyValue(String copyValue) {
    onMutation();
    super.setCopyValue(copyValue);
    return this;
  }

  public String copyValue() {
    return super.getCopyValue();
  }

  @Override
  public ValueItem_ itemClickListener(@org.jetbrains.annotations.Nullable
      OnModelClickListener itemClickListener) {
    onMutation();
    // A null listener clears the click handler; otherwise the model-aware listener is wrapped,
    // since the parent stores only a View.OnClickListener.
    if(itemClickListener == null) {
      super.setItemClickListener(null);
    } else {
      super.setItemClickListener(new WrappedEpoxyModelClickListener(itemClickListener));
    }
    return this;
  }

  @Override
  public ValueItem_ itemClickListener(@org.jetbrains.annotations.Nullable
      View.OnClickListener itemClickListener) {
    onMutation();
    super.setItemClickListener(itemClickListener);
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return super.getItemClickListener();
  }

  @Override
  public ValueItem_ onBind(
      OnModelBoundListener<ValueItem_, ValueItem.Holder> onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ValueItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public ValueItem_ onUnbind(
      OnModelUnboundListener<ValueItem_, ValueItem.Holder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public ValueItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ValueItem_, ValueItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ValueItem.Holder object) {
    // The user listener runs before the parent's handling; with none set, only the parent runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ValueItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ValueItem_, ValueItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ValueItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ValueItem_ layout(int layoutRes) {
    // Delegates to the parent and returns this typed as ValueItem_, so a chain keeps access to the
    // subclass setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ValueItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ValueItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ValueItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ValueItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ValueItem_ id(@org.jetbrains.annotations.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ValueItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ValueItem_ id(@org.jetbrains.annotations.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ValueItem_ id(@org.jetbrains.annotations.Nullable CharSequence key,
      @org.jetbrains.annotations.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ValueItem_ id(@org.jetbrains.annotations.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Rejects other model classes before super.equals compares the parent's fields.
    if (!(o instanceof ValueItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ValueItem_ that = (ValueItem_) o;
    // Listeners are compared by presence only, so two models holding different non-null listeners
    // count as equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null texts are equal, and one null against a non-null is unequal.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getDepth() != that.getDepth()) {
      return false;
    }
    if (getCopyValue() != null ? !getCopyValue().equals(that.getCopyValue()) : that.getCopyValue() != null) {
      return false;
    }
    if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared; the listener terms use presence as 1 or 0 to match
    // equals. Example with parent hash 0, no listeners, null text and copyValue, and depth 2:
    // steps give 0, 0, 2, 62, then 1922.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + getDepth();
    result = 31 * result + (getCopyValue() != null ? getCopyValue().hashCode() : 0);
    result = 31 * result + (getItemClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's properties, then appends the parent's string.
    return "ValueItem_{"
        + "text=" + getText()
        + ", depth=" + getDepth()
        + ", copyValue=" + getCopyValue()
        + ", itemClickListener=" + getItemClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public ValueItem_ reset() {
    // Uses the parent setters directly rather than the chainable ones, so no onMutation call is
    // made while restoring defaults of null text, depth 0, no copy value and no click listener.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.setDepth(0);
    super.setCopyValue(null);
    super.setItemClickListener(null);
    super.reset();
    return this;
  }
}
