/*
 * Gives typed access to the dialog_update layout: a Button btUpdate and a ListView updateInfo
 * below a LinearLayout root. Both children are required. bind checks them in that order and throws
 * on the first one that is absent, while inflate builds the tree from the layout resource and then
 * binds it.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btUpdate;

    @NonNull
    public final ListView updateInfo;

    private DialogUpdateBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btUpdate,
            @NonNull ListView updateInfo) {
        this.rootView = rootView;
        this.btUpdate = btUpdate;
        this.updateInfo = updateInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        int id;
        // This labelled block serves as a jump target. Control leaves it early only through break,
        // so reaching the code after it always means a lookup returned null.
        missingId:
        {
            id = WidgetIdRes.bt_update;
            Button btUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btUpdate == null) {
                break missingId;
            }

            id = WidgetIdRes.update_info;
            ListView updateInfo = ViewBindings.findChildViewById(rootView, id);
            if (updateInfo == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point, so the binding is created with non-null
            // children.
            return new DialogUpdateBinding((LinearLayout) rootView, btUpdate, updateInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is called with attachToRoot false so that it returns the layout's own root for
        // bind. When attachToParent is set, the root is added to parent explicitly afterwards.
        View root = inflater.inflate(LayoutIds.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
