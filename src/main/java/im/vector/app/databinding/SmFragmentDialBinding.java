/*
 * Binds the sm_fragment_dial screen: a ConstraintLayout root with a DigitsEditText for the number,
 * several image buttons, a RecyclerView, a title bar, two text views and a nested dial-pad
 * binding. bind looks up the direct children in field order. For the included dial pad it finds
 * the container view and passes it to SmFragmentDialItemBinding.bind, whose own lookups run at
 * that point. A complete binding is returned only when every lookup in both classes succeeds.
 * Otherwise it throws, naming the first id that was missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dialer.dialpadview.DigitsEditText;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmFragmentDialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DigitsEditText etInputPhoneNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHistory;

  /**
   * Unlike the other fields, this holds a nested binding, so the dial-pad keys are reached through
   * includedDialpad rather than through fields of this class.
   */
  @NonNull
  public final SmFragmentDialItemBinding includedDialpad;

  @NonNull
  public final ImageView ivDeletedButton;

  @NonNull
  public final ImageView ivDialButton;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPhoneName;

  private SmFragmentDialBinding(@NonNull ConstraintLayout rootView,
      @NonNull DigitsEditText etInputPhoneNumber, @NonNull ImageView imgBack,
      @NonNull ImageView imgHistory, @NonNull SmFragmentDialItemBinding includedDialpad,
      @NonNull ImageView ivDeletedButton, @NonNull ImageView ivDialButton,
      @NonNull RecyclerView rvList, @NonNull RelativeLayout titleBar, @NonNull TextView tvHistory,
      @NonNull TextView tvPhoneName) {
    this.rootView = rootView;
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.imgBack = imgBack;
    this.imgHistory = imgHistory;
    this.includedDialpad = includedDialpad;
    this.ivDeletedButton = ivDeletedButton;
    this.ivDialButton = ivDialButton;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvHistory = tvHistory;
    this.tvPhoneName = tvPhoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the root is added
    // below, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.sm_fragment_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentDialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.et_input_phone_number;
      DigitsEditText etInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.included_dialpad;
      // The include is looked up as a plain View because only its existence is checked here; the
      // typed views inside it are resolved by the nested bind call.
      View includedDialpad = ViewBindings.findChildViewById(rootView, id);
      if (includedDialpad == null) {
        break missingId;
      }
      // A missing key inside the dial pad throws from the nested bind at this point, before
      // iv_deleted_button and the later ids are checked, so its message names a dial-pad id, not
      // one from this layout. A dial-pad root that is not a LinearLayout fails in that call with a
      // ClassCastException.
      SmFragmentDialItemBinding binIncludedDialpad = SmFragmentDialItemBinding.bind(includedDialpad);

      id = R.id.iv_deleted_button;
      ImageView ivDeletedButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletedButton == null) {
        break missingId;
      }

      id = R.id.iv_dial_button;
      ImageView ivDialButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDialButton == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      // The nested binding is stored, not the raw include view, so the dial-pad fields are built
      // once here.
      return new SmFragmentDialBinding((ConstraintLayout) rootView, etInputPhoneNumber, imgBack,
          imgHistory, binIncludedDialpad, ivDeletedButton, ivDialButton, rvList, titleBar, tvHistory,
          tvPhoneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only ids from this layout reach this line; a failure inside the dial pad has already thrown
    // from the nested bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
