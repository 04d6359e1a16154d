/*
 * Extends GptItemTitle into an Epoxy model that a controller configures through the
 * GptItemTitleBuilder calls. Each property setter calls onMutation first, writes through the
 * superclass setter and returns this, so calls can be chained. addTo records the model's hash once
 * the model is added. handlePreBind and handlePostBind compare against that hash, so in debug
 * validation a property change after adding fails at bind time. equals and hashCode cover the same
 * properties, and Epoxy uses them to decide whether the row changed.
 */
package im.vector.app.features.home.ai.detial.item;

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

public class GptItemTitle_ extends GptItemTitle implements GeneratedModel<GptItemTitle.Holder>, GptItemTitleBuilder {
  private OnModelBoundListener<GptItemTitle_, GptItemTitle.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GptItemTitle_, GptItemTitle.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener) and read in the visibility-state callback; while it
   * is null, that callback only runs the superclass handling.
   */
  private OnModelVisibilityStateChangedListener<GptItemTitle_, GptItemTitle.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GptItemTitle_, GptItemTitle.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then stores its hash code, which
    // the two bind checks below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public GptItemTitle.Holder createNewHolder(ViewParent parent) {
    // A fresh Holder is made for each call; the parent view is not needed to build it.
    return new GptItemTitle.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GptItemTitle.Holder view,
      final int position) {
    // In debug validation this throws if the current hash differs from the one stored at addTo,
    // meaning a setter ran after the controller took the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(GptItemTitle.Holder view, final int position) {
    // The same check runs again after binding, to catch a bind that changed this model's own
    // properties.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(GptItemTitle.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GptItemTitle.Holder view) {
    // The registered listener sees this model, the holder and the state code before the superclass
    // handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GptItemTitle.Holder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);

  }

  @Override
  public GptItemTitle_ showLine(boolean showLine) {
    // onMutation comes before the write, so a model that is already added is rejected before its
    // state changes.
    onMutation();
    super.setShowLine(showLine);
    return this;
  }

  /**
   * A getter with no argument sits beside the one-argument setter; Java tells them apart by arity.
   */
  public boolean showLine() {
    return super.getShowLine();
  }

  @Override
  public GptItemTitle_ showDrawable(boolean showDrawable) {
    onMutation();
    super.setShowDrawable(showDrawable);
    return this;
  }

  public boolean showDrawable() {
    return super.getShowDrawable();
  }

  @Override
  public GptItemTitle_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public GptItemTitle_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public GptItemTitle_ content(String content) {
    onMutation();
    super.setContent(content);
    return this;
  }

  public String content() {
    return super.getContent();
  }

  @Override
  public GptItemTitle_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GptItemTitle_, GptItemTitle.Holder> visibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemTitle_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GptItemTitle_, GptItemTitle.Holder> visibilityStateChangedListener) {
    onMutation();
    // The listener is stored, so onVisibilityStateChanged(int, Holder) can call it later.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = visibilityStateChangedListener;
    return this;
  }

  @Override
  public GptItemTitle_ id(long id) {
    // The id, layout, show, hide and span overloads only narrow the return type to GptItemTitle_,
    // so a chain keeps access to this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public GptItemTitle_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GptItemTitle_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GptItemTitle_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GptItemTitle_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GptItemTitle_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public GptItemTitle_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GptItemTitle_ show() {
    super.show();
    return this;
  }

  @Override
  public GptItemTitle_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GptItemTitle_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GptItemTitle_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // The listener is left out of the text. The superclass string is appended after the closing
    // brace.
    return "GptItemTitle_{" +
        "showLine=" + getShowLine() +
        ", showDrawable=" + getShowDrawable() +
        ", title=" + getTitle() +
        ", content=" + getContent() +
        "}" + super.toString();
  }

  @Override
  public GptItemTitle_ onBind(
      OnModelBoundListener<GptItemTitle_, GptItemTitle.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemTitle_ onUnbind(
      OnModelUnboundListener<GptItemTitle_, GptItemTitle.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemTitle_ reset() {
    // reset returns every field to its default: listeners become null, texts "" and flags
    // become false. It then lets the superclass reset its own state, so a reused instance carries
    // nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setShowLine(false);
    super.setShowDrawable(false);
    super.setListener(null);
    // Title and content reset to "" here, while the video model resets its content to null.
    super.setTitle("");
    super.setContent("");
    // The superclass reset runs last, after every field of this model is cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof rejects null and any other model type before the cast below.
    if (!(o instanceof GptItemTitle_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GptItemTitle_ that = (GptItemTitle_) o;
    // Listeners count only by presence. Two models with different non-null listeners still compare
    // equal, so swapping one lambda for another does not by itself mark the row changed.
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
    if (getShowLine() != that.getShowLine()) {
      return false;
    }
    if (getShowDrawable() != that.getShowDrawable()) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // Null-safe comparison: two null titles match, while a null and a non-null title do not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash alike; presence and flags add 1 or 0.
    // Example: super 0, no listeners, showLine true, all else false or null gives 0,0,0,0, then 1,
    // 31, 961, 29791, 923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getShowLine() ? 1 : 0);
    result = 31 * result + (getShowDrawable() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }
}
