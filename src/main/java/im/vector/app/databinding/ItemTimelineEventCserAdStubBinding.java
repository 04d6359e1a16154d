/*
 * Inflates or wraps the item_timeline_event_cser_ad_stub layout and exposes its five children as
 * typed, non-null fields. Both inflate overloads feed bind, which finds each child by id under the
 * root in a fixed order. It builds the binding only after all five are present. The first child
 * not found ends bind with a NullPointerException naming its id, and a root that is not a
 * ConstraintLayout fails on the cast in the return.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimelineEventCserAdStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adIv;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final AppCompatTextView msgTimeTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ItemTimelineEventCserAdStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adIv, @NonNull CardView itemCardView,
      @NonNull AppCompatTextView msgTimeTv, @NonNull AppCompatTextView subTitleTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.adIv = adIv;
    this.itemCardView = itemCardView;
    this.msgTimeTv = msgTimeTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventCserAdStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventCserAdStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. When attachToParent
    // is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_timeline_event_cser_ad_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventCserAdStubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With both adIv and titleTv absent, the error
      // names adIv.
      id = R.id.adIv;
      AppCompatImageView adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.itemCardView;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.msgTimeTv;
      AppCompatTextView msgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTimeTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a wrongly typed root shows up as
      // ClassCastException rather than as a missing-view error.
      return new ItemTimelineEventCserAdStubBinding((ConstraintLayout) rootView, adIv, itemCardView,
          msgTimeTv, subTitleTv, titleTv);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into a form like
    // package:id/subTitleTv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
