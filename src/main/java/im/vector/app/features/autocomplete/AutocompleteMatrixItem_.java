/*
 * Epoxy model for an autocomplete row showing a MatrixItem, built on AutocompleteMatrixItem with
 * chainable setters for the avatar renderer, item, sub name and click listener. Each setter calls
 * onMutation before writing, so a change made after the model was added is caught. handlePreBind
 * and handlePostBind check the same thing around binding. When a visibility-state listener is set,
 * it runs before the superclass callback. equals and hashCode decide whether Epoxy sees the row as
 * changed: the renderer, item and sub name count by value, the click listener by presence.
 */
package im.vector.app.features.autocomplete;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class AutocompleteMatrixItem_ extends AutocompleteMatrixItem implements GeneratedModel<AutocompleteMatrixItem.Holder>, AutocompleteMatrixItemBuilder {
  private OnModelBoundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged and cleared by reset; equals counts only whether it is
   * present.
   */
  private OnModelVisibilityStateChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public AutocompleteMatrixItem.Holder createNewHolder(ViewParent parent) {
    return new AutocompleteMatrixItem.Holder();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Registers the model, then lets the controller note its state for the later checks that it
    // was not changed.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyController, final AutocompleteMatrixItem.Holder holder,
      final int position) {
    // Fails with this message if a setter changed the model between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final AutocompleteMatrixItem.Holder holder) {
    // Runs the listener before the superclass, and only when one is set.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final AutocompleteMatrixItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePostBind(final AutocompleteMatrixItem.Holder holder, final int position) {
    // Checks after binding that the bind call left the model as it was when added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AutocompleteMatrixItem_ onBind(
      OnModelBoundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> listener) {
    // onMutation still runs, so calling this on a model already added to a controller fails.
    onMutation();
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ onUnbind(
      OnModelUnboundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(final AutocompleteMatrixItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public AutocompleteMatrixItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // onMutation comes first, so on an already added model the failure happens before the renderer
    // is written.
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public AutocompleteMatrixItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    // The item takes part in equals and hashCode by value, so passing a new but equal MatrixItem
    // keeps the row unchanged.
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public AutocompleteMatrixItem_ subName(String subName) {
    onMutation();
    super.setSubName(subName);
    return this;
  }

  public String subName() {
    return super.getSubName();
  }

  @Override
  public AutocompleteMatrixItem_ clickListener(
      final Function1<? super MatrixItem, Unit> clickListener) {
    onMutation();
    // The callback is stored as given; equality only notes whether it is null.
    super.setClickListener(clickListener);
    return this;
  }

  public Function1<? super MatrixItem, Unit> clickListener() {
    return super.getClickListener();
  }

  @Override
  public AutocompleteMatrixItem_ reset() {
    // Nulls the visibility-state listener and all four properties, then super.reset restores the
    // base-class fields.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setSubName(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(long id) {
    // Each id and layout overload forwards to EpoxyModel and returns this subclass type, so a
    // chain can continue with matrixItem and the other setters.
    super.id(id);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AutocompleteMatrixItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg) {
    super.spanSizeOverride(arg);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AutocompleteMatrixItem_)) return false;
    if (!super.equals(o)) return false;
    AutocompleteMatrixItem_ that = (AutocompleteMatrixItem_) o;
    // Only whether a visibility-state listener is set counts, not which one.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Renderer, item and sub name compare by value, with null equal only to null.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getSubName() != null ? !getSubName().equals(that.getSubName()) : that.getSubName() != null) {
      return false;
    }
    // Example: two rows with the same item and sub name but different click lambdas pass this test
    // and compare equal.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    _result = 31 * _result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    _result = 31 * _result + (getSubName() != null ? getSubName().hashCode() : 0);
    // Each listener and the click listener add 1 when set and 0 when not. Example: with super hash
    // h, everything unset except the click listener, the eight steps give 31^8·h + 1.
    _result = 31 * _result + (getClickListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The click listener is left out; the renderer, item and sub name come before the superclass
    // text.
    return "AutocompleteMatrixItem_{" +
        "avatarRenderer=" + getAvatarRenderer() +
        ", matrixItem=" + getMatrixItem() +
        ", subName=" + getSubName() +
        "}" + super.toString();
  }
}
