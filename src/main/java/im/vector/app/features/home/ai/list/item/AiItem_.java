/*
 * Epoxy model for one row, built on AiItem: the fluent setters store the row data in the
 * superclass, and every setter first calls onMutation. addTo records the model's state, and the
 * pre- and post-bind hooks compare against it to catch changes made after adding. equals and
 * hashCode cover the name, description, icon address and entity by value, but the click callback
 * and the state listener only by presence. reset returns all fields to empty values so the model
 * can be reused.
 */
package im.vector.app.features.home.ai.list.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.utils.bean.AIEntity;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class AiItem_ extends AiItem
    implements GeneratedModel<AiItem.Holder>, AiItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The one listener this model keeps; it is called in onVisibilityStateChanged and counted only
   * by presence in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AiItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records the state at add time, which is what the pre-bind and post-bind checks below compare
    // against.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AiItem_)) return false;
    // The superclass check runs first, so models that differ in base settings such as id or layout
    // are unequal before any row field is looked at.
    if (!super.equals(o)) return false;
    AiItem_ that = (AiItem_) o;
    // Only null versus non-null matters here, so a fresh lambda made on each rebuild does not by
    // itself make two otherwise equal rows differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((getClickListener() == null) != (that.getClickListener() == null)) return false;
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) return false;
    if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) return false;
    if (getIcoUrl() != null ? !getIcoUrl().equals(that.getIcoUrl()) : that.getIcoUrl() != null) return false;
    if (getEntity() != null ? !getEntity().equals(that.getEntity()) : that.getEntity() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // The bound, unbound and visibility-changed listeners each contribute a zero slot.
    _result = 29791 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    _result = 31 * _result + (getDesc() != null ? getDesc().hashCode() : 0);
    _result = 31 * _result + (getIcoUrl() != null ? getIcoUrl().hashCode() : 0);
    _result = 31 * _result + (getEntity() != null ? getEntity().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The click callback is left out; only the row data and the superclass text are printed.
    return "AiItem_{"
        + "name=" + getName()
        + ", desc=" + getDesc()
        + ", icoUrl=" + getIcoUrl()
        + ", entity=" + getEntity()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(AiItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public AiItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AiItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AiItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiItem.Holder createNewHolder(ViewParent parent) {
    return new AiItem.Holder();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AiItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, AiItem.Holder holder,
      int position) {
    // Fails if a setter changed the model after addTo recorded its state and before this bind
    // started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AiItem.Holder holder, int position) {
    // Same check after binding, catching a change made while the holder was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AiItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AiItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiItem_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public AiItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AiItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public AiItem_ clickListener(
      Function1 clickListener) {
    // onMutation runs before the value is stored, so a model already added to a controller is
    // rejected before it changes.
    this.onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * No-argument form reads the stored value back without marking a mutation.
   */
  public Function1 clickListener() {
    return super.getClickListener();
  }

  public AiItem_ name(String name) {
    this.onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  public AiItem_ desc(String desc) {
    this.onMutation();
    super.setDesc(desc);
    return this;
  }

  public String desc() {
    return super.getDesc();
  }

  public AiItem_ icoUrl(String icoUrl) {
    this.onMutation();
    super.setIcoUrl(icoUrl);
    return this;
  }

  public String icoUrl() {
    return super.getIcoUrl();
  }

  public AiItem_ entity(AIEntity entity) {
    this.onMutation();
    super.setEntity(entity);
    return this;
  }

  public AIEntity entity() {
    return super.getEntity();
  }

  public AiItem_ onBind(
      OnModelBoundListener listener) {
    this.onMutation();
    return this;
  }

  public AiItem_ onUnbind(
      OnModelUnboundListener listener) {
    this.onMutation();
    return this;
  }

  public AiItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    this.onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AiItem.Holder object) {
    // The stored listener is told first, with this model, the holder and the new state, and the
    // superclass handler runs after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public AiItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    this.onMutation();
    return this;
  }

  @Override
  public AiItem_ reset() {
    // Every field goes back to null or "", the same as a fresh model, and super.reset runs last. No
    // onMutation check happens here.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.setName("");
    super.setDesc("");
    super.setIcoUrl("");
    super.setEntity(null);
    super.reset();
    return this;
  }

  @Override
  public AiItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
