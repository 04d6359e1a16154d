/*
 * Binds the fragment_ai_machine layout to a holder with typed final fields for its LinearLayout
 * root and six named children, including a RecyclerView, a SwipeRefreshLayout and a FrameLayout.
 * Callers use either inflate overload or pass an existing view to bind. On every path, bind checks
 * each child in a fixed order and only then calls the private constructor, so all fields are
 * non-null once an instance exists. A caller keeps the binding and reads views from its fields
 * instead of searching the hierarchy again.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAiMachineBinding implements ViewBinding {
  /**
   * Kept apart from the public fields so that the root is reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aiListRv;

  @NonNull
  public final ShapeableImageView aiListTitleBack;

  @NonNull
  public final LinearLayout aiTitleRoot;

  @NonNull
  public final MaterialTextView buyTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout waitingView;

  private FragmentAiMachineBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView aiListRv,
      @NonNull ShapeableImageView aiListTitleBack, @NonNull LinearLayout aiTitleRoot,
      @NonNull MaterialTextView buyTv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FrameLayout waitingView) {
    this.rootView = rootView;
    this.aiListRv = aiListRv;
    this.aiListTitleBack = aiListTitleBack;
    this.aiTitleRoot = aiTitleRoot;
    this.buyTv = buyTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's root view instead of parent; the
    // addView below then attaches it if asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_ai_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiMachineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookup order matters only for the error message: if both buyTv and waitingView are absent,
    // the exception names buyTv because it is tried first.
    missingId: {
      id = R.id.aiListRv;
      RecyclerView aiListRv = ViewBindings.findChildViewById(rootView, id);
      if (aiListRv == null) {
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

      id = R.id.buyTv;
      MaterialTextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.waitingView;
      FrameLayout waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new FragmentAiMachineBinding((LinearLayout) rootView, aiListRv, aiListTitleBack,
          aiTitleRoot, buyTv, swipeRefreshLayout, waitingView);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
