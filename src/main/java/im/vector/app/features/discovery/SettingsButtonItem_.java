/*
 * Implements the settings button builder on top of SettingsButtonItem. Each value setter calls
 * onMutation, writes through to the parent's setter and returns this. equals and hashCode cover
 * the color provider, both title forms, the style, and the presence of a click callback and a
 * visibility-state listener, which is what decides whether Epoxy rebinds the row. State recorded
 * at addTo is rechecked before and after binding, and reset clears every value to null.
 */
package im.vector.app.features.discovery;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.epoxy.attributes.ButtonStyle;
import im.vector.app.core.resources.ColorProvider;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class SettingsButtonItem_ extends SettingsButtonItem
    implements GeneratedModel<SettingsButtonItem.Holder>, SettingsButtonItemBuilder {
  private OnModelBoundListener<SettingsButtonItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsButtonItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsButtonItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsButtonItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model to the controller first, then lets the controller record its state for the
   * checks in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The parent's equals runs first, so differences in base-model values such as id already make
   * two rows unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SettingsButtonItem_) || !super.equals(o)) {
      return false;
    }
    SettingsButtonItem_ that = (SettingsButtonItem_) o;
    // The visibility-state listener counts only by whether one is set, so fresh lambdas on each
    // build do not make rows differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The color provider goes through its own equals, so two distinct provider objects make rows
    // unequal unless that equals says otherwise.
    if (getColorProvider() != null ? !getColorProvider().equals(that.getColorProvider()) : that.getColorProvider() != null) {
      return false;
    }
    if (getButtonTitle() != null ? !getButtonTitle().equals(that.getButtonTitle()) : that.getButtonTitle() != null) {
      return false;
    }
    // The Integer title id is compared with equals, not ==, so two boxed ids of the same value
    // match.
    if (getButtonTitleId() != null ? !getButtonTitleId().equals(that.getButtonTitleId()) : that.getButtonTitleId() != null) {
      return false;
    }
    if (getButtonStyle() != null ? !getButtonStyle().equals(that.getButtonStyle()) : that.getButtonStyle() != null) {
      return false;
    }
    // The click callback is compared by presence only, like the visibility-state listener.
    if ((getButtonClickListener() == null) != (that.getButtonClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field folds in with a power of 31 (29791 is 31 cubed, 961 is 31 squared), field for
    // field with equals. With super hash 0, a visibility-state listener set and every other value
    // null, the steps give 1, 961, 29791, 923521, 28629151 and 887503681. Larger inputs wrap on
    // int overflow.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getColorProvider() != null ? getColorProvider().hashCode() : 0);
    result = 31 * result + (getButtonTitle() != null ? getButtonTitle().hashCode() : 0);
    result = 31 * result + (getButtonTitleId() != null ? getButtonTitleId().hashCode() : 0);
    result = 31 * result + (getButtonStyle() != null ? getButtonStyle().hashCode() : 0);
    result = 31 * result + (getButtonClickListener() != null ? 1 : 0);
    return result;
  }

  /**
   * The click callback is left out, while the four value fields and the base model's text appear.
   */
  @Override
  public String toString() {
    return "SettingsButtonItem_{"
        + "colorProvider=" + getColorProvider()
        + ", buttonTitle=" + getButtonTitle()
        + ", buttonTitleId=" + getButtonTitleId()
        + ", buttonStyle=" + getButtonStyle()
        + "}"
        + super.toString();
  }

  /**
   * Runs before binding. If the state no longer matches what was recorded at addTo, Epoxy raises
   * an error carrying this message and the position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  /**
   * Runs after binding to catch values changed from inside bind itself.
   */
  @Override
  public void handlePostBind(Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  /**
   * Each value setter calls onMutation first, which in Epoxy rejects changes once the model has
   * been added to a controller. Only then does the value reach the parent.
   */
  @Override
  public SettingsButtonItem_ colorProvider(ColorProvider colorProvider) {
    onMutation();
    super.setColorProvider(colorProvider);
    return this;
  }

  /**
   * The no-argument overloads read the parent's field back, and the same holds for the title,
   * title id, style and callback getters.
   */
  public ColorProvider colorProvider() {
    return super.getColorProvider();
  }

  @Override
  public SettingsButtonItem_ onBind(
      OnModelBoundListener<SettingsButtonItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsButtonItem_ onUnbind(
      OnModelUnboundListener<SettingsButtonItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsButtonItem_ buttonTitle(String buttonTitle) {
    onMutation();
    super.setButtonTitle(buttonTitle);
    return this;
  }

  public String buttonTitle() {
    return super.getButtonTitle();
  }

  /**
   * Accepts null, which reset also uses to clear the id.
   */
  @Override
  public SettingsButtonItem_ buttonTitleId(Integer buttonTitleId) {
    onMutation();
    super.setButtonTitleId(buttonTitleId);
    return this;
  }

  public Integer buttonTitleId() {
    return super.getButtonTitleId();
  }

  @Override
  public SettingsButtonItem_ buttonStyle(ButtonStyle buttonStyle) {
    onMutation();
    super.setButtonStyle(buttonStyle);
    return this;
  }

  public ButtonStyle buttonStyle() {
    return super.getButtonStyle();
  }

  @Override
  public SettingsButtonItem_ buttonClickListener(
      Function1 buttonClickListener) {
    onMutation();
    super.setButtonClickListener(buttonClickListener);
    return this;
  }

  public Function1 buttonClickListener(
       ) {
    return super.getButtonClickListener();
  }

  /**
   * Stores the listener. Because equals compares its presence, setting or clearing it changes
   * whether the row counts as different.
   */
  @Override
  public SettingsButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsButtonItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The stored listener, if any, is told first. The parent's handling then runs with the same
   * state value and holder.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SettingsButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsButtonItem_, Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * Each new view gets its own empty Holder, which Epoxy then binds to that view.
   */
  @Override
  public SettingsButtonItem.Holder createNewHolder(ViewParent parent) {
    return new SettingsButtonItem.Holder();
  }

  /**
   * The id overloads, along with layout, spanSizeOverride, show and hide, pass straight to the
   * base model. They only narrow the return type so chaining keeps the concrete class.
   */
  @Override
  public SettingsButtonItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsButtonItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsButtonItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SettingsButtonItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsButtonItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the stored listener and all five row values before the base reset, so a reused model
   * starts with no provider, title, style or callback.
   */
  @Override
  public SettingsButtonItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setColorProvider(null);
    super.setButtonTitle(null);
    super.setButtonTitleId(null);
    super.setButtonStyle(null);
    super.setButtonClickListener(null);
    super.reset();
    return this;
  }
}
