/*
 * Epoxy model for a centred button with text and a click listener, adding chainable setters,
 * change checks and value equality to LoginCenterButtonItem. Each text or listener setter calls
 * onMutation before writing. The pre-bind and post-bind hooks compare the model's state with its
 * state when it was added to a controller, so a model must not be edited after being added. equals
 * and hashCode compare the text by value but the listeners only by whether they are set. reset
 * clears the three properties this class stores, then the base state.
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
 * Epoxy model built from {@link LoginCenterButtonItem}.
 */
public class LoginCenterButtonItem_ extends LoginCenterButtonItem implements GeneratedModel<LoginCenterButtonItem.Holder>, LoginCenterButtonItemBuilder {
  private OnModelBoundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only listener this model keeps. onVisibilityStateChanged calls it, and equals and hashCode
   * count it only by whether it is null.
   */
  private OnModelVisibilityStateChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model against the controller so that the later state checks can detect changes
    // made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph,
                            LoginCenterButtonItem.Holder holder, int position) {
    // Runs before the holder is bound; the check fails when the model's state no longer matches
    // what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(LoginCenterButtonItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(LoginCenterButtonItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public LoginCenterButtonItem.Holder createNewHolder(
      ViewParent parent) {
    return new LoginCenterButtonItem.Holder();
  }

  @Override
  public LoginCenterButtonItem_ id(long id) {
    // Each id overload delegates to the base model and returns this typed as
    // LoginCenterButtonItem_, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ id(CharSequence key, CharSequence... other) {
    super.id(key, other);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * text The text to show inside Button
   */
  @Override
  public LoginCenterButtonItem_ text(String text) {
    // onMutation runs before the write, so an edit to a model that has already been added is
    // rejected before any state changes.
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  /**
   * listener How to react if clicked
   */
  @Override
  public LoginCenterButtonItem_ listener(Function1<? super View, Unit> listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  /**
   * Returns the raw Function1 type: the same listener object that was set, or null.
   */
  public Function1 listener() {
    return super.getListener();
  }

  // The bind, unbind and visibility-changed listeners are not stored by this model.
  @Override
  public LoginCenterButtonItem_ onBind(OnModelBoundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginCenterButtonItem_ onUnbind(OnModelUnboundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginCenterButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginCenterButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginCenterButtonItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginCenterButtonItem.Holder holder) {
    // Copied to a local so the null check and the call use one read. This listener runs before the
    // base class handles the state change.
    OnModelVisibilityStateChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LoginCenterButtonItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LoginCenterButtonItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Text and listener are cleared through the base setters without onMutation, and super.reset
    // then resets the rest of the base model's state.
    super.setText(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public LoginCenterButtonItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginCenterButtonItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginCenterButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoginCenterButtonItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoginCenterButtonItem_ that = (LoginCenterButtonItem_) o;
    // Listeners count only by presence. Two models with equal text and different non-null click
    // listeners compare equal, while a model with a listener and one without do not.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe text comparison: two null texts are equal, but null and "Sign in" are not.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    return (getListener() == null) == (that.getListener() == null);
  }

  @Override
  public int hashCode() {
    // Combines four parts using powers of 31 (29791 = 31³, 961 = 31²). For example, with a base
    // hash of 1, a visibility listener set, null text and a click listener set: ((1 × 29791 + 1) ×
    // 961 + 0) × 31 + 1 = 887533473.
    return ((super.hashCode() * 29791 + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0))
        * 961 + (getText() != null ? getText().hashCode() : 0)) * 31 + (getListener() == null ? 0 : 1);
  }

  @Override
  public String toString() {
    // Prints only the text, followed by the base model's description; the listener is left out.
    return "LoginCenterButtonItem_{text=" + getText() + "}" + super.toString();
  }
}
