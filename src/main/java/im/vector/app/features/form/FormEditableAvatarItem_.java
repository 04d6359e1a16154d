/*
 * Epoxy model for an editable avatar form row. It chains setters for the matrix item, enabled
 * flag, image URI, background colour, avatar renderer and click and delete callbacks onto
 * FormEditableAvatarItem. Setters go through onMutation, and addTo records the state so
 * handlePreBind and handlePostBind can detect a model changed after being added to an
 * EpoxyController. equals and hashCode use the same attributes, counting the callbacks and the
 * visibility-state listener only by whether they are set, which Epoxy's diffing relies on to
 * decide whether the row must be rebound.
 */
package im.vector.app.features.form;

import android.net.Uri;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Chainable methods return this concrete type, so a call chain keeps access to every setter.
 */
public class FormEditableAvatarItem_ extends FormEditableAvatarItem implements GeneratedModel<FormEditableAvatarItem.Holder>, FormEditableAvatarItemBuilder {
  private OnModelBoundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener) and read on each visibility-state change. It is
   * counted by null-ness in equals and hashCode and cleared by reset.
   */
  private OnModelVisibilityStateChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The holder starts empty, and Epoxy attaches it to the inflated view before binding.
   */
  @Override
  public FormEditableAvatarItem.Holder createNewHolder(ViewParent parent) {
    return new FormEditableAvatarItem.Holder();
  }

  /**
   * Compares the current state with the state addTo recorded, so a setter called after adding is
   * reported with the position being bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder controller, final Holder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This second check after binding catches changes made during the bind call itself.
   */
  @Override
  public void handlePostBind(Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation keeps the change-after-add check in force for this call, just as for the attribute
   * setters.
   */
  @Override
  public FormEditableAvatarItem_ onBind(
      OnModelBoundListener<FormEditableAvatarItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public FormEditableAvatarItem_ onUnbind(
      OnModelUnboundListener<FormEditableAvatarItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public FormEditableAvatarItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormEditableAvatarItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener gets this model, the holder and the new state before the base class handles the
   * change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, FormEditableAvatarItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormEditableAvatarItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormEditableAvatarItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int left, int bottom, Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, left, bottom, object);
  }

  @Override
  public void unbind(FormEditableAvatarItem.Holder holder) {
    super.unbind(holder);
  }

  /**
   * super.addTo registers the model first, and then addWithDebugValidation records the state both
   * bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Each attribute setter follows the same pattern: an onMutation guard, a write through the
   * parent's setter, then return this.
   */
  @SuppressWarnings("unchecked")
  @Override
  public FormEditableAvatarItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FormEditableAvatarItem_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FormEditableAvatarItem_ imageUri(Uri imageUri) {
    onMutation();
    super.setImageUri(imageUri);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FormEditableAvatarItem_ bgColor(Integer bgColor) {
    onMutation();
    super.setBgColor(bgColor);
    return this;
  }

  /**
   * The renderer counts as model data, so equals compares it with its own equals and hashCode
   * hashes it. A renderer that is not equal therefore makes the model differ.
   */
  @SuppressWarnings("unchecked")
  @Override
  public FormEditableAvatarItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  /**
   * The click and delete callbacks count only by null-ness in equals and hashCode, so a recreated
   * lambda does not make the row look changed.
   */
  @SuppressWarnings("unchecked")
  @Override
  public FormEditableAvatarItem_ clickListener(
      Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FormEditableAvatarItem_ deleteListener(
      Function1 deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  /**
   * Lists the data attributes, leaves out both callbacks and the listener, then appends the base
   * model's text.
   */
  @Override
  public String toString() {
    return "FormEditableAvatarItem_{"
        + "avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + ", enabled=" + getEnabled()
        + ", imageUri=" + getImageUri()
        + ", bgColor=" + getBgColor()
        + "}"
        + super.toString();
  }

  /**
   * Equality needs o to be a FormEditableAvatarItem_ and the base equals to agree before any
   * attribute is compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FormEditableAvatarItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormEditableAvatarItem_ that = (FormEditableAvatarItem_) o;
    // The listener counts only by whether it is set, not by which instance it is.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparisons: two nulls match, while null against a value does not.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
      return false;
    }
    if (getBgColor() != null ? !getBgColor().equals(that.getBgColor()) : that.getBgColor() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getDeleteListener() == null) != (that.getDeleteListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, so every attribute compared there feeds the hash, and the listener and
   * callbacks add only 1 or 0.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // 29791 is 31³ and 961 is 31². For example, a base hash of 3 with the listener set gives 29791
    // × 3 + 1 = 89374 here, and int overflow simply wraps.
    _result = 29791 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    _result = 31 * _result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    _result = 31 * _result + (getEnabled() ? 1 : 0);
    _result = 31 * _result + (getImageUri() != null ? getImageUri().hashCode() : 0);
    _result = 31 * _result + (getBgColor() != null ? getBgColor().hashCode() : 0);
    _result = 31 * _result + (getClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getDeleteListener() != null ? 1 : 0);
    return _result;
  }

  /**
   * The id, layout and spanSizeOverride overrides delegate to EpoxyModel and only narrow the
   * return type for chaining.
   */
  @Override
  public FormEditableAvatarItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * No-argument accessors return the parent's current value, pairing with the one-argument setters
   * of the same name.
   */
  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  public Uri imageUri() {
    return super.getImageUri();
  }

  public Integer bgColor() {
    return super.getBgColor();
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  public Function1 deleteListener() {
    return super.getDeleteListener();
  }

  /**
   * Returns each attribute to null, or false for enabled, and clears the visibility-state listener
   * before the base reset.
   */
  @Override
  public FormEditableAvatarItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setEnabled(false);
    super.setImageUri(null);
    super.setBgColor(null);
    super.setClickListener(null);
    super.setDeleteListener(null);
    super.reset();
    return this;
  }

  /**
   * hide and show only narrow the return type, and the shown or hidden state is kept by the base
   * model.
   */
  @Override
  public FormEditableAvatarItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormEditableAvatarItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ show() {
    super.show();
    return this;
  }
}
