/*
 * Adds a fluent builder to LoginTitleSmallItem for Epoxy, with the title text and an optional
 * visibility-state listener as its own state. Setters call onMutation before changing state, so
 * changes made after the model joins a controller can be caught. handlePreBind and handlePostBind
 * then check that nothing changed between add and bind, or during bind. equals and hashCode cover
 * the text and whether a visibility-state listener is set, and Epoxy's diffing uses them to decide
 * whether a row must be rebound.
 */
package im.vector.app.features.signout.soft.epoxy;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for LoginTitleSmallItem
 */
public class LoginTitleSmallItem_ extends im.vector.app.features.signout.soft.epoxy.LoginTitleSmallItem
    implements GeneratedModel<LoginTitleSmallItem.Holder>, LoginTitleSmallItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The only listener field ever assigned: onVisibilityStateChanged(listener) sets it, the
   * bound-holder callback reads it, and reset clears it.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public LoginTitleSmallItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is registered with the controller first, then addWithDebugValidation records its
    // state so the pre-bind and post-bind checks have a baseline to compare against.
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LoginTitleSmallItem_)) return false;
    if (!super.equals(o)) return false;
    LoginTitleSmallItem_ that = (LoginTitleSmallItem_) o;
    // The listener counts only as present or absent, not by identity, so two models that differ
    // only in which listener instance they hold are still equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null texts match, but a null and a non-null text do not.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The listeners that are never stored contribute zero, leaving only these multipliers.
    int result = super.hashCode();
    // With a super hash h, a listener set and a null text, this gives (29791 * h + 1) * 961; a
    // non-null text adds its own hashCode after the second multiply.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginTitleSmallItem_{"
        + "text=" + getText()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final LoginTitleSmallItem.Holder object, final int position) {
    // Fails if the model's state no longer matches what was recorded in addTo, for example after
    // text(...) was called on an already added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LoginTitleSmallItem.Holder object, final int position) {
    // The same check again after binding, to catch state changed from inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LoginTitleSmallItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginTitleSmallItem.Holder createNewHolder(ViewParent parent) {
    // Each call returns a fresh, unbound Holder; the parent view is not consulted.
    return new Holder();
  }

  @Override
  public LoginTitleSmallItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginTitleSmallItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginTitleSmallItem_ reset() {
    // Fields are cleared through the superclass setter and this field directly, so the fluent
    // setters' onMutation check is not triggered while resetting.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.reset();
    return this;
  }

  /**
   * Plain read that does not call onMutation, so it may be used after the model has been added.
   */
  public String text() {
    return super.getText();
  }

  @Override
  public LoginTitleSmallItem_ text(String text) {
    // onMutation runs before the value changes, so a model that is already added is flagged before
    // its state moves.
    onMutation();
    super.setText(text);
    return this;
  }

  @Override
  public LoginTitleSmallItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoginTitleSmallItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginTitleSmallItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final LoginTitleSmallItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoginTitleSmallItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Stored after the mutation check; a null listener turns dispatch off again and also changes
    // equals and hashCode.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final LoginTitleSmallItem.Holder object) {
    // The stored listener sees the event before the superclass handler; when none is set, only the
    // superclass runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoginTitleSmallItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginTitleSmallItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginTitleSmallItem_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this as LoginTitleSmallItem_, so
    // builder chains keep the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public LoginTitleSmallItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginTitleSmallItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginTitleSmallItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginTitleSmallItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoginTitleSmallItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void unbind(LoginTitleSmallItem.Holder holder) {
    super.unbind(holder);
  }
}
