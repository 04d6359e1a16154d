/*
 * Holds typed references to the views of the fragment_user_code_show layout, whose root is a
 * LinearLayout, so callers can reach them without their own lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which finds each of the thirteen child views by id and builds the instance
 * through the private constructor. If any child is absent, bind throws instead of returning a
 * partial object, so every field of a returned instance is non-null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import im.vector.app.R;
import im.vector.app.core.ui.views.QrCodeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserCodeShowBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; every public field below is a descendant of it
   * found in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout appBarLayoutRoot;

  @NonNull
  public final ImageView showUserCodeAvatar;

  @NonNull
  public final LinearLayout showUserCodeCard;

  @NonNull
  public final TextView showUserCodeCardNameText;

  @NonNull
  public final TextView showUserCodeCardUserIdText;

  @NonNull
  public final TextView showUserCodeInfoText;

  @NonNull
  public final QrCodeImageView showUserCodeQRImage;

  @NonNull
  public final MaterialCardView showUserCodeQRImageParent;

  @NonNull
  public final Button showUserCodeScanButton;

  /**
   * Declared as a TextView, not a Button, so the view under this id must be a TextView or a
   * subclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView showUserCodeShareButton;

  @NonNull
  public final MaterialToolbar showUserCodeToolBar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without further checks.
   */
  private FragmentUserCodeShowBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout appBarLayoutRoot,
      @NonNull ImageView showUserCodeAvatar, @NonNull LinearLayout showUserCodeCard,
      @NonNull TextView showUserCodeCardNameText, @NonNull TextView showUserCodeCardUserIdText,
      @NonNull TextView showUserCodeInfoText, @NonNull QrCodeImageView showUserCodeQRImage,
      @NonNull MaterialCardView showUserCodeQRImageParent, @NonNull Button showUserCodeScanButton,
      @NonNull TextView showUserCodeShareButton, @NonNull MaterialToolbar showUserCodeToolBar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayoutRoot = appBarLayoutRoot;
    this.showUserCodeAvatar = showUserCodeAvatar;
    this.showUserCodeCard = showUserCodeCard;
    this.showUserCodeCardNameText = showUserCodeCardNameText;
    this.showUserCodeCardUserIdText = showUserCodeCardUserIdText;
    this.showUserCodeInfoText = showUserCodeInfoText;
    this.showUserCodeQRImage = showUserCodeQRImage;
    this.showUserCodeQRImageParent = showUserCodeQRImageParent;
    this.showUserCodeScanButton = showUserCodeScanButton;
    this.showUserCodeShareButton = showUserCodeShareButton;
    this.showUserCodeToolBar = showUserCodeToolBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCodeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // the root's layout params. Attaching is done by hand on the next step, which means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_code_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserCodeShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still names that missing view. Lookups run in field order, so with several views
    // missing only the first is reported: if both appBarLayout and toolbarTitle were absent, the
    // message names appBarLayout.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type here, so a view with this id but another class throws
      // ClassCastException rather than breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayoutRoot;
      LinearLayout appBarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRoot == null) {
        break missingId;
      }

      id = R.id.showUserCodeAvatar;
      ImageView showUserCodeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeAvatar == null) {
        break missingId;
      }

      id = R.id.showUserCodeCard;
      LinearLayout showUserCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeCard == null) {
        break missingId;
      }

      id = R.id.showUserCodeCardNameText;
      TextView showUserCodeCardNameText = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeCardNameText == null) {
        break missingId;
      }

      id = R.id.showUserCodeCardUserIdText;
      TextView showUserCodeCardUserIdText = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeCardUserIdText == null) {
        break missingId;
      }

      id = R.id.showUserCodeInfoText;
      TextView showUserCodeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeInfoText == null) {
        break missingId;
      }

      id = R.id.showUserCodeQRImage;
      QrCodeImageView showUserCodeQRImage = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeQRImage == null) {
        break missingId;
      }

      id = R.id.showUserCodeQRImageParent;
      MaterialCardView showUserCodeQRImageParent = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeQRImageParent == null) {
        break missingId;
      }

      id = R.id.showUserCodeScanButton;
      Button showUserCodeScanButton = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeScanButton == null) {
        break missingId;
      }

      id = R.id.showUserCodeShareButton;
      TextView showUserCodeShareButton = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeShareButton == null) {
        break missingId;
      }

      id = R.id.showUserCodeToolBar;
      MaterialToolbar showUserCodeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeToolBar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentUserCodeShowBinding((LinearLayout) rootView, appBarLayout,
          appBarLayoutRoot, showUserCodeAvatar, showUserCodeCard, showUserCodeCardNameText,
          showUserCodeCardUserIdText, showUserCodeInfoText, showUserCodeQRImage,
          showUserCodeQRImageParent, showUserCodeScanButton, showUserCodeShareButton,
          showUserCodeToolBar, toolbarTitle);
    }
    // getResourceName turns the integer id into its full resource name, in package:type/entry
    // form, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never hold a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
