/*
 * Epoxy model for a chart-style timeline message. It wraps the parent's properties in fluent
 * setters and getters, adds listener hooks, and defines value-based equality so the controller can
 * diff models. Each setter calls onMutation before writing through to the parent's setter, then
 * returns this so calls chain. equals and hashCode read the same set of properties, and the
 * pre-bind and post-bind hooks rely on that state to catch changes made after the model was added
 * to a controller. reset puts every property back to its null, false or zero default and then
 * delegates to the parent's reset.
 */
package im.vector.app.features.home.room.detail.timeline.item;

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

/**
 * Implements GeneratedModel so Epoxy routes bind and visibility callbacks through the hooks below.
 * It also implements the builder interface so a controller can configure it with chained calls.
 */
public class MessageCusChartItem_ extends MessageCusChartItem implements GeneratedModel<MessageCusChartItem.Holder>, MessageCusChartItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener), invoked from the per-event
     * onVisibilityStateChanged, and cleared by reset. Only whether it is null affects equals and
     * hashCode.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePostBind(MessageCusChartItem.Holder object, int position) {
        // Runs after binding. If any property changed during the bind call, the check against the
        // state captured when the model was added fails and reports this message with the
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, MessageCusChartItem.Holder object, int position) {
        // Runs before binding. It catches changes made between addTo and bind, such as a setter
        // called after the model was handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo must come first so the model is already in the controller before its state
        // is recorded for the pre-bind and post-bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public MessageCusChartItem_ onBind(OnModelBoundListener listener) {
        // onMutation still runs here, so calling this on a model already added to a controller is
        // rejected like any other change.
        onMutation();
        return this;
    }

    @Override
    public MessageCusChartItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusChartItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        // onMutation runs before the assignment so a model that is already added cannot gain a
        // listener unnoticed. Passing null removes the listener.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageCusChartItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MessageCusChartItem.Holder object) {
        // The field is copied to a local so the null check and the call use the same reference.
        // The listener fires before the parent handler and receives this model, the holder and the
        // new state.
        OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(MessageCusChartItem.Holder object) {
        super.unbind(object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MessageCusChartItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MessageCusChartItem.Holder createNewHolder(ViewParent parent) {
        // Returns a fresh holder each time Epoxy creates a view holder. The parent view is not
        // used.
        return new MessageCusChartItem.Holder();
    }

    @Override
    public MessageCusChartItem_ message(EpoxyCharSequence message) {
        // Like every setter below, onMutation runs before the write so Epoxy can reject changes to
        // a model that is already in a controller. Returning this lets calls chain, e.g.
        // item.message(m).highlighted(true).
        onMutation();
        super.setMessage(message);
        return this;
    }

    /**
     * The no-argument overloads read the parent's value back unchanged and do not call onMutation,
     * so reading is allowed at any time.
     */
    public EpoxyCharSequence message() {
        return super.getMessage();
    }

    @Override
    public MessageCusChartItem_ deviceRate(EpoxyCharSequence deviceRate) {
        onMutation();
        super.setDeviceRate(deviceRate);
        return this;
    }

    public EpoxyCharSequence deviceRate() {
        return super.getDeviceRate();
    }

    @Override
    public MessageCusChartItem_ deviceRateSmall(EpoxyCharSequence deviceRateSmall) {
        onMutation();
        super.setDeviceRateSmall(deviceRateSmall);
        return this;
    }

    public EpoxyCharSequence deviceRateSmall() {
        return super.getDeviceRateSmall();
    }

    @Override
    public MessageCusChartItem_ deviceRateUp(boolean deviceRateUp) {
        onMutation();
        super.setDeviceRateUp(deviceRateUp);
        return this;
    }

    public boolean deviceRateUp() {
        return super.getDeviceRateUp();
    }

    @Override
    public MessageCusChartItem_ connRate(EpoxyCharSequence connRate) {
        onMutation();
        super.setConnRate(connRate);
        return this;
    }

    public EpoxyCharSequence connRate() {
        return super.getConnRate();
    }

    @Override
    public MessageCusChartItem_ connRateSmall(EpoxyCharSequence connRateSmall) {
        onMutation();
        super.setConnRateSmall(connRateSmall);
        return this;
    }

    public EpoxyCharSequence connRateSmall() {
        return super.getConnRateSmall();
    }

    @Override
    public MessageCusChartItem_ connRateUp(boolean connRateUp) {
        onMutation();
        super.setConnRateUp(connRateUp);
        return this;
    }

    public boolean connRateUp() {
        return super.getConnRateUp();
    }

    @Override
    public MessageCusChartItem_ newDeviceNum(EpoxyCharSequence newDeviceNum) {
        onMutation();
        super.setNewDeviceNum(newDeviceNum);
        return this;
    }

    public EpoxyCharSequence newDeviceNum() {
        return super.getNewDeviceNum();
    }

    @Override
    public MessageCusChartItem_ dvmNum(EpoxyCharSequence dvmNum) {
        onMutation();
        super.setDvmNum(dvmNum);
        return this;
    }

    public EpoxyCharSequence dvmNum() {
        return super.getDvmNum();
    }

    @Override
    public MessageCusChartItem_ posNum(EpoxyCharSequence posNum) {
        onMutation();
        super.setPosNum(posNum);
        return this;
    }

    public EpoxyCharSequence posNum() {
        return super.getPosNum();
    }

    @Override
    public MessageCusChartItem_ day3Pos(EpoxyCharSequence day3Pos) {
        onMutation();
        super.setDay3Pos(day3Pos);
        return this;
    }

    public EpoxyCharSequence day3Pos() {
        return super.getDay3Pos();
    }

    @Override
    public MessageCusChartItem_ day3Active(EpoxyCharSequence day3Active) {
        onMutation();
        super.setDay3Active(day3Active);
        return this;
    }

    public EpoxyCharSequence day3Active() {
        return super.getDay3Active();
    }

    @Override
    public MessageCusChartItem_ day3Lg(EpoxyCharSequence day3Lg) {
        onMutation();
        super.setDay3Lg(day3Lg);
        return this;
    }

    public EpoxyCharSequence day3Lg() {
        return super.getDay3Lg();
    }

    @Override
    public MessageCusChartItem_ day7Pos(EpoxyCharSequence day7Pos) {
        onMutation();
        super.setDay7Pos(day7Pos);
        return this;
    }

    public EpoxyCharSequence day7Pos() {
        return super.getDay7Pos();
    }

    @Override
    public MessageCusChartItem_ day7Active(EpoxyCharSequence day7Active) {
        onMutation();
        super.setDay7Active(day7Active);
        return this;
    }

    public EpoxyCharSequence day7Active() {
        return super.getDay7Active();
    }

    @Override
    public MessageCusChartItem_ day7Lg(EpoxyCharSequence day7Lg) {
        onMutation();
        super.setDay7Lg(day7Lg);
        return this;
    }

    public EpoxyCharSequence day7Lg() {
        return super.getDay7Lg();
    }

    @Override
    public MessageCusChartItem_ posClickListener(Function1 posClickListener) {
        onMutation();
        super.setPosClickListener(posClickListener);
        return this;
    }

    public Function1 posClickListener() {
        return super.getPosClickListener();
    }

    @Override
    public MessageCusChartItem_ activeClickListener(Function1 activeClickListener) {
        onMutation();
        super.setActiveClickListener(activeClickListener);
        return this;
    }

    public Function1 activeClickListener() {
        return super.getActiveClickListener();
    }

    @Override
    public MessageCusChartItem_ lGClickListener(Function1 lGClickListener) {
        onMutation();
        super.setLGClickListener(lGClickListener);
        return this;
    }

    public Function1 lGClickListener() {
        return super.getLGClickListener();
    }

    @Override
    public MessageCusChartItem_ nickName(EpoxyCharSequence nickName) {
        onMutation();
        super.setNickName(nickName);
        return this;
    }

    public EpoxyCharSequence nickName() {
        return super.getNickName();
    }

    @Override
    public MessageCusChartItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    @Override
    public MessageCusChartItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    @Override
    public MessageCusChartItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public MessageCusChartItem_ reset() {
        // Clearing the listener and then every property below returns equals and hashCode to their
        // defaults: null for text, listeners and attributes, false for flags, and 0 for
        // leftGuideline. super.reset then clears the parent's own state.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setMessage(null);
        super.setDeviceRate(null);
        super.setDeviceRateSmall(null);
        super.setDeviceRateUp(false);
        super.setConnRate(null);
        super.setConnRateSmall(null);
        super.setConnRateUp(false);
        super.setNewDeviceNum(null);
        super.setDvmNum(null);
        super.setPosNum(null);
        super.setDay3Pos(null);
        super.setDay3Active(null);
        super.setDay3Lg(null);
        super.setDay7Pos(null);
        super.setDay7Active(null);
        super.setDay7Lg(null);
        super.setPosClickListener(null);
        super.setActiveClickListener(null);
        super.setLGClickListener(null);
        super.setNickName(null);
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    @Override
    public MessageCusChartItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        // The overrides from here through the id methods only narrow the return type to this
        // class, so a chain that starts with them keeps access to the setters above.
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public MessageCusChartItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageCusChartItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageCusChartItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageCusChartItem_ show(boolean show) {
        // show(boolean) lets a caller set visibility from a flag without branching between show
        // and hide.
        super.show(show);
        return this;
    }

    @Override
    public MessageCusChartItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public MessageCusChartItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageCusChartItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MessageCusChartItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageCusChartItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCusChartItem_ id(long id, long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance short-circuits to true. Any other type, including a plain instance of
        // the parent class, is never equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageCusChartItem_)) {
            return false;
        }
        // super.equals is checked first, so models that already differ at the parent level, for
        // example by id, are rejected before any property here is read.
        if (!super.equals(o)) {
            return false;
        }
        MessageCusChartItem_ that = (MessageCusChartItem_) o;
        that.getClass();
        // Listeners are compared only by presence, since two lambdas with the same behaviour are
        // not equal objects.
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Each text property follows the same null-safe pattern: both null counts as equal,
        // exactly one null does not, and otherwise EpoxyCharSequence.equals decides.
        if (getMessage() == null ? that.getMessage() != null : !getMessage().equals(that.getMessage())) {
            return false;
        }
        if (getDeviceRate() == null ? that.getDeviceRate() != null : !getDeviceRate().equals(that.getDeviceRate())) {
            return false;
        }
        if (getDeviceRateSmall() == null ? that.getDeviceRateSmall() != null : !getDeviceRateSmall().equals(that.getDeviceRateSmall())) {
            return false;
        }
        if (getDeviceRateUp() != that.getDeviceRateUp()) {
            return false;
        }
        if (getConnRate() == null ? that.getConnRate() != null : !getConnRate().equals(that.getConnRate())) {
            return false;
        }
        if (getConnRateSmall() == null ? that.getConnRateSmall() != null : !getConnRateSmall().equals(that.getConnRateSmall())) {
            return false;
        }
        if (getConnRateUp() != that.getConnRateUp()) {
            return false;
        }
        if (getNewDeviceNum() == null ? that.getNewDeviceNum() != null : !getNewDeviceNum().equals(that.getNewDeviceNum())) {
            return false;
        }
        if (getDvmNum() == null ? that.getDvmNum() != null : !getDvmNum().equals(that.getDvmNum())) {
            return false;
        }
        if (getPosNum() == null ? that.getPosNum() != null : !getPosNum().equals(that.getPosNum())) {
            return false;
        }
        if (getDay3Pos() == null ? that.getDay3Pos() != null : !getDay3Pos().equals(that.getDay3Pos())) {
            return false;
        }
        if (getDay3Active() == null ? that.getDay3Active() != null : !getDay3Active().equals(that.getDay3Active())) {
            return false;
        }
        if (getDay3Lg() == null ? that.getDay3Lg() != null : !getDay3Lg().equals(that.getDay3Lg())) {
            return false;
        }
        if (getDay7Pos() == null ? that.getDay7Pos() != null : !getDay7Pos().equals(that.getDay7Pos())) {
            return false;
        }
        if (getDay7Active() == null ? that.getDay7Active() != null : !getDay7Active().equals(that.getDay7Active())) {
            return false;
        }
        if (getDay7Lg() == null ? that.getDay7Lg() != null : !getDay7Lg().equals(that.getDay7Lg())) {
            return false;
        }
        // The three click listeners follow the same presence-only rule. hashCode mirrors it so
        // equal models hash alike.
        if ((getPosClickListener() == null) != (that.getPosClickListener() == null)) {
            return false;
        }
        if ((getActiveClickListener() == null) != (that.getActiveClickListener() == null)) {
            return false;
        }
        if ((getLGClickListener() == null) != (that.getLGClickListener() == null)) {
            return false;
        }
        if (getNickName() == null ? that.getNickName() != null : !getNickName().equals(that.getNickName())) {
            return false;
        }
        if (getAttributes() == null ? that.getAttributes() != null : !getAttributes().equals(that.getAttributes())) {
            return false;
        }
        if (getHighlighted() != that.getHighlighted()) {
            return false;
        }
        // The primitive fields end the chain. The first mismatch at any point returns false.
        return getLeftGuideline() == that.getLeftGuideline();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 is 31^3 and 961 is 31^2, so this line folds the parent hash, the listener flag and
        // the message into the usual multiply-by-31 chain. Example: with a parent hash of 0, no
        // listener and a null message, result2 is 0.
        int result2 = (((result * 29791) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 961) + (getMessage() != null ? getMessage().hashCode() : 0);
        result2 = (result2 * 31) + (getDeviceRate() != null ? getDeviceRate().hashCode() : 0);
        result2 = (result2 * 31) + (getDeviceRateSmall() != null ? getDeviceRateSmall().hashCode() : 0);
        result2 = (result2 * 31) + (getDeviceRateUp() ? 1 : 0);
        result2 = (result2 * 31) + (getConnRate() != null ? getConnRate().hashCode() : 0);
        result2 = (result2 * 31) + (getConnRateSmall() != null ? getConnRateSmall().hashCode() : 0);
        result2 = (result2 * 31) + (getConnRateUp() ? 1 : 0);
        result2 = (result2 * 31) + (getNewDeviceNum() != null ? getNewDeviceNum().hashCode() : 0);
        result2 = (result2 * 31) + (getDvmNum() != null ? getDvmNum().hashCode() : 0);
        result2 = (result2 * 31) + (getPosNum() != null ? getPosNum().hashCode() : 0);
        result2 = (result2 * 31) + (getDay3Pos() != null ? getDay3Pos().hashCode() : 0);
        result2 = (result2 * 31) + (getDay3Active() != null ? getDay3Active().hashCode() : 0);
        result2 = (result2 * 31) + (getDay3Lg() != null ? getDay3Lg().hashCode() : 0);
        result2 = (result2 * 31) + (getDay7Pos() != null ? getDay7Pos().hashCode() : 0);
        result2 = (result2 * 31) + (getDay7Active() != null ? getDay7Active().hashCode() : 0);
        result2 = (result2 * 31) + (getDay7Lg() != null ? getDay7Lg().hashCode() : 0);
        // Click listeners contribute 1 or 0 by presence only, matching equals. The third is
        // written as an inverted condition but yields the same values.
        result2 = (result2 * 31) + (getPosClickListener() != null ? 1 : 0);
        result2 = (result2 * 31) + (getActiveClickListener() != null ? 1 : 0);
        result2 = (result2 * 31) + (getLGClickListener() == null ? 0 : 1);
        result2 = (result2 * 31) + (getNickName() != null ? getNickName().hashCode() : 0);
        result2 = (result2 * 31) + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result2 = (result2 * 31) + (getHighlighted() ? 1 : 0);
        // Overflow in the chain wraps silently. If every step adds 0, as after reset with a parent
        // hash of 0, the result is 0.
        return (result2 * 31) + getLeftGuideline();
    }

    @Override
    public String toString() {
        // The three click listeners and the visibility-state listener are left out. The parent's
        // string is appended after the closing brace.
        return "MessageCusChartItem_{message=" + getMessage() + ", deviceRate=" + getDeviceRate() + ", deviceRateSmall=" + getDeviceRateSmall() + ", deviceRateUp=" + getDeviceRateUp() + ", connRate=" + getConnRate() + ", connRateSmall=" + getConnRateSmall() + ", connRateUp=" + getConnRateUp() + ", newDeviceNum=" + getNewDeviceNum() + ", dvmNum=" + getDvmNum() + ", posNum=" + getPosNum() + ", day3Pos=" + getDay3Pos() + ", day3Active=" + getDay3Active() + ", day3Lg=" + getDay3Lg() + ", day7Pos=" + getDay7Pos() + ", day7Active=" + getDay7Active() + ", day7Lg=" + getDay7Lg() + ", nickName=" + getNickName() + ", attributes=" + getAttributes() + ", highlighted=" + getHighlighted() + ", leftGuideline=" + getLeftGuideline() + "}" + super.toString();
    }
}
