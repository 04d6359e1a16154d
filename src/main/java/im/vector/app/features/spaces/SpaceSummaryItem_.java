/*
 * Generated Epoxy model that adds chainable setters, getters and value-based equality to
 * SpaceSummaryItem, so a controller can diff rows of the space list. Each property setter calls
 * onMutation before writing through to the parent's setter. equals and hashCode decide when two
 * models count as the same content. handlePreBind and handlePostBind check that this state has not
 * changed since addTo, which relies on the debug validation registered there. reset returns every
 * property to its default before the parent's reset runs.
 */
package im.vector.app.features.spaces;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class SpaceSummaryItem_ extends SpaceSummaryItem implements GeneratedModel<SpaceSummaryItem.Holder>, SpaceSummaryItemBuilder {
  public SpaceSummaryItem_() {
    super();
  }
  /**
   * The parent addTo registers the model with the controller first. addWithDebugValidation then
   * lets Epoxy record the state that the pre- and post-bind checks later compare against.
   */
  @Override public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * Callback and renderer fields are compared only by whether they are null, so two models holding
   * different lambda instances still count as equal. matrixItem, countState and description are
   * compared with their own equals, and the booleans and indent by value.
   */
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpaceSummaryItem_)) return false;
    if (!super.equals(o)) return false;
    SpaceSummaryItem_ that = (SpaceSummaryItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getAvatarRenderer() == null) != (that.getAvatarRenderer() == null)) {
      return false;
    }
    // This test is null-safe: two null matrix items are equal, while a null and a non-null one are
    // not.
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if ((getOnMore() == null) != (that.getOnMore() == null)) {
      return false;
    }
    if ((getToggleExpand() == null) != (that.getToggleExpand() == null)) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if (getHasChildren() != that.getHasChildren()) {
      return false;
    }
    if (getIndent() != that.getIndent()) {
      return false;
    }
    if (getCountState() != null ? !getCountState().equals(that.getCountState()) : that.getCountState() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getShowSeparator() != that.getShowSeparator()) {
      return false;
    }
    if (getCanDrag() != that.getCanDrag()) {
      return false;
    }
    return true;
  }

  /**
   * Each term folds into the running value as 31 * result + term, and nullable callbacks
   * contribute only 1 or 0. For example, from a parent hash of 10, a non-null bound listener gives
   * 31 * 10 + 1 = 311. A null unbound listener then gives 31 * 311 + 0 = 9641.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAvatarRenderer() != null ? 1 : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getOnMore() != null ? 1 : 0);
    result = 31 * result + (getToggleExpand() != null ? 1 : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + (getHasChildren() ? 1 : 0);
    // indent is added as is, so a negative indent lowers the sum. Overflow wraps around silently,
    // as Java int arithmetic does.
    result = 31 * result + getIndent();
    result = 31 * result + (getCountState() != null ? getCountState().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getShowSeparator() ? 1 : 0);
    result = 31 * result + (getCanDrag() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks are left out of the text, and the parent's own description is appended after the
    // closing brace.
    return "SpaceSummaryItem_{"
        + "avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + ", selected=" + getSelected()
        + ", expanded=" + getExpanded()
        + ", hasChildren=" + getHasChildren()
        + ", indent=" + getIndent()
        + ", countState=" + getCountState()
        + ", description=" + getDescription()
        + ", showSeparator=" + getShowSeparator()
        + ", canDrag=" + getCanDrag()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  /**
   * Of these listener slots, only the visibility-state one is assigned by a setter in this class
   * and called back in onVisibilityStateChanged.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Returns an empty holder; the parent view is not needed to build it.
   */
  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * Runs before the row is bound. If the model's state differs from what was recorded in addTo,
   * the validation fails with this message and the row position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The same check runs after binding, which catches changes made by the bind code itself.
   */
  @Override
  public void handlePostBind(final Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Goes through onMutation like every property setter, so it must be called before the model is
   * added to a controller.
   */
  @Override
  public SpaceSummaryItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SpaceSummaryItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  /**
   * Stores the listener so that onVisibilityStateChanged can forward events to it. Passing null
   * clears it.
   */
  @Override
  public SpaceSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The stored listener is called first, with this model, the holder and the new state. The
   * parent's handling runs afterwards.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpaceSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Every property setter follows this pattern. onMutation runs first, so a change to a model
   * already added to a controller is caught before the value is written. The parent setter runs
   * next, and the method returns this for chaining.
   */
  @Override
  public SpaceSummaryItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
    }

  /**
   * Each no-argument overload reads the value back through the parent's getter, so it returns
   * whatever the last setter or reset left there.
   */
  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
    }

  @Override
  public SpaceSummaryItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
    }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
    }

  @Override
  public SpaceSummaryItem_ selected(boolean itemIsSelected) {
    onMutation();
    super.setSelected(itemIsSelected);
    return this;
    }

  public boolean selected() {
    return super.getSelected();
    }

  @Override
  public SpaceSummaryItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
    }

  public Function1 listener() {
    return super.getListener();
    }

  @Override
  public SpaceSummaryItem_ onMore(Function1 onMore) {
    onMutation();
    super.setOnMore(onMore);
    return this;
    }

  public Function1 onMore() {
    return super.getOnMore();
    }

  @Override
  public SpaceSummaryItem_ toggleExpand(Function1 toggleExpand) {
    onMutation();
    super.setToggleExpand(toggleExpand);
    return this;
    }

  public Function1 toggleExpand() {
    return super.getToggleExpand();
    }

  @Override
  public SpaceSummaryItem_ expanded(boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
    }

  public boolean expanded() {
    return super.getExpanded();
    }

  @Override
  public SpaceSummaryItem_ hasChildren(boolean hasChildren) {
    onMutation();
    super.setHasChildren(hasChildren);
    return this;
    }

  public boolean hasChildren() {
    return super.getHasChildren();
    }

  /**
   * indent is stored as given, with no range check here. It feeds straight into equals and
   * hashCode.
   */
  @Override
  public SpaceSummaryItem_ indent(int indent) {
    onMutation();
    super.setIndent(indent);
    return this;
    }

  public int indent() {
    return super.getIndent();
    }

  @Override
  public SpaceSummaryItem_ countState(@org.jetbrains.annotations.Nullable UnreadCounterBadgeView.State state) {
    onMutation();
    super.setCountState(state);
    return this;
    }

  public UnreadCounterBadgeView.State countState() {
    return super.getCountState();
    }

  @Override
  public SpaceSummaryItem_ description(@org.jetbrains.annotations.Nullable String description) {
    onMutation();
    super.setDescription(description);
    return this;
    }

  public String description() {
    return super.getDescription();
    }

  @Override
  public SpaceSummaryItem_ showSeparator(boolean showSeparator) {
    onMutation();
    super.setShowSeparator(showSeparator);
    return this;
    }

  public boolean showSeparator() {
    return super.getShowSeparator();
    }

  @Override
  public SpaceSummaryItem_ canDrag(boolean canDrag) {
    onMutation();
    super.setCanDrag(canDrag);
    return this;
    }

  public boolean canDrag() {
    return super.getCanDrag();
    }

  /**
   * The id, layout, show, hide and spanSizeOverride overloads call no onMutation of their own.
   * They pass the call to the parent and return this typed as SpaceSummaryItem_, so chained calls
   * keep access to the setters above.
   */
  @Override
  public SpaceSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceSummaryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceSummaryItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaceSummaryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceSummaryItem_ id(CharSequence key1, CharSequence... keys)  {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpaceSummaryItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaceSummaryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceSummaryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceSummaryItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Clears every property to null, false or 0 and drops the visibility-state listener. Unlike the
   * setters, it writes straight to the parent without calling onMutation.
   */
  @Override
  public SpaceSummaryItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setSelected(false);
    super.setListener(null);
    super.setOnMore(null);
    super.setToggleExpand(null);
    super.setExpanded(false);
    super.setHasChildren(false);
    super.setIndent(0);
    super.setCountState(null);
    super.setDescription(null);
    super.setShowSeparator(false);
    super.setCanDrag(false);
    // The parent reset runs last, after this class's properties have been cleared.
    super.reset();
    return this;
  }
}
