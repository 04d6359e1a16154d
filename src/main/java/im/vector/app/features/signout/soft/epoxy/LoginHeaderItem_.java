/*
 * Concrete Epoxy model for LoginHeaderItem that adds no content fields, only a stored
 * visibility-state listener. It supplies the Holder, the chainable id, layout and visibility
 * calls, and the debug checks around bind that report a model changed after it was added. equals
 * and hashCode are the superclass result plus whether that listener is set.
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

public class LoginHeaderItem_ extends LoginHeaderItem implements GeneratedModel<LoginHeaderItem.Holder>, LoginHeaderItemBuilder {
  private OnModelBoundListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), called when Epoxy reports a visibility state,
   * cleared by reset; only its null-ness reaches equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model, then registers it for the debug check that handlePreBind and handlePostBind
    // run later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public LoginHeaderItem_ id(long id) {
    // Passes the id to EpoxyModel and returns this with the narrower type; the other id overloads
    // do the same.
    super.id(id);
    return this;
  }

  @Override
  public LoginHeaderItem_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public LoginHeaderItem_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public LoginHeaderItem_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public LoginHeaderItem_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public LoginHeaderItem_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public LoginHeaderItem.Holder createNewHolder(ViewParent parent) {
    // parent is not used; a new Holder is returned on each call.
    return new LoginHeaderItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final LoginHeaderItem.Holder object,
      final int position) {
    // With Epoxy's debug validation on, throws if hashCode differs from the value recorded when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LoginHeaderItem.Holder object, int position) {
    // Repeats the check after bind to catch a change made during it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public LoginHeaderItem_ onBind(
      OnModelBoundListener<LoginHeaderItem_, LoginHeaderItem.Holder> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public LoginHeaderItem_ onUnbind(
      OnModelUnboundListener<LoginHeaderItem_, LoginHeaderItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> listener) {
    // A rejected change throws in onMutation before the listener is stored.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public LoginHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginHeaderItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginHeaderItem.Holder holder) {
    // The listener, when set, runs before the superclass hook and gets this model, the holder and
    // the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(LoginHeaderItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public String toString() {
    // There are no fields of its own to show, so the braces stay empty before the superclass
    // string.
    return "LoginHeaderItem_{"
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LoginHeaderItem_)) return false;
    if (!super.equals(o)) return false;
    LoginHeaderItem_ that = (LoginHeaderItem_) o;
    // Only whether a visibility-state listener is set counts; two different listeners still
    // compare equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: super.hashCode() 1 with a listener set gives 29791*1+1 = 29792, then 31*29792 =
    // 923552; the last step multiplies without adding a term.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public LoginHeaderItem_ show() {
    // Pass-through to EpoxyModel that only narrows the return type for chaining, as hide, layout
    // and spanSizeOverride do.
    super.show();
    return this;
  }

  @Override
  public LoginHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginHeaderItem_ reset() {
    // Clears the listener before super.reset runs.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public LoginHeaderItem_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public LoginHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }
}
