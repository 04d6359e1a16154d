/*
 * Concrete Epoxy model for an McpServerListItem. Each property setter calls onMutation before it
 * writes. Epoxy can then catch changes made after the model was added to a controller, and
 * handlePreBind and handlePostBind check that no change happened around binding. equals and
 * hashCode compare name, url, icoUrl and enabled by value, and listeners only by whether they are
 * set. reset restores the default values, and createNewHolder gives binding a fresh Holder.
 */
package im.vector.app.features.home.mcpserver.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;
import android.widget.CompoundButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class McpServerListItem_
  extends McpServerListItem
  implements GeneratedModel<McpServerListItem.Holder>, McpServerListItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // The model is added through Epoxy's debug-validation path, so the pre-bind and post-bind
    // checks have a recorded state to compare against.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof McpServerListItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    McpServerListItem_ that = (McpServerListItem_) o;
    // Listeners count only as present or absent. Two rows with the same data but different lambdas
    // are equal, so Epoxy's diff does not rebind a row when only its listener object changes.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getCheckedChangeListener() == null) != (that.getCheckedChangeListener() == null)) {
      return false;
    }
    // This comparison is null-safe, but null and "" are still different, so a name cleared to null
    // does not equal one that reset left as "".
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (getIcoUrl() != null ? !getIcoUrl().equals(that.getIcoUrl()) : that.getIcoUrl() != null) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one term. After reset, every term is 0 (null listeners,
    // "" strings whose hash is 0, and enabled false), so the result is super.hashCode() multiplied
    // by 31 ten times, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getCheckedChangeListener() != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getIcoUrl() != null ? getIcoUrl().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data properties, followed by the base model's own text.
    return "McpServerListItem_{"
        + "name=" + getName()
        + ", url=" + getUrl()
        + ", icoUrl=" + getIcoUrl()
        + ", enabled=" + getEnabled()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller,
      final Holder holder, int position) {
    // Runs just before binding and reports the adapter position in any failure, so a model changed
    // after it was added can be traced to its row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // Repeats the same check after binding, catching code that changes the model from inside its
    // own bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call returns a new, empty Holder for the framework to fill.
    return new Holder();
  }

  @Override
  public McpServerListItem_ id(long id) {
    // Each id overload delegates to the base model and narrows the return type, so a chain keeps
    // access to the item-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public McpServerListItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public McpServerListItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public McpServerListItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public McpServerListItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public McpServerListItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public McpServerListItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * This getter and the other no-argument ones below read the same property that the matching
   * setter writes.
   */
  public String name() {
    return super.getName();
  }

  @Override
  public McpServerListItem_ name(String name) {
    // onMutation runs before the write, so a change to a model that is already added is detected
    // before any value is altered.
    onMutation();
    super.setName(name);
    return this;
  }

  public String url() {
    return super.getUrl();
  }

  @Override
  public McpServerListItem_ url(String url) {
    onMutation();
    super.setUrl(url);
    return this;
  }

  public String icoUrl() {
    return super.getIcoUrl();
  }

  @Override
  public McpServerListItem_ icoUrl(String icoUrl) {
    onMutation();
    super.setIcoUrl(icoUrl);
    return this;
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Override
  public McpServerListItem_ enabled(boolean isChecked) {
    onMutation();
    super.setEnabled(isChecked);
    return this;
  }

  /**
   * Returns the raw Function1 that clickListener(Function1) stored.
   */
  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public McpServerListItem_ clickListener(Function1 listener) {
    onMutation();
    super.setClickListener(listener);
    return this;
  }

  public Function2<CompoundButton, Boolean, Unit> checkedChangeListener() {
    return super.getCheckedChangeListener();
  }

  @Override
  public McpServerListItem_ checkedChangeListener(Function2<? super CompoundButton, ? super Boolean, Unit> listener) {
    onMutation();
    super.setCheckedChangeListener(listener);
    return this;
  }

  @Override
  public McpServerListItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public McpServerListItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public McpServerListItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // This is the listener that onVisibilityStateChanged forwards events to. Setting it also
    // changes equals and hashCode, because its presence is compared there.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public McpServerListItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public McpServerListItem_ layout(int layoutRes) {
    // layout, show and hide delegate to the base model and only narrow the return type for
    // chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public McpServerListItem_ show() {
    super.show();
    return this;
  }

  @Override
  public McpServerListItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public McpServerListItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public McpServerListItem_ reset() {
    // Puts every generated property back to its default: null listeners, "" strings and enabled
    // false. The base reset runs afterward.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.setCheckedChangeListener(null);
    super.setName("");
    super.setUrl("");
    super.setIcoUrl("");
    super.setEnabled(false);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The stored listener receives the model, the holder and the raw visibility state before the
      // base class handles the same event.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, Holder object) {
    // No per-model listener is consulted here; the event goes straight to the base class.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
  }

  @Override
  public void unbind(Holder object) {
    // Unbinding delegates to the base model.
    super.unbind(object);
  }
}
