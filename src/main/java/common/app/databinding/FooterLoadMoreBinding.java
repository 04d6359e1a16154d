/*
 * Binds the footer_load_more layout, whose FrameLayout root holds a ProgressWheel from the
 * materialishprogress library and a TextView tvText. inflate builds the layout and calls bind.
 * bind finds progressWheel and then tvText by id and throws a NullPointerException naming the
 * first one missing, so a returned binding always has both.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pnikosis.materialishprogress.ProgressWheel;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

/**
 * 加载更多视图
 */
public final class FooterLoadMoreBinding implements ViewBinding {
    /**
     * getRoot returns this field, which narrows ViewBinding's View return type to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressWheel progressWheel;

    @NonNull
    public final TextView tvText;

    private FooterLoadMoreBinding(
            @NonNull FrameLayout rootView,
            @NonNull ProgressWheel progressWheel,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.progressWheel = progressWheel;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterLoadMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = WidgetIdRes.progress_wheel;
            // The found view is assigned to a ProgressWheel variable. A view of another type with
            // this id would therefore fail with a ClassCastException instead of taking the
            // missing-id path.
            ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
            if (progressWheel == null) {
                break missingId;
            }

            id = WidgetIdRes.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Casting rootView requires the layout's root to be a FrameLayout.
            return new FooterLoadMoreBinding((FrameLayout) rootView, progressWheel, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterLoadMoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.footer_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
