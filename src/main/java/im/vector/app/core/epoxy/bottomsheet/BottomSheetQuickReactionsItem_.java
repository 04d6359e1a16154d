/*
 * Adds Epoxy model plumbing to the quick-reactions row. It provides chained setters for the font
 * provider, reaction texts, selected flags and listener, value equality and hashing over them, and
 * bind, unbind and visibility callbacks. A controller fills the model and calls addTo. Epoxy then
 * runs handlePreBind, the base bind and handlePostBind, checking each time that the state recorded
 * at add time is unchanged. The four listener fields are set by their builder methods and fired
 * from unbind, handlePostBind and the two visibility methods.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.EmojiCompatFontProvider;

import java.util.List;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BottomSheetQuickReactionsItem_ extends BottomSheetQuickReactionsItem implements GeneratedModel<BottomSheetQuickReactionsItem.Holder>, BottomSheetQuickReactionsItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public BottomSheetQuickReactionsItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the recorded state matches the model as added; later setter calls
    // are then flagged by onMutation or by the bind checks.
    addWithDebugValidation(controller);
  }

  /**
   * Compares the visibility-state listener by presence only and the four content properties by
   * equals. The bound, unbound and visibility-changed listeners play no part, so changing them
   * alone does not make two models differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomSheetQuickReactionsItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetQuickReactionsItem_ that = (BottomSheetQuickReactionsItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getFontProvider() != null ? !getFontProvider().equals(that.getFontProvider()) : that.getFontProvider() != null) {
      return false;
    }
    // texts and selecteds are compared with List.equals, so two distinct lists holding equal
    // elements in the same order match.
    if (getTexts() != null ? !getTexts().equals(that.getTexts()) : that.getTexts() != null) {
      return false;
    }
    if (getSelecteds() != null ? !getSelecteds().equals(that.getSelecteds()) : that.getSelecteds() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals field for field. For example, with a base hash of 0, a listener set and every
   * property null: 29791·0+1 = 1, then 961·1 = 961, then 961, 29791, 923521 and finally 28629151
   * after the last three multiplications by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getFontProvider() != null ? getFontProvider().hashCode() : 0);
    result = 31 * result + (getTexts() != null ? getTexts().hashCode() : 0);
    result = 31 * result + (getSelecteds() != null ? getSelecteds().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out all four listeners and appends the base class's string after the content
    // properties.
    return "BottomSheetQuickReactionsItem_{"
        + "fontProvider=" + getFontProvider()
        + ", texts=" + getTexts()
        + ", selecteds=" + getSelecteds()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(BottomSheetQuickReactionsItem.Holder holder) {
    // The base unbind runs first; the unbound listener, if set, is then called with this model and
    // the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BottomSheetQuickReactionsItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new Holder built with no arguments.
    return new BottomSheetQuickReactionsItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, BottomSheetQuickReactionsItem.Holder holder, int position) {
    // Fails with this message if any property changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BottomSheetQuickReactionsItem.Holder holder, int position) {
    // The bound listener fires after the base bind and before the post-bind check, so changes made
    // inside the listener are caught by that check too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BottomSheetQuickReactionsItem_ onBind(
      OnModelBoundListener listener) {
    // The listener setters call onMutation before storing, like the content setters, so they face
    // the same after-add checks.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BottomSheetQuickReactionsItem.Holder holder) {
    // Notifies the listener first, then the base class, with the same state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetQuickReactionsItem.Holder holder) {
    // Forwards the visibility data to the listener, if set, with percentages first and pixel sizes
    // after, then calls the base handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Each content property follows one pattern: onMutation, store through the base setter, then
   * return this. The no-argument overload beside each setter reads the value back from the base
   * getter.
   */
  @Override
  public BottomSheetQuickReactionsItem_ fontProvider(EmojiCompatFontProvider fontProvider) {
    onMutation();
    super.setFontProvider(fontProvider);
    return this;
  }

  public EmojiCompatFontProvider fontProvider() {
    return super.getFontProvider();
  }

  @Override
  public BottomSheetQuickReactionsItem_ texts(List<String> texts) {
    onMutation();
    super.setTexts(texts);
    return this;
  }

  public List<String> texts() {
    return super.getTexts();
  }

  @Override
  public BottomSheetQuickReactionsItem_ selecteds(List<Boolean> selecteds) {
    onMutation();
    super.setSelecteds(selecteds);
    return this;
  }

  public List<Boolean> selecteds() {
    return super.getSelecteds();
  }

  @Override
  public BottomSheetQuickReactionsItem_ listener(BottomSheetQuickReactionsItem.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public BottomSheetQuickReactionsItem.Listener listener() {
    return super.getListener();
  }

  /**
   * The id overloads, show, hide, layout and spanSizeOverride delegate to the base model and
   * narrow the return type so calls chain.
   */
  @Override
  public BottomSheetQuickReactionsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ reset() {
    // Clears the visibility-state listener and the four content properties to null, then delegates
    // to the base reset.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setFontProvider(null);
    super.setTexts(null);
    super.setSelecteds(null);
    super.setListener(null);
    super.reset();
    return this;
  }
}
