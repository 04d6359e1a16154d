/*
 * Concrete list-item model for a text row, built on LoginTextItem, with fluent setters for its
 * text and lifecycle listeners. Each setter calls onMutation first and returns this, so calls can
 * be chained. The visibility-state listener is stored in a field that is read by reset, equals,
 * hashCode and the visibility-state callback. On each bind, handlePreBind and handlePostBind check
 * that the model has not changed since addTo. equals and hashCode are built from the text and from
 * whether a state listener is set.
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
public class LoginTextItem_ extends LoginTextItem implements GeneratedModel<LoginTextItem.Holder>, LoginTextItemBuilder {
  private OnModelBoundListener<LoginTextItem_, LoginTextItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoginTextItem_, LoginTextItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Null until onVisibilityStateChanged sets it, and reset makes it null again.
   */
  private OnModelVisibilityStateChangedListener<LoginTextItem_, LoginTextItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoginTextItem_, LoginTextItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug validation step then runs on a model the
    // controller already holds.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoginTextItem_)) return false;
    // The superclass fields must be equal before the text and listener are compared.
    if (!super.equals(o)) return false;
    LoginTextItem_ that = (LoginTextItem_) o;
    // Only whether each side has a state listener is compared, not which listener it is.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe text check: two nulls match, and null against non-null does not.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: super hash 5, no state listener and text "ab" (String hash 3105) give 29791*5+0 =
    // 148955, then 961*148955+3105 = 143148860. Larger values wrap on int overflow.
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the text appears; listeners are left out.
    return "LoginTextItem_{" +
        "text=" + getText() +
        "}" + super.toString();
  }

  @Override
  public LoginTextItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; a new Holder is returned each time.
    return new LoginTextItem.Holder();
  }

  @Override
  public void handlePostBind(final LoginTextItem.Holder object, int position) {
    // Runs after the bind, so any change made to the model during bind shows up in this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final LoginTextItem.Holder object, final int position) {
    // Checks for changes made between addTo and this bind, before the holder is filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LoginTextItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginTextItem_ onBind(
      OnModelBoundListener<LoginTextItem_, LoginTextItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginTextItem_ onUnbind(
      OnModelUnboundListener<LoginTextItem_, LoginTextItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginTextItem_ reset() {
    // The state listener and text are cleared before super.reset, so a reused model carries
    // neither.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.reset();
    return this;
  }

  @Override
  public LoginTextItem_ text(String text) {
    // onMutation is called before setText, so the base class is told before the text changes.
    onMutation();
    super.setText(text);
    return this;
  }

  @Override
  public LoginTextItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoginTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginTextItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginTextItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoginTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String text() {
    // Returns whatever setText last stored, null after reset.
    return super.getText();
  }

  @Override
  public void unbind(LoginTextItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public LoginTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginTextItem_, LoginTextItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginTextItem.Holder object) {
    // When a state listener is set, it sees the event before the base class does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoginTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginTextItem_, LoginTextItem.Holder> listener) {
    onMutation();
    // Switching this between null and non-null changes both equals and hashCode.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads pass their arguments to the base class and return this as LoginTextItem_ so
   * chained calls keep the concrete type.
   */
  @Override
  public LoginTextItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginTextItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginTextItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginTextItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginTextItem_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public LoginTextItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
