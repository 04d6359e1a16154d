/*
 * Binds the activity_custom_add layout: a ConstraintLayout root holding the FrameLayout
 * containerEmpty, the EditText etSearch, linearLayout and the RecyclerView rvContent. Every path
 * to an instance runs through bind, which needs all four children present; the fields are final
 * and public so callers read the views directly without further lookups.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylera.common.R;

public final class ActivityCustomAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerEmpty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityCustomAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerEmpty, @NonNull EditText etSearch,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.etSearch = etSearch;
    this.linearLayout = linearLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_add, parent, false);
    // The caller must add the root itself when attachToParent is false; when true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomAddBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The children are checked in a fixed order, containerEmpty, etSearch, linearLayout,
    // rvContent, and the first missing one ends the search; if etSearch is absent, rvContent is
    // never looked up and the error names etSearch.
    missingId: {
      id = R.id.containerEmpty;
      FrameLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // All four lookups succeeded, so every field of the new binding is non-null.
      return new ActivityCustomAddBinding((ConstraintLayout) rootView, containerEmpty, etSearch,
          linearLayout, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
