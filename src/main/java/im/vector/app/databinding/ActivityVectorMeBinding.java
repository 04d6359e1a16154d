/*
 * Binds the views of the activity_vector_me layout to typed fields, so callers reach them without
 * their own findViewById calls. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up eleven child views in a fixed order and builds the binding only when every one is found. The
 * first missing id ends the lookup with a NullPointerException naming that id. The root, a
 * NestedScrollView, is kept privately and returned by getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVectorMeBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final LinearLayout meProfileLevelParent;

  public final AppCompatTextView meProfileLevelTV;

  public final AppCompatTextView vectorMeAddress;

  public final ShapeableImageView vectorMeBack;

  public final ShapeableImageView vectorMeIco;

  public final AppCompatTextView vectorMeName;

  public final LinearLayout vectorMeNameParent;

  public final AppCompatTextView vectorMePhone;

  public final LinearLayout vectorMePhoneParent;

  public final ShapeableImageView vectorMeProfileShare;

  public final AppCompatTextView vectorMeTopName;

  /**
   * Private, so every instance comes from bind, which passes only views it actually found under
   * the given root.
   */
  private ActivityVectorMeBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout meProfileLevelParent, @NonNull AppCompatTextView meProfileLevelTV, @NonNull AppCompatTextView vectorMeAddress, @NonNull ShapeableImageView vectorMeBack, @NonNull ShapeableImageView vectorMeIco, @NonNull AppCompatTextView vectorMeName, @NonNull LinearLayout vectorMeNameParent, @NonNull AppCompatTextView vectorMePhone, @NonNull LinearLayout vectorMePhoneParent, @NonNull ShapeableImageView vectorMeProfileShare, @NonNull AppCompatTextView vectorMeTopName) {
    this.rootView = rootView;
    this.meProfileLevelParent = meProfileLevelParent;
    this.meProfileLevelTV = meProfileLevelTV;
    this.vectorMeAddress = vectorMeAddress;
    this.vectorMeBack = vectorMeBack;
    this.vectorMeIco = vectorMeIco;
    this.vectorMeName = vectorMeName;
    this.vectorMeNameParent = vectorMeNameParent;
    this.vectorMePhone = vectorMePhone;
    this.vectorMePhoneParent = vectorMePhoneParent;
    this.vectorMeProfileShare = vectorMeProfileShare;
    this.vectorMeTopName = vectorMeTopName;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVectorMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the view is then free to be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVectorMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout root rather
    // than the parent, which is what bind expects; attaching, when asked, is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_vector_me, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVectorMeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below, skipping the
    // constructor.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. For example, if meProfileLevelParent and meProfileLevelTV are found but
      // vectorMeAddress is not, id is R.id.vectorMeAddress at the throw.
      id = R.id.meProfileLevelParent;
      LinearLayout meProfileLevelParent = ViewBindings.findChildViewById(rootView, id);
      if (meProfileLevelParent == null) {
        break missingId;
      }

      id = R.id.meProfileLevelTV;
      AppCompatTextView meProfileLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (meProfileLevelTV == null) {
        break missingId;
      }

      id = R.id.vectorMeAddress;
      AppCompatTextView vectorMeAddress = ViewBindings.findChildViewById(rootView, id);
      if (vectorMeAddress == null) {
        break missingId;
      }

      id = R.id.vectorMeBack;
      ShapeableImageView vectorMeBack = ViewBindings.findChildViewById(rootView, id);
      if (vectorMeBack == null) {
        break missingId;
      }

      id = R.id.vectorMeIco;
      ShapeableImageView vectorMeIco = ViewBindings.findChildViewById(rootView, id);
      if (vectorMeIco == null) {
        break missingId;
      }

      id = R.id.vectorMeName;
      AppCompatTextView vectorMeName = ViewBindings.findChildViewById(rootView, id);
      if (vectorMeName == null) {
        break missingId;
      }

      id = R.id.vectorMeNameParent;
      LinearLayout vectorMeNameParent = ViewBindings.findChildViewById(rootView, id);
      if (vectorMeNameParent == null) {
        break missingId;
      }

      // The resource id here is vector_me_phone, in snake case, while the field is vectorMePhone;
      // the same holds for vector_me_phone_parent below.
      id = R.id.vector_me_phone;
      AppCompatTextView vectorMePhone = ViewBindings.findChildViewById(rootView, id);
      if (vectorMePhone == null) {
        break missingId;
      }

      id = R.id.vector_me_phone_parent;
      LinearLayout vectorMePhoneParent = ViewBindings.findChildViewById(rootView, id);
      if (vectorMePhoneParent == null) {
        break missingId;
      }

      id = R.id.vectorMeProfileShare;
      ShapeableImageView vectorMeProfileShare = ViewBindings.findChildViewById(rootView, id);
      if (vectorMeProfileShare == null) {
        break missingId;
      }

      id = R.id.vectorMeTopName;
      AppCompatTextView vectorMeTopName = ViewBindings.findChildViewById(rootView, id);
      if (vectorMeTopName == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a root of another type throws ClassCastException
      // even after all children are found.
      return new ActivityVectorMeBinding((NestedScrollView) rootView, meProfileLevelParent,
          meProfileLevelTV, vectorMeAddress, vectorMeBack, vectorMeIco, vectorMeName,
          vectorMeNameParent, vectorMePhone, vectorMePhoneParent, vectorMeProfileShare,
          vectorMeTopName);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name for the
    // message; the failure surfaces as a NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
