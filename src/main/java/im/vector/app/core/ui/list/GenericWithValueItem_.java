/*
 * Wraps GenericWithValueItem as a chainable Epoxy model. It carries a title, a title icon, a value
 * string with an optional color, and click and long-click actions, each set through a fluent
 * setter that first calls onMutation. addTo records the model's state for debug validation, and
 * handlePreBind and handlePostBind compare against it, so equals and hashCode must cover every
 * field that changes what is bound. Both actions, like the visibility-state listener, count only
 * by whether they are set, and a model-aware long-click listener is adapted into the plain view
 * listener the base class stores. reset clears every field so the instance can be reused.
 */
package im.vector.app.core.ui.list;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Generated file, do not modify.
 */
@SuppressWarnings("unchecked")
public class GenericWithValueItem_ extends GenericWithValueItem implements GeneratedModel<GenericWithValueItem.Holder>, GenericWithValueItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first. addWithDebugValidation then notes its hashCode when
    // validation is on, and both bind-time checks compare against that value.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GenericWithValueItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GenericWithValueItem_ that = (GenericWithValueItem_) o;
    // Only the presence of a listener is compared, so a new instance on each build keeps otherwise
    // identical models equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Title, value and color are compared null-safely: two nulls match, and a null against a
    // non-null does not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
      return false;
    }
    // The color is a boxed Integer, so it is compared with equals; two equal colors held in
    // different boxes still match.
    if (getValueColorInt() != null ? !getValueColorInt().equals(that.getValueColorInt()) : that.getValueColorInt() != null) {
      return false;
    }
    if (getTitleIconResourceId() != that.getTitleIconResourceId()) {
      return false;
    }
    // Actions count only by being set, so fresh lambdas on every build do not make models differ,
    // and replacing one set action with another leaves equals true.
    if ((getItemClickAction() == null) != (that.getItemClickAction() == null)) {
      return false;
    }
    if ((getItemLongClickAction() == null) != (that.getItemLongClickAction() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the higher powers of 31 keep the slots of the other listeners, which always count as zero
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // With a base hash of 0, no listener, a null title, value "5", no color, icon 0 and only a
    // click action, the steps give 0, 0, 53 from "5".hashCode(), 31*53 = 1643, 31*1643 = 50933,
    // 31*50933+1 = 1578924, and 31*1578924 = 48946644.
    result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    result = 31 * result + (getValueColorInt() != null ? getValueColorInt().hashCode() : 0);
    result = 31 * result + getTitleIconResourceId();
    result = 31 * result + (getItemClickAction() != null ? 1 : 0);
    result = 31 * result + (getItemLongClickAction() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the long-click action but not the click action, and appends the base description
    // after the closing brace.
    return "GenericWithValueItem_{" +
        "title=" + getTitle() +
        ", value=" + getValue() +
        ", valueColorInt=" + getValueColorInt() +
        ", titleIconResourceId=" + getTitleIconResourceId() +
        ", itemLongClickAction=" + getItemLongClickAction() +
        "}" + super.toString();
  }

  @Override
  public GenericWithValueItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new Holder of the base class's nested type.
    return new GenericWithValueItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericWithValueItem.Holder object,
      final int position) {
    // Fails when the hash recorded in addTo no longer matches, and reports the adapter position.
    // The holder and object arguments are not read.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GenericWithValueItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(GenericWithValueItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public GenericWithValueItem_ onBind(
      OnModelBoundListener listener) {
    // onMutation lets Epoxy refuse changes once the model has been added to a controller with
    // validation on.
    onMutation();
    return this;
  }

  @Override
  public GenericWithValueItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public GenericWithValueItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Passing null clears the callback. The field feeds equals, hashCode and the dispatch below.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericWithValueItem.Holder holder) {
    // The listener, if one is set, hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GenericWithValueItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericWithValueItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GenericWithValueItem_ title(EpoxyCharSequence title) {
    // onMutation runs before the write, so a refused change leaves the stored title as it was.
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * The no-argument overload reads the value back, while the setter of the same name returns the
   * model for chaining.
   */
  public EpoxyCharSequence title() {
    return super.getTitle();
  }

  @Override
  public GenericWithValueItem_ value(String value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  public String value() {
    return super.getValue();
  }

  @Override
  public GenericWithValueItem_ valueColorInt(Integer valueColorInt) {
    // Null is accepted and stored as is; reset uses the same null.
    onMutation();
    super.setValueColorInt(valueColorInt);
    return this;
  }

  public Integer valueColorInt() {
    return super.getValueColorInt();
  }

  @Override
  public GenericWithValueItem_ titleIconResourceId(int titleIconResourceId) {
    onMutation();
    // A primitive int, so a missing icon can only be written as a number; reset writes 0.
    super.setTitleIconResourceId(titleIconResourceId);
    return this;
  }

  public int titleIconResourceId() {
    return super.getTitleIconResourceId();
  }

  @Override
  public GenericWithValueItem_ itemClickAction(Function1 itemClickAction) {
    // The raw Function1 is stored unchecked, which is why the class suppresses unchecked warnings.
    onMutation();
    super.setItemClickAction(itemClickAction);
    return this;
  }

  public Function1 itemClickAction() {
    return super.getItemClickAction();
  }

  @Override
  public GenericWithValueItem_ itemLongClickAction(View.OnLongClickListener itemLongClickAction) {
    // This overload and the one taking OnModelLongClickListener write the same field, so whichever
    // is called last wins.
    onMutation();
    super.setItemLongClickAction(itemLongClickAction);
    return this;
  }

  public View.OnLongClickListener itemLongClickAction() {
    return super.getItemLongClickAction();
  }

  @Override
  public GenericWithValueItem_ itemLongClickAction(OnModelLongClickListener itemLongClickAction) {
    onMutation();
    // Null is passed through as null so the action can be cleared. Any other listener is wrapped
    // in WrappedEpoxyModelClickListener, which presents the model-aware callback as a
    // View.OnLongClickListener.
    if(itemLongClickAction == null) {
      super.setItemLongClickAction(null);
    } else {
      // A new wrapper on each call does not change equals or hashCode, since only null-ness of
      // this field is compared.
      super.setItemLongClickAction(new WrappedEpoxyModelClickListener(itemLongClickAction));
    }
    return this;
  }

  @Override
  public GenericWithValueItem_ id(long id) {
    // Each id overload only forwards to EpoxyModel and narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public GenericWithValueItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericWithValueItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericWithValueItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericWithValueItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericWithValueItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericWithValueItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericWithValueItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GenericWithValueItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericWithValueItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericWithValueItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericWithValueItem_ reset() {
    // Clears the listener and every field of this class, writing 0 for the icon id, before the
    // base model resets its own settings.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setValue(null);
    super.setValueColorInt(null);
    super.setTitleIconResourceId(0);
    super.setItemClickAction(null);
    super.setItemLongClickAction(null);
    super.reset();
    return this;
  }
}
