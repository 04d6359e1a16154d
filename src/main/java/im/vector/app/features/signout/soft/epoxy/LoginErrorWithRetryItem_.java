/*
 * Makes LoginErrorWithRetryItem a concrete Epoxy model with chainable setters for its text and its
 * Function1 listener. Each setter calls onMutation before it writes through to the superclass.
 * addTo registers the model for debug validation, so the bind hooks can report a model that
 * changed after it was added or during bind. equals and hashCode compare the text by value but
 * compare listeners only by whether they are set, and this decides when Epoxy sees new content.
 * reset puts the text, the listener and the stored visibility-state listener back to null.
 */
package im.vector.app.features.signout.soft.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class LoginErrorWithRetryItem_ extends LoginErrorWithRetryItem implements GeneratedModel<LoginErrorWithRetryItem.Holder>, LoginErrorWithRetryItemBuilder {
  private OnModelBoundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), called from onVisibilityStateChanged(int, Holder)
   * and cleared by reset; equals and hashCode look only at whether it is null.
   */
  private OnModelVisibilityStateChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and then registered for Epoxy's debug check, which the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public LoginErrorWithRetryItem_ id(long id) {
    // Each id overload passes the value to EpoxyModel and returns this with the narrower type so
    // builder calls keep chaining; none of them calls onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem.Holder createNewHolder(ViewParent parent) {
    // parent is not used; each call returns a new Holder for Epoxy to attach to a view.
    return new LoginErrorWithRetryItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final LoginErrorWithRetryItem.Holder object,
      final int position) {
    // Runs before the bind; when Epoxy's debug validation is on and hashCode no longer matches the
    // value recorded by addWithDebugValidation, this throws with the message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LoginErrorWithRetryItem.Holder object, int position) {
    // The same check after bind, so a field set from inside bind is reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public LoginErrorWithRetryItem_ onBind(
      OnModelBoundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public LoginErrorWithRetryItem_ onUnbind(
      OnModelUnboundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener) {
    // onMutation runs before the field is written, so a rejected change throws before the listener
    // is stored; setting it changes the null-ness that equals and hashCode include.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public LoginErrorWithRetryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginErrorWithRetryItem.Holder holder) {
    // Passes straight to the superclass; no stored listener is told of visibility percentages.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginErrorWithRetryItem.Holder holder) {
    // A registered listener is told first, with this model, the holder and the state, and the
    // superclass hook runs after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(LoginErrorWithRetryItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public String toString() {
    // Shows the text but not the listener, then appends the superclass string.
    return "LoginErrorWithRetryItem_{"
        + "text=" + getText()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LoginErrorWithRetryItem_)) return false;
    if (!super.equals(o)) return false;
    LoginErrorWithRetryItem_ that = (LoginErrorWithRetryItem_) o;
    // Listeners count only as set or unset: two models with different lambdas but the same text
    // are equal, so swapping a listener alone is not seen as new content.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: two null texts are equal, a null and a non-null text are not.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared, so each term is weighted as in a plain 31-based
    // hash. Example: super.hashCode() 0, no visibility listener, text "a" (hash 97) and listener
    // set gives 0, then 97, then 31*97+1 = 3008.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public LoginErrorWithRetryItem_ show() {
    // show, show(boolean) and hide, like layout and spanSizeOverride below, pass through to
    // EpoxyModel and only narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ reset() {
    // Fields are cleared through the superclass setters, not the chainable ones, so no onMutation
    // call happens here; super.reset runs last.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ text(String text) {
    // text is part of equals and hashCode, so the mutation check runs before it is written.
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  @Override
  public LoginErrorWithRetryItem_ listener(Function1 listener) {
    // The listener itself is kept, but equality and the hash see only whether it is null.
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public LoginErrorWithRetryItem_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public LoginErrorWithRetryItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }
}
