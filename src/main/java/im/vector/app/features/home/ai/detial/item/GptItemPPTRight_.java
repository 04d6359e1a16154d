/*
 * Wraps GptItemPPTRight as an Epoxy model for a right-side PPT chat item with content, a time
 * string and three callbacks. Each setter calls onMutation before it writes, which catches changes
 * made after the model was added to a controller. equals and hashCode compare content and time by
 * value but callbacks only by presence, so swapping a non-null callback does not cause a rebind.
 * The bind hooks check that nothing changed between addTo, bind and the end of bind.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Subclass of {@link GptItemPPTRight}.
 * <p>
 * Methods from the superclass are overridden to return this subclass type, allowing chained
 * calls when using the setters.
 */

public class GptItemPPTRight_ extends GptItemPPTRight implements com.airbnb.epoxy.GeneratedModel<GptItemPPTRight.Holder>, GptItemPPTRightBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Only this listener is kept. onVisibilityStateChanged(listener) sets it, the visibility
   * callback calls it, and reset sets it back to null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GptItemPPTRight_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy records the state at add time here, which the pre-bind and post-bind checks later
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GptItemPPTRight_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GptItemPPTRight_ that = (GptItemPPTRight_) o;
    // Listener presence is part of equality, so adding or removing the visibility-state listener
    // changes the model.
    if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (this.getContent() != null ? !this.getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (this.getTime() != null ? !this.getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    // All three callbacks compare only by whether they are null, never by identity.
    if ((this.getLongListener() == null) != (that.getLongListener() == null)) {
      return false;
    }
    if ((this.getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if ((this.getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31³ and 961 is 31², which keeps the usual factor of 31 between fields. Each
    // callback adds only 1 or 0 for presence, which matches equals.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getLongListener() != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out, and the superclass description follows the closing brace.
    return "GptItemPPTRight_{"
        + "content=" + getContent()
        + ", time=" + getTime()
        + "}"
        + super.toString();
  }

  @Override
  public GptItemPPTRight.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used. The holder gets its views when Epoxy binds it.
    return new GptItemPPTRight.Holder();
  }

  @Override
  public GptItemPPTRight_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemPPTRight_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemPPTRight_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    // onMutation runs first, so changing the listener on a model that was already added is caught
    // before the field is overwritten.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public GptItemPPTRight_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final Holder holder, final int position) {
    // This fails with the message if the model's state changed after addTo and before it was bound
    // at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // This check catches changes that the bind code itself made to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener is called only if one was set, and before the superclass handles the state
    // change.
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
  public GptItemPPTRight_ content(GptDataContent content) {
    // Every setter follows the same order: onMutation first, then the superclass write, then
    // return this for chaining.
    onMutation();
    super.setContent(content);
    return this;
  }

  public GptDataContent content() {
    return super.getContent();
  }

  @Override
  public GptItemPPTRight_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public GptItemPPTRight_ longListener(Function1 longListener) {
    onMutation();
    // The long-press callback is stored in the superclass. Only whether it is null affects
    // equality.
    super.setLongListener(longListener);
    return this;
  }

  public Function1 longListener() {
    return super.getLongListener();
  }

  @Override
  public GptItemPPTRight_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public GptItemPPTRight_ onClick(Function1 onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function1 onClick() {
    return super.getOnClick();
  }

  @Override
  public GptItemPPTRight_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GptItemPPTRight_ reset() {
    // reset does not call onMutation. content and time are set to null through the superclass
    // fields, the callbacks through their setters, and super.reset then clears the base id and
    // layout state.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.content = null;
    super.time = null;
    super.setLongListener(null);
    super.setListener(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public GptItemPPTRight_ id(long id) {
    // The id overloads delegate to the superclass and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public GptItemPPTRight_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GptItemPPTRight_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GptItemPPTRight_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GptItemPPTRight_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GptItemPPTRight_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GptItemPPTRight_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GptItemPPTRight_ show() {
    super.show();
    return this;
  }

  @Override
  public GptItemPPTRight_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GptItemPPTRight_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
