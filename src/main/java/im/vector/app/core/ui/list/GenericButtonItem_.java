/*
 * Implements the button row as an Epoxy model on top of GenericButtonItem. Each content setter
 * calls onMutation before writing the field to the base class. addTo registers the model for debug
 * validation, and the pre- and post-bind hooks then check that its state still matches what was
 * registered. equals and hashCode cover the display fields, but only the presence of the click
 * action and of the visibility-state listener; Epoxy's diffing uses them to decide when a row must
 * be rebound. reset returns every field to its empty default before calling the base reset.
 */
package im.vector.app.core.ui.list;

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

public class GenericButtonItem_ extends GenericButtonItem
    implements GeneratedModel<GenericButtonItem.Holder>, GenericButtonItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and called from onVisibilityStateChanged(int,
     * Holder). reset clears it, and equals and hashCode count only whether it is present.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    @SuppressWarnings({ "unchecked" })
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Checks identity first, rejects anything that is not a GenericButtonItem_, then defers to the
     * base comparison. A mismatch in base model state ends the check before any field here is
     * read.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GenericButtonItem_)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        GenericButtonItem_ that = (GenericButtonItem_) o;
        // Compares only whether a listener is set, so two models each holding a different non-null
        // listener still count as equal.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
            return false;
        }
        // Compares the click action only by whether it is set, so an action object created anew on
        // each build does not by itself make two models unequal.
        if ((getButtonClickAction() == null) != (that.getButtonClickAction() == null)) {
            return false;
        }
        // Boxed Integer fields use a null-safe equals: two nulls match, while a null and a value
        // do not.
        if (getTextColor() != null ? !getTextColor().equals(that.getTextColor()) : that.getTextColor() != null) {
            return false;
        }
        if (getIconRes() != null ? !getIconRes().equals(that.getIconRes()) : that.getIconRes() != null) {
            return false;
        }
        // gravity, bold and highlight are primitives, so they compare with != directly.
        if (getGravity() != that.getGravity()) {
            return false;
        }
        if (getBold() != that.getBold()) {
            return false;
        }
        if (getHighlight() != that.getHighlight()) {
            return false;
        }
        if (getStyle() != null ? !getStyle().equals(that.getStyle()) : that.getStyle() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field and uses 1 or 0 for the listener and the click action.
        // Models that equals treats as equal therefore hash alike. The int arithmetic wraps
        // silently on overflow.
        int result = super.hashCode();
        // 29791 is 31 cubed and 961 is 31 squared. These two steps therefore give the same result
        // as the usual multiply-by-31 fold with two zero terms before the listener flag and one
        // between it and the text.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getText() != null ? getText().hashCode() : 0);
        result = 31 * result + (getButtonClickAction() == null ? 0 : 1);
        result = 31 * result + (getTextColor() != null ? getTextColor().hashCode() : 0);
        result = 31 * result + (getIconRes() != null ? getIconRes().hashCode() : 0);
        // gravity is added as is: for a running value r and gravity 17, this step yields 31r + 17.
        result = 31 * result + getGravity();
        result = 31 * result + (getBold() ? 1 : 0);
        result = 31 * result + (getHighlight() ? 1 : 0);
        result = 31 * result + (getStyle() != null ? getStyle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the display fields but neither the listener nor the click action, then appends the
        // base model's own string.
        return "GenericButtonItem_{" +
            "text=" + getText() +
            ", textColor=" + getTextColor() +
            ", iconRes=" + getIconRes() +
            ", gravity=" + getGravity() +
            ", bold=" + getBold() +
            ", highlight=" + getHighlight() +
            ", style=" + getStyle() +
            "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHelper, GenericButtonItem.Holder holder,
            int position) {
        // Runs before the view is bound. It fails with this message if any hashed field changed
        // after addTo recorded the model.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound."
                , position);
    }

    @Override
    public void handlePostBind(GenericButtonItem.Holder object, int position) {
        // Repeats the check after binding, which catches changes made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public GenericButtonItem.Holder createNewHolder(ViewParent parent) {
        // Ignores the parent and returns a fresh, empty Holder on each call.
        return new GenericButtonItem.Holder();
    }

    @Override
    public GenericButtonItem_ buttonClickAction(Function1 buttonClickAction) {
        // onMutation must come before the write so the base model can act on a change to a model
        // already added to a controller. Every content setter below keeps this order.
        onMutation();
        super.setButtonClickAction(buttonClickAction);
        return this;
    }

    public Function1 buttonClickAction() {
        return super.getButtonClickAction();
    }

    @Override
    public GenericButtonItem_ style(ItemStyle style) {
        onMutation();
        super.setStyle(style);
        return this;
    }

    public ItemStyle style() {
        return super.getStyle();
    }

    @Override
    public GenericButtonItem_ text(String text) {
        onMutation();
        super.setText(text);
        return this;
    }

    public String text() {
        return super.getText();
    }

    @Override
    public GenericButtonItem_ textColor(Integer textColor) {
        onMutation();
        super.setTextColor(textColor);
        return this;
    }

    public Integer textColor() {
        return super.getTextColor();
    }

    @Override
    public GenericButtonItem_ iconRes(Integer iconRes) {
        onMutation();
        super.setIconRes(iconRes);
        return this;
    }

    public Integer iconRes() {
        return super.getIconRes();
    }

    @Override
    public GenericButtonItem_ gravity(int gravity) {
        onMutation();
        super.setGravity(gravity);
        return this;
    }

    public int gravity() {
        return super.getGravity();
    }

    @Override
    public GenericButtonItem_ bold(boolean bold) {
        onMutation();
        super.setBold(bold);
        return this;
    }

    public boolean bold() {
        return super.getBold();
    }

    @Override
    public GenericButtonItem_ highlight(boolean highlight) {
        onMutation();
        super.setHighlight(highlight);
        return this;
    }

    public boolean highlight() {
        return super.getHighlight();
    }

    @Override
    public GenericButtonItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public GenericButtonItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public GenericButtonItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        // Stored here so that onVisibilityStateChanged(int, Holder) below can call it.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GenericButtonItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GenericButtonItem.Holder object) {
        // Calls the listener before super, passing the model itself, the holder and the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public GenericButtonItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Like the show, hide, id and layout overrides below, this only narrows the return type so
        // chained calls keep the GenericButtonItem_ type.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, GenericButtonItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public GenericButtonItem_ reset() {
        // Restores each field to its empty default: null for object and boxed Integer fields, 0
        // for gravity and false for both flags. The base reset then clears the base model state.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setText(null);
        super.setButtonClickAction(null);
        super.setTextColor(null);
        super.setIconRes(null);
        super.setGravity(0);
        super.setBold(false);
        super.setHighlight(false);
        super.setStyle(null);
        super.reset();
        return this;
    }

    @Override
    public GenericButtonItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GenericButtonItem_ show() {
        super.show();
        return this;
    }

    @Override
    public GenericButtonItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GenericButtonItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GenericButtonItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GenericButtonItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GenericButtonItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GenericButtonItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GenericButtonItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GenericButtonItem_ layout(int res) {
        super.layout(res);
        return this;
    }

    @Override
    public void unbind(GenericButtonItem.Holder holder) {
        super.unbind(holder);
    }
}
