/*
 * Gives typed access to the fragment_add_nxn_device layout, a LinearLayout root with six required
 * children: two EditTexts, a Button, two ShapeableImageViews and a LinearLayout. inflate builds
 * the view tree and then calls bind. bind resolves the children in a fixed order and throws with
 * the name of the first one missing, or else constructs a binding whose fields are all non-null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddNxnDeviceBinding implements ViewBinding {
    /**
     * This is the root after the cast in bind, and getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView aiListTitleBack;

    @NonNull
    public final LinearLayout aiTitleRoot;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final ShapeableImageView scanIv;

    @NonNull
    public final EditText urlEdit;

    /**
     * Reachable only through bind, which has already checked every argument for null.
     */
    private FragmentAddNxnDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView aiListTitleBack, @NonNull LinearLayout aiTitleRoot,
            @NonNull EditText nameEdit, @NonNull Button okBtn, @NonNull ShapeableImageView scanIv,
            @NonNull EditText urlEdit) {
        this.rootView = rootView;
        this.aiListTitleBack = aiListTitleBack;
        this.aiTitleRoot = aiTitleRoot;
        this.nameEdit = nameEdit;
        this.okBtn = okBtn;
        this.scanIv = scanIv;
        this.urlEdit = urlEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddNxnDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root; when attachToParent is true, addView attaches it, so
     * parent must then be non-null and bind still receives the layout's own root.
     */
    @NonNull
    public static FragmentAddNxnDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_nxn_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, with every child present except urlEdit, five checks pass and the sixth breaks
     * out while id still holds R.id.urlEdit, which the exception then names.
     */
    @NonNull
    public static FragmentAddNxnDeviceBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.aiListTitleBack;
            ShapeableImageView aiListTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (aiListTitleBack == null) {
                break missingId;
            }

            id = R.id.aiTitleRoot;
            LinearLayout aiTitleRoot = ViewBindings.findChildViewById(rootView, id);
            if (aiTitleRoot == null) {
                break missingId;
            }

            id = R.id.nameEdit;
            EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.okBtn;
            Button okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.scanIv;
            ShapeableImageView scanIv = ViewBindings.findChildViewById(rootView, id);
            if (scanIv == null) {
                break missingId;
            }

            id = R.id.urlEdit;
            EditText urlEdit = ViewBindings.findChildViewById(rootView, id);
            if (urlEdit == null) {
                break missingId;
            }

            // Casting here, after the lookups, means a missing child is always reported before a
            // ClassCastException from a non-LinearLayout root.
            return new FragmentAddNxnDeviceBinding((LinearLayout) rootView, aiListTitleBack,
                    aiTitleRoot, nameEdit, okBtn, scanIv, urlEdit);
        }
        // Turns the id left in place by the failing check into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
