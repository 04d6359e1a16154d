/*
 * Wraps DividerItem as an Epoxy model with chainable setters for four int margins and a nullable
 * Integer background color. Each setter calls onMutation before writing through to the superclass.
 * addTo records the model's state with addWithDebugValidation, and the pre-bind and post-bind
 * hooks check that this state is unchanged, so all setters must run before the model is added.
 * equals and hashCode cover the margins, the color and whether a visibility-state listener is set,
 * and Epoxy's diffing uses them to tell changed models from unchanged ones.
 */
package im.vector.app.core.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class DividerItem_ extends DividerItem implements GeneratedModel<DividerItem.Holder>, DividerItemBuilder {
  private OnModelBoundListener<DividerItem_, DividerItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DividerItem_, DividerItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), cleared by reset, and called from
   * onVisibilityStateChanged(int, Holder) before the superclass handler runs.
   */
  private OnModelVisibilityStateChangedListener<DividerItem_, DividerItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DividerItem_, DividerItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public DividerItem.Holder createNewHolder(ViewParent parent) {
    return new DividerItem.Holder();
  }

  /**
   * These overrides, through the id variants below, only call the superclass and return this. They
   * narrow the return type to DividerItem_, so a chain such as id(1).marginTop(8) keeps the
   * concrete type and its setters.
   */
  @Override
  public DividerItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DividerItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DividerItem_ onBind(OnModelBoundListener<DividerItem_, DividerItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DividerItem_ onUnbind(OnModelUnboundListener<DividerItem_, DividerItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DividerItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerItem_, DividerItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DividerItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerItem_, DividerItem.Holder> listener) {
    // onMutation runs before the field is replaced, so a change to a model that has already been
    // added is reported before any state moves.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DividerItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DividerItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo attaches the model to the controller first; addWithDebugValidation then records
    // its current hash so that later binds can detect mutation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DividerItem_ reset() {
    // Sets the margins back to 0 and the color and listener back to null, then hands the base
    // model state to super.reset.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setMarginLeft(0);
    super.setMarginRight(0);
    super.setMarginTop(0);
    super.setMarginBottom(0);
    super.setBgColor(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DividerItem.Holder object,
      final int position) {
    // Reports an error when the hash recorded at addTo differs from the current one, so a setter
    // called after adding is caught here and the bind position is named in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DividerItem.Holder object, int position) {
    // Runs after binding, so this second check catches state changed by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final DividerItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DividerItem.Holder object) {
    // The registered listener is called first, with this model and the holder, and then the
    // superclass handles the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DividerItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DividerItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DividerItem_ that = (DividerItem_) o;
    // Listeners are compared only by whether one is set, so two models holding different listener
    // objects still compare equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getMarginLeft() != that.getMarginLeft()) {
      return false;
    }
    if (getMarginRight() != that.getMarginRight()) {
      return false;
    }
    if (getMarginTop() != that.getMarginTop()) {
      return false;
    }
    if (getMarginBottom() != that.getMarginBottom()) {
      return false;
    }
    // Compares the Integer values in a null-safe way: null equals only null, and two colors match
    // by value, not by reference.
    if (getBgColor() != null ? !getBgColor().equals(that.getBgColor()) : that.getBgColor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31³ and 961 is 31², so the chain works like plain 31-step hashing in which the
    // intermediate slots add zero. For example, with a super hash of 2, a listener set and
    // marginLeft 5: 29791*2+1 = 59583, then 961*59583+5 = 57259268.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + getMarginLeft();
    result = 31 * result + getMarginRight();
    result = 31 * result + getMarginTop();
    result = 31 * result + getMarginBottom();
    result = 31 * result + (getBgColor() != null ? getBgColor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the margins and the color but not the listener, then appends the superclass's own
    // string.
    return "DividerItem_{" +
        "marginLeft=" + getMarginLeft() +
        ", marginRight=" + getMarginRight() +
        ", marginTop=" + getMarginTop() +
        ", marginBottom=" + getMarginBottom() +
        ", bgColor=" + getBgColor() +
        "}" + super.toString();
  }

  /**
   * The no-argument getters read through the superclass and skip onMutation, so they stay legal
   * after the model is added.
   */
  public Integer bgColor() {
    return super.getBgColor();
  }

  @Override
  public DividerItem_ bgColor(Integer bgColor) {
    // onMutation comes before the write, so an illegal change is reported while the old color is
    // still in place.
    onMutation();
    super.setBgColor(bgColor);
    return this;
  }

  public int marginBottom() {
    return super.getMarginBottom();
  }

  @Override
  public DividerItem_ marginBottom(int marginBottom) {
    onMutation();
    super.setMarginBottom(marginBottom);
    return this;
  }

  public int marginLeft() {
    return super.getMarginLeft();
  }

  @Override
  public DividerItem_ marginLeft(int marginLeft) {
    onMutation();
    super.setMarginLeft(marginLeft);
    return this;
  }

  public int marginRight() {
    return super.getMarginRight();
  }

  @Override
  public DividerItem_ marginRight(int marginRight) {
    onMutation();
    super.setMarginRight(marginRight);
    return this;
  }

  public int marginTop() {
    return super.getMarginTop();
  }

  @Override
  public DividerItem_ marginTop(int marginTop) {
    onMutation();
    super.setMarginTop(marginTop);
    return this;
  }
}
