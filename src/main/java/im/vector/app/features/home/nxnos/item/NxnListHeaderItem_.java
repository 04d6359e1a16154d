/*
 * Epoxy model for a list header that holds a title and an optional click listener, adding fluent
 * setters, value equality and bind-time checks on top of NxnListHeaderItem. A controller adds it
 * through addTo, which records its state for debug validation. handlePreBind and handlePostBind
 * then check that the state has not moved since it was added, or while it was being bound. Each
 * setter calls onMutation before writing, so writes made after the model is added are reported.
 * reset puts the title, click listener and visibility-state listener back to their defaults, then
 * runs the base reset.
 */
package im.vector.app.features.home.nxnos.item;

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

public class NxnListHeaderItem_ extends NxnListHeaderItem implements GeneratedModel<NxnListHeaderItem.Holder>, NxnListHeaderItemBuilder {
  private OnModelBoundListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The only listener field that a setter stores. It is called from onVisibilityStateChanged and
   * compared by presence in equals.
   */
  private OnModelVisibilityStateChangedListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public NxnListHeaderItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not consulted, so every call returns a new, empty Holder.
    return new NxnListHeaderItem.Holder();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after the base addTo. It records the model's state so that the two
    // validateStateHasNotChangedSinceAdded calls have a state to compare against.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final NxnListHeaderItem.Holder holder,
      final int position) {
    // Fails with this message and position if any setter ran between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NxnListHeaderItem.Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(NxnListHeaderItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NxnListHeaderItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NxnListHeaderItem_ that = (NxnListHeaderItem_) o;
    // Listeners are compared only by whether they are null, so two headers with different click
    // lambdas but the same title count as equal. The title is compared by value, and null equals
    // only null.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getTitle() == null ? that.getTitle() != null : !getTitle().equals(that.getTitle())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 by presence, and the title adds its hash or 0, folded in with the
    // usual 31 multiplier. For example, with only a title set, the last step is 31 * result +
    // title.hashCode().
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the title, followed by the base model's own description.
    return "NxnListHeaderItem_{"
        + "title=" + getTitle()
        + "}"
        + super.toString();
  }

  @Override
  public NxnListHeaderItem_ onBind(
      OnModelBoundListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NxnListHeaderItem_ onUnbind(
      OnModelUnboundListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NxnListHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> listener
      ) {
    onMutation();
    // onMutation runs before the field changes, so a late change is caught before the stored state
    // differs.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NxnListHeaderItem.Holder view) {
    // The listener, if set, gets this model, the holder and the state code before the base
    // implementation runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public NxnListHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NxnListHeaderItem.Holder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public NxnListHeaderItem_ reset() {
    // This class's fields are cleared first and the base fields last. The title goes back to an
    // empty string rather than null, so equals, hashCode and toString then see an empty title.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.setTitle("");
    super.reset();
    return this;
  }

  @Override
  public NxnListHeaderItem_ clickListener(Function1 listener) {
    onMutation();
    super.setClickListener(listener);
    return this;
  }

  @Override
  public NxnListHeaderItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * The plain getters skip onMutation, so reading after the model is added is allowed.
   */
  public Function1 clickListener() {
    return super.getClickListener();
  }

  public String title() {
    return super.getTitle();
  }

  /**
   * This and the following show, hide, span and id overrides only narrow the return type to
   * NxnListHeaderItem_ so that calls can be chained. The work itself happens in EpoxyModel.
   */
  @Override
  public NxnListHeaderItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NxnListHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NxnListHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NxnListHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NxnListHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NxnListHeaderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NxnListHeaderItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NxnListHeaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NxnListHeaderItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NxnListHeaderItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NxnListHeaderItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
