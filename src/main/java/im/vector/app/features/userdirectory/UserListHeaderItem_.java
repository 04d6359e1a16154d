/*
 * Wraps a list header text in a model with chainable setters, value equality and bind-time checks
 * for an Epoxy list. A controller adds the model through addTo, which also records the model's
 * state. handlePreBind and handlePostBind compare against that record, so a change made after
 * adding, or during a bind, is reported with its position. Each setter calls onMutation before
 * writing. equals and hashCode cover the header text and whether a visibility-state listener is
 * set, which lets Epoxy tell models apart between builds.
 */
package im.vector.app.features.userdirectory;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class UserListHeaderItem_ extends UserListHeaderItem
    implements GeneratedModel<UserListHeaderItem.Holder>,
        UserListHeaderItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Called from onVisibilityStateChanged. Equality and hashing use only whether it is set, not
   * which listener it holds.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UserListHeaderItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model with the controller first. addWithDebugValidation then
    // records the state that handlePreBind and handlePostBind check against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserListHeaderItem_)) return false;
    if (!super.equals(o)) return false;
    UserListHeaderItem_ that = (UserListHeaderItem_) o;
    // Listeners are compared only by presence, so two models that differ just in which listener
    // they hold are equal, matching hashCode.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 when a listener is set and 0 otherwise. For example, with a super hash of 1, no
    // listener and a null header, the result is 29791 and then 961 * 29791 = 28629151. Larger
    // values wrap silently on int overflow.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getHeader() != null ? getHeader().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserListHeaderItem_{" +
        "header=" + getHeader() +
        "}" + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // parent is not used here. A fresh Holder is made for each new view holder Epoxy creates.
    return new UserListHeaderItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Fails if the model's state differs from what was recorded when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserListHeaderItem_ header(String header) {
    // onMutation runs before the field is written, so Epoxy can reject a change to an
    // already-added model before the header changes.
    onMutation();
    super.setHeader(header);
    return this;
  }

  public String header() {
    return super.getHeader();
  }

  @Override
  public UserListHeaderItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public UserListHeaderItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public UserListHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserListHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public UserListHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UserListHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserListHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UserListHeaderItem_ reset() {
    // Clears this class's own state before super.reset() resets the base fields, so a reset model
    // matches a newly built one.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setHeader(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // When a listener is set, it runs before the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeight,
      int totalWidth, Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth, object);
  }

  @Override
  public void unbind(Holder object) {
    super.unbind(object);
  }

  /**
   * The id, layout and spanSizeOverride overrides only narrow the return type to this class, so
   * calls can be chained.
   */
  @Override
  public UserListHeaderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserListHeaderItem_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public UserListHeaderItem_ id(long first, long second) {
    super.id(first, second);
    return this;
  }

  @Override
  public UserListHeaderItem_ id(CharSequence arg) {
    super.id(arg);
    return this;
  }

  @Override
  public UserListHeaderItem_ id(CharSequence arg, CharSequence... functionArgs) {
    super.id(arg, functionArgs);
    return this;
  }

  @Override
  public UserListHeaderItem_ id(CharSequence arg1, long functionArg) {
    super.id(arg1, functionArg);
    return this;
  }

  @Override
  public UserListHeaderItem_ layout(int arg) {
    super.layout(arg);
    return this;
  }

  @Override
  public UserListHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg) {
    super.spanSizeOverride(arg);
    return this;
  }
}
