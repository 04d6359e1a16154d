/*
 * Gives typed access to the fragment_add_mydevices layout: a LinearLayout root with six required
 * children, namely two EditTexts, a Button, two image views and a LinearLayout. inflate creates
 * the view tree and calls bind. bind checks each child id in order and throws naming the first one
 * absent, or else returns a binding whose fields are all non-null.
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
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddMydevicesBinding implements ViewBinding {
    /**
     * Holds the root already cast to LinearLayout; getRoot returns this same instance.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView aiListTitleBack;

    @NonNull
    public final LinearLayout aiTitleRoot;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final Button okBtn;

    /**
     * Here scanIv is an AppCompatImageView, unlike the ShapeableImageView used under the same id
     * in the other add-screen bindings, so the layout must declare a matching type.
     */
    @NonNull
    public final AppCompatImageView scanIv;

    private FragmentAddMydevicesBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView aiListTitleBack, @NonNull LinearLayout aiTitleRoot,
            @NonNull EditText codeEdit, @NonNull EditText nameEdit, @NonNull Button okBtn,
            @NonNull AppCompatImageView scanIv) {
        this.rootView = rootView;
        this.aiListTitleBack = aiListTitleBack;
        this.aiTitleRoot = aiTitleRoot;
        this.codeEdit = codeEdit;
        this.nameEdit = nameEdit;
        this.okBtn = okBtn;
        this.scanIv = scanIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddMydevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after inflating with attachToRoot false, so bind gets the
     * inflated root rather than the parent; attachToParent true requires parent to be non-null.
     */
    @NonNull
    public static FragmentAddMydevicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_mydevices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the checks decides which id is reported: if nameEdit and okBtn are both absent,
     * id holds R.id.nameEdit at the break, so only nameEdit is named.
     */
    @NonNull
    public static FragmentAddMydevicesBinding bind(@NonNull View rootView) {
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

            id = R.id.codeEdit;
            EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
            if (codeEdit == null) {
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
            AppCompatImageView scanIv = ViewBindings.findChildViewById(rootView, id);
            if (scanIv == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all six children were found, so a missing
            // child is reported before a wrong root type.
            return new FragmentAddMydevicesBinding((LinearLayout) rootView, aiListTitleBack,
                    aiTitleRoot, codeEdit, nameEdit, okBtn, scanIv);
        }
        // Resolves the last assigned id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
