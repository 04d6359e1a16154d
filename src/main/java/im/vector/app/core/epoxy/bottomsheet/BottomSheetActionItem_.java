/*
 * Implements the bottom sheet action row builder on top of the row model by routing each fluent
 * setter through Epoxy's mutation check and then into the superclass setter. Once the model is
 * added to a controller, its hashCode is recorded. The pre-bind and post-bind hooks compare the
 * current hashCode with that record, so any change after adding is caught. Because of this, equals
 * and hashCode must cover every value that affects the row, and they must agree with each other.
 * reset returns every value to its default so the instance can be reused.
 */
package im.vector.app.core.epoxy.bottomsheet;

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
 * Generated Epoxy model implementation of {@link BottomSheetActionItem}.
 */
public class BottomSheetActionItem_ extends BottomSheetActionItem implements GeneratedModel<BottomSheetActionItem.Holder>, BottomSheetActionItemBuilder {

    /**
     * The four listener slots take part in equals and hashCode only through whether each is null,
     * never through which listener it holds.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    /**
     * This is the slot that onVisibilityStateChanged consults, and it is called before the
     * superclass handler runs.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelGroup) {
        // The superclass adds the model first. The validation step then records the model's
        // current state, which the bind hooks later compare against.
        super.addTo(modelGroup);
        addWithDebugValidation(modelGroup);
    }

    @Override
    public BottomSheetActionItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used. Each call returns a fresh, empty Holder for the base model
        // to fill.
        return new BottomSheetActionItem.Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eventInfo, final BottomSheetActionItem.Holder holder, final int position) {
        // Runs before binding, so a value changed after addTo but before the row is drawn is
        // reported here together with its adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final BottomSheetActionItem.Holder holder, final int position) {
        // Runs after binding, which catches values changed by the bind code itself; for example, a
        // setter called inside bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BottomSheetActionItem_ onBind(OnModelBoundListener listener) {
        // Like every fluent setter here, this goes through onMutation first, so it is rejected in
        // Epoxy once the model has been added to a controller with validation on.
        onMutation();
        return this;
    }

    @Override
    public BottomSheetActionItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    /**
     * Register a listener that will be called when this model's visibility state changes.<br>
     */
    @Override
    public BottomSheetActionItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        // The mutation check runs before the assignment, so a rejected call leaves the old
        // listener in place.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BottomSheetActionItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
            int bottom, BottomSheetActionItem.Holder object) {
        // Only delegates; no visibility-changed listener is consulted on this path.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, bottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BottomSheetActionItem.Holder object) {
        // A null slot is skipped silently, so the superclass handler still runs when no listener
        // was registered.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Getter and setter pairs share one name. The no-argument form reads the superclass property,
     * and the one-argument form changes it and returns this for chaining.
     */
    public int iconRes() {
        return super.getIconRes();
    }

    @Override
    public BottomSheetActionItem_ iconRes(int iconRes) {
        // Calling onMutation before the write means a rejected change never reaches the superclass
        // field.
        onMutation();
        super.setIconRes(iconRes);
        return this;
    }

    public boolean showIcon() {
        return super.getShowIcon();
    }

    @Override
    public BottomSheetActionItem_ showIcon(boolean showIcon) {
        onMutation();
        super.setShowIcon(showIcon);
        return this;
    }

    public String text() {
        return super.getText();
    }

    @Override
    public BottomSheetActionItem_ text(String text) {
        onMutation();
        super.setText(text);
        return this;
    }

    public int textRes() {
        return super.getTextRes();
    }

    @Override
    public BottomSheetActionItem_ textRes(int textRes) {
        onMutation();
        super.setTextRes(textRes);
        return this;
    }

    public boolean showExpand() {
        return super.getShowExpand();
    }

    @Override
    public BottomSheetActionItem_ showExpand(boolean showExpand) {
        onMutation();
        super.setShowExpand(showExpand);
        return this;
    }

    public boolean expanded() {
        return super.getExpanded();
    }

    @Override
    public BottomSheetActionItem_ expanded(boolean expanded) {
        onMutation();
        super.setExpanded(expanded);
        return this;
    }

    public boolean selected() {
        return super.getSelected();
    }

    @Override
    public BottomSheetActionItem_ selected(boolean selected) {
        onMutation();
        super.setSelected(selected);
        return this;
    }

    public boolean subMenuItem() {
        return super.getSubMenuItem();
    }

    @Override
    public BottomSheetActionItem_ subMenuItem(boolean subMenuItem) {
        onMutation();
        super.setSubMenuItem(subMenuItem);
        return this;
    }

    public boolean destructive() {
        return super.getDestructive();
    }

    @Override
    public BottomSheetActionItem_ destructive(boolean destructive) {
        onMutation();
        super.setDestructive(destructive);
        return this;
    }

    public boolean showBetaLabel() {
        return super.getShowBetaLabel();
    }

    @Override
    public BottomSheetActionItem_ showBetaLabel(boolean showBetaLabel) {
        onMutation();
        super.setShowBetaLabel(showBetaLabel);
        return this;
    }

    public boolean setBg() {
        return super.getSetBg();
    }

    @Override
    public BottomSheetActionItem_ setBg(boolean setBg) {
        onMutation();
        super.setSetBg(setBg);
        return this;
    }

    public boolean tintIcon() {
        return super.getTintIcon();
    }

    @Override
    public BottomSheetActionItem_ tintIcon(boolean tintIcon) {
        onMutation();
        super.setTintIcon(tintIcon);
        return this;
    }

    public Function1 listener() {
        return super.getListener();
    }

    @Override
    public BottomSheetActionItem_ listener(Function1 listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public int icoWidth() {
        return super.getIcoWidth();
    }

    @Override
    public BottomSheetActionItem_ icoWidth(int icoWidth) {
        onMutation();
        super.setIcoWidth(icoWidth);
        return this;
    }

    public int icoHight() {
        return super.getIcoHight();
    }

    @Override
    public BottomSheetActionItem_ icoHight(int icoHight) {
        onMutation();
        super.setIcoHight(icoHight);
        return this;
    }

    /**
     * The id overloads forward to Epoxy's own id methods without calling onMutation here, and they
     * only narrow the return type to this class.
     */
    @Override
    public BottomSheetActionItem_ id(long hasStableId) {
        super.id(hasStableId);
        return this;
    }

    @Override
    public BottomSheetActionItem_ id(Number... hasStableIds) {
        super.id(hasStableIds);
        return this;
    }

    @Override
    public BottomSheetActionItem_ id(long hasStableIds1, long hasStableIds2) {
        super.id(hasStableIds1, hasStableIds2);
        return this;
    }

    @Override
    public BottomSheetActionItem_ id(CharSequence hasStableId) {
        super.id(hasStableId);
        return this;
    }

    @Override
    public BottomSheetActionItem_ id(CharSequence hasStableIds1, CharSequence... hasStableIds) {
        super.id(hasStableIds1, hasStableIds);
        return this;
    }

    @Override
    public BottomSheetActionItem_ id(CharSequence hasStableId, long hasStableIdSuffix) {
        super.id(hasStableId, hasStableIdSuffix);
        return this;
    }

    /**
     * show, show(boolean) and hide forward visibility to the base model and return this class so
     * chaining keeps the concrete type.
     */
    @Override
    public BottomSheetActionItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BottomSheetActionItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BottomSheetActionItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BottomSheetActionItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BottomSheetActionItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The check is against this class, so a plain row model that is not this subclass never
        // equals one of these.
        if (!(o instanceof BottomSheetActionItem_)) return false;
        if (!super.equals(o)) return false;
        BottomSheetActionItem_ that = (BottomSheetActionItem_) o;
        // Listeners count only by presence. Swapping one non-null listener for another therefore
        // leaves two models equal, and the diff does not treat the row as changed.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (getIconRes() != that.getIconRes()) return false;
        if (getShowIcon() != that.getShowIcon()) return false;
        // Text is compared by content and is null-safe: null equals null, and null never equals a
        // non-null string.
        if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) return false;
        if (getTextRes() != that.getTextRes()) return false;
        if (getShowExpand() != that.getShowExpand()) return false;
        if (getExpanded() != that.getExpanded()) return false;
        if (getSelected() != that.getSelected()) return false;
        if (getSubMenuItem() != that.getSubMenuItem()) return false;
        if (getDestructive() != that.getDestructive()) return false;
        if (getShowBetaLabel() != that.getShowBetaLabel()) return false;
        if (getSetBg() != that.getSetBg()) return false;
        if (getTintIcon() != that.getTintIcon()) return false;
        // The click listener is compared like the lifecycle listeners, by null versus non-null
        // only.
        if ((getListener() == null) != (that.getListener() == null)) return false;
        if (getIcoWidth() != that.getIcoWidth()) return false;
        if (getIcoHight() != that.getIcoHight()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds each value in with the usual multiply-by-31 step, and booleans count as 1
        // or 0. Starting from a super hash of h with all four listener slots null, the first five
        // steps give 31^5 * h. Only the parts that equals compares are hashed, which keeps equal
        // models at equal hashes.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + getIconRes();
        result = 31 * result + (getShowIcon() ? 1 : 0);
        // A null text contributes 0, matching the null-safe comparison in equals.
        result = 31 * result + (getText() != null ? getText().hashCode() : 0);
        result = 31 * result + getTextRes();
        result = 31 * result + (getShowExpand() ? 1 : 0);
        result = 31 * result + (getExpanded() ? 1 : 0);
        result = 31 * result + (getSelected() ? 1 : 0);
        result = 31 * result + (getSubMenuItem() ? 1 : 0);
        result = 31 * result + (getDestructive() ? 1 : 0);
        result = 31 * result + (getShowBetaLabel() ? 1 : 0);
        result = 31 * result + (getSetBg() ? 1 : 0);
        result = 31 * result + (getTintIcon() ? 1 : 0);
        // Hashing only the listener's presence keeps hashCode consistent with equals, which also
        // ignores listener identity.
        result = 31 * result + (getListener() != null ? 1 : 0);
        result = 31 * result + getIcoWidth();
        result = 31 * result + getIcoHight();
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text. The base model's description is appended after the
        // closing brace.
        return "BottomSheetActionItem_{" +
                "iconRes=" + getIconRes() +
                ", showIcon=" + getShowIcon() +
                ", text=" + getText() +
                ", textRes=" + getTextRes() +
                ", showExpand=" + getShowExpand() +
                ", expanded=" + getExpanded() +
                ", selected=" + getSelected() +
                ", subMenuItem=" + getSubMenuItem() +
                ", destructive=" + getDestructive() +
                ", showBetaLabel=" + getShowBetaLabel() +
                ", setBg=" + getSetBg() +
                ", tintIcon=" + getTintIcon() +
                ", icoWidth=" + getIcoWidth() +
                ", icoHight=" + getIcoHight() +
                "}" + super.toString();
    }

    @Override
    public void unbind(BottomSheetActionItem.Holder holder) {
        // Only delegates; no unbind listener is invoked on this path.
        super.unbind(holder);
    }

    @Override
    public BottomSheetActionItem_ reset() {
        // The listener slots are cleared first, so a reused instance carries no callbacks from its
        // previous use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Each value returns to its type default: 0 for resource ids and sizes, false for flags,
        // and null for text and the click listener. A reset model therefore compares equal to a
        // newly built one with the same id and layout.
        super.setIconRes(0);
        super.setShowIcon(false);
        super.setText(null);
        super.setTextRes(0);
        super.setShowExpand(false);
        super.setExpanded(false);
        super.setSelected(false);
        super.setSubMenuItem(false);
        super.setDestructive(false);
        super.setShowBetaLabel(false);
        super.setSetBg(false);
        super.setTintIcon(false);
        super.setListener(null);
        super.setIcoWidth(0);
        super.setIcoHight(0);
        // The base reset runs last, after this class's own values are cleared.
        super.reset();
        return this;
    }
}
