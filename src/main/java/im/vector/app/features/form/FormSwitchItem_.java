/*
 * Epoxy list model for a form row with a switch, built on FormSwitchItem. Fluent setters store the
 * title, summary, enabled flag, checked flag and a listener in the parent, and each calls
 * onMutation before it writes. equals and hashCode cover those values, so the controller can tell
 * when a row needs rebinding. addTo registers the model, and handlePreBind and handlePostBind then
 * check that its state has not changed, so every setter must run before the model is added. Only
 * the visibility-state listener is kept in this class; it runs ahead of the parent's own
 * visibility handling, and reset clears everything to null or false.
 */
package im.vector.app.features.form;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated model implementation for {@link FormSwitchItem}
 */
public class FormSwitchItem_ extends FormSwitchItem
		 implements GeneratedModel<FormSwitchItem.Holder>, FormSwitchItemBuilder {
	private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
	/**
	 * Set by onVisibilityStateChanged(listener) and cleared by reset; equals and hashCode count
	 * only whether it is set.
	 */
	private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

	/**
	 * Adds the model through the base class, then registers it for debug validation, which gives
	 * the pre- and post-bind checks a state to compare against; any property change after this
	 * point fails those checks.
	 */
	@Override
	public void addTo(EpoxyController epoxyController) {
		super.addTo(epoxyController);
		addWithDebugValidation(epoxyController);
	}

	/**
	 * Two rows are equal only if the base model matches and every bound value matches. The
	 * visibility-state listener is compared only by whether it is set, the listener by its own
	 * equals, and title and summary with null-safe equals, so two null titles count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof FormSwitchItem_)) return false;
		if (!super.equals(o)) return false;
		FormSwitchItem_ that = (FormSwitchItem_) o;
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
			return false;
		}
		if (getEnabled() != that.getEnabled()) {
			return false;
		}
		if (getSwitchChecked() != that.getSwitchChecked()) {
			return false;
		}
		if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
			return false;
		}
		if (getSummary() != null ? !getSummary().equals(that.getSummary()) : that.getSummary() != null) {
			return false;
		}
		return true;
	}

	/**
	 * Follows equals field by field, so equal models give equal hashes. With a base hash of 2 and
	 * only the visibility-state listener set, the first step gives 29791 * 2 + 1 = 59583, where
	 * 29791 is 31 * 31 * 31 and 961 is 31 * 31.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 961 * result + (getListener() != null ? getListener().hashCode() : 0);
		result = 31 * result + (getEnabled() ? 1 : 0);
		result = 31 * result + (getSwitchChecked() ? 1 : 0);
		result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
		result = 31 * result + (getSummary() != null ? getSummary().hashCode() : 0);
		return result;
	}

	/**
	 * Prints the four displayed values but not the listener, then appends the base model's own
	 * text.
	 */
	@Override
	public String toString() {
		return "FormSwitchItem_{" +
				"enabled=" + getEnabled() +
				", switchChecked=" + getSwitchChecked() +
				", title=" + getTitle() +
				", summary=" + getSummary() +
				"}" + super.toString();
	}

	/**
	 * The parent view is not used; each call returns a new Holder.
	 */
	@Override
	public FormSwitchItem.Holder createNewHolder(ViewParent parent) {
		return new FormSwitchItem.Holder();
	}

	/**
	 * Runs before binding and fails with this message and the position if any property was changed
	 * after addTo.
	 */
	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final FormSwitchItem.Holder object, final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	/**
	 * Repeats the check after binding, so a bind call that changes the model is caught too.
	 */
	@Override
	public void handlePostBind(final FormSwitchItem.Holder object, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	/**
	 * Each setter calls onMutation before writing, so a change to a model that was already added
	 * can be caught, and then returns this for chaining; the matching no-argument method reads the
	 * value back from the parent.
	 */
	@Override
	public FormSwitchItem_ listener(Function1 listener) {
		onMutation();
		super.setListener(listener);
		return this;
	}

	public Function1 listener() {
		return super.getListener();
	}

	@Override
	public FormSwitchItem_ enabled(boolean enabled) {
		onMutation();
		super.setEnabled(enabled);
		return this;
	}

	public boolean enabled() {
		return super.getEnabled();
	}

	@Override
	public FormSwitchItem_ switchChecked(boolean switchChecked) {
		onMutation();
		super.setSwitchChecked(switchChecked);
		return this;
	}

	public boolean switchChecked() {
		return super.getSwitchChecked();
	}

	@Override
	public FormSwitchItem_ title(String title) {
		onMutation();
		super.setTitle(title);
		return this;
	}

	public String title() {
		return super.getTitle();
	}

	@Override
	public FormSwitchItem_ summary(String summary) {
		onMutation();
		super.setSummary(summary);
		return this;
	}

	public String summary() {
		return super.getSummary();
	}

	@Override
	public FormSwitchItem_ show() {
		super.show();
		return this;
	}

	@Override
	public FormSwitchItem_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public FormSwitchItem_ hide() {
		super.hide();
		return this;
	}

	@Override
	public FormSwitchItem_ onBind(
			OnModelBoundListener listener) {
		onMutation();
		return this;
	}

	@Override
	public FormSwitchItem_ onUnbind(
			OnModelUnboundListener listener) {
		onMutation();
		return this;
	}

	/**
	 * Stores the listener that the two-argument onVisibilityStateChanged calls. Because equals
	 * checks only whether one is set, replacing one listener with another leaves the model equal.
	 */
	@Override
	public FormSwitchItem_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public FormSwitchItem_ onVisibilityChanged(
			OnModelVisibilityChangedListener listener) {
		onMutation();
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
									int visibleHeight, int visibleWidth, FormSwitchItem.Holder holder) {
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	/**
	 * Calls the stored listener, if there is one, with this model, the holder and the new state
	 * before passing the state on to the base class.
	 */
	@Override
	public void onVisibilityStateChanged(int visibilityState, FormSwitchItem.Holder holder) {
		OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
		if (listener != null) {
			listener.onVisibilityStateChanged(this, holder, visibilityState);
		}

		super.onVisibilityStateChanged(visibilityState, holder);
	}

	@Override
	public void unbind(FormSwitchItem.Holder holder) {
		super.unbind(holder);
	}

	/**
	 * The layout, span and id overrides only narrow the return type to FormSwitchItem_ so a chain
	 * keeps this type, and they add nothing of their own.
	 */
	@Override
	public FormSwitchItem_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public FormSwitchItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public FormSwitchItem_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public FormSwitchItem_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public FormSwitchItem_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public FormSwitchItem_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public FormSwitchItem_ id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public FormSwitchItem_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	/**
	 * Clears the visibility-state listener and sets each property back to null or false, then runs
	 * the base reset, leaving the model as if newly built.
	 */
	@Override
	public FormSwitchItem_ reset() {
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		super.setListener(null);
		super.setEnabled(false);
		super.setSwitchChecked(false);
		super.setTitle(null);
		super.setSummary(null);
		super.reset();
		return this;
	}
}
