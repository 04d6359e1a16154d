/*
 * Makes BottomSheetVerificationActionItem into an Epoxy model that a controller builds with
 * chained calls. Each attribute setter calls onMutation first, then stores the value through the
 * parent's setter and returns this, so calls like title(...).iconRes(...) can be chained. Getters
 * with the bare attribute names read the values back. After addTo, the pre-bind and post-bind
 * hooks compare the model's state with its state when it was added, so equals and hashCode take in
 * every attribute. reset puts the attributes and the visibility-state listener back to defaults so
 * the instance can be reused.
 */
package im.vector.app.features.crypto.verification.epoxy;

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

public class BottomSheetVerificationActionItem_ extends BottomSheetVerificationActionItem implements GeneratedModel<BottomSheetVerificationActionItem.Holder>, BottomSheetVerificationActionItemBuilder {
  /**
   * Listener slots. equals and hashCode look only at whether each one is null, never at which
   * object it is.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model to the controller, then registers it for debug validation. That step records
   * the model's hash so the bind hooks can detect later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BottomSheetVerificationActionItem_ iconRes(int iconRes) {
    // onMutation must run before the value changes. With debug validation on, Epoxy rejects a
    // change to a model that is already added to a controller.
    onMutation();
    super.setIconRes(iconRes);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ subTitle(String subTitle) {
    onMutation();
    super.setSubTitle(subTitle);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ titleColor(int titleColor) {
    onMutation();
    super.setTitleColor(titleColor);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ iconColor(int iconColor) {
    onMutation();
    super.setIconColor(iconColor);
    return this;
  }

  /**
   * The click callback is a Kotlin Function1. Only whether it is null counts in equals and
   * hashCode, so passing a new lambda on each build does not make the model look changed.
   */
  @Override
  public BottomSheetVerificationActionItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  /**
   * Accessors with the same names as the setters but no arguments. They return what the parent's
   * getters hold.
   */
  public int iconRes() {
    return super.getIconRes();
  }

  public String title() {
    return super.getTitle();
  }

  public String subTitle() {
    return super.getSubTitle();
  }

  public int titleColor() {
    return super.getTitleColor();
  }

  public int iconColor() {
    return super.getIconColor();
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public BottomSheetVerificationActionItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Stored so onVisibilityStateChanged can call it back. reset clears it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(BottomSheetVerificationActionItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetVerificationActionItem.Holder holder) {
    // Reading the field into a local once means the null check and the call use the same listener.
    // The listener runs before the parent's own handling.
    OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Each id overload hands the key to EpoxyModel and returns this typed as the subclass, so a
   * chain can go on to item-specific setters.
   */
  @Override
  public BottomSheetVerificationActionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ reset() {
    // Clears each attribute to 0 or null and drops the stored visibility-state listener before
    // EpoxyModel resets its own state. For example, iconRes 5 with title "Scan" becomes iconRes 0
    // with title null.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setIconRes(0);
    super.setTitle(null);
    super.setSubTitle(null);
    super.setTitleColor(0);
    super.setIconColor(0);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, BottomSheetVerificationActionItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public BottomSheetVerificationActionItem.Holder createNewHolder(ViewParent parent) {
    // The ViewParent argument is not used; a new Holder is returned each time.
    return new BottomSheetVerificationActionItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BottomSheetVerificationActionItem.Holder object, final int position) {
    // Throws with this message if hashCode differs from the value recorded in addTo, meaning the
    // model was changed after being added and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BottomSheetVerificationActionItem.Holder object,
      final int position) {
    // The same check after binding catches changes made inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BottomSheetVerificationActionItem_)) return false;
    // Parent equality comes first, so the id, layout and other EpoxyModel state must match before
    // the attributes are compared.
    if (!super.equals(o)) return false;
    BottomSheetVerificationActionItem_ that = (BottomSheetVerificationActionItem_) o;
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
    if (getIconRes() != that.getIconRes()) {
      return false;
    }
    // Null-safe comparison: two null titles are equal, and a null title never equals a non-null
    // one.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
      return false;
    }
    if (getTitleColor() != that.getTitleColor()) {
      return false;
    }
    if (getIconColor() != that.getIconColor()) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with the usual factor of 31. iconRes is followed by five more
    // multiplications, so two models differing only by 1 in iconRes get hashes 31^5 = 28629151
    // apart (wrapping on int overflow).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getIconRes();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    result = 31 * result + getTitleColor();
    result = 31 * result + getIconColor();
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is left out of the text, and the parent's toString is appended after the
    // closing brace.
    return "BottomSheetVerificationActionItem_{"
        + "iconRes=" + getIconRes()
        + ", title=" + getTitle()
        + ", subTitle=" + getSubTitle()
        + ", titleColor=" + getTitleColor()
        + ", iconColor=" + getIconColor()
        + "}"
        + super.toString();
  }
}
