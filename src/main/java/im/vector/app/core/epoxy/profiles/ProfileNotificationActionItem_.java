/*
 * Wraps ProfileNotificationActionItem as an Epoxy list model with chainable setters, value-based
 * equality and debug-time change checks. Callers set properties through the builder methods, and
 * each of those calls onMutation before writing the inherited property. addTo then registers the
 * model with an EpoxyController, and handlePreBind and handlePostBind check that its state has not
 * changed since. equals and hashCode cover the same fields: the title is compared by value, while
 * the click listener and the visibility-state listener are compared only by whether they are set.
 * This keeps the two consistent when the library uses them to detect changed rows.
 */
package im.vector.app.core.epoxy.profiles;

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

public class ProfileNotificationActionItem_ extends ProfileNotificationActionItem
    implements GeneratedModel<ProfileNotificationActionItem.Holder>, ProfileNotificationActionItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This is the only listener field the methods below assign or read, and it takes part in equals,
   * hashCode and reset.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProfileNotificationActionItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model first; addWithDebugValidation then lets the library
    // capture the model's state at this point, which the pre- and post-bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileNotificationActionItem_)) {
      return false;
    }
    // The base comparison runs before any subclass field is looked at, so a difference in base
    // state decides the result on its own.
    if (!super.equals(o)) {
      return false;
    }
    ProfileNotificationActionItem_ that = (ProfileNotificationActionItem_) o;
    // Only presence is compared. Two models holding different non-null listener objects are equal,
    // so replacing a listener alone does not count as a change.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getMarginLeft() != that.getMarginLeft()) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getIconRes() != that.getIconRes()) {
      return false;
    }
    if (getTintIcon() != that.getTintIcon()) {
      return false;
    }
    if (getDestructive() != that.getDestructive()) {
      return false;
    }
    // The click listener follows the same presence-only rule, so a new lambda on each rebuild
    // still leaves otherwise identical models equal.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the bound, unbound and visibility-changed listener slots add zero and are folded into the multipliers
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + getMarginLeft();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getIconRes();
    result = 31 * result + (getTintIcon() ? 1 : 0);
    result = 31 * result + (getDestructive() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener fields are left out, and the base class text is appended after the closing
    // brace.
    return "ProfileNotificationActionItem_{"
        + "marginLeft=" + getMarginLeft()
        + ", title=" + getTitle()
        + ", iconRes=" + getIconRes()
        + ", tintIcon=" + getTintIcon()
        + ", destructive=" + getDestructive()
        + ", selected=" + getSelected()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is not used to build the holder.
    return new Holder();
  }

  /**
   * Each id overload forwards to the base id method and returns this, typed as this class, so a
   * chain can continue into the setters below. None of these overloads calls onMutation.
   */
  @Override
  public ProfileNotificationActionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ marginLeft(int marginLeft) {
    // onMutation runs before the base setter, so if the library rejects changes to an already
    // added model, the field keeps its old value.
    onMutation();
    super.setMarginLeft(marginLeft);
    return this;
  }

  /**
   * The no-argument getter shares the setter's name through overloading by arity.
   */
  public int marginLeft() {
    return super.getMarginLeft();
  }

  @Override
  public ProfileNotificationActionItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public ProfileNotificationActionItem_ iconRes(int iconRes) {
    onMutation();
    super.setIconRes(iconRes);
    return this;
  }

  public int iconRes() {
    return super.getIconRes();
  }

  @Override
  public ProfileNotificationActionItem_ tintIcon(boolean tintIcon) {
    onMutation();
    super.setTintIcon(tintIcon);
    return this;
  }

  public boolean tintIcon() {
    return super.getTintIcon();
  }

  @Override
  public ProfileNotificationActionItem_ destructive(boolean destructive) {
    onMutation();
    super.setDestructive(destructive);
    return this;
  }

  public boolean destructive() {
    return super.getDestructive();
  }

  @Override
  public ProfileNotificationActionItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public ProfileNotificationActionItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public ProfileNotificationActionItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // The stored listener is the one invoked by onVisibilityStateChanged below.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ProfileNotificationActionItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public ProfileNotificationActionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileNotificationActionItem_ reset() {
    // Every subclass field goes back to the Java defaults 0, null or false before super.reset()
    // resets the base state. The cleared listener then no longer counts toward equals or hashCode.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setMarginLeft(0);
    super.setTitle(null);
    super.setIconRes(0);
    super.setTintIcon(false);
    super.setDestructive(false);
    super.setListener(null);
    super.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // If set, the listener receives this model, the holder and the new state before the base class
    // handles the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // Fails with this message if hashCode no longer matches the value captured when the model was
    // added, which means a setter ran during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Runs the same check before binding, catching changes made after addTo but before the holder
    // is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
