/*
 * Collects the views of the item_suggest_agent layout: seven children found by id under a
 * LinearLayout root, namely an ImageView, a RoundImageView, a ShapeableImageView and four
 * TextViews. inflate passes the inflated root to bind. bind checks every child in a fixed order
 * and then builds the holder, or throws naming the first missing id. The root is exposed only
 * through getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import common.app.base.view.RoundImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSuggestAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * RoundImageView comes from common.app.base.view, and bind casts the found view to it, so
   * another view class under R.id.ivLogo fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivLogo;

  @NonNull
  public final ShapeableImageView rankIco;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ItemSuggestAgentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RoundImageView ivLogo, @NonNull ShapeableImageView rankIco,
      @NonNull TextView tvBalance, @NonNull TextView tvDesc, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivLogo = ivLogo;
    this.rankIco = rankIco;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens through addView when asked.
    View root = inflater.inflate(R.layout.item_suggest_agent, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestAgentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is ivAdd, ivLogo, rankIco, tvBalance, tvDesc, tvInfo, tvName, and the first null
    // result ends the block with its id kept.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rankIco;
      ShapeableImageView rankIco = ViewBindings.findChildViewById(rootView, id);
      if (rankIco == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, and a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemSuggestAgentBinding((LinearLayout) rootView, ivAdd, ivLogo, rankIco, tvBalance, tvDesc, tvInfo, tvName);
    }
    // Reached only through a break, and getResourceName gives the missing id's name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
