/*
 * Epoxy model for one contact row, extending UserContactUserItem with chaining setters, change
 * tracking and listener dispatch. Each setter calls onMutation() before writing the field in the
 * superclass. addTo() registers the model with debug validation, so handlePreBind and
 * handlePostBind can detect changes made after adding or during bind. equals and hashCode decide
 * when a row counts as changed. The renderer, matrix item and pinyin are compared by value, while
 * the click listener and visibility-state listener count only by whether they are set. reset()
 * returns a reused instance to a blank state.
 */
package im.vector.app.features.contact;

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

public class UserContactUserItem_ extends UserContactUserItem implements GeneratedModel<UserContactUserItem.Holder>, UserContactUserItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The only listener this class stores and calls. It also takes part in equals and hashCode, but
   * only by presence.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UserContactUserItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserContactUserItem_)) return false;
    if (!super.equals(o)) return false;
    UserContactUserItem_ that = (UserContactUserItem_) o;
    // Compared by presence only. Two models holding different non-null listeners are equal, so
    // swapping one listener for another does not mark the model changed.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    // Same presence-only rule for the click listener. Going from null to set, or back, is a
    // change; replacing one function with another is not.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getFirstPinYin() != null ? !getFirstPinYin().equals(that.getFirstPinYin()) : that.getFirstPinYin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: let h be super.hashCode(), with no listeners, a null renderer, item and click
    // listener, and pinyin "A". The result is h multiplied in turn by 29791, 961, 31, 31 and 31,
    // plus 65 ("A".hashCode()), with int overflow wrapping.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getFirstPinYin() != null ? getFirstPinYin().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the renderer, item and pinyin, followed by the superclass string. The listeners are
    // not included.
    return "UserContactUserItem_{" +
        "avatarRenderer=" + getAvatarRenderer() +
        ", matrixItem=" + getMatrixItem() +
        ", firstPinYin=" + getFirstPinYin() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final UserContactUserItem.Holder object, final int position) {
    // When debug validation is on, this fails if the hash code no longer matches the one recorded
    // in addTo, meaning a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(UserContactUserItem.Holder object, int position) {
    // Same check after binding, catching setters called from inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserContactUserItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Called before the superclass handler, with this model, the holder and the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserContactUserItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(UserContactUserItem.Holder object) {
    super.unbind(object);
  }

  public UserContactUserItem_ avatarRenderer(@androidx.annotation.Nullable AvatarRenderer avatarRenderer) {
    // onMutation() runs before the write so that Epoxy can reject edits to a model already added
    // to a controller. The other setters follow the same order.
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  @androidx.annotation.Nullable
  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  public UserContactUserItem_ matrixItem(@androidx.annotation.Nullable MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  @androidx.annotation.Nullable
  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  public UserContactUserItem_ clickListener(
      @androidx.annotation.Nullable Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @androidx.annotation.Nullable
  public Function1 clickListener() {
    return super.getClickListener();
  }

  public UserContactUserItem_ firstPinYin(@androidx.annotation.Nullable String firstPinYin) {
    onMutation();
    super.setFirstPinYin(firstPinYin != null ? firstPinYin : "");
    return this;
  }

  @androidx.annotation.Nullable
  public String firstPinYin() {
    return super.getFirstPinYin();
  }

  @Override
  public UserContactUserItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public UserContactUserItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public UserContactUserItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Storing a new listener changes equals and hashCode only when the value switches between null
    // and non-null.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserContactUserItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public UserContactUserItem_ id(long id) {
    // Delegates to EpoxyModel.id. The override narrows the return type so that chained calls keep
    // returning UserContactUserItem_.
    super.id(id);
    return this;
  }

  @Override
  public UserContactUserItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserContactUserItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserContactUserItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserContactUserItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserContactUserItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UserContactUserItem_ reset() {
    // Every field and the stored listener are cleared before super.reset(), so a reused instance
    // starts blank: the renderer and the item unset again (their lateinit fields nulled, as their
    // setters refuse null), the pinyin header its "" default.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.avatarRenderer = null;
    super.matrixItem = null;
    super.setClickListener(null);
    super.setFirstPinYin("");
    super.reset();
    return this;
  }

  @Override
  public UserContactUserItem_ show(boolean show) {
    // Same return-type narrowing as the id overloads, for show, hide, spanSizeOverride and layout.
    super.show(show);
    return this;
  }

  @Override
  public UserContactUserItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UserContactUserItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UserContactUserItem_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserContactUserItem_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserContactUserItem.Holder createNewHolder(ViewParent parent) {
    // Returns a fresh holder on each call. The parent view is not used.
    return new UserContactUserItem.Holder();
  }
}
