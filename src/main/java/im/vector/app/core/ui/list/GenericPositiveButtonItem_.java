/*
 * Wraps GenericPositiveButtonItem as a chainable Epoxy model holding button text, a click action,
 * an optional text color and an optional icon resource, plus four lifecycle and visibility
 * listeners. Listener setters store what they are given, and the matching hooks call a stored
 * listener when one is set. The bound listener runs at the end of binding, the unbound listener
 * after the parent unbinds, and the two visibility listeners before the parent's own handling.
 * equals and hashCode cover the properties and whether each listener is set. The hash taken when
 * the model is added is compared before and after binding to report changes made too late.
 */
package im.vector.app.core.ui.list;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class GenericPositiveButtonItem_ extends GenericPositiveButtonItem
    implements GeneratedModel<GenericPositiveButtonItem.Holder>, GenericPositiveButtonItemBuilder {
  /**
   * A null value in any of the four listener fields means that hook only does the parent's work;
   * reset clears all four.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration happens first and the hash is taken afterwards, capturing the state that
    // handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GenericPositiveButtonItem_)) return false;
    // The parent's equals is checked first for the state it owns.
    if (!super.equals(o)) return false;
    GenericPositiveButtonItem_ that = (GenericPositiveButtonItem_) o;
    // Listeners count by presence only, so two different non-null listeners still pass this check.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    // The click action too is compared only by whether it is set; swapping one lambda for another
    // leaves the models equal.
    if ((getButtonClickAction() == null) != (that.getButtonClickAction() == null)) {
      return false;
    }
    // textColor and iconRes are boxed and compared with equals, with two nulls counting as a
    // match.
    if (getTextColor() != null ? !getTextColor().equals(that.getTextColor()) : that.getTextColor() != null) {
      return false;
    }
    if (getIconRes() != null ? !getIconRes().equals(that.getIconRes()) : that.getIconRes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals term by term. Each step multiplies by 31 and adds the next term, with
    // callbacks adding 1 when set and 0 otherwise.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getButtonClickAction() != null ? 1 : 0);
    result = 31 * result + (getTextColor() != null ? getTextColor().hashCode() : 0);
    // For example, if every term before this one gives r, a null iconRes yields 31 * r. A non-null
    // value adds its Integer hash, which is the int itself.
    result = 31 * result + (getIconRes() != null ? getIconRes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action and listeners are left out; only text, textColor and iconRes are printed,
    // followed by the parent's string.
    return "GenericPositiveButtonItem_{" +
        "text=" + getText() +
        ", textColor=" + getTextColor() +
        ", iconRes=" + getIconRes() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, GenericPositiveButtonItem.Holder holder, int position) {
    // Checks that nothing changed between adding and binding by comparing the current hash with
    // the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(GenericPositiveButtonItem.Holder holder, int position) {
    // The bound listener runs before the check, so any model change it makes during binding is
    // reported by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(GenericPositiveButtonItem.Holder holder) {
    // The parent unbinds first, so the unbound listener is called only after the parent's unbind
    // has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GenericPositiveButtonItem_ onBind(OnModelBoundListener onModelBoundListener) {
    // onMutation runs before the listener is stored, so Epoxy can refuse a new listener once the
    // model is in a controller. The same order holds for every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericPositiveButtonItem.Holder holder) {
    // Visibility listeners are called before the parent and receive this model, the holder and the
    // same measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericPositiveButtonItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The id, layout, show, hide and span overrides forward to the parent and return this subclass,
   * so the chain can continue with button setters.
   */
  @Override
  public GenericPositiveButtonItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ text(String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  /**
   * Reads through the parent getter without onMutation, so it can still be used after the model
   * has been added.
   */
  public String text() {
    return super.getText();
  }

  /**
   * Function1 is taken raw; any one-argument function is accepted, and only its presence affects
   * equals and hashCode.
   */
  @Override
  public GenericPositiveButtonItem_ buttonClickAction(Function1 buttonClickAction) {
    onMutation();
    super.setButtonClickAction(buttonClickAction);
    return this;
  }

  public Function1 buttonClickAction() {
    return super.getButtonClickAction();
  }

  /**
   * Null is allowed and is also the value reset restores.
   */
  @Override
  public GenericPositiveButtonItem_ textColor(Integer textColor) {
    onMutation();
    super.setTextColor(textColor);
    return this;
  }

  public Integer textColor() {
    return super.getTextColor();
  }

  @Override
  public GenericPositiveButtonItem_ iconRes(Integer iconRes) {
    onMutation();
    super.setIconRes(iconRes);
    return this;
  }

  public Integer iconRes() {
    return super.getIconRes();
  }

  @Override
  public GenericPositiveButtonItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ spanSizeOverride(
      @Nullable final EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public GenericPositiveButtonItem_ reset() {
    // Listeners and properties are cleared through the parent setters directly, skipping
    // onMutation, before the parent resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.setButtonClickAction(null);
    super.setTextColor(null);
    super.setIconRes(null);
    super.reset();
    return this;
  }

  @Override
  public GenericPositiveButtonItem.Holder createNewHolder(ViewParent parent) {
    // Returns a new, empty Holder on each call; parent is not used here.
    return new GenericPositiveButtonItem.Holder();
  }
}
