/*
 * Implements the style choice row model: each fluent setter flags the change through onMutation
 * and writes the value into the parent class, and a matching getter reads it back. Adding the
 * model to a controller enables debug checks that run before and after binding, and these fail if
 * a property changed after the add. equals and hashCode cover the title, the image text, the
 * selection flag and whether the listeners are set, which decides when a row counts as changed.
 * reset clears every property and sets the flag back to false.
 */
package im.vector.app.features.home.ai.ppt.style;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class AIPPtStyleItem_ extends AIPPtStyleItem implements GeneratedModel<AIPPtStyleItem.Holder>, AIPPtStyleItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Of the four listener fields, only this one is ever assigned. reset clears it, and
   * onVisibilityStateChanged reads it.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Registers the model for the debug validation that handlePreBind and handlePostBind perform.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public AIPPtStyleItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used, and every call returns a new holder.
    return new AIPPtStyleItem.Holder();
  }

  @Override
  public AIPPtStyleItem_ styleTitle(EpoxyCharSequence styleTitle) {
    onMutation();
    super.setStyleTitle(styleTitle);
    return this;
  }

  public EpoxyCharSequence styleTitle() {
    return super.getStyleTitle();
  }

  @Override
  public AIPPtStyleItem_ styleIvUrl(EpoxyCharSequence styleIvUrl) {
    onMutation();
    super.setStyleIvUrl(styleIvUrl);
    return this;
  }

  public EpoxyCharSequence styleIvUrl() {
    return super.getStyleIvUrl();
  }

  @Override
  public AIPPtStyleItem_ izSelect(boolean izSelect) {
    // onMutation comes before the write so that a change to a model already added to a controller
    // can be rejected rather than going unseen. Every setter here follows this order.
    onMutation();
    super.setIzSelect(izSelect);
    return this;
  }

  /**
   * This overload reads the flag back and is told apart from the setter only by having no
   * argument.
   */
  public boolean izSelect() {
    return super.getIzSelect();
  }

  @Override
  public AIPPtStyleItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public AIPPtStyleItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public AIPPtStyleItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public AIPPtStyleItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AIPPtStyleItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AIPPtStyleItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AIPPtStyleItem.Holder holder) {
    // The caller's listener, if one is set, runs before the parent's own handling of the new
    // state.
    OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AIPPtStyleItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.styleTitle = null;
    super.styleIvUrl = null;
    // The flag cannot be null, so reset sets it to false, while the text fields and listener
    // become null.
    super.setIzSelect(false);
    super.setListener(null);
    // The parent reset runs only after this model's own properties are cleared.
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AIPPtStyleItem.Holder object, final int position) {
    // Fails when the state differs from the state recorded at add time, which catches a setter
    // called after the model went to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AIPPtStyleItem.Holder object, int position) {
    // Runs the same check after binding, which catches a bind step that changes its own model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AIPPtStyleItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public AIPPtStyleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AIPPtStyleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AIPPtStyleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AIPPtStyleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AIPPtStyleItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AIPPtStyleItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AIPPtStyleItem_ id(Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public AIPPtStyleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AIPPtStyleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AIPPtStyleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AIPPtStyleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AIPPtStyleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AIPPtStyleItem_ that = (AIPPtStyleItem_) o;
    // The listener, like the click callback further down, counts only by whether it is set, so
    // swapping one non-null instance for another keeps the models equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getStyleTitle() != null ? !getStyleTitle().equals(that.getStyleTitle()) : that.getStyleTitle() != null) {
      return false;
    }
    if (getStyleIvUrl() != null ? !getStyleIvUrl().equals(that.getStyleIvUrl()) : that.getStyleIvUrl() != null) {
      return false;
    }
    // The selection flag is compared by value, so toggling it is enough to make two otherwise
    // identical models unequal.
    if (getIzSelect() != that.getIzSelect()) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The bound, unbound and visibility-changed listeners are never stored, so each adds only a factor of 31.
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared. With parent hash 2, a set listener and a null
    // title, result is 2·29791+1 = 59583 here and 961·59583 = 57259263 on the next line.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getStyleTitle() != null ? getStyleTitle().hashCode() : 0);
    result = 31 * result + (getStyleIvUrl() != null ? getStyleIvUrl().hashCode() : 0);
    // The flag adds 1 when selected and 0 otherwise.
    result = 31 * result + (getIzSelect() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click listener is omitted, and the parent's description follows the closing brace.
    return "AIPPtStyleItem_{" +
        "styleTitle=" + getStyleTitle() +
        ", styleIvUrl=" + getStyleIvUrl() +
        ", izSelect=" + getIzSelect() +
        "}" + super.toString();
  }
}
