package im.vector.app.features.form;

import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for generating {@link FormCkRuleItem FormCkRuleItem}.
 */
public interface FormCkRuleItemBuilder {

  /**
   * Ids let the controller tell models apart between builds; keep each one stable for the same
   * item.
   */
  FormCkRuleItemBuilder id(CharSequence key);

  FormCkRuleItemBuilder id(CharSequence key, long id);

  FormCkRuleItemBuilder id(CharSequence key, CharSequence... otherKeys);

  FormCkRuleItemBuilder id(long id);

  FormCkRuleItemBuilder id(long id1, long id2);

  FormCkRuleItemBuilder id(Number... ids);

  FormCkRuleItemBuilder layout(@LayoutRes int layoutRes);

  FormCkRuleItemBuilder onBind(OnModelBoundListener<FormCkRuleItem_, FormCkRuleItem.Holder> listener);

  FormCkRuleItemBuilder onUnbind(OnModelUnboundListener<FormCkRuleItem_, FormCkRuleItem.Holder> listener);

  FormCkRuleItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormCkRuleItem_, FormCkRuleItem.Holder> listener);

  /**
   * Register a listener that will be called when this model's visibility changes on screen.
   */
  FormCkRuleItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormCkRuleItem_, FormCkRuleItem.Holder> listener);

  FormCkRuleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Stored as given; null clears the listener.
   */
  FormCkRuleItemBuilder buttonClickListener(CompoundButton.OnCheckedChangeListener buttonClickListener);

  /**
   * The generated model wraps this in a WrappedEpoxyModelCheckedChangeListener, or stores null when given
   * null. Both overloads write the same field, so the last call wins.
   */
  FormCkRuleItemBuilder buttonClickListener(OnModelCheckedChangeListener buttonClickListener);
}
