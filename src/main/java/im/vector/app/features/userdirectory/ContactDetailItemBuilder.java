/*
 * Lists the setters that the ContactDetailItem_ list row offers. Besides the id, layout, span-size
 * and listener hooks that other Epoxy models share, it carries the threePid and matrixId strings
 * and a clickListener. Each setter returns the builder, so calls can be chained.
 */
package im.vector.app.features.userdirectory;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Interface for generating setters for epoxy model attributes, for use in the builder pattern.
 */
public interface ContactDetailItemBuilder {

    /**
     * clickListener takes a Kotlin Function1, so a one-argument Kotlin lambda can be passed
     * directly.
     */
    ContactDetailItemBuilder clickListener(Function1 clickListener);

    /**
     * The six id overloads let a caller key the row by a number, a pair of numbers, a string, a
     * string plus a number, or several values.
     */
    ContactDetailItemBuilder id(long id);

    ContactDetailItemBuilder id(long id1, long id2);

    ContactDetailItemBuilder id(CharSequence key);

    ContactDetailItemBuilder id(CharSequence key, long id2);

    ContactDetailItemBuilder id(CharSequence key, CharSequence... otherKeys);

    ContactDetailItemBuilder id(Number... ids);

    ContactDetailItemBuilder layout(int layoutRes);

    ContactDetailItemBuilder matrixId(String matrixId);

    ContactDetailItemBuilder onBind(OnModelBoundListener<ContactDetailItem_, ContactDetailItem.Holder> listener);

    ContactDetailItemBuilder onUnbind(OnModelUnboundListener<ContactDetailItem_, ContactDetailItem.Holder> listener);

    ContactDetailItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactDetailItem_, ContactDetailItem.Holder> listener);

    ContactDetailItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactDetailItem_, ContactDetailItem.Holder> listener);

    ContactDetailItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ContactDetailItemBuilder threePid(String threePid);
}
