/*
 * Binds the analytics opt-in layout, whose root is a ConstraintLayout, to thirteen typed view
 * fields: four Flow helpers, two buttons, five text views, one image view and one plain View. The
 * inflate overloads inflate the layout and hand its root to bind. bind resolves every child by id
 * and builds the binding only when all of them were found, so each public field stays non-null for
 * the life of the binding. A missing child stops the process with a NullPointerException whose
 * message carries that child's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAnalyticsOptinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowButtons;

  @NonNull
  public final Flow flowHeader;

  @NonNull
  public final Flow flowItems;

  @NonNull
  public final Flow flowMain;

  @NonNull
  public final Button later;

  @NonNull
  public final TextView listItem1;

  @NonNull
  public final TextView listItem2;

  @NonNull
  public final TextView listItem3;

  @NonNull
  public final ImageView logo;

  /**
   * Declared as a plain View, so whatever view type carries this id in the layout is accepted with
   * no narrower type required.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, after all thirteen lookups succeeded. Each field is assigned once here
   * and never changes afterwards.
   */
  private FragmentAnalyticsOptinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowButtons, @NonNull Flow flowHeader, @NonNull Flow flowItems,
      @NonNull Flow flowMain, @NonNull Button later, @NonNull TextView listItem1,
      @NonNull TextView listItem2, @NonNull TextView listItem3, @NonNull ImageView logo,
      @NonNull View separator, @NonNull Button submit, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.flowButtons = flowButtons;
    this.flowHeader = flowHeader;
    this.flowItems = flowItems;
    this.flowMain = flowMain;
    this.later = later;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.logo = logo;
    this.separator = separator;
    this.submit = submit;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the same root that bind received, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsOptinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching, so the root
    // gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Parent serves only as the source of layout params,
    // and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_analytics_optin, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsOptinBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its id.
    int id;
    // Exits early through this label on the first null lookup; id keeps the value of the failing
    // lookup. For example, if list_item_2 is absent, the first six lookups pass, id equals
    // R.id.list_item_2, and the last six lookups are skipped.
    missingId: {
      id = R.id.flowButtons;
      Flow flowButtons = ViewBindings.findChildViewById(rootView, id);
      if (flowButtons == null) {
        break missingId;
      }

      id = R.id.flowHeader;
      Flow flowHeader = ViewBindings.findChildViewById(rootView, id);
      if (flowHeader == null) {
        break missingId;
      }

      id = R.id.flowItems;
      Flow flowItems = ViewBindings.findChildViewById(rootView, id);
      if (flowItems == null) {
        break missingId;
      }

      id = R.id.flowMain;
      Flow flowMain = ViewBindings.findChildViewById(rootView, id);
      if (flowMain == null) {
        break missingId;
      }

      id = R.id.later;
      Button later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      // These resource ids use snake_case while the fields use camelCase. The lookup and the error
      // message rely on the id constant, not on the field name.
      id = R.id.list_item_1;
      TextView listItem1 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      id = R.id.list_item_2;
      TextView listItem2 = ViewBindings.findChildViewById(rootView, id);
      if (listItem2 == null) {
        break missingId;
      }

      id = R.id.list_item_3;
      TextView listItem3 = ViewBindings.findChildViewById(rootView, id);
      if (listItem3 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after every lookup produced a view. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAnalyticsOptinBinding((ConstraintLayout) rootView, flowButtons, flowHeader,
          flowItems, flowMain, later, listItem1, listItem2, listItem3, logo, separator, submit, subtitle,
          title);
    }
    // Reached only through a break, so id is always the id of the missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
