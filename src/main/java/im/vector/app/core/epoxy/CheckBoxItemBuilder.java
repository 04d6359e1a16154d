/*
 * Declares the chainable setter surface for a checkbox list model with a checked state, a title
 * and a change listener. Each method returns the builder so calls chain, and CheckBoxItem_
 * implements it by returning itself.
 */
package im.vector.app.core.epoxy;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;

public interface CheckBoxItemBuilder {

    CheckBoxItemBuilder checked(boolean checked);

    CheckBoxItemBuilder title(String title);

    CheckBoxItemBuilder checkChangeListener(CompoundButton.OnCheckedChangeListener adapter);

    /**
     * The two overloads accept either a plain CompoundButton listener or a model-aware one. The
     * implementation wraps the model-aware one, so both end up stored as the same listener type.
     */
    CheckBoxItemBuilder checkChangeListener(OnModelCheckedChangeListener adapter);

    CheckBoxItemBuilder id(long id);

    CheckBoxItemBuilder id(long id1, long id2);

    CheckBoxItemBuilder id(CharSequence key);

    CheckBoxItemBuilder id(CharSequence key, long id2);

    CheckBoxItemBuilder id(CharSequence key, CharSequence... keys);

    CheckBoxItemBuilder id(Number... ids);

    CheckBoxItemBuilder layout(int layoutRes);

    CheckBoxItemBuilder onBind(OnModelBoundListener arg0);

    CheckBoxItemBuilder onUnbind(OnModelUnboundListener arg0);

    CheckBoxItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener arg0);

    CheckBoxItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener arg0);

    CheckBoxItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
