/*
 * Epoxy model for one sub-space row in a list. It keeps the item, selection, expand state, child
 * flag, indent level, unread badge state, avatar renderer and three callbacks in base-class
 * properties. Callers fill it through fluent setters, each of which calls onMutation before
 * writing, and then add it to a controller. addTo and the pre- and post-bind hooks run Epoxy's
 * check that nothing changed after adding. equals and hashCode drive Epoxy's diffing, comparing
 * data by value and callbacks only by presence, and reset returns every property to its default.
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

public class SubSpaceSummaryItem_ extends SubSpaceSummaryItem implements GeneratedModel<SubSpaceSummaryItem.Holder>, SubSpaceSummaryItemBuilder {
  private OnModelBoundListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), invoked on each visibility-state event before the
   * base handler, cleared by reset, and compared only by presence in equals.
   */
  private OnModelVisibilityStateChangedListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add must run first; addWithDebugValidation then registers the model for Epoxy's
    // debug checks, which later compare its state against its state at the moment it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SubSpaceSummaryItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; a new empty holder is returned for Epoxy to bind to the row
    // view.
    return new SubSpaceSummaryItem.Holder();
  }

  @Override
  public void handlePostBind(final SubSpaceSummaryItem.Holder object, int position) {
    // Runs after binding: if a setter changed the model during bind, its state no longer matches
    // the state taken when added, and Epoxy reports this message with the position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SubSpaceSummaryItem.Holder object, final int position) {
    // Same check before binding, catching changes made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SubSpaceSummaryItem_ onBind(
      OnModelBoundListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ onUnbind(
      OnModelUnboundListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener) {
    onMutation();
    // onMutation runs before the listener is stored, as in every setter here, so the change goes
    // through Epoxy's mutation check.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SubSpaceSummaryItem.Holder object) {
    // The external listener sees the event first, then the base class handles it; a null listener
    // just falls through to the base call.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SubSpaceSummaryItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(SubSpaceSummaryItem.Holder holder) {
    super.unbind(holder);
  }

  /**
   * Plain readers of the base properties; unlike the setters they do not call onMutation, so
   * reading never trips the mutation check.
   */
  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  public boolean selected() {
    return super.getSelected();
  }

  public boolean expanded() {
    return super.getExpanded();
  }

  public boolean hasChildren() {
    return super.getHasChildren();
  }

  public int indent() {
    return super.getIndent();
  }

  public UnreadCounterBadgeView.State countState() {
    return super.getCountState();
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  public Function1 toggleExpand() {
    return super.getToggleExpand();
  }

  public Function1 listener() {
    return super.getListener();
  }

  public Function1 onMore() {
    return super.getOnMore();
  }

  @Override
  public SubSpaceSummaryItem_ matrixItem(MatrixItem matrixItem) {
    // Each setter here calls onMutation before writing the base property and returns this for
    // chaining, so matrixItem(x).selected(true) fills one model in a single expression.
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ expanded(boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ hasChildren(boolean hasChildren) {
    onMutation();
    super.setHasChildren(hasChildren);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ indent(int indent) {
    onMutation();
    super.setIndent(indent);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ countState(UnreadCounterBadgeView.State countState) {
    onMutation();
    super.setCountState(countState);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ toggleExpand(Function1 toggleExpand) {
    onMutation();
    super.setToggleExpand(toggleExpand);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ onMore(Function1 onMore) {
    onMutation();
    super.setOnMore(onMore);
    return this;
  }

  /**
   * The id, layout, show, hide and span overloads only delegate to the base model and narrow the
   * return type to this class, so a chain started with them can continue with the typed setters
   * above.
   */
  @Override
  public SubSpaceSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ id(CharSequence key, CharSequence... otherKeys)
      {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback)
      {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this generated class can be equal, and the base model's own
    // comparison must pass before any field here is checked.
    if (!(o instanceof SubSpaceSummaryItem_)) return false;
    if (!super.equals(o)) return false;
    SubSpaceSummaryItem_ that = (SubSpaceSummaryItem_) o;
    // Listeners are compared only by whether they are set, never by identity.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The renderer also counts only by presence.
    if ((getAvatarRenderer() == null) != (that.getAvatarRenderer() == null)) {
      return false;
    }
    // The item is compared by value and null-safely: two nulls match, but null against a value
    // does not.
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    // Callbacks count only by presence, so rebuilding a row with a new lambda instance does not by
    // itself make the models unequal and force a rebind.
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
    // The badge state is compared by value, with the same null handling as the item.
    if (getCountState() != null ? !getCountState().equals(that.getCountState()) : that.getCountState() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the result with 31-step mixing: flags add 1 or 0 and indent is added
    // as is. If all else matches, indent 2 versus 3 differs by 1 after its own step and by 31
    // after the count-state step; int overflow simply wraps.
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
    result = 31 * result + getIndent();
    result = 31 * result + (getCountState() != null ? getCountState().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks and listeners are left out, and the base model's text is appended after the
    // closing brace.
    return "SubSpaceSummaryItem_{" +
        "avatarRenderer=" + getAvatarRenderer() +
        ", matrixItem=" + getMatrixItem() +
        ", selected=" + getSelected() +
        ", expanded=" + getExpanded() +
        ", hasChildren=" + getHasChildren() +
        ", indent=" + getIndent() +
        ", countState=" + getCountState() +
        "}" + super.toString();
  }

  @Override
  public SubSpaceSummaryItem_ reset() {
    // Clears the visibility listener and sets every property to its default (null, false or 0)
    // before the base reset, so a refilled model carries nothing from its earlier contents.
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
    super.reset();
    return this;
  }
}
