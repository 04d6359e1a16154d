/*
 * Wraps an editable square avatar form row as an Epoxy model whose fluent setters each call
 * onMutation before storing a value in the parent class, so Epoxy can detect changes made after
 * the model was added to a controller. addTo registers the model and then runs debug validation,
 * and the pre-bind and post-bind hooks check that nothing changed in between. equals and hashCode
 * compare the renderer, matrix item, enabled flag and image URI by value, but the two click
 * callbacks and the visibility-state listener only by whether they are null. reset restores these
 * defaults so a model can be reused without carrying state over.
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

public class FormEditableSquareAvatarItem_ extends FormEditableSquareAvatarItem
    implements GeneratedModel<FormEditableSquareAvatarItem.Holder>, FormEditableSquareAvatarItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener) and called back in
   * onVisibilityStateChanged(int, Holder) before the parent handles the event; null means no
   * callback is made.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public FormEditableSquareAvatarItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and addWithDebugValidation follows so the state at add time
    // can be checked later by handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final FormEditableSquareAvatarItem.Holder object, final int position) {
    // Runs just before the view is bound and fails with this message if a setter changed the model
    // after it was added, because the diff Epoxy computed from the added state would then be
    // stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FormEditableSquareAvatarItem.Holder object, int position) {
    // The same check after binding catches a setter called from inside bind itself, which would
    // otherwise leave the bound view and the model out of step.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FormEditableSquareAvatarItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // onMutation runs before the listener is stored, so setting it after the model was added is
    // caught like a change to any other property.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // Each property setter keeps this order: flag the mutation, hand the value to the parent
    // setter, then return this so calls can chain; the matching no-argument method reads the value
    // back through the parent getter.
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public FormEditableSquareAvatarItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public FormEditableSquareAvatarItem_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Override
  public FormEditableSquareAvatarItem_ imageUri(Uri imageUri) {
    onMutation();
    super.setImageUri(imageUri);
    return this;
  }

  public Uri imageUri() {
    return super.getImageUri();
  }

  @Override
  public FormEditableSquareAvatarItem_ clickListener(Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public FormEditableSquareAvatarItem_ deleteListener(Function1 deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1 deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public FormEditableSquareAvatarItem_ layout(int layoutRes) {
    // Forwards to the parent and narrows the return type so a chain that starts here keeps this
    // class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem.Holder createNewHolder(ViewParent parent) {
    // A fresh holder is built on each call; the parent view passed in is not used.
    return new FormEditableSquareAvatarItem.Holder();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormEditableSquareAvatarItem.Holder object) {
    // The optional listener is told first, with this model, the holder and the new state; the
    // parent's own handling runs afterwards whether or not a listener is set.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormEditableSquareAvatarItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(FormEditableSquareAvatarItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FormEditableSquareAvatarItem_)) return false;
    if (!super.equals(o)) return false;
    FormEditableSquareAvatarItem_ that = (FormEditableSquareAvatarItem_) o;
    // Listeners and callbacks are compared only by null-ness, so two models holding different
    // non-null lambdas are equal and replacing one lambda alone does not count as a change.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    // Reference-type properties are compared with equals after a null check, so two nulls match
    // and a null never matches a non-null value.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) return false;
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) return false;
    if (getEnabled() != that.getEnabled()) return false;
    if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) return false;
    if ((getClickListener() == null) != (that.getClickListener() == null)) return false;
    if ((getDeleteListener() == null) != (that.getDeleteListener() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals checks them, with callbacks adding 1 or 0 by
    // null-ness so equal models get equal hashes. Example: with parent hash h, a listener set and
    // every other field null or false, result is 29791*h + 1, then that times 961, then times 31
    // for each remaining field; int overflow simply wraps.
    int result = super.hashCode();
    // 29791 = 31^3 and 961 = 31^2
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out of the text, and the parent's string is appended after the
    // closing brace.
    return "FormEditableSquareAvatarItem_{" +
        "avatarRenderer=" + getAvatarRenderer() +
        ", matrixItem=" + getMatrixItem() +
        ", enabled=" + getEnabled() +
        ", imageUri=" + getImageUri() +
        "}" + super.toString();
  }

  @Override
  public FormEditableSquareAvatarItem_ hide() {
    // hide and both show variants only forward to the parent and return this typed as this class,
    // so chained calls keep access to the setters here.
    super.hide();
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ reset() {
    // Clearing the listener and every property to null or false before the parent reset means a
    // reused model carries nothing from its earlier use.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setEnabled(false);
    super.setImageUri(null);
    super.setClickListener(null);
    super.setDeleteListener(null);
    super.reset();
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ id(long id) {
    // Each id overload forwards to the parent and narrows the return type so calls can keep
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ id(CharSequence key, CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
