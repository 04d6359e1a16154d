/*
 * Defines the concrete Epoxy model for a room preview row in a bottom sheet. It holds an avatar
 * renderer, a matrix item, string and color providers, the flags izLowPriority, izFavorite and
 * izGpt, and three click callbacks, each set through a chained setter that writes to the parent.
 * Setters call onMutation first, and addTo with the pre-bind and post-bind hooks checks that the
 * model's hash does not change once it is in a controller. equals and hashCode use the value
 * objects and flags directly but compare the click callbacks only by nullness. reset clears all of
 * them, and the visibility-state listener, before the parent's reset.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class BottomSheetRoomNewPreviewItem_ extends BottomSheetRoomNewPreviewItem implements GeneratedModel<BottomSheetRoomNewPreviewItem.Holder>, BottomSheetRoomNewPreviewItemBuilder {
  private OnModelBoundListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Of the four listener fields, only this one is assigned and read. It takes part in equals and
   * hashCode by nullness and is called from onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registration happens first in super.addTo, and then Epoxy records the state that the bind
    // hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomSheetRoomNewPreviewItem_)) {
      return false;
    }
    // The parent's equality covers Epoxy's base state (id, view type, shown flag), so the checks
    // below only cover the row's own properties.
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetRoomNewPreviewItem_ that = (BottomSheetRoomNewPreviewItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The renderer and the two providers are compared with their own equals. A different instance
    // therefore makes the models unequal unless those classes define equality otherwise, and
    // changing one counts as a change for diffing.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getStringProvider() != null ? !getStringProvider().equals(that.getStringProvider()) : that.getStringProvider() != null) {
      return false;
    }
    if (getColorProvider() != null ? !getColorProvider().equals(that.getColorProvider()) : that.getColorProvider() != null) {
      return false;
    }
    // The three flags are compared by value. A model that differs only in izLowPriority,
    // izFavorite or izGpt is unequal and gets rebound.
    if (getIzLowPriority() != that.getIzLowPriority()) {
      return false;
    }
    if (getIzFavorite() != that.getIzFavorite()) {
      return false;
    }
    if (getIzGpt() != that.getIzGpt()) {
      return false;
    }
    // The three click callbacks are checked by nullness only. Replacing a non-null callback with
    // another non-null one keeps the models equal, so that alone triggers no rebind.
    if ((getSettingsClickListener() == null) != (that.getSettingsClickListener() == null)) {
      return false;
    }
    if ((getLowPriorityClickListener() == null) != (that.getLowPriorityClickListener() == null)) {
      return false;
    }
    if ((getFavoriteClickListener() == null) != (that.getFavoriteClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same field order and null handling as equals, so equal models hash alike. For
    // example, with izLowPriority true, izFavorite false and izGpt true, the three steps each
    // multiply by 31 and then add 1, 0 and 1.
    int result = super.hashCode();
    // 29791 = 31^3 and 961 = 31^2
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getStringProvider() != null ? getStringProvider().hashCode() : 0);
    result = 31 * result + (getColorProvider() != null ? getColorProvider().hashCode() : 0);
    result = 31 * result + (getIzLowPriority() ? 1 : 0);
    result = 31 * result + (getIzFavorite() ? 1 : 0);
    result = 31 * result + (getIzGpt() ? 1 : 0);
    // Like equals, the click callbacks add only 1 or 0 depending on presence, so swapping one
    // lambda for another leaves the hash unchanged.
    result = 31 * result + (getSettingsClickListener() != null ? 1 : 0);
    result = 31 * result + (getLowPriorityClickListener() != null ? 1 : 0);
    result = 31 * result + (getFavoriteClickListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The click callbacks and the visibility listener are left out, so the text shows only the
    // value fields and flags followed by the parent's output.
    return "BottomSheetRoomNewPreviewItem_{"
        + "avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + ", stringProvider=" + getStringProvider()
        + ", colorProvider=" + getColorProvider()
        + ", izLowPriority=" + getIzLowPriority()
        + ", izFavorite=" + getIzFavorite()
        + ", izGpt=" + getIzGpt()
        + "}"
        + super.toString();
  }

  @Override
  public BottomSheetRoomNewPreviewItem.Holder createNewHolder(ViewParent parent) {
    // The ViewParent is ignored. An empty holder is returned and gets its view when Epoxy binds
    // it.
    return new BottomSheetRoomNewPreviewItem.Holder();
  }

  @Override
  public void unbind(BottomSheetRoomNewPreviewItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder,
      BottomSheetRoomNewPreviewItem.Holder object, int position) {
    // If any property changed after addTo, the hash no longer matches the recorded one and Epoxy
    // throws with this message. The position is only used in the error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BottomSheetRoomNewPreviewItem.Holder object, int position) {
    // Checks again after the bind call, so a setter used from inside bind is reported rather than
    // silently changing the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ onBind(
      OnModelBoundListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ onUnbind(
      OnModelUnboundListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> listener) {
    onMutation();
    // onMutation runs before the assignment, so setting the listener on an already-added model is
    // reported first. Because equals checks its nullness, adding or clearing it changes equality.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetRoomNewPreviewItem.Holder object) {
    // Calls the stored listener first when it is present, and then the parent's handling for the
    // same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetRoomNewPreviewItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // onMutation runs before the value is written, so edits to a model already in a controller are
    // caught first. Each setter in this class uses that order.
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    // The matrix item's own equals and hashCode decide whether a new item counts as a change for
    // this row.
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ stringProvider(StringProvider stringProvider) {
    onMutation();
    super.setStringProvider(stringProvider);
    return this;
  }

  public StringProvider stringProvider() {
    return super.getStringProvider();
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ colorProvider(ColorProvider colorProvider) {
    onMutation();
    super.setColorProvider(colorProvider);
    return this;
  }

  public ColorProvider colorProvider() {
    return super.getColorProvider();
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ izLowPriority(boolean izLowPriority) {
    // The flag setters take primitive booleans, so there is no null case, and reset returns each
    // one to false.
    onMutation();
    super.setIzLowPriority(izLowPriority);
    return this;
  }

  public boolean izLowPriority() {
    return super.getIzLowPriority();
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ izFavorite(boolean izFavorite) {
    onMutation();
    super.setIzFavorite(izFavorite);
    return this;
  }

  public boolean izFavorite() {
    return super.getIzFavorite();
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ izGpt(boolean izGpt) {
    onMutation();
    super.setIzGpt(izGpt);
    return this;
  }

  public boolean izGpt() {
    return super.getIzGpt();
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ settingsClickListener(
      Function1 settingsClickListener) {
    onMutation();
    // The callback is an untyped Function1 passed straight to the parent. Only its presence
    // affects equals and hashCode.
    super.setSettingsClickListener(settingsClickListener);
    return this;
  }

  public Function1 settingsClickListener() {
    return super.getSettingsClickListener();
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ lowPriorityClickListener(
      Function1 lowPriorityClickListener) {
    onMutation();
    super.setLowPriorityClickListener(lowPriorityClickListener);
    return this;
  }

  public Function1 lowPriorityClickListener() {
    return super.getLowPriorityClickListener();
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ favoriteClickListener(
      Function1 favoriteClickListener) {
    onMutation();
    super.setFavoriteClickListener(favoriteClickListener);
    return this;
  }

  public Function1 favoriteClickListener() {
    return super.getFavoriteClickListener();
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ show() {
    // Delegates and returns this typed as the concrete model, so a chain can go on to the setters
    // above. The other show and hide overloads work the same way.
    super.show();
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ reset() {
    // Clears the visibility listener, nulls the renderer, item, providers and callbacks, and sets
    // all three flags to false. Only then does the parent reset run, after every row field is
    // empty.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setStringProvider(null);
    super.setColorProvider(null);
    super.setIzLowPriority(false);
    super.setIzFavorite(false);
    super.setIzGpt(false);
    super.setSettingsClickListener(null);
    super.setLowPriorityClickListener(null);
    super.setFavoriteClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ id(long id) {
    // The id overloads only narrow the return type. The parent still derives the long id, for
    // example by hashing a CharSequence key.
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ layout(int layoutRes) {
    // The layout resource goes to the parent, and any effect it has on equality comes through
    // super.equals rather than the checks here.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetRoomNewPreviewItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The span-size callback is stored by the parent only and does not appear in this class's
    // equals or hashCode.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
