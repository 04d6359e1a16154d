/*
 * Wraps the room-preview bottom-sheet row model with a chainable builder and the change tracking
 * an EpoxyController relies on. Callers set content through the named builder methods, each of
 * which calls onMutation before writing through to the parent's setter, and then add the model
 * with addTo. addTo records the model's state so that handlePreBind and handlePostBind can report
 * a change made after adding or during binding. equals and hashCode decide when two instances
 * count as the same content, and reset puts every field back to its default.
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

public class BottomSheetRoomPreviewItem_ extends BottomSheetRoomPreviewItem implements GeneratedModel<BottomSheetRoomPreviewItem.Holder>, BottomSheetRoomPreviewItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Only the visibility-state listener is stored. onVisibilityStateChanged(listener) sets it, the
   * holder callback invokes it, and equals and hashCode look only at whether it is null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BottomSheetRoomPreviewItem_() {
    super();
  }

  @Override
  public void addTo(
      EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the recorded state is the one the controller now holds, which
    // the two bind checks below compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public BottomSheetRoomPreviewItem.Holder createNewHolder(ViewParent parent) {
    // The parent view plays no part in creating the holder.
    return new BottomSheetRoomPreviewItem.Holder();
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final BottomSheetRoomPreviewItem.Holder object) {
    // The external listener hears about the change before the parent's own handling runs, and it
    // receives this model, the holder and the state value.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final BottomSheetRoomPreviewItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(BottomSheetRoomPreviewItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomSheetRoomPreviewItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetRoomPreviewItem_ that = (BottomSheetRoomPreviewItem_) o;
    // Listeners count only by presence, so a null listener against a non-null one differs, but any
    // two non-null listeners match.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The renderer, item and providers are compared with their own equals, and two nulls are
    // treated as equal.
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
    // The two flags are plain booleans, compared by value.
    if (getIzLowPriority() != that.getIzLowPriority()) {
      return false;
    }
    if (getIzFavorite() != that.getIzFavorite()) {
      return false;
    }
    // Click listeners also count only by presence: two models holding different non-null lambdas
    // compare equal, so replacing a lambda alone is not seen as a content change when Epoxy diffs
    // models.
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
    // A worked case with super.hashCode() of 0 and everything null or false except izFavorite: the
    // result stays 0 up to izFavorite, which gives 31*0+1 = 1. The three click-listener steps then
    // give 31, 961 and 29791. Int overflow wraps silently, and equal models still hash alike
    // because they feed the same inputs.
    int result = super.hashCode();
    // The wider factors stand in for the listener slots that are always null.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getStringProvider() != null ? getStringProvider().hashCode() : 0);
    result = 31 * result + (getColorProvider() != null ? getColorProvider().hashCode() : 0);
    result = 31 * result + (getIzLowPriority() ? 1 : 0);
    result = 31 * result + (getIzFavorite() ? 1 : 0);
    result = 31 * result + (getSettingsClickListener() != null ? 1 : 0);
    result = 31 * result + (getLowPriorityClickListener() != null ? 1 : 0);
    result = 31 * result + (getFavoriteClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the parent's own string is appended after the closing brace.
    return "BottomSheetRoomPreviewItem_{"
        + "avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + ", stringProvider=" + getStringProvider()
        + ", colorProvider=" + getColorProvider()
        + ", izLowPriority=" + getIzLowPriority()
        + ", izFavorite=" + getIzFavorite()
        + "}"
        + super.toString();
  }

  @Override
  public BottomSheetRoomPreviewItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void handlePostBind(final BottomSheetRoomPreviewItem.Holder object, int position) {
    // Checks the state recorded by addTo against the state after the bind has run.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BottomSheetRoomPreviewItem.Holder object, final int position) {
    // The same check as handlePostBind, made before the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(long id) {
    // Each id overload forwards to the base model and returns this, typed as this class, so
    // builder calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ reset() {
    // Clears the visibility listener and each field to null or false before the base reset, so no
    // earlier content or click listener survives.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Goes through the parent setters rather than the builder methods, which leaves out the
    // onMutation call those builder methods make.
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setStringProvider(null);
    super.setColorProvider(null);
    super.setIzLowPriority(false);
    super.setIzFavorite(false);
    super.setSettingsClickListener(null);
    super.setLowPriorityClickListener(null);
    super.setFavoriteClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // onMutation runs before the write so that the base model can flag a change made after the
    // model was added to a controller.
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  /**
   * The no-argument overload reads the value back without any mutation check.
   */
  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public BottomSheetRoomPreviewItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public BottomSheetRoomPreviewItem_ stringProvider(StringProvider stringProvider) {
    onMutation();
    super.setStringProvider(stringProvider);
    return this;
  }

  public StringProvider stringProvider() {
    return super.getStringProvider();
  }

  @Override
  public BottomSheetRoomPreviewItem_ colorProvider(ColorProvider colorProvider) {
    onMutation();
    super.setColorProvider(colorProvider);
    return this;
  }

  public ColorProvider colorProvider() {
    return super.getColorProvider();
  }

  @Override
  public BottomSheetRoomPreviewItem_ izLowPriority(boolean izLowPriority) {
    onMutation();
    super.setIzLowPriority(izLowPriority);
    return this;
  }

  public boolean izLowPriority() {
    return super.getIzLowPriority();
  }

  @Override
  public BottomSheetRoomPreviewItem_ izFavorite(boolean izFavorite) {
    onMutation();
    super.setIzFavorite(izFavorite);
    return this;
  }

  public boolean izFavorite() {
    return super.getIzFavorite();
  }

  @Override
  public BottomSheetRoomPreviewItem_ settingsClickListener(
      Function1 settingsClickListener) {
    onMutation();
    super.setSettingsClickListener(settingsClickListener);
    return this;
  }

  public Function1 settingsClickListener() {
    return super.getSettingsClickListener();
  }

  @Override
  public BottomSheetRoomPreviewItem_ lowPriorityClickListener(
      Function1 lowPriorityClickListener) {
    onMutation();
    super.setLowPriorityClickListener(lowPriorityClickListener);
    return this;
  }

  public Function1 lowPriorityClickListener() {
    return super.getLowPriorityClickListener();
  }

  @Override
  public BottomSheetRoomPreviewItem_ favoriteClickListener(
      Function1 favoriteClickListener) {
    onMutation();
    super.setFavoriteClickListener(favoriteClickListener);
    return this;
  }

  public Function1 favoriteClickListener() {
    return super.getFavoriteClickListener();
  }
}
