/*
 * Exposes the views of the fragment_edit_agent_prompt layout: a LinearLayout root holding a
 * ShapeableImageView, an inner LinearLayout, a Button, an EditText and a MaterialTextView, each
 * found by id. inflate builds the view tree and hands its root to bind. bind checks the five ids
 * in a fixed order and either returns a binding whose public fields are all non-null or throws.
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
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditAgentPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView aiListTitleBack;

  @NonNull
  public final LinearLayout aiTitleRoot;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText promptEdit;

  @NonNull
  public final MaterialTextView resetTv;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * already passed its null check there.
   */
  private FragmentEditAgentPromptBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView aiListTitleBack, @NonNull LinearLayout aiTitleRoot,
      @NonNull Button okBtn, @NonNull EditText promptEdit, @NonNull MaterialTextView resetTv) {
    this.rootView = rootView;
    this.aiListTitleBack = aiListTitleBack;
    this.aiTitleRoot = aiTitleRoot;
    this.okBtn = okBtn;
    this.promptEdit = promptEdit;
    this.resetTv = resetTv;
  }

  /**
   * Returns the same LinearLayout that was given to the constructor, typed more narrowly than the
   * View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAgentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAgentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_agent_prompt, parent, false);
    // attachToParent may be true only when parent is non-null, because the root is added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAgentPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.promptEdit;
      EditText promptEdit = ViewBindings.findChildViewById(rootView, id);
      if (promptEdit == null) {
        break missingId;
      }

      id = R.id.resetTv;
      MaterialTextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      return new FragmentEditAgentPromptBinding((LinearLayout) rootView, aiListTitleBack,
          aiTitleRoot, okBtn, promptEdit, resetTv);
    }
    // Worked case: if the layout lacks promptEdit, the first three lookups succeed and the fourth
    // returns null. id still holds R.id.promptEdit, so getResourceName gives a name of the form
    // "<package>:id/promptEdit", and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
