/*
 * Epoxy model for a room-invitation row that adds change tracking, chained setters and value
 * equality on top of RoomInvitationItemCus. A controller chains the setters, and each property
 * setter calls onMutation before storing its value on the superclass. The controller then adds the
 * model through addTo. addTo records the model's state, and the two bind hooks check that the
 * state still matches, so a property set after adding is caught. equals and hashCode drive Epoxy's
 * diffing, and callbacks count in them only by whether they are set.
 */
package im.vector.app.features.home.room.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class RoomInvitationItemCus_ extends RoomInvitationItemCus implements GeneratedModel<RoomInvitationItemCus.Holder>, RoomInvitationItemCusBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This is the one listener slot that gets stored. onVisibilityStateChanged forwards to it, and
   * reset, equals and hashCode all take it into account.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model with the controller first. addWithDebugValidation then
    // records its state so the bind checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public RoomInvitationItemCus.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used here, and the holder starts empty.
    return new RoomInvitationItemCus.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final RoomInvitationItemCus.Holder object, final int position) {
    // Fails with this message when a setter ran after addTo, because the state recorded at add
    // time no longer matches the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RoomInvitationItemCus.Holder object, int position) {
    // A second check after binding catches a model that was changed by code running inside bind
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RoomInvitationItemCus_ onBind(
      OnModelBoundListener onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public RoomInvitationItemCus_ onUnbind(
      OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public RoomInvitationItemCus_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    // The listener is stored after onMutation, so assigning it to a model that was already added
    // is rejected. Passing null clears the listener.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RoomInvitationItemCus_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomInvitationItemCus.Holder object) {
    // The listener runs before the superclass handler. With no listener set, only the superclass
    // reacts.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomInvitationItemCus.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(RoomInvitationItemCus.Holder object) {
    super.unbind(object);
  }

  @Override
  public RoomInvitationItemCus_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // onMutation runs before the write, so a model that was already added fails instead of
    // changing silently. The same order holds in every other property setter below.
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  /**
   * This getter has the same name as the setter and differs only in taking no argument.
   */
  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public RoomInvitationItemCus_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public RoomInvitationItemCus_ secondLine(String secondLine) {
    onMutation();
    super.setSecondLine(secondLine);
    return this;
  }

  public String secondLine() {
    return super.getSecondLine();
  }

  /**
   * Function1 is used raw, so nothing checks its argument or return type. Only whether this
   * callback is null matters to equals and hashCode.
   */
  @Override
  public RoomInvitationItemCus_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public RoomInvitationItemCus_ changeMembershipState(ChangeMembershipState changeMembershipState) {
    onMutation();
    super.setChangeMembershipState(changeMembershipState);
    return this;
  }

  public ChangeMembershipState changeMembershipState() {
    return super.getChangeMembershipState();
  }

  @Override
  public RoomInvitationItemCus_ acceptListener(Function1 acceptListener) {
    onMutation();
    super.setAcceptListener(acceptListener);
    return this;
  }

  public Function1 acceptListener() {
    return super.getAcceptListener();
  }

  @Override
  public RoomInvitationItemCus_ rejectListener(Function1 rejectListener) {
    onMutation();
    super.setRejectListener(rejectListener);
    return this;
  }

  public Function1 rejectListener() {
    return super.getRejectListener();
  }

  @Override
  public RoomInvitationItemCus_ hide() {
    // hide, show and the id, layout and span overloads delegate to EpoxyModel. They only narrow
    // the return type so that chaining keeps this class.
    super.hide();
    return this;
  }

  @Override
  public RoomInvitationItemCus_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomInvitationItemCus_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomInvitationItemCus_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomInvitationItemCus_ id(Number... _epoxyIdHashCodeSeed) {
    // EpoxyModel combines the given numbers into a single id for the model.
    super.id(_epoxyIdHashCodeSeed);
    return this;
  }

  @Override
  public RoomInvitationItemCus_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomInvitationItemCus_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomInvitationItemCus_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RoomInvitationItemCus_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomInvitationItemCus_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomInvitationItemCus_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomInvitationItemCus_ reset() {
    // The visibility listener and all seven properties are set to null before the superclass
    // resets its own state, which returns the model to its unset values.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setSecondLine(null);
    super.setListener(null);
    super.setChangeMembershipState(null);
    super.setAcceptListener(null);
    super.setRejectListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The type check is made against this generated class. After that, the superclass comparison
    // must also agree before any field here is compared.
    if (!(o instanceof RoomInvitationItemCus_)) return false;
    if (!super.equals(o)) return false;
    RoomInvitationItemCus_ that = (RoomInvitationItemCus_) o;
    // Listeners are compared only by whether they are set
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Value fields use a null-safe comparison. Two nulls count as equal, and one null against a
    // value counts as unequal.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getSecondLine() != null ? !getSecondLine().equals(that.getSecondLine()) : that.getSecondLine() != null) {
      return false;
    }
    // Callbacks are compared by presence only. Replacing one non-null lambda with another leaves
    // the models equal, so the diff sees no change and does not rebind.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if (getChangeMembershipState() != null ? !getChangeMembershipState().equals(that.getChangeMembershipState()) : that.getChangeMembershipState() != null) {
      return false;
    }
    if ((getAcceptListener() == null) != (that.getAcceptListener() == null)) {
      return false;
    }
    // The final check is returned directly instead of going through another if.
    return (getRejectListener() == null) == (that.getRejectListener() == null);
  }

  @Override
  public int hashCode() {
    // This mirrors equals. Value fields add their own hashCode, and callbacks add 1 when set or 0
    // when not, so equal models always get equal hashes.
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared. Example: if the superclass hash is h, only the
    // visibility listener is set and every other field is null, the result starts at 29791*h+1.
    // Each later step then multiplies by its factor and adds 0.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getSecondLine() != null ? getSecondLine().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getChangeMembershipState() != null ? getChangeMembershipState().hashCode() : 0);
    result = 31 * result + (getAcceptListener() != null ? 1 : 0);
    result = 31 * result + (getRejectListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks and listeners are left out of the text. The superclass's own text is appended
    // after the closing brace.
    return "RoomInvitationItemCus_{"
        + "avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + ", secondLine=" + getSecondLine()
        + ", changeMembershipState=" + getChangeMembershipState()
        + "}"
        + super.toString();
  }
}
