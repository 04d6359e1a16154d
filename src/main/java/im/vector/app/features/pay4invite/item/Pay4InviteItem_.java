/*
 * Epoxy model for one Pay4Invite row, adding to Pay4InviteItem the builder methods, four optional
 * lifecycle listeners, and the equals and hashCode Epoxy uses to compare models. Each property and
 * listener setter calls onMutation() before changing state, and the pre- and post-bind hooks check
 * the model against its state when added, so a model must not change once it is in a controller.
 * Listeners count for equality only by whether they are set, while user, avatar renderer and
 * matrix item are compared by value.
 */
package im.vector.app.features.pay4invite.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class Pay4InviteItem_ extends Pay4InviteItem
    implements GeneratedModel<Pay4InviteItem.Holder>, Pay4InviteItemBuilder {
  /**
   * Optional callbacks stored per model; reset() clears all four, and equals and hashCode see only
   * whether each is null.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after super.addTo, so the later validateStateHasNotChangedSinceAdded checks at bind
    // time have an added state to compare with.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public Pay4InviteItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a fresh holder.
    return new Pay4InviteItem.Holder();
  }

  @Override
  public Pay4InviteItem_ id(long id) {
    // The id overloads only forward to EpoxyModel and return this typed as Pay4InviteItem_, so
    // chained calls keep access to the subclass setters.
    super.id(id);
    return this;
  }

  @Override
  public Pay4InviteItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Pay4InviteItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Pay4InviteItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public Pay4InviteItem_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Pay4InviteItem_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Pay4InviteItem_ onBind(OnModelBoundListener listener) {
    // onMutation() runs before the field changes, as in every setter here, so EpoxyModel can check
    // whether the model may still be modified.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Pay4InviteItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Pay4InviteItem.Holder object, int position) {
    // Runs before binding: if any compared field changed since addTo, the check fails with this
    // message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Pay4InviteItem.Holder object, int position) {
    // The bound listener runs first and the check follows, so a listener that changes the model
    // during bind is caught with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Pay4InviteItem.Holder holder) {
    // super.unbind runs before the listener, so the listener sees the holder after the base
    // unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public Pay4InviteItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Pay4InviteItem_ show() {
    super.show();
    return this;
  }

  @Override
  public Pay4InviteItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Pay4InviteItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Pay4InviteItem_ user(UserByPhone user) {
    // Each property setter pairs onMutation() with the base setter; the matching getter below
    // reads the same property without marking a change.
    onMutation();
    super.setUser(user);
    return this;
  }

  public UserByPhone user() {
    return super.getUser();
  }

  @Override
  public Pay4InviteItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public Pay4InviteItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public Pay4InviteItem_ listener(Function1 value) {
    onMutation();
    super.setListener(value);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public Pay4InviteItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Pay4InviteItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The listener and the three other properties are nulled before super.reset(), so a reused
    // model starts with no user, renderer, matrix item or callbacks.
    super.setListener(null);
    super.setUser(null);
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.reset();
    return this;
  }

  @Override
  public Pay4InviteItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Pay4InviteItem.Holder object) {
    // The model's own listener runs before the base class handles the visibility change; the same
    // order holds for the visibility state below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Pay4InviteItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public Pay4InviteItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public String toString() {
    // Leaves out the listener callbacks and appends the base description after the closing brace.
    return "Pay4InviteItem_{"
        + "user=" + getUser()
        + ", avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A model of another class is never equal, even with the same base fields.
    if (!(o instanceof Pay4InviteItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Pay4InviteItem_ that = (Pay4InviteItem_) o;
    // Only null-ness of callbacks is compared, so replacing one non-null listener with another
    // keeps two otherwise equal models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // Null-safe value comparison: two null users are equal, a null and a non-null user are not.
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 or 0, each property its hashCode or 0. For example,
    // with super.hashCode() 0, no callbacks and only a user with hash 5 set, the five flag steps
    // leave 0, then user gives 5, avatarRenderer 155 and matrixItem 4805.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    return result;
  }
}
