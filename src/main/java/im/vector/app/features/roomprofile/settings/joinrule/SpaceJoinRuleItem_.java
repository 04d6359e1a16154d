/*
 * Epoxy model for a space join-rule row, layered over SpaceJoinRuleItem. It adds the chained
 * setters from SpaceJoinRuleItemBuilder, plus equals and hashCode that Epoxy's diffing uses to
 * decide whether a row must be rebound. The value setters call onMutation before writing, so a
 * change after the model is added is reported. addTo registers the model for debug validation, and
 * handlePreBind and handlePostBind then check that its state has not changed since. reset returns
 * every field to its default.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SpaceJoinRuleItem_ extends SpaceJoinRuleItem implements GeneratedModel<SpaceJoinRuleItem.Holder>, SpaceJoinRuleItemBuilder {

  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The only listener field that equals, hashCode, reset and onVisibilityStateChanged read.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after super.addTo so validation starts from the model as it was added; the pre- and
    // post-bind checks compare against that.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpaceJoinRuleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SpaceJoinRuleItem_ that = (SpaceJoinRuleItem_) o;
    // Listeners count only by whether they are set, so a fresh lambda on each build does not make
    // two otherwise equal models differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getNeedUpgrade() != that.getNeedUpgrade()) {
      return false;
    }
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    // Compared with equals, so a list holding the same items in the same order counts as
    // unchanged.
    if (getRestrictedList() != null ? !getRestrictedList().equals(that.getRestrictedList()) : that.getRestrictedList() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: listeners add 1 or 0 by presence. 29791 is 31 cubed and 961 is 31 squared.
    // Example: with a super hash of 1, no visibility listener and selected true, 29791*1+0 =
    // 29791, then 961*29791+1 = 28629152. Later steps may exceed int range and wrap, which Java
    // defines.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getNeedUpgrade() ? 1 : 0);
    result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getRestrictedList() != null ? getRestrictedList().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the listeners; the superclass string follows the closing brace.
    return "SpaceJoinRuleItem_{"
        + "selected=" + getSelected()
        + ", needUpgrade=" + getNeedUpgrade()
        + ", avatarRenderer=" + getAvatarRenderer()
        + ", restrictedList=" + getRestrictedList()
        + "}"
        + super.toString();
  }

  @Override
  public SpaceJoinRuleItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // onMutation runs before the write, so with debug validation on, changing a model already
    // added to a controller fails before any value is changed.
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  @Override
  public void handlePostBind(final SpaceJoinRuleItem.Holder object, int position) {
    // Catches changes made during the bind call itself; the position identifies the row in the
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller, final SpaceJoinRuleItem.Holder object, int position) {
    // Catches changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SpaceJoinRuleItem.Holder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh Holder; the parent is not used.
    return new SpaceJoinRuleItem.Holder();
  }

  @Override
  public SpaceJoinRuleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ listener(
      Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ needUpgrade(boolean needUpgrade) {
    onMutation();
    super.setNeedUpgrade(needUpgrade);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ reset() {
    // Fields are written directly, without onMutation, and the superclass resets its own state
    // last.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;

    super.setSelected(false);
    super.setNeedUpgrade(false);
    super.setAvatarRenderer(null);
    super.setRestrictedList(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ restrictedList(List<? extends MatrixItem> restrictedList) {
    onMutation();
    super.setRestrictedList(restrictedList);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ layout(int arg0) {
    // The layout, span, show, hide and id overrides only forward to the superclass and narrow the
    // return type, so chained calls keep SpaceJoinRuleItem_.
    super.layout(arg0);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Plain getters with no onMutation call; reading is not treated as a change.
   */
  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  public Function1 listener() {
    return super.getListener();
  }

  public boolean needUpgrade() {
    return super.getNeedUpgrade();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, SpaceJoinRuleItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public SpaceJoinRuleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  public List<? extends MatrixItem> restrictedList() {
    return super.getRestrictedList();
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public void unbind(SpaceJoinRuleItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SpaceJoinRuleItem.Holder holder) {
    OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The registered listener hears the new state before the superclass handles it.
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SpaceJoinRuleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Stored after onMutation, and its presence feeds equals and hashCode, so setting or clearing
    // it changes the model's identity for diffing.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SpaceJoinRuleItem_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }
}
