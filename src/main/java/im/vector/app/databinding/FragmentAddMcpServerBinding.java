/*
 * Gives typed access to the fragment_add_mcp_server layout, whose root must be a LinearLayout, and
 * to its eight required children: three EditTexts, a Button, three image views and a LinearLayout.
 * inflate builds the view tree and passes its root to bind. bind looks up the children in order
 * and throws for the first missing one, or else builds the binding. No view here is optional, so
 * no field can be null.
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

public final class FragmentAddMcpServerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView aiListTitleBack;

    @NonNull
    public final LinearLayout aiTitleRoot;

    @NonNull
    public final ShapeableImageView delIv;

    @NonNull
    public final EditText descEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final ShapeableImageView scanIv;

    @NonNull
    public final EditText urlEdit;

    private FragmentAddMcpServerBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView aiListTitleBack, @NonNull LinearLayout aiTitleRoot,
            @NonNull ShapeableImageView delIv, @NonNull EditText descEdit,
            @NonNull EditText nameEdit, @NonNull Button okBtn, @NonNull ShapeableImageView scanIv,
            @NonNull EditText urlEdit) {
        this.rootView = rootView;
        this.aiListTitleBack = aiListTitleBack;
        this.aiTitleRoot = aiTitleRoot;
        this.delIv = delIv;
        this.descEdit = descEdit;
        this.nameEdit = nameEdit;
        this.okBtn = okBtn;
        this.scanIv = scanIv;
        this.urlEdit = urlEdit;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, which the interface allows as a
     * covariant override.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddMcpServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the other bindings, the inflater never attaches the root; addView does that
     * afterwards, so bind receives the layout's own root. attachToParent true needs a non-null
     * parent.
     */
    @NonNull
    public static FragmentAddMcpServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_mcp_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout only after all eight lookups succeed, so a missing child is
     * reported before a wrong root type could raise a ClassCastException.
     */
    @NonNull
    public static FragmentAddMcpServerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Any failed lookup breaks out here, skips the return and lands on the error path.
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

            id = R.id.delIv;
            ShapeableImageView delIv = ViewBindings.findChildViewById(rootView, id);
            if (delIv == null) {
                break missingId;
            }

            id = R.id.descEdit;
            EditText descEdit = ViewBindings.findChildViewById(rootView, id);
            if (descEdit == null) {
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

            return new FragmentAddMcpServerBinding((LinearLayout) rootView, aiListTitleBack,
                    aiTitleRoot, delIv, descEdit, nameEdit, okBtn, scanIv, urlEdit);
        }
        // For example, if only scanIv is missing, the first six checks pass, id is R.id.scanIv at
        // the break, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
