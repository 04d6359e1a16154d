/*
 * Binds the fragment_expired_red_envelope layout, a LinearLayout root whose ShapeableImageView,
 * MkEmptyView and HeaderAndFooterRecyclerView children become public final fields. Both inflate
 * overloads end in bind. bind looks up the three ids in order and throws NullPointerException
 * naming the first id it cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

import common.app.ui.view.MkEmptyView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold references: the four views are fixed at construction, and getRoot returns
 * the root unchanged.
 */
public final class FragmentExpiredRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView expiredRedEnvelopeBack;

  @NonNull
  public final MkEmptyView expiredRedEnvelopeEmpty;

  @NonNull
  public final HeaderAndFooterRecyclerView expiredRedEnvelopeRv;

  private FragmentExpiredRedEnvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView expiredRedEnvelopeBack,
      @NonNull MkEmptyView expiredRedEnvelopeEmpty,
      @NonNull HeaderAndFooterRecyclerView expiredRedEnvelopeRv) {
    this.rootView = rootView;
    this.expiredRedEnvelopeBack = expiredRedEnvelopeBack;
    this.expiredRedEnvelopeEmpty = expiredRedEnvelopeEmpty;
    this.expiredRedEnvelopeRv = expiredRedEnvelopeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpiredRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches, so the addView branch
    // of the two-argument form is never reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpiredRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind then expects the three ids below to exist under the returned root at any depth.
    // findChildViewById searches the root's children and their subtrees, so an id placed on the
    // root view itself is not matched.
    View root = inflater.inflate(R.layout.fragment_expired_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpiredRedEnvelopeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared before this labeled block, so the value set for the failing lookup survives
    // the break and reaches getResourceName below.
    missingId: {
      id = R.id.expiredRedEnvelopeBack;
      ShapeableImageView expiredRedEnvelopeBack = ViewBindings.findChildViewById(rootView, id);
      if (expiredRedEnvelopeBack == null) {
        break missingId;
      }

      id = R.id.expiredRedEnvelopeEmpty;
      MkEmptyView expiredRedEnvelopeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (expiredRedEnvelopeEmpty == null) {
        break missingId;
      }

      id = R.id.expiredRedEnvelopeRv;
      HeaderAndFooterRecyclerView expiredRedEnvelopeRv = ViewBindings.findChildViewById(rootView, id);
      if (expiredRedEnvelopeRv == null) {
        break missingId;
      }

      return new FragmentExpiredRedEnvelopeBinding((LinearLayout) rootView, expiredRedEnvelopeBack,
          expiredRedEnvelopeEmpty, expiredRedEnvelopeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
