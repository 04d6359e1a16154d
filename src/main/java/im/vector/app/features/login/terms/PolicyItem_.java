/*
 * Implements the policy item as an Epoxy list model. Each value setter first calls onMutation,
 * then writes the value through the PolicyItem parent, and returns this so calls chain. Four extra
 * fields hold the bind, unbind and visibility callbacks, which run around the parent's own
 * handling. After addTo, the model's state is checked again before and after each bind, so changes
 * made after adding are caught. equals and hashCode compare the value fields but only whether each
 * listener is present.
 */
package im.vector.app.features.login.terms;

import android.view.ViewParent;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * The value state (checked, title, subtitle, padding and the two listeners) lives in PolicyItem.
 * This subclass adds chaining, the extra callback hooks and the change checks.
 */
public class PolicyItem_ extends PolicyItem implements GeneratedModel<PolicyItem.Holder>, PolicyItemBuilder {
  /**
   * Invoked after each bind with the model, holder and position. Null means no callback.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked after the parent's unbind has run. Null means no callback.
   */
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PolicyItem_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, so addWithDebugValidation can note its state for the
    // later pre-bind and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph, im.vector.app.features.login.terms.PolicyItem.Holder holder,
      int position) {
    // Checks that the model's state still matches what was noted at addTo, for example that title
    // was not set again on a model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(im.vector.app.features.login.terms.PolicyItem.Holder object,
      int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is caught with the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public im.vector.app.features.login.terms.PolicyItem.Holder createNewHolder(ViewParent parent) {
    // The parent view group is not needed here, so the holder is created empty.
    return new Holder();
  }

  /**
   * hide, show and show(boolean) only narrow the return type to PolicyItem_, so chained calls keep
   * the subclass setters.
   */
  @Override
  public PolicyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PolicyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PolicyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PolicyItem_ reset() {
    // Clears the four callbacks and returns each value field to its default: unchecked, null
    // title, subtitle and padding, and no listeners. The parent reset then runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setChecked(false);
    super.setTitle(null);
    super.setSubtitle(null);
    super.setHorizontalPadding(null);
    super.setCheckChangeListener(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The parent unbinds first, so the unbind listener sees the holder after that cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener is told before the parent handles the new state. Note that the listener
    // receives the holder before the state, the reverse of this method's parameter order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // As with the state callback, the listener runs before the parent. It receives the percentages
    // and pixel sizes in the same order they arrive.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PolicyItem_ checked(boolean checked) {
    // onMutation runs before the write, so Epoxy can reject a change to a model that is already
    // added before any field is touched.
    onMutation();
    super.setChecked(checked);
    return this;
  }

  /**
   * The argument-free form of each setter name reads the value back from the parent.
   */
  public boolean checked() {
    return super.getChecked();
  }

  @Override
  public PolicyItem_ checkChangeListener(
      OnModelCheckedChangeListener checkChangeListener) {
    onMutation();
    // A null argument clears the stored listener instead of wrapping null. The cast gives the null
    // the platform listener type expected by the parent setter.
    if(checkChangeListener == null) {
      super.setCheckChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) null);
    } else {
      // Wrap the model listener so it can be used as a plain CompoundButton listener
      super.setCheckChangeListener(new WrappedEpoxyModelCheckedChangeListener(checkChangeListener));
    }
    return this;
  }

  @Override
  public PolicyItem_ checkChangeListener(
      CompoundButton.OnCheckedChangeListener value) {
    // A platform listener is stored as given, with no wrapper.
    onMutation();
    super.setCheckChangeListener(value);
    return this;
  }

  public CompoundButton.OnCheckedChangeListener checkChangeListener() {
    return super.getCheckChangeListener();
  }

  @Override
  public PolicyItem_ clickListener(Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Returns the stored function as is. Only whether it is null takes part in equals.
   */
  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public PolicyItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public PolicyItem_ subtitle(String subtitle) {
    onMutation();
    super.setSubtitle(subtitle);
    return this;
  }

  public String subtitle() {
    return super.getSubtitle();
  }

  @Override
  public PolicyItem_ horizontalPadding(Integer horizontalPadding) {
    // Null is accepted and stored. equals compares the value with Integer.equals, so 16 and
    // another Integer holding 16 count as the same.
    onMutation();
    super.setHorizontalPadding(horizontalPadding);
    return this;
  }

  public Integer horizontalPadding() {
    return super.getHorizontalPadding();
  }

  @Override
  public PolicyItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    // The callback setters also call onMutation, because whether each callback is set is part of
    // equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PolicyItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PolicyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PolicyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PolicyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Unlike the other setters, this one does not call onMutation, and the callback is not
    // compared by the equals below.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Prints the checked state, the text, the padding and the check listener object, then appends
    // the parent's description. The click listener is not printed.
    return "PolicyItem_{"
        + "checked=" + getChecked()
        + ", title=" + getTitle()
        + ", subtitle=" + getSubtitle()
        + ", horizontalPadding=" + getHorizontalPadding()
        + ", checkChangeListener=" + getCheckChangeListener()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PolicyItem_)) return false;
    // The parent's state is compared first, so models that differ there are unequal whatever their
    // own fields hold.
    if (!super.equals(o)) return false;
    PolicyItem_ that = (PolicyItem_) o;
    // Listeners are compared only as set or not set. Two models with different non-null click
    // listeners are equal, so swapping one lambda for another does not count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getChecked() != that.getChecked()) return false;
    // Strings and padding use null-aware equality: two null titles match, while a null title and
    // an empty one do not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) return false;
    if (getHorizontalPadding() != null ? !getHorizontalPadding().equals(that.getHorizontalPadding()) : that.getHorizontalPadding() != null) return false;
    if ((getCheckChangeListener() == null) != (that.getCheckChangeListener() == null)) return false;
    if ((getClickListener() == null) != (that.getClickListener() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each listener adds 1 when set and 0 when
    // not, so a model with only a click listener differs in the final term by exactly 1 from one
    // without.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    result = 31 * result + (getHorizontalPadding() != null ? getHorizontalPadding().hashCode() : 0);
    result = 31 * result + (getCheckChangeListener() != null ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  /**
   * Each id overload forwards to EpoxyModel and only narrows the return type for chaining.
   */
  @Override
  public PolicyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PolicyItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PolicyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PolicyItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PolicyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PolicyItem_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PolicyItem_ layout(int layoutRes) {
    // Like the id overloads, this only forwards the layout resource and returns the subclass type.
    super.layout(layoutRes);
    return this;
  }
}
