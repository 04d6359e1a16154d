/*
 * Wraps VerticalMarginItem as a chainable Epoxy model that holds a height in pixels and an
 * optional background color, each set through a fluent setter that calls onMutation first. addTo
 * records the model's state when debug validation is on, and handlePreBind and handlePostBind
 * compare the current hashCode against that record, so equals and hashCode must cover both fields.
 * The visibility-state listener is stored, counts only by being present, and is called before the
 * base class handles a state change. reset puts the height back to 0 and the color to null.
 */
package im.vector.app.core.ui.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Generated file, do not modify.
 */
@SuppressWarnings("unchecked")
public class VerticalMarginItem_ extends VerticalMarginItem implements GeneratedModel<VerticalMarginItem.Holder>, VerticalMarginItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first. addWithDebugValidation then notes its hashCode when
    // validation is on, for the bind-time checks to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VerticalMarginItem_)) {
      return false;
    }
    // The base EpoxyModel comparison runs before the height and color are checked.
    if (!super.equals(o)) {
      return false;
    }
    VerticalMarginItem_ that = (VerticalMarginItem_) o;
    // Only the presence of a listener is compared, so a new instance on each build keeps otherwise
    // identical models equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getHeightInPx() != that.getHeightInPx()) {
      return false;
    }
    // The color is a boxed Integer compared null-safely with equals: two nulls match, and two
    // equal values in different boxes match.
    if (getBgColor() != null ? !getBgColor().equals(that.getBgColor()) : that.getBgColor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the higher powers of 31 keep the slots of the other listeners, which always count as zero
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // 961 is 31 squared. With a base hash of 0, no listener, a height of 16 and no color, the
    // steps give 0, then 16, then 31*16 = 496.
    result = 961 * result + getHeightInPx();
    result = 31 * result + (getBgColor() != null ? getBgColor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists both fields and then appends the base model's own description.
    return "VerticalMarginItem_{" +
        "heightInPx=" + getHeightInPx() +
        ", bgColor=" + getBgColor() +
        "}" + super.toString();
  }

  @Override
  public VerticalMarginItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new Holder of the base class's nested type.
    return new VerticalMarginItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VerticalMarginItem.Holder object,
      final int position) {
    // Fails when the hash recorded in addTo no longer matches, and reports the adapter position.
    // The holder and object arguments are not read.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final VerticalMarginItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(VerticalMarginItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public VerticalMarginItem_ onBind(
      OnModelBoundListener listener) {
    // onMutation lets Epoxy refuse changes once the model has been added to a controller with
    // validation on.
    onMutation();
    return this;
  }

  @Override
  public VerticalMarginItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public VerticalMarginItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Passing null clears the callback. The field feeds equals, hashCode and the dispatch below.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VerticalMarginItem.Holder holder) {
    // The listener, if one is set, hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public VerticalMarginItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VerticalMarginItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public VerticalMarginItem_ heightInPx(int heightInPx) {
    // onMutation runs before the write, so a refused change leaves the stored height as it was. No
    // range check is made on the value.
    onMutation();
    super.setHeightInPx(heightInPx);
    return this;
  }

  /**
   * The no-argument overload reads the value back, while the setter of the same name returns the
   * model for chaining.
   */
  public int heightInPx() {
    return super.getHeightInPx();
  }

  @Override
  public VerticalMarginItem_ bgColor(Integer bgColor) {
    // Null is accepted and stored as is, the same value reset writes.
    onMutation();
    super.setBgColor(bgColor);
    return this;
  }

  public Integer bgColor() {
    return super.getBgColor();
  }

  @Override
  public VerticalMarginItem_ id(long id) {
    // Each id overload only forwards to EpoxyModel and narrows the return type, so a chain keeps
    // heightInPx and bgColor in reach.
    super.id(id);
    return this;
  }

  @Override
  public VerticalMarginItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalMarginItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalMarginItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalMarginItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VerticalMarginItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerticalMarginItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerticalMarginItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerticalMarginItem_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalMarginItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalMarginItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VerticalMarginItem_ reset() {
    // Clears the listener and both fields before the base model resets its own settings.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setHeightInPx(0);
    super.setBgColor(null);
    super.reset();
    return this;
  }
}
