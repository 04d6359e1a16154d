/*
 * Epoxy model for one token record row, adding fluent setters, value equality and debug checks to
 * TokensRecordItem. Each data setter calls onMutation before writing to the superclass, so a
 * change made after the model was added to a controller is caught. handlePreBind and
 * handlePostBind then check that the state did not change between adding and binding, or during
 * the bind. equals and hashCode compare name, time, amount and type by value but listeners only by
 * presence, and the controller relies on this to tell changed rows apart.
 */
package im.vector.app.features.home.powertoken.list;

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

public class TokensRecordItem_ extends TokensRecordItem
    implements GeneratedModel<TokensRecordItem.Holder>, TokensRecordItemBuilder {
  /**
   * Set by onVisibilityStateChanged(listener) and called before the superclass handler, and only
   * whether it is null counts in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<TokensRecordItem_, TokensRecordItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TokensRecordItem_, TokensRecordItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelBoundListener<TokensRecordItem_, TokensRecordItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TokensRecordItem_, TokensRecordItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, and then the debug validation of the model's state is registered
    // with the controller for the later mutation checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TokensRecordItem_)) {
      return false;
    }
    // The base EpoxyModel state must match before the row fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    TokensRecordItem_ that = (TokensRecordItem_) o;
    // Listeners compare only as null or non-null, so replacing one click lambda with another does
    // not by itself make two models unequal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getTime() != that.getTime()) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The multipliers are 31 cubed and 31 squared. Listeners add only 1 or 0 by presence, as in
    // equals, so equal models always hash equally.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    // Folds the 64-bit time into an int by XOR of its high and low halves. For example, a time of
    // 1 and a time of 1L << 32 both give 1.
    result = 31 * result + (int) (getTime() ^ (getTime() >>> 32));
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getType());
    return result;
  }

  @Override
  public String toString() {
    // Only the data fields are printed, and no listeners are included.
    return "TokensRecordItem_{"
        + "name=" + getName()
        + ", time=" + getTime()
        + ", amount=" + getAmount()
        + ", type=" + getType()
        + "}"
        + super.toString();
  }

  @Override
  public TokensRecordItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used, and a new empty Holder is returned for Epoxy to bind to the inflated
    // view.
    return new TokensRecordItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, TokensRecordItem.Holder holder, int position) {
    // Fails the debug validation if any setter ran after addTo, and the position identifies the
    // row in the message.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TokensRecordItem.Holder holder, int position) {
    // The same check repeated after binding catches changes made by the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // A null listener is skipped, and the superclass handler runs in either case.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeight, int totalWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth, holder);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public TokensRecordItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TokensRecordItem_, TokensRecordItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    // onMutation runs before the field changes, so a model that has already been added is flagged
    // when it is changed.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  // The listener is not kept; only the mutation check runs.
  @Override
  public TokensRecordItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TokensRecordItem_, TokensRecordItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public TokensRecordItem_ id(long id) {
    // Each id overload delegates to the superclass and returns this as TokensRecordItem_, which
    // keeps chained calls on the generated type.
    super.id(id);
    return this;
  }

  @Override
  public TokensRecordItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TokensRecordItem_ id(long idPart1, long idPart2) {
    super.id(idPart1, idPart2);
    return this;
  }

  @Override
  public TokensRecordItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TokensRecordItem_ id(CharSequence id1, CharSequence... idRest) {
    super.id(id1, idRest);
    return this;
  }

  @Override
  public TokensRecordItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TokensRecordItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TokensRecordItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TokensRecordItem_ type(int type) {
    // Every data setter follows this order: a mutation check, then a write through the superclass
    // setter, then return this.
    onMutation();
    super.setType(type);
    return this;
  }

  /**
   * Reads back the value set through type(int), and the other unprefixed getters below do the same
   * for their fields.
   */
  public int type() {
    return super.getType();
  }

  @Override
  public TokensRecordItem_ time(long time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public long time() {
    return super.getTime();
  }

  @Override
  public TokensRecordItem_ amount(String amount) {
    onMutation();
    super.setAmount(amount);
    return this;
  }

  public String amount() {
    return super.getAmount();
  }

  @Override
  public TokensRecordItem_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TokensRecordItem_ clickListener(Function1 clickListener) {
    // Only whether the click listener is null affects equality, so changing which listener is set
    // cannot be detected by diffing.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  // The listener is not kept; only the mutation check runs.
  @Override
  public TokensRecordItem_ onBind(OnModelBoundListener<TokensRecordItem_, Holder> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation check runs.
  @Override
  public TokensRecordItem_ onUnbind(OnModelUnboundListener<TokensRecordItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TokensRecordItem_ show() {
    // show and hide only pass the superclass call through and return the generated type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public TokensRecordItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TokensRecordItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TokensRecordItem_ reset() {
    // Only the state listener is stored among the listeners, so it is the only one to clear. The
    // data fields return to null, "" or 0 before super.reset() clears the shared model state.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    // The name resets to an empty string while the amount resets to null. equals and hashCode
    // treat "" and null as different, so a reset model does not equal one with a null name.
    super.setName("");
    super.setTime(0);
    super.setAmount(null);
    super.setType(0);
    super.reset();
    return this;
  }
}
