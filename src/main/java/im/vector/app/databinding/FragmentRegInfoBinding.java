/*
 * Binds the fragment_reg_info layout: a LinearLayout root holding a ShapeableImageView and a
 * RecyclerView. inflate creates the view, and bind looks up the image first and then the
 * RecyclerView. A null from either lookup ends the block and throws an exception that names that
 * id, so the constructor runs only when both views exist.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView regInfoBack;

  @NonNull
  public final RecyclerView regInfoForm;

  private FragmentRegInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView regInfoBack, @NonNull RecyclerView regInfoForm) {
    this.rootView = rootView;
    this.regInfoBack = regInfoBack;
    this.regInfoForm = regInfoForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. Attaching is done by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reg_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.regInfoBack;
      ShapeableImageView regInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (regInfoBack == null) {
        break missingId;
      }

      id = R.id.regInfoForm;
      RecyclerView regInfoForm = ViewBindings.findChildViewById(rootView, id);
      if (regInfoForm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups succeed. A missing child is
      // therefore reported before a root of the wrong type.
      return new FragmentRegInfoBinding((LinearLayout) rootView, regInfoBack, regInfoForm);
    }
    // id still holds the value set before the failed lookup. For example, it is R.id.regInfoForm
    // when only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
