/*
 * Declares the fluent setup calls for a search-result list model; each returns the builder so
 * calls can chain. SearchResultItem_ implements it with return types narrowed to itself. The calls
 * fall into three groups: identity through the id overloads, Epoxy layout and lifecycle hooks, and
 * the row's content, such as sender, date, highlighted text and thread details.
 */
package im.vector.app.features.home.room.detail.search;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.threads.ThreadDetails;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface SearchResultItemBuilder {

    /**
     * The id overloads let callers key the model by numbers, strings or a mix of both; Epoxy uses
     * the id to match models between rebuilds.
     */
    SearchResultItemBuilder id(long id);

    SearchResultItemBuilder id(long id1, long id2);

    SearchResultItemBuilder id(CharSequence key);

    SearchResultItemBuilder id(CharSequence key, long id);

    SearchResultItemBuilder id(CharSequence key, CharSequence... otherKeys);

    SearchResultItemBuilder id(Number... ids);

    SearchResultItemBuilder layout(int layoutRes);

    SearchResultItemBuilder onBind(OnModelBoundListener onModelBoundListener);

    SearchResultItemBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    SearchResultItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    SearchResultItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    SearchResultItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    SearchResultItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

    SearchResultItemBuilder formattedDate(String formattedDate);

    SearchResultItemBuilder spannable(EpoxyCharSequence epoxyCharSequence);

    SearchResultItemBuilder sender(MatrixItem matrixItem);

    SearchResultItemBuilder threadDetails(ThreadDetails threadDetails);

    SearchResultItemBuilder threadSummaryFormatted(String threadSummaryFormatted);

    SearchResultItemBuilder areThreadMessagesEnabled(boolean enabled);

    /**
     * Raw Function1 callback; the implementing model compares it only by whether it is set, not by
     * identity.
     */
    SearchResultItemBuilder listener(Function1 listener);
}
