/*
 * Binds the call dial-pad bottom sheet, whose LinearLayout root also serves as the callDialPad
 * field, together with a close image, a fragment container and a title text view. The inflate
 * overloads inflate the layout and call bind. bind takes the dial pad from the root, then looks up
 * the other three views by id, and throws a NullPointerException naming the first one that is
 * absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetCallDialPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callDialPad;

  @NonNull
  public final ImageView callDialPadClose;

  @NonNull
  public final FragmentContainerView callDialPadFragmentContainer;

  @NonNull
  public final TextView callDialPadTitle;

  private BottomSheetCallDialPadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callDialPad, @NonNull ImageView callDialPadClose,
      @NonNull FragmentContainerView callDialPadFragmentContainer,
      @NonNull TextView callDialPadTitle) {
    this.rootView = rootView;
    this.callDialPad = callDialPad;
    this.callDialPadClose = callDialPadClose;
    this.callDialPadFragmentContainer = callDialPadFragmentContainer;
    this.callDialPadTitle = callDialPadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCallDialPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCallDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params, and attaches it only on the next lines, so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_call_dial_pad, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCallDialPadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is assigned before each of the three lookups, and breaks happen only after an assignment,
    // so the throw always reports a real id. The root cast before them never breaks.
    missingId: {
      // Taken from the root rather than looked up. A root that is not a LinearLayout fails here
      // with a ClassCastException, not with the missing-view error.
      LinearLayout callDialPad = (LinearLayout) rootView;

      id = R.id.callDialPadClose;
      ImageView callDialPadClose = ViewBindings.findChildViewById(rootView, id);
      if (callDialPadClose == null) {
        break missingId;
      }

      id = R.id.callDialPadFragmentContainer;
      FragmentContainerView callDialPadFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (callDialPadFragmentContainer == null) {
        break missingId;
      }

      id = R.id.callDialPadTitle;
      TextView callDialPadTitle = ViewBindings.findChildViewById(rootView, id);
      if (callDialPadTitle == null) {
        break missingId;
      }

      return new BottomSheetCallDialPadBinding((LinearLayout) rootView, callDialPad,
          callDialPadClose, callDialPadFragmentContainer, callDialPadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
