/*
 * Binds the attachment preview layout to seven typed views: an app bar with its toolbar, two
 * recycler views, a bottom container, a floating send button and a checkbox. The inflate overloads
 * inflate the layout and pass its root to bind, and a caller can also call bind directly on a view
 * it already has. bind finds each child by id in a fixed order and calls the private constructor
 * only when all seven are present. If one is missing, it throws a NullPointerException naming the
 * first id that failed, and no binding is created.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAttachmentsPreviewBinding implements ViewBinding {
  /**
   * Private holder of the root; the only read access is getRoot. Its ConstraintLayout type relies
   * on the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView attachmentPreviewerBigList;

  /**
   * Typed as ConstraintLayout, the same type as the root, but it is a separate child view found by
   * its own id.
   */
  @NonNull
  public final ConstraintLayout attachmentPreviewerBottomContainer;

  @NonNull
  public final RecyclerView attachmentPreviewerMiniatureList;

  @NonNull
  public final FloatingActionButton attachmentPreviewerSendButton;

  @NonNull
  public final CheckBox attachmentPreviewerSendImageOriginalSize;

  @NonNull
  public final MaterialToolbar attachmentPreviewerToolbar;

  /**
   * Reached only from bind, which has already ensured that none of the seven views is null. Each
   * final field is set once and never reassigned.
   */
  private FragmentAttachmentsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView attachmentPreviewerBigList,
      @NonNull ConstraintLayout attachmentPreviewerBottomContainer,
      @NonNull RecyclerView attachmentPreviewerMiniatureList,
      @NonNull FloatingActionButton attachmentPreviewerSendButton,
      @NonNull CheckBox attachmentPreviewerSendImageOriginalSize,
      @NonNull MaterialToolbar attachmentPreviewerToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.attachmentPreviewerBigList = attachmentPreviewerBigList;
    this.attachmentPreviewerBottomContainer = attachmentPreviewerBottomContainer;
    this.attachmentPreviewerMiniatureList = attachmentPreviewerMiniatureList;
    this.attachmentPreviewerSendButton = attachmentPreviewerSendButton;
    this.attachmentPreviewerSendImageOriginalSize = attachmentPreviewerSendImageOriginalSize;
    this.attachmentPreviewerToolbar = attachmentPreviewerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which is the inflated top view when one of the inflate
    // methods was used.
    return rootView;
  }

  @NonNull
  public static FragmentAttachmentsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachmentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself. A
    // non-null parent only supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_attachments_preview, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachmentsPreviewBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its id.
    int id;
    // On the first null lookup, the labeled break skips the rest of the block, and id is left
    // holding the failing id. Lookups reach views at any depth below the root, not only direct
    // children.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewerBigList;
      RecyclerView attachmentPreviewerBigList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerBigList == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewerBottomContainer;
      ConstraintLayout attachmentPreviewerBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerBottomContainer == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewerMiniatureList;
      RecyclerView attachmentPreviewerMiniatureList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerMiniatureList == null) {
        break missingId;
      }

      // For example, if this send button is missing, the four lookups before it succeeded, id
      // equals R.id.attachmentPreviewerSendButton, and the checkbox and toolbar lookups never run.
      id = R.id.attachmentPreviewerSendButton;
      FloatingActionButton attachmentPreviewerSendButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerSendButton == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewerSendImageOriginalSize;
      CheckBox attachmentPreviewerSendImageOriginalSize = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerSendImageOriginalSize == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewerToolbar;
      MaterialToolbar attachmentPreviewerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerToolbar == null) {
        break missingId;
      }

      // Only reached when all seven views were found. The root must be a ConstraintLayout, or this
      // cast throws a ClassCastException.
      return new FragmentAttachmentsPreviewBinding((ConstraintLayout) rootView, appBarLayout,
          attachmentPreviewerBigList, attachmentPreviewerBottomContainer, attachmentPreviewerMiniatureList,
          attachmentPreviewerSendButton, attachmentPreviewerSendImageOriginalSize, attachmentPreviewerToolbar);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
