/*
 * Holds references to eight child views of the fragment_update_mydevices layout under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind finds each view by
 * id in a fixed order and either returns a complete binding or throws, naming the first id it
 * could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUpdateMydevicesBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the root it receives to LinearLayout, so a root
   * of a different type raises a ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView agentEdit;

  public final ShapeableImageView aiListTitleBack;

  public final LinearLayout aiTitleRoot;

  public final ShapeableImageView delIv;

  public final EditText nameEdit;

  public final Button okBtn;

  public final EditText promptEdit;

  public final TextView voiceEdit;

  /**
   * Called only from bind, once all eight lookups have returned non-null views.
   */
  private FragmentUpdateMydevicesBinding(LinearLayout rootView,
      TextView agentEdit, ShapeableImageView aiListTitleBack,
      LinearLayout aiTitleRoot, ShapeableImageView delIv,
      EditText nameEdit, Button okBtn, EditText promptEdit,
      TextView voiceEdit) {
    this.rootView = rootView;
    this.agentEdit = agentEdit;
    this.aiListTitleBack = aiListTitleBack;
    this.aiTitleRoot = aiTitleRoot;
    this.delIv = delIv;
    this.nameEdit = nameEdit;
    this.okBtn = okBtn;
    this.promptEdit = promptEdit;
    this.voiceEdit = voiceEdit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentUpdateMydevicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
    }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true. In
   * that case parent must be non-null.
   */
  public static FragmentUpdateMydevicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_mydevices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
    }

  /**
   * id always holds the id currently being looked up, so a break from the labeled block leaves it
   * naming the missing view. For example, if okBtn is absent, the exception names okBtn's
   * resource, and promptEdit and voiceEdit are never checked.
   */
  public static FragmentUpdateMydevicesBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.agentEdit;
      TextView agentEdit = ViewBindings.findChildViewById(rootView, id);
      if (agentEdit == null) {
        break missingId;
      }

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

      id = R.id.promptEdit;
      EditText promptEdit = ViewBindings.findChildViewById(rootView, id);
      if (promptEdit == null) {
        break missingId;
      }

      id = R.id.voiceEdit;
      TextView voiceEdit = ViewBindings.findChildViewById(rootView, id);
      if (voiceEdit == null) {
        break missingId;
      }

      return new FragmentUpdateMydevicesBinding((LinearLayout) rootView, agentEdit,
          aiListTitleBack, aiTitleRoot, delIv, nameEdit, okBtn, promptEdit, voiceEdit);
    }
    // Builds the error text from the resource name of the id that failed, then throws, so no
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
