/*
 * Concrete list-item model for a red button row, built on LoginRedButtonItem, with fluent setters
 * for the text, a click callback and four lifecycle listeners. Each setter calls onMutation before
 * it writes and returns this, so calls can be chained on the concrete type. After addTo puts the
 * model in a controller, handlePreBind and handlePostBind check on each bind that the model's
 * state has not changed since it was added. The bind, unbind and visibility events are passed on
 * to whichever listeners are stored. equals and hashCode, built from the text and from whether
 * listeners are set, decide when two models count as the same content.
 */
package im.vector.app.features.signout.soft.epoxy;

import android.view.View;
import android.view.ViewParent;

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
 * Generated file. Do not modify!
 */
public class LoginRedButtonItem_ extends LoginRedButtonItem implements GeneratedModel<LoginRedButtonItem.Holder>, LoginRedButtonItemBuilder {
  /**
   * Set by onBind and called from handlePostBind once the holder is bound; null means nothing is
   * called.
   */
  private OnModelBoundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind after the base class has finished unbinding.
   */
  private OnModelUnboundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged; equals and hashCode look only at whether it is set, not at
   * which listener it is.
   */
  private OnModelVisibilityStateChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityChanged and told of each visibility change before the base class handles
   * it.
   */
  private OnModelVisibilityChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs before addWithDebugValidation, so the debug step sees the model after the
    // base class has added it to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoginRedButtonItem_)) return false;
    // The base class fields must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    LoginRedButtonItem_ that = (LoginRedButtonItem_) o;
    // Two models whose listeners are both set, or both null, pass this test even if the listeners
    // differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe text comparison: two null texts match, and null never matches non-null.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    // As with the state listener, only whether a click callback is present is compared.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The multipliers are 31 cubed, 31 squared and 31. Example: super hash 2, state listener set,
    // text null, click listener set gives 59583, then 57259263, then 1775037154; int overflow
    // wraps silently.
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the text is printed, followed by the base model's string.
    return "LoginRedButtonItem_{" +
        "text=" + getText() +
        "}" + super.toString();
  }

  @Override
  public LoginRedButtonItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new Holder.
    return new LoginRedButtonItem.Holder();
  }

  @Override
  public void handlePostBind(final LoginRedButtonItem.Holder object, int position) {
    // The bound listener runs before the check below, so any change it makes to this model falls
    // within that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final LoginRedButtonItem.Holder object, final int position) {
    // Compares the model's state now with its state when addTo ran, before any view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LoginRedButtonItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginRedButtonItem_ listener(
      Function1<? super View, Unit> listener) {
    // onMutation is called before the value is written, so the base class hears of the change
    // while the old value is still held.
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public LoginRedButtonItem_ onBind(
      OnModelBoundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginRedButtonItem_ onUnbind(
      OnModelUnboundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This class's fields are cleared before super.reset(). A reused model then starts with no text,
   * no listener and no bind, unbind or visibility listeners.
   */
  @Override
  public LoginRedButtonItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public LoginRedButtonItem_ text(String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  @Override
  public LoginRedButtonItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoginRedButtonItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginRedButtonItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Raw getter for the click callback; the builder interface does not declare it.
   */
  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginRedButtonItem.Holder object) {
    // The stored listener gets the values first, then the base class gets the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoginRedButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Getter paired with text(String); returns null after reset or if no text was set.
   */
  public String text() {
    return super.getText();
  }

  @Override
  public void unbind(LoginRedButtonItem.Holder object) {
    // The base class unbinds the holder before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LoginRedButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginRedButtonItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoginRedButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this as
   * LoginRedButtonItem_, so a chain such as id then text keeps the concrete type.
   */
  @Override
  public LoginRedButtonItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginRedButtonItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginRedButtonItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginRedButtonItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginRedButtonItem_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public LoginRedButtonItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
