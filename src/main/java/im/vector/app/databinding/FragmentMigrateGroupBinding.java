/*
 * Gives typed access to the views of the fragment_migrate_group layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * nine required children in a fixed order. It either builds the object or throws, naming the first
 * child that is absent. The nested waiting view is exposed as its own
 * MergeOverlayWaitingViewBinding rather than as a raw View, and every field is final and set once
 * by the private constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMigrateGroupBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so a layout whose top element is not a LinearLayout fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView migrateBack;

  @NonNull
  public final TextView migrateBt;

  @NonNull
  public final ImageView migrateIv;

  @NonNull
  public final FrameLayout migrateIvContainer;

  @NonNull
  public final ImageView migrateIvTake;

  @NonNull
  public final EditText migrateName;

  @NonNull
  public final TextView migrateTips;

  @NonNull
  public final EditText migrateTopic;

  /**
   * Built from the included waiting view while this binding is created, so its children are
   * resolved through MergeOverlayWaitingViewBinding.bind at the same time.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  private FragmentMigrateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView migrateBack, @NonNull TextView migrateBt, @NonNull ImageView migrateIv,
      @NonNull FrameLayout migrateIvContainer, @NonNull ImageView migrateIvTake,
      @NonNull EditText migrateName, @NonNull TextView migrateTips, @NonNull EditText migrateTopic,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.migrateBack = migrateBack;
    this.migrateBt = migrateBt;
    this.migrateIv = migrateIv;
    this.migrateIvContainer = migrateIvContainer;
    this.migrateIvTake = migrateIvTake;
    this.migrateName = migrateName;
    this.migrateTips = migrateTips;
    this.migrateTopic = migrateTopic;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMigrateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMigrateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while the false
    // flag keeps the inflater from attaching it; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_migrate_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMigrateGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if migrateBack and migrateBt are found but migrateIv is not, the break happens with
    // id equal to R.id.migrateIv and the remaining six lookups are skipped.
    missingId: {
      id = R.id.migrateBack;
      ImageView migrateBack = ViewBindings.findChildViewById(rootView, id);
      if (migrateBack == null) {
        break missingId;
      }

      id = R.id.migrateBt;
      TextView migrateBt = ViewBindings.findChildViewById(rootView, id);
      if (migrateBt == null) {
        break missingId;
      }

      id = R.id.migrateIv;
      ImageView migrateIv = ViewBindings.findChildViewById(rootView, id);
      if (migrateIv == null) {
        break missingId;
      }

      id = R.id.migrateIvContainer;
      FrameLayout migrateIvContainer = ViewBindings.findChildViewById(rootView, id);
      if (migrateIvContainer == null) {
        break missingId;
      }

      id = R.id.migrateIvTake;
      ImageView migrateIvTake = ViewBindings.findChildViewById(rootView, id);
      if (migrateIvTake == null) {
        break missingId;
      }

      id = R.id.migrateName;
      EditText migrateName = ViewBindings.findChildViewById(rootView, id);
      if (migrateName == null) {
        break missingId;
      }

      id = R.id.migrateTips;
      TextView migrateTips = ViewBindings.findChildViewById(rootView, id);
      if (migrateTips == null) {
        break missingId;
      }

      id = R.id.migrateTopic;
      EditText migrateTopic = ViewBindings.findChildViewById(rootView, id);
      if (migrateTopic == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view; any
      // exception it raises propagates out of this bind.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new FragmentMigrateGroupBinding((LinearLayout) rootView, migrateBack, migrateBt,
          migrateIv, migrateIvContainer, migrateIvTake, migrateName, migrateTips, migrateTopic,
          binding_waitingView);
    }
    // Turns the numeric id into its full resource name, so the message is readable rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
