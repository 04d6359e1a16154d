/*
 * Epoxy model for the advanced toggle row, adding builder setters, equality and visibility
 * callbacks on top of FormAdvancedToggleItem. The title, expanded, listener and visibility-state
 * setters each call onMutation first, then write through the parent, then return this for
 * chaining. After the model is added through addTo, handlePreBind and handlePostBind check that
 * its state has not changed since. equals and hashCode decide whether Epoxy treats a rebuilt model
 * as changed.
 */
package im.vector.app.features.form;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Generated file to support binding a model in Epoxy
 */
public class FormAdvancedToggleItem_ extends FormAdvancedToggleItem implements GeneratedModel<FormAdvancedToggleItem.Holder>, FormAdvancedToggleItemBuilder {
  private OnModelBoundListener<FormAdvancedToggleItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FormAdvancedToggleItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), invoked before the parent's visibility handler, and
   * cleared by reset().
   */
  private OnModelVisibilityStateChangedListener<FormAdvancedToggleItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormAdvancedToggleItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FormAdvancedToggleItem_() {
    super();
  }

  @Override
  @SuppressWarnings({ "unchecked", "CatchMayIgnoreException" })
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first. addWithDebugValidation then adds the model to the controller,
    // where Epoxy records its state for the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test lets a subclass instance compare equal. super.equals covers the fields
    // the parent keeps.
    if (!(o instanceof FormAdvancedToggleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormAdvancedToggleItem_ that = (FormAdvancedToggleItem_) o;
    // Listeners are compared by presence, never by identity, so two models that each hold a
    // different non-null listener still count as equal here.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 and 961 are 31 cubed and 31 squared. Worked example: with a super hash of 0, no
    // visibility-state listener, a null title, expanded true and a listener set, the steps give 0,
    // 0, 1 and then 32.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only title and expanded are printed. The listener is left out, and the parent's text is
    // appended after the closing brace.
    return "FormAdvancedToggleItem_{"
        + "title=" + getTitle()
        + ", expanded=" + getExpanded()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public FormAdvancedToggleItem_ expanded(boolean expanded) {
    // onMutation runs before the write, so Epoxy can reject a change made after the model was
    // added to a controller.
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // Compares the current state with what was recorded when the model was added, and reports the
    // given message with the position if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormAdvancedToggleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ listener(Function1<? super Boolean, Unit> listener) {
    onMutation();
    // The raw cast drops the "? super Boolean" bound so the value fits the parent's setter.
    super.setListener((Function1) listener);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ onBind(OnModelBoundListener<FormAdvancedToggleItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ onUnbind(OnModelUnboundListener<FormAdvancedToggleItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ reset() {
    // Puts the visibility-state listener, title, expanded and listener back to null or false.
    // Title is written straight to the field and the rest go through setters, then super.reset()
    // clears the base model state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.title = null;
    super.setExpanded(false);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * A plain read. Unlike the setter of the same name, it does not call onMutation.
   */
  public boolean expanded() {
    return super.getExpanded();
  }

  public Function1<? super Boolean, Unit> listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public FormAdvancedToggleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public void unbind(Holder object) {
    super.unbind(object);
  }

  @Override
  public FormAdvancedToggleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormAdvancedToggleItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // A registered listener sees the event before the parent's handler runs. With no listener,
    // only the parent's handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormAdvancedToggleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormAdvancedToggleItem_, Holder> listener) {
    onMutation();
    // Stored after onMutation, and it affects equals and hashCode because they check whether it is
    // set.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this typed as FormAdvancedToggleItem_,
    // so a chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
