/*
 * Concrete Epoxy model for a music style item, adding change tracking, equality and fluent setters
 * to CreateAIMusicStyleItem. Every data setter calls onMutation before writing through the base
 * class's setters. addTo registers the model for debug validation, so handlePreBind and
 * handlePostBind can detect a model changed after it was added or while it was bound. equals and
 * hashCode use the title and izSelect values but only the presence of the listener and of the
 * visibility-state listener.
 */
package im.vector.app.features.home.ai.music.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class CreateAIMusicStyleItem_ extends CreateAIMusicStyleItem implements GeneratedModel<CreateAIMusicStyleItem.Holder>,CreateAIMusicStyleItemBuilder {
  private OnModelBoundListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CreateAIMusicStyleItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's hash code when the controller has validation
    // turned on; the bind hooks later compare against that value.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreateAIMusicStyleItem_)) return false;
    // super.equals checks the base model state such as id and layout before the item's own fields
    // are compared.
    if (!super.equals(o)) return false;
    CreateAIMusicStyleItem_ that = (CreateAIMusicStyleItem_) o;
    // Listeners are compared only by whether they are set. A model with a listener never equals
    // one without, but two different non-null listeners count as equal, so a change of lambda
    // alone is not seen as a change.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe title check: two null titles match, a null and a non-null title do not, and
    // otherwise EpoxyCharSequence.equals decides.
    if (getStyleTitle() != null ? !getStyleTitle().equals(that.getStyleTitle()) : that.getStyleTitle() != null) {
      return false;
    }
    if (getIzSelect() != that.getIzSelect()) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike. Example: with identical other fields, izSelect
    // true adds 1 at its step and false adds 0, and the listener step then multiplies by 31, so
    // the final hashes differ by 31 in int arithmetic.
    int result = super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (getStyleTitle() != null ? getStyleTitle().hashCode() : 0);
    result = 31 * result + (getIzSelect() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title and selection state are printed, followed by the base model's own string.
    return "CreateAIMusicStyleItem_{" +
        "styleTitle=" + getStyleTitle() +
        ", izSelect=" + getIzSelect() +
        "}" + super.toString();
  }

  @Override
  public void unbind(CreateAIMusicStyleItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public CreateAIMusicStyleItem.Holder createNewHolder(ViewParent parent) {
    return new CreateAIMusicStyleItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holderBinder,
      final CreateAIMusicStyleItem.Holder holder, final int position) {
    // When validation is on, this fails if the model's hash code differs from the one recorded in
    // addTo, meaning a field changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CreateAIMusicStyleItem.Holder holder, final int position) {
    // The same check after binding catches a bind that mutates its own model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The no-argument overloads read values, while the one-argument overloads with the same name set
   * them and return this for chaining.
   */
  public EpoxyCharSequence styleTitle() {
    return super.getStyleTitle();
  }

  @Override
  public CreateAIMusicStyleItem_ styleTitle(EpoxyCharSequence styleTitle) {
    // onMutation runs before the write, so when validation is on, a change to a model already
    // added to a controller is reported before the field changes.
    onMutation();
    super.setStyleTitle(styleTitle);
    return this;
  }

  public boolean izSelect() {
    return super.getIzSelect();
  }

  @Override
  public CreateAIMusicStyleItem_ izSelect(boolean izSelect) {
    onMutation();
    super.setIzSelect(izSelect);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public CreateAIMusicStyleItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ onBind(
      OnModelBoundListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ onUnbind(
      OnModelUnboundListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> listener) {
    onMutation();
    // The stored listener is read by onVisibilityStateChanged and counted, by presence only, in
    // equals and hashCode.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CreateAIMusicStyleItem.Holder holder) {
    // The stored listener sees the change first, and the base handler runs after it; with no
    // listener set, only the base handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CreateAIMusicStyleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateAIMusicStyleItem_, CreateAIMusicStyleItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CreateAIMusicStyleItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CreateAIMusicStyleItem_ reset() {
    // Fields are cleared through the super setters (the lateinit title through its field, as its
    // setter refuses null), so onMutation is not called for each one here. super.reset() then
    // resets the base state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.styleTitle = null;
    super.setIzSelect(false);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // These overrides delegate to EpoxyModel and only narrow the return type to
    // CreateAIMusicStyleItem_, so chained calls keep access to the item's own setters.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ id(long id) {
    // EpoxyModel turns the given keys into the model's single long id, and the same keys always
    // give the same id.
    super.id(id);
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ id(CharSequence key1, CharSequence... keyOthers) {
    super.id(key1, keyOthers);
    return this;
  }

  @Override
  public CreateAIMusicStyleItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
