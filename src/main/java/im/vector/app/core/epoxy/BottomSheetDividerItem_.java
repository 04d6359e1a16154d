/*
 * Holds a divider row's three margins and background colour and connects them to Epoxy's diffing
 * and binding. Each fluent setter calls onMutation and then writes through to the superclass
 * setter. equals and hashCode turn those values into the identity Epoxy uses to decide whether a
 * row must rebind. The pre- and post-bind hooks check that nothing changed after addTo recorded
 * the model. A visibility-state listener can be stored in a field; it is invoked on each state
 * change and cleared by reset.
 */
package im.vector.app.core.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BottomSheetDividerItem_
        extends BottomSheetDividerItem
        implements GeneratedModel<BottomSheetDividerItem.Holder>, BottomSheetDividerItemBuilder {

    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Set by the onVisibilityStateChanged builder method; equals and hashCode only look at whether
     * it is null, never at which listener it holds.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass has added the model, so the state later compared by
        // handlePreBind and handlePostBind is the state the model had once added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BottomSheetDividerItem_)) return false;
        if (!super.equals(o)) return false;
        BottomSheetDividerItem_ that = (BottomSheetDividerItem_) o;
        // Only null versus non-null matters here, so two models that differ just in which
        // visibility-state listener they hold still compare equal.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getMarginLeft() != that.getMarginLeft()) {
            return false;
        }
        if (getMarginRight() != that.getMarginRight()) {
            return false;
        }
        if (getMarginTop() != that.getMarginTop()) {
            return false;
        }
        // bgColor is a boxed Integer, so it is compared with equals; two nulls match, and null
        // never matches a set colour.
        if (getBgColor() != null ? !getBgColor().equals(that.getBgColor()) : that.getBgColor() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 is 31 cubed and 961 is 31 squared; int arithmetic wraps silently on overflow.
        // Example with a superclass hash of 0, no listener, marginLeft 8, marginRight 4, marginTop
        // 0 and a null bgColor: 0, then 961*0+8 = 8, 31*8+4 = 252, 31*252+0 = 7812, 31*7812+0 =
        // 242172.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + getMarginLeft();
        result = 31 * result + getMarginRight();
        result = 31 * result + getMarginTop();
        result = 31 * result + (getBgColor() != null ? getBgColor().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BottomSheetDividerItem_{" +
                "marginLeft=" + getMarginLeft() +
                ", marginRight=" + getMarginRight() +
                ", marginTop=" + getMarginTop() +
                ", bgColor=" + getBgColor() +
                "}" + super.toString();
    }

    @Override
    public BottomSheetDividerItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is ignored; each call returns a fresh, empty holder.
        return new BottomSheetDividerItem.Holder();
    }

    @Override
    public void unbind(BottomSheetDividerItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public BottomSheetDividerItem_ marginLeft(int marginLeft) {
        // onMutation comes before the write so the library can flag edits made after the model was
        // added to a controller; every setter below keeps the same order.
        onMutation();
        super.setMarginLeft(marginLeft);
        return this;
    }

    /**
     * Each getter shares its setter's name and differs only by taking no argument.
     */
    public int marginLeft() {
        return super.getMarginLeft();
    }

    @Override
    public BottomSheetDividerItem_ marginRight(int marginRight) {
        onMutation();
        super.setMarginRight(marginRight);
        return this;
    }

    public int marginRight() {
        return super.getMarginRight();
    }

    @Override
    public BottomSheetDividerItem_ marginTop(int marginTop) {
        onMutation();
        super.setMarginTop(marginTop);
        return this;
    }

    public int marginTop() {
        return super.getMarginTop();
    }

    @Override
    public BottomSheetDividerItem_ bgColor(Integer bgColor) {
        onMutation();
        super.setBgColor(bgColor);
        return this;
    }

    public Integer bgColor() {
        return super.getBgColor();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final BottomSheetDividerItem.Holder object, final int position) {
        // Fails if the model's state differs from what addTo recorded, meaning it was edited
        // between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final BottomSheetDividerItem.Holder object, int position) {
        // The same check after binding, catching edits made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BottomSheetDividerItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BottomSheetDividerItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BottomSheetDividerItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BottomSheetDividerItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BottomSheetDividerItem.Holder holder) {
        // The stored listener, when present, is told first, and then the superclass handles the
        // same state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, BottomSheetDividerItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public BottomSheetDividerItem_ reset() {
        // Restores the defaults of no visibility-state listener, margins of 0 and a null bgColor
        // before the superclass resets its own state.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setMarginLeft(0);
        super.setMarginRight(0);
        super.setMarginTop(0);
        super.setBgColor(null);
        super.reset();
        return this;
    }

    @Override
    public BottomSheetDividerItem_ layout(int arg0) {
        // This and the following overrides only delegate, narrowing the return type to
        // BottomSheetDividerItem_ so a builder chain keeps the concrete type.
        super.layout(arg0);
        return this;
    }

    @Override
    public BottomSheetDividerItem_ id(long arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public BottomSheetDividerItem_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public BottomSheetDividerItem_ id(long arg1, long arg2) {
        super.id(arg1, arg2);
        return this;
    }

    @Override
    public BottomSheetDividerItem_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public BottomSheetDividerItem_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public BottomSheetDividerItem_ id(CharSequence arg0, CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public BottomSheetDividerItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public BottomSheetDividerItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BottomSheetDividerItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BottomSheetDividerItem_ hide() {
        super.hide();
        return this;
    }
}
