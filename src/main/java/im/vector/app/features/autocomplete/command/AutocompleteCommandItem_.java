package im.vector.app.features.autocomplete.command;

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

/**
 * Generated file. Do not edit directly
 *
 * <p>Autocomplete item row
 */
public class AutocompleteCommandItem_ extends AutocompleteCommandItem
    implements GeneratedModel<AutocompleteCommandItem.Holder>, AutocompleteCommandItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public AutocompleteCommandItem.Holder createNewHolder(ViewParent parent) {
    return new AutocompleteCommandItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AutocompleteCommandItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AutocompleteCommandItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AutocompleteCommandItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public AutocompleteCommandItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public AutocompleteCommandItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public AutocompleteCommandItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AutocompleteCommandItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      AutocompleteCommandItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AutocompleteCommandItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public AutocompleteCommandItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public AutocompleteCommandItem_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String parameters() {
    return super.getParameters();
  }

  @Override
  public AutocompleteCommandItem_ parameters(String parameters) {
    onMutation();
    super.setParameters(parameters);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public AutocompleteCommandItem_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public AutocompleteCommandItem_ clickListener(
      Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AutocompleteCommandItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AutocompleteCommandItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AutocompleteCommandItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AutocompleteCommandItem_)) return false;
    if (!super.equals(o)) return false;
    AutocompleteCommandItem_ that = (AutocompleteCommandItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getParameters() != null ? !getParameters().equals(that.getParameters()) : that.getParameters() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    return (getClickListener() == null) == (that.getClickListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getParameters() != null ? getParameters().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AutocompleteCommandItem_{" +
        "name=" + getName() +
        ", parameters=" + getParameters() +
        ", description=" + getDescription() +
        "}" + super.toString();
  }

  @Override
  public AutocompleteCommandItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AutocompleteCommandItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setName(null);
    super.setParameters(null);
    super.setDescription(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }
}
