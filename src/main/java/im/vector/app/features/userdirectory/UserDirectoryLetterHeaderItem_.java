/*
 * Epoxy list model for a letter header in the user directory, built on
 * UserDirectoryLetterHeaderItem with chained setters for the letter, id, layout and visibility,
 * plus the equals, hashCode and reset that Epoxy relies on. A caller sets the id and letter, then
 * addTo hands the model to a controller, and Epoxy records the model's hashCode at that point. The
 * checks before and after bind compare the current hashCode against that recorded value, so
 * changing the letter after adding makes Epoxy's validation fail. reset clears the letter and the
 * stored listener so the instance can be reused.
 */
package im.vector.app.features.userdirectory;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class UserDirectoryLetterHeaderItem_ extends UserDirectoryLetterHeaderItem implements GeneratedModel<UserDirectoryLetterHeaderItem.Holder>, UserDirectoryLetterHeaderItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The only listener this class stores: onVisibilityStateChanged(listener) sets it, the
   * visibility callback calls it, equals and hashCode count only whether it is set, and reset
   * clears it.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already attached; Epoxy then notes the hash of the
    // current state for the bind checks below.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final UserDirectoryLetterHeaderItem.Holder object_, final int position) {
    // Before binding, a hashCode that no longer matches the value noted at add time makes Epoxy
    // fail with this message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final UserDirectoryLetterHeaderItem.Holder object_, int position) {
    // The same check after bind, so the bind code itself must not alter the model's fields.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Only flags the mutation; the listener is not kept.
  @Override
  public UserDirectoryLetterHeaderItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  // Only flags the mutation; the listener is not kept.
  @Override
  public UserDirectoryLetterHeaderItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  /**
   * Unlike the other listener setters, this one keeps the listener; onMutation runs first, so a
   * model already in a controller is refused before the field changes.
   */
  @Override
  public UserDirectoryLetterHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // Only flags the mutation; the listener is not kept.
  @Override
  public UserDirectoryLetterHeaderItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final UserDirectoryLetterHeaderItem.Holder object_) {
    // With no listener set, only the superclass handling runs; with one, the listener fires first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object_, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object_);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final UserDirectoryLetterHeaderItem.Holder object_) {
    // No extra listener is involved here; the call goes straight to the superclass.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object_);
  }

  /**
   * Letter setter: onMutation first, then the superclass setter, then return this so calls chain,
   * e.g. letter("A").id("A").
   */
  @Override
  public UserDirectoryLetterHeaderItem_ letter(String letter) {
    onMutation();
    super.setLetter(letter);
    return this;
  }

  public String letter() {
    return super.getLetter();
  }

  @Override
  public UserDirectoryLetterHeaderItem.Holder createNewHolder(ViewParent parent) {
    // Returns a new, empty holder; the parent view is not used.
    return new UserDirectoryLetterHeaderItem.Holder();
  }

  /**
   * This setter and the id, layout and show/hide setters below pass straight to EpoxyModel without
   * calling onMutation here; they only narrow the return type so chains keep the subclass type.
   */
  @Override
  public UserDirectoryLetterHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserDirectoryLetterHeaderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserDirectoryLetterHeaderItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserDirectoryLetterHeaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserDirectoryLetterHeaderItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserDirectoryLetterHeaderItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserDirectoryLetterHeaderItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserDirectoryLetterHeaderItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserDirectoryLetterHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserDirectoryLetterHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UserDirectoryLetterHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserDirectoryLetterHeaderItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserDirectoryLetterHeaderItem_ that = (UserDirectoryLetterHeaderItem_) o;
    // Listeners are compared only as present or absent, so replacing one listener object with
    // another is not seen as a change.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe letter comparison: two null letters match, but null and "A" do not.
    if (getLetter() != null ? !getLetter().equals(that.getLetter()) : that.getLetter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 29791 and 961 are 31^3 and 31^2
    int result = super.hashCode();
    // Example: if super.hashCode() is 2 and a listener is set, this gives 29791*2+1 = 59583; with
    // a null letter the next line gives 961*59583 = 57259263. Int overflow wraps silently.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getLetter() != null ? getLetter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the letter is printed, followed by EpoxyModel's own text.
    return "UserDirectoryLetterHeaderItem_{"
        + "letter=" + getLetter()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(UserDirectoryLetterHeaderItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public UserDirectoryLetterHeaderItem_ reset() {
    // Resets the listener and letter before super.reset restores the inherited settings.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setLetter(null);
    super.reset();
    return this;
  }
}
