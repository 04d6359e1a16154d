/*
 * Describes a centered drawable as an Epoxy list model, adding chainable setters and validation
 * hooks on top of SettingsCenteredImageItem. Setters call onMutation() and then write through to
 * the base class. addTo records the model's state when it joins a controller, and handlePreBind
 * and handlePostBind later check it has not changed. The drawable resource and whether a
 * visibility-state listener is present feed equals, hashCode and toString, which the controller
 * uses to tell models apart.
 */
package im.vector.app.features.discovery;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public class SettingsCenteredImageItem_ extends SettingsCenteredImageItem
        implements GeneratedModel<SettingsCenteredImageItem.Holder>, SettingsCenteredImageItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent view is not used; each call returns a fresh, empty Holder.
   */
  @Override
  public SettingsCenteredImageItem.Holder createNewHolder(ViewParent parent) {
    return new SettingsCenteredImageItem.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first so the model is registered before addWithDebugValidation captures
    // its state for the later checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Reads the value held by the base class.
   */
  public int drawableRes() {
    return super.getDrawableRes();
  }

  @Override
  public SettingsCenteredImageItem_ drawableRes(int drawableRes) {
    // onMutation() runs before the write, so a change made after the model was added to a
    // controller is reported before the field moves.
    onMutation();
    super.setDrawableRes(drawableRes);
    return this;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this, so calls can be chained in the
   * builder style.
   */
  @Override
  public SettingsCenteredImageItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(Number... key1) {
    super.id(key1);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // This listener is the only one the model keeps; onVisibilityStateChanged below reads it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, SettingsCenteredImageItem.Holder view) {
    // The listener is optional, so it is only called when one was set; the base handling runs
    // either way.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, state);
    }
    super.onVisibilityStateChanged(state, view);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph,
      final SettingsCenteredImageItem.Holder object, final int position) {
    // Compares the model's current state with the state captured in addTo and fails with this
    // message if a setter ran after the add.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SettingsCenteredImageItem.Holder object, int position) {
    // Repeats the check after binding, so a change made by the bind code itself is reported with
    // its own message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsCenteredImageItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(SettingsCenteredImageItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public SettingsCenteredImageItem_ reset() {
    // Each property returns to its default (null listener, drawable 0) before the base reset, so a
    // reused model carries nothing over.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setDrawableRes(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SettingsCenteredImageItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SettingsCenteredImageItem_ that = (SettingsCenteredImageItem_) o;
    // Listeners are compared only by whether they are null, so swapping one non-null listener for
    // another leaves two models equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getDrawableRes() != that.getDrawableRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared. With a base hash of 2, no listener and drawableRes
    // 5, the result is 961 * (29791 * 2 + 0) + 5 = 57258307.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + getDrawableRes();
    return result;
  }

  @Override
  public String toString() {
    // Only the drawable resource is printed, followed by the base class's text.
    return "SettingsCenteredImageItem_{"
        + "drawableRes=" + getDrawableRes()
        + "}"
        + super.toString();
  }
}
