/*
 * Defines the Epoxy model for a left-side PPT chat item by extending GptItemPPTLeft. Each chained
 * setter calls onMutation before it writes the superclass property, so a model that was already
 * added to a controller cannot be changed without being caught. equals and hashCode decide whether
 * Epoxy sees two models as the same: data values are compared by value, while callbacks and the
 * converter are compared only by whether they are set. The usual order is to create the model, set
 * its id and properties, and call addTo. Epoxy then runs handlePreBind, the bind, handlePostBind
 * and the visibility callbacks, and reset clears every property.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.PPTDownloadStateTrackerBinder;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class GptItemPPTLeft_ extends GptItemPPTLeft implements com.airbnb.epoxy.GeneratedModel<GptItemPPTLeft.Holder>, GptItemPPTLeftBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This is the listener field that other methods read: onVisibilityStateChanged(listener) sets
   * it, the visibility callback calls it, equals and hashCode count only whether it is present,
   * and reset sets it back to null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GptItemPPTLeft_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // In Epoxy, addWithDebugValidation notes the model's state at the moment it is added, and the
    // later validateStateHasNotChangedSinceAdded checks compare against that state.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GptItemPPTLeft_)) {
      return false;
    }
    // The superclass comparison runs first, so two models with the same fields here still differ
    // if the base model state differs.
    if (!super.equals(o)) {
      return false;
    }
    GptItemPPTLeft_ that = (GptItemPPTLeft_) o;
    // Listeners count only by being null or not null. Two models that each hold a different
    // non-null listener are equal, so replacing one callback with another does not count as a
    // change.
    if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This check handles null on both sides: two null contents are equal, and one null and one
    // non-null are not.
    if (this.getContent() != null ? !this.getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (this.getTime() != null ? !this.getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    // The flags are plain booleans, so they are compared directly.
    if (this.getIzShowRefresh() != that.getIzShowRefresh()) {
      return false;
    }
    if ((this.getOnCancelClick() == null) != (that.getOnCancelClick() == null)) {
      return false;
    }
    if ((this.getOnRefresh() == null) != (that.getOnRefresh() == null)) {
      return false;
    }
    if ((this.getErrorClick() == null) != (that.getErrorClick() == null)) {
      return false;
    }
    if ((this.getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    if ((this.getOnShareClick() == null) != (that.getOnShareClick() == null)) {
      return false;
    }
    if ((this.getOnDownLoadClick() == null) != (that.getOnDownLoadClick() == null)) {
      return false;
    }
    if (this.getIzDownloaded() != that.getIzDownloaded()) {
      return false;
    }
    // Unlike the callbacks, the download-state binder is compared with its own equals, so a
    // different binder instance can make the models unequal.
    if (this.getContentDownloadStateTrackerBinder() != null ? !this.getContentDownloadStateTrackerBinder().equals(that.getContentDownloadStateTrackerBinder()) : that.getContentDownloadStateTrackerBinder() != null) {
      return false;
    }
    // The converter is compared only by whether it is present, the same way as the callbacks.
    if ((this.getConverter() == null) != (that.getConverter() == null)) {
      return false;
    }
    if ((this.getOnContentClick() == null) != (that.getOnContentClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The multipliers are powers of 31 (29791 = 31³, 961 = 31²). Each field adds 1 or 0 for
    // presence, or its own hash, so the hash agrees with equals. For example, two models that
    // differ only in which non-null onClick they hold get the same hash.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getIzShowRefresh() ? 1 : 0);
    result = 31 * result + (getOnCancelClick() != null ? 1 : 0);
    result = 31 * result + (getOnRefresh() != null ? 1 : 0);
    result = 31 * result + (getErrorClick() != null ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (getOnShareClick() != null ? 1 : 0);
    result = 31 * result + (getOnDownLoadClick() != null ? 1 : 0);
    result = 31 * result + (getIzDownloaded() ? 1 : 0);
    result = 31 * result + (getContentDownloadStateTrackerBinder() != null ? getContentDownloadStateTrackerBinder().hashCode() : 0);
    result = 31 * result + (getConverter() != null ? 1 : 0);
    result = 31 * result + (getOnContentClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks are left out. The superclass text is appended after the closing brace.
    return "GptItemPPTLeft_{"
        + "content=" + getContent()
        + ", time=" + getTime()
        + ", izShowRefresh=" + getIzShowRefresh()
        + ", izDownloaded=" + getIzDownloaded()
        + ", contentDownloadStateTrackerBinder=" + getContentDownloadStateTrackerBinder()
        + ", converter=" + getConverter()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is not used. The holder starts out empty, and Epoxy attaches its views when it
    // binds the holder.
    return new Holder();
  }

  @Override
  public GptItemPPTLeft_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemPPTLeft_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemPPTLeft_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    // onMutation runs before the assignment, so a listener cannot be attached to a model that is
    // already in use without the change being caught.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public GptItemPPTLeft_ onVisibilityChanged(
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
    // This fails with the given message if any field that affects hashCode changed between addTo
    // and this bind at the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // This second check catches changes that the bind code itself made to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The stored listener runs before the superclass handling, and only when a listener was set.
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
  public GptItemPPTLeft_ content(GptDataContent content) {
    // onMutation must come before the write so that a change to a model that is already added is
    // caught before its state changes.
    onMutation();
    super.setContent(content);
    return this;
  }

  /**
   * Reading a property does not call onMutation, so the getters can be used at any time, even
   * after the model was added.
   */
  public GptDataContent content() {
    return super.getContent();
  }

  @Override
  public GptItemPPTLeft_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public GptItemPPTLeft_ izShowRefresh(boolean izShowRefresh) {
    onMutation();
    // This flag feeds both equals and hashCode, so flipping it makes Epoxy rebind the item.
    super.setIzShowRefresh(izShowRefresh);
    return this;
  }

  public boolean izShowRefresh() {
    return super.getIzShowRefresh();
  }

  @Override
  public GptItemPPTLeft_ onCancelClick(Function1 onCancelClick) {
    onMutation();
    super.setOnCancelClick(onCancelClick);
    return this;
  }

  public Function1 onCancelClick() {
    return super.getOnCancelClick();
  }

  @Override
  public GptItemPPTLeft_ onRefresh(Function1 onRefresh) {
    onMutation();
    super.setOnRefresh(onRefresh);
    return this;
  }

  public Function1 onRefresh() {
    return super.getOnRefresh();
  }

  @Override
  public GptItemPPTLeft_ errorClick(Function1 errorClick) {
    onMutation();
    super.setErrorClick(errorClick);
    return this;
  }

  public Function1 errorClick() {
    return super.getErrorClick();
  }

  @Override
  public GptItemPPTLeft_ onClick(Function1 onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function1 onClick() {
    return super.getOnClick();
  }

  @Override
  public GptItemPPTLeft_ onShareClick(Function1 onShareClick) {
    onMutation();
    super.setOnShareClick(onShareClick);
    return this;
  }

  public Function1 onShareClick() {
    return super.getOnShareClick();
  }

  @Override
  public GptItemPPTLeft_ onDownLoadClick(Function1 onDownLoadClick) {
    onMutation();
    super.setOnDownLoadClick(onDownLoadClick);
    return this;
  }

  public Function1 onDownLoadClick() {
    return super.getOnDownLoadClick();
  }

  @Override
  public GptItemPPTLeft_ izDownloaded(boolean izDownloaded) {
    onMutation();
    // Like izShowRefresh, this value takes part in equality, so a change in download state alone
    // is enough to update the view.
    super.setIzDownloaded(izDownloaded);
    return this;
  }

  public boolean izDownloaded() {
    return super.getIzDownloaded();
  }

  @Override
  public GptItemPPTLeft_ contentDownloadStateTrackerBinder(
      PPTDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
    onMutation();
    // This binder is compared by value in equals and hashed by its own hashCode, so setting a new
    // tracker changes the model's identity.
    super.setContentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder);
    return this;
  }

  public PPTDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
    return super.getContentDownloadStateTrackerBinder();
  }

  @Override
  public GptItemPPTLeft_ converter(DimensionConverter converter) {
    onMutation();
    super.setConverter(converter);
    return this;
  }

  public DimensionConverter converter() {
    return super.getConverter();
  }

  @Override
  public GptItemPPTLeft_ onContentClick(Function1 onContentClick) {
    onMutation();
    super.setOnContentClick(onContentClick);
    return this;
  }

  public Function1 onContentClick() {
    return super.getOnContentClick();
  }

  @Override
  public GptItemPPTLeft_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GptItemPPTLeft_ reset() {
    // reset does not call onMutation. content, time and the binder are set to null through the
    // superclass fields, while the other properties go through their setters. The booleans go back
    // to false, and super.reset then clears the base id, layout and visibility state.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.content = null;
    super.time = null;
    super.setIzShowRefresh(false);
    super.setOnCancelClick(null);
    super.setOnRefresh(null);
    super.setErrorClick(null);
    super.setOnClick(null);
    super.setOnShareClick(null);
    super.setOnDownLoadClick(null);
    super.setIzDownloaded(false);
    super.contentDownloadStateTrackerBinder = null;
    super.setConverter(null);
    super.setOnContentClick(null);
    super.reset();
    return this;
  }

  @Override
  public GptItemPPTLeft_ id(long id) {
    // Each id overload passes its work to the superclass and returns this typed model so the chain
    // can continue.
    super.id(id);
    return this;
  }

  @Override
  public GptItemPPTLeft_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GptItemPPTLeft_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GptItemPPTLeft_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GptItemPPTLeft_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GptItemPPTLeft_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GptItemPPTLeft_ layout(int layoutRes) {
    // The layout resource is stored by the superclass, and this override only narrows the return
    // type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GptItemPPTLeft_ show() {
    super.show();
    return this;
  }

  @Override
  public GptItemPPTLeft_ show(boolean show) {
    // show(false) hides the item in the same way as hide() does.
    super.show(show);
    return this;
  }

  @Override
  public GptItemPPTLeft_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The span callback is passed on unchanged, and the typed model is returned for chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
