/*
 * Wraps ErrorWithRetryItem as an Epoxy model that holds a text string and a Function1 listener,
 * and it stores and dispatches all four lifecycle listeners. Setters call onMutation before
 * writing. addTo records the state, and handlePreBind and handlePostBind check that it has not
 * changed. Bind, unbind and visibility events are forwarded to the matching listener when one is
 * set. equals and hashCode use the text by value, and the Function1 listener and visibility-state
 * listener only by whether they are set.
 */
package im.vector.app.core.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class ErrorWithRetryItem_ extends ErrorWithRetryItem implements GeneratedModel<ErrorWithRetryItem.Holder>, ErrorWithRetryItemBuilder {
  /**
   * Called from handlePostBind after each bind, with this model, the holder and the position.
   */
  private OnModelBoundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged with the visible percentages and pixel sizes.
   */
  private OnModelVisibilityChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ErrorWithRetryItem.Holder createNewHolder(ViewParent parent) {
    return new ErrorWithRetryItem.Holder();
  }

  /**
   * The overrides through the id variants only delegate and return this, so chained calls keep the
   * ErrorWithRetryItem_ type.
   */
  @Override
  public ErrorWithRetryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ErrorWithRetryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ onBind(
      OnModelBoundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener) {
    onMutation();
    // The bound listener is not part of equals or hashCode, so replacing it alone does not make
    // the model compare as changed.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorWithRetryItem_ onUnbind(
      OnModelUnboundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorWithRetryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorWithRetryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorWithRetryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ErrorWithRetryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ErrorWithRetryItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash right after the model is attached; the bind hooks compare against this
    // value.
    addWithDebugValidation(controller);
  }

  @Override
  public ErrorWithRetryItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Text and listener return to null, as does the visibility-state listener above, before
    // super.reset clears the base state.
    super.setText(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ErrorWithRetryItem.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ErrorWithRetryItem.Holder object, int position) {
    // The bound listener runs before the post-bind check, so any model change it makes is reported
    // by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final ErrorWithRetryItem.Holder holder) {
    // The superclass unbinds first, so the listener receives the holder after the model's own
    // unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ErrorWithRetryItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ErrorWithRetryItem.Holder object) {
    // Called before the superclass handler, passing percentages as floats and pixel sizes as ints.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ErrorWithRetryItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ErrorWithRetryItem_ that = (ErrorWithRetryItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Text matches by String.equals; null equals only null.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    // Only whether a listener is set counts, so two different lambdas compare equal.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // As elsewhere, 29791 = 31³ and 961 = 31². For example, with a super hash of 1, no listener,
    // text "a" (hash 97) and a listener set: 29791, then 961*29791+97 = 28629248, then
    // 31*28629248+1 = 887506689.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only the text is printed; the listeners are left out.
    return "ErrorWithRetryItem_{" +
        "text=" + getText() +
        "}" + super.toString();
  }

  @Override
  public ErrorWithRetryItem_ text(String text) {
    // onMutation guards the write, so text must be set before addTo.
    onMutation();
    super.setText(text);
    return this;
  }

  /**
   * Reads the superclass value without onMutation, so it is allowed at any time.
   */
  public String text() {
    return super.getText();
  }

  @Override
  public ErrorWithRetryItem_ listener(Function1 listener) {
    // Same guard as text; the new listener changes equality only when it switches between null and
    // set.
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }
}
