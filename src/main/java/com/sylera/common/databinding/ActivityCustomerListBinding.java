/*
 * Binds the activity_customer_list layout, a RelativeLayout root with six required children: the
 * TextView aiCountTv, the FrameLayout flList, a LetterNavigationView, the RecyclerView rvContent,
 * the LinearLayout startAiTrainLayout and the ImageView trainAiIv. Both inflate overloads end in
 * bind, which resolves the six children in declaration order and builds one holder whose public
 * final fields give direct access to them. A missing child aborts the whole binding with a
 * NullPointerException, so no partially filled instance can exist.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylera.common.R;
import com.sylera.mhb.ui.consumer.widget.LetterNavigationView;

public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiCountTv;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final LetterNavigationView letterNaviView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayout startAiTrainLayout;

  @NonNull
  public final ImageView trainAiIv;

  private ActivityCustomerListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aiCountTv, @NonNull FrameLayout flList,
      @NonNull LetterNavigationView letterNaviView, @NonNull RecyclerView rvContent,
      @NonNull LinearLayout startAiTrainLayout, @NonNull ImageView trainAiIv) {
    this.rootView = rootView;
    this.aiCountTv = aiCountTv;
    this.flList = flList;
    this.letterNaviView = letterNaviView;
    this.rvContent = rvContent;
    this.startAiTrainLayout = startAiTrainLayout;
    this.trainAiIv = trainAiIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container: the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order matches the field order; a layout lacking both flList and trainAiIv reports
    // only flList, since the search stops at the first failure.
    missingId: {
      id = R.id.aiCountTv;
      TextView aiCountTv = ViewBindings.findChildViewById(rootView, id);
      if (aiCountTv == null) {
        break missingId;
      }

      id = R.id.flList;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.letterNaviView;
      // The result is cast to LetterNavigationView on assignment, so the view with this id in the
      // layout must be that class or a subclass.
      LetterNavigationView letterNaviView = ViewBindings.findChildViewById(rootView, id);
      if (letterNaviView == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.startAiTrainLayout;
      LinearLayout startAiTrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (startAiTrainLayout == null) {
        break missingId;
      }

      id = R.id.trainAiIv;
      ImageView trainAiIv = ViewBindings.findChildViewById(rootView, id);
      if (trainAiIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityCustomerListBinding((RelativeLayout) rootView, aiCountTv, flList,
          letterNaviView, rvContent, startAiTrainLayout, trainAiIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
