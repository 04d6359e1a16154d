/*
 * Concrete list-item model for a title row, adding fluent setters to LoginTitleItem for the title
 * text and lifecycle listeners. Each setter calls onMutation before it writes and returns this, so
 * calls can be chained on the concrete type. The visibility-state listener is kept in a field that
 * is read by reset, equals, hashCode and the visibility-state callback. On each bind,
 * handlePreBind and handlePostBind check that the model's state has not changed since addTo placed
 * it in the controller. equals and hashCode, built from the text and from whether that listener is
 * present, decide whether two models show the same content.
 */
package im.vector.app.features.signout.soft.epoxy;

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
 * Generated file. Do not modify!
 */
public class LoginTitleItem_ extends LoginTitleItem implements GeneratedModel<LoginTitleItem.Holder>, LoginTitleItemBuilder {
  private OnModelBoundListener<LoginTitleItem_, LoginTitleItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoginTitleItem_, LoginTitleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Stays null until onVisibilityStateChanged stores a listener; reset sets it back to null.
   */
  private OnModelVisibilityStateChangedListener<LoginTitleItem_, LoginTitleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoginTitleItem_, LoginTitleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo comes first, so addWithDebugValidation works on a model the base class has
    // already added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoginTitleItem_)) return false;
    // This class's fields are compared only after the superclass equality passes.
    if (!super.equals(o)) return false;
    LoginTitleItem_ that = (LoginTitleItem_) o;
    // Both sides must agree on having or not having a state listener; the listener objects
    // themselves are not compared.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Compares text with String.equals; two null texts count as equal.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: super hash 0, state listener set and text null give 29791*0+1 = 1, then 961*1+0 =
    // 961. Larger inputs wrap on int overflow.
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text is the only field printed before the base model's own string.
    return "LoginTitleItem_{" +
        "text=" + getText() +
        "}" + super.toString();
  }

  @Override
  public LoginTitleItem.Holder createNewHolder(ViewParent parent) {
    // Ignores the parent and returns a new Holder for every call.
    return new LoginTitleItem.Holder();
  }

  @Override
  public void handlePostBind(final LoginTitleItem.Holder object, int position) {
    // Runs after bind and checks that the model was not changed during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final LoginTitleItem.Holder object, final int position) {
    // Runs before the holder is bound and checks for any change since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LoginTitleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginTitleItem_ onBind(
      OnModelBoundListener<LoginTitleItem_, LoginTitleItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginTitleItem_ onUnbind(
      OnModelUnboundListener<LoginTitleItem_, LoginTitleItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginTitleItem_ reset() {
    // Clears the state listener and title text before super.reset, so a reused model starts
    // without them.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.reset();
    return this;
  }

  @Override
  public LoginTitleItem_ text(String text) {
    // The mutation hook runs before the new text is stored.
    onMutation();
    super.setText(text);
    return this;
  }

  @Override
  public LoginTitleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoginTitleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginTitleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginTitleItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoginTitleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String text() {
    // Returns the stored title text; null if none was set or after reset.
    return super.getText();
  }

  @Override
  public void unbind(LoginTitleItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public LoginTitleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginTitleItem_, LoginTitleItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginTitleItem.Holder object) {
    // The stored listener, if any, is told first, and the base class then handles the event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoginTitleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginTitleItem_, LoginTitleItem.Holder> listener) {
    onMutation();
    // Setting or clearing this listener changes equals and hashCode, because both test whether it
    // is null.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this as LoginTitleItem_,
   * so the next chained call keeps the concrete type.
   */
  @Override
  public LoginTitleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginTitleItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginTitleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginTitleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginTitleItem_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public LoginTitleItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
