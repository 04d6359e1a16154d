/*
 * Binds the item_font_setting layout, whose LinearLayout root holds an ImageView ivSelected and a
 * TextView tvContent. inflate creates the view tree and hands its root to bind. bind finds
 * ivSelected and then tvContent by id and throws a NullPointerException naming the first one
 * absent, so a returned binding always has both views.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

/**
 * 字体设置item
 */
public final class ItemFontSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvContent;

    private ItemFontSettingBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivSelected,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFontSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = WidgetIdRes.iv_selected;
            // The lookup walks rootView's direct children in order and returns the first view with
            // this id found in their subtrees. It returns null when rootView has no children or
            // none match.
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = WidgetIdRes.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Both views exist at this point. The root cast needs the layout's top view to be a
            // LinearLayout.
            return new ItemFontSettingBinding((LinearLayout) rootView, ivSelected, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFontSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root for bind. A parent, if
        // passed, only supplies layout params unless attachToParent adds the root to it.
        View root = inflater.inflate(LayoutIds.item_font_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
