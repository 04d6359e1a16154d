/*
 * Wraps the device list item, with its name, description, icon URL and click and long-click
 * listeners, in a chainable model for an Epoxy controller. Each setter calls onMutation before
 * writing through the parent's setter, and returns this. addTo records the model's state so that
 * handlePreBind and handlePostBind can detect edits made after adding or during binding. equals
 * and hashCode treat the three strings by value and the three listeners by presence only, which
 * decides when the controller rebinds a row. reset empties every property so a reused model starts
 * clean.
 */
package im.vector.app.features.home.nxnos.item;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy-generated model for {@link NxnDeviceItem}.
 */
public class NxnDeviceItem_ extends NxnDeviceItem implements GeneratedModel<NxnDeviceItem.Holder>, NxnDeviceItemBuilder {
  private OnModelBoundListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only listener field this class reads. It is set by onVisibilityStateChanged(listener),
   * used when the visibility state changes, and included by presence in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public NxnDeviceItem.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored; each call gives a fresh Holder.
    return new NxnDeviceItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder modelList, final NxnDeviceItem.Holder holder,
      final int position) {
    // Throws with this message when the state differs from the snapshot taken at add time, so
    // edits made after adding but before binding are caught.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add must come first, so the snapshot used by both bind checks matches what the
    // controller holds.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final NxnDeviceItem.Holder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NxnDeviceItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NxnDeviceItem_ that = (NxnDeviceItem_) o;
    // Presence-only checks keep a new listener instance on every build from marking the row as
    // changed. Replacing one non-null listener with another is therefore invisible to the diff.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    // The same rule covers the long-click listener, which matters because the
    // OnModelLongClickListener overload wraps its argument in a new object on every call.
    if ((getLongClickListener() == null) != (that.getLongClickListener() == null)) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
      return false;
    }
    if (getIcoUrl() != null ? !getIcoUrl().equals(that.getIcoUrl()) : that.getIcoUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Powers of 31 (29791 = 31*31*31, 961 = 31*31) fold in three presence flags and then the three
    // string hashes, in the same fields equals uses. Example: with super hash h, no listeners and
    // only name "a", the steps give 961*29791*h, then times 31, then 31*r + 97, then two more
    // times 31, with int overflow wrapping.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getLongClickListener() != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
    result = 31 * result + (getIcoUrl() != null ? getIcoUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The long-click listener and the three strings are printed, but the click and visibility
    // listeners are not.
    return "NxnDeviceItem_{"
        + "longClickListener=" + getLongClickListener()
        + ", name=" + getName()
        + ", desc=" + getDesc()
        + ", icoUrl=" + getIcoUrl()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(NxnDeviceItem.Holder holder) {
    super.unbind(holder);
  }

  public NxnDeviceItem_ clickListener(
      Function1 clickListener) {
    // onMutation comes before the write, so a model already added to a controller is flagged
    // rather than silently changed.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener() {
    // Getters skip onMutation because reading does not change state.
    return super.getClickListener();
  }

  public NxnDeviceItem_ longClickListener(View.OnLongClickListener longClickListener) {
    onMutation();
    // The listener is stored as given, without wrapping.
    super.setLongClickListener(longClickListener);
    return this;
  }

  public View.OnLongClickListener longClickListener() {
    return super.getLongClickListener();
  }

  public NxnDeviceItem_ longClickListener(final OnModelLongClickListener longClickListener) {
    onMutation();
    // A null argument goes straight through, so no wrapper is created for an absent listener.
    if (longClickListener == null) {
      super.setLongClickListener(null);
    } else {
      // The wrapper is built anew on each call. equals only checks presence, so this does not by
      // itself cause a rebind.
      super.setLongClickListener(new WrappedEpoxyModelClickListener(longClickListener));
    }
    return this;
  }

  public NxnDeviceItem_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  public NxnDeviceItem_ desc(String desc) {
    onMutation();
    super.setDesc(desc);
    return this;
  }

  public String desc() {
    return super.getDesc();
  }

  public NxnDeviceItem_ icoUrl(String icoUrl) {
    onMutation();
    super.setIcoUrl(icoUrl);
    return this;
  }

  public String icoUrl() {
    return super.getIcoUrl();
  }

  @Override
  public NxnDeviceItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NxnDeviceItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NxnDeviceItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NxnDeviceItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The id, layout, show, hide and span overrides forward to the base and return this typed as
   * this class, so chained calls can still reach name, desc and icoUrl.
   */
  @Override
  public NxnDeviceItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NxnDeviceItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NxnDeviceItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NxnDeviceItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NxnDeviceItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NxnDeviceItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NxnDeviceItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NxnDeviceItem_ onBind(
      OnModelBoundListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public NxnDeviceItem_ onUnbind(
      OnModelUnboundListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public NxnDeviceItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public NxnDeviceItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NxnDeviceItem_, NxnDeviceItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public NxnDeviceItem_ reset() {
    // Clears every property, including both listeners, before the base reset so a reused model
    // carries nothing over.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.setLongClickListener(null);
    // The strings reset to empty, not null, so a reset model differs in equals from one whose
    // strings were set to null.
    super.setName("");
    super.setDesc("");
    super.setIcoUrl("");
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NxnDeviceItem.Holder holder) {
    // The stored listener, if present, is called before the base handling with the model, the
    // holder and the state; when it is absent, only the base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NxnDeviceItem.Holder holder) {
    // Only forwards to the base; no listener is kept for this event.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
