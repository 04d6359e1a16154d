/*
 * Binds a bottom-sheet layout that has a title text, a close image and a recycler list under a
 * LinearLayout root. inflate creates the tree, and bind then finds the three children in a fixed
 * order. bind throws before construction if any child is missing, so every field of a built
 * instance is non-null, and getRoot returns the LinearLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGptTitleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView gptTitle;

  @NonNull
  public final ShapeableImageView gptTitleClose;

  @NonNull
  public final RecyclerView gptTitleRv;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentGptTitleBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView gptTitle, @NonNull ShapeableImageView gptTitleClose,
      @NonNull RecyclerView gptTitleRv) {
    this.rootView = rootView;
    this.gptTitle = gptTitle;
    this.gptTitleClose = gptTitleClose;
    this.gptTitleRv = gptTitleRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGptTitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the layout params written on the layout's root are not
    // applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGptTitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root when asked, so bind sees one root either way;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gpt_title_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGptTitleBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // The lookups run as gptTitle, then gptTitleClose, then gptTitleRv. If gptTitleClose is
    // absent, id still holds its resource id at the break, and gptTitleRv is never searched.
    missingId: {
      id = R.id.gptTitle;
      AppCompatTextView gptTitle = ViewBindings.findChildViewById(rootView, id);
      if (gptTitle == null) {
        break missingId;
      }

      id = R.id.gptTitleClose;
      // The generic result is cast to ShapeableImageView on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      ShapeableImageView gptTitleClose = ViewBindings.findChildViewById(rootView, id);
      if (gptTitleClose == null) {
        break missingId;
      }

      id = R.id.gptTitleRv;
      RecyclerView gptTitleRv = ViewBindings.findChildViewById(rootView, id);
      if (gptTitleRv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups pass, so a wrong root type
      // fails here with ClassCastException.
      return new FragmentGptTitleBottomSheetBinding((LinearLayout) rootView, gptTitle, gptTitleClose,
          gptTitleRv);
    }
    // Reached only through a break; the id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
