/*
 * Holds typed references to the views of the fragment_ftue_personalization_complete layout, which
 * has a ConstraintLayout root and includes a KonfettiView from the konfetti library. Either
 * inflate method inflates the layout and ends in bind, and bind can also be called alone on an
 * already inflated view. bind finds the eleven required children by ID, casts the root, and calls
 * the private constructor. The resulting object only exposes references fixed at construction. A
 * missing child stops construction with a NullPointerException naming the first missing resource.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import im.vector.app.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFtuePersonalizationCompleteBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot needs no cast at the call site.
   */
  private final ConstraintLayout rootView;

  public final Guideline ftueAuthGutterEnd;

  public final Guideline ftueAuthGutterStart;

  public final Button personalizationCompleteCta;

  public final ImageView personalizationCompleteLogo;

  public final Space personalizationCompleteSpace1;

  public final Space personalizationCompleteSpace2;

  public final Space personalizationCompleteSpace4;

  public final Space personalizationCompleteSpace5;

  public final TextView personalizationCompleteSubtitle;

  public final TextView personalizationCompleteTitle;

  /**
   * A KonfettiView held like any other child; this class only stores the reference and starts
   * nothing on it.
   */
  public final KonfettiView viewKonfetti;

  /**
   * Private, so every instance comes from bind with all eleven children found and non-null.
   */
  private FragmentFtuePersonalizationCompleteBinding(ConstraintLayout rootView,
      Guideline ftueAuthGutterEnd, Guideline ftueAuthGutterStart,
      Button personalizationCompleteCta, ImageView personalizationCompleteLogo,
      Space personalizationCompleteSpace1, Space personalizationCompleteSpace2,
      Space personalizationCompleteSpace4, Space personalizationCompleteSpace5,
      TextView personalizationCompleteSubtitle,
      TextView personalizationCompleteTitle, KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.ftueAuthGutterEnd = ftueAuthGutterEnd;
    this.ftueAuthGutterStart = ftueAuthGutterStart;
    this.personalizationCompleteCta = personalizationCompleteCta;
    this.personalizationCompleteLogo = personalizationCompleteLogo;
    this.personalizationCompleteSpace1 = personalizationCompleteSpace1;
    this.personalizationCompleteSpace2 = personalizationCompleteSpace2;
    this.personalizationCompleteSpace4 = personalizationCompleteSpace4;
    this.personalizationCompleteSpace5 = personalizationCompleteSpace5;
    this.personalizationCompleteSubtitle = personalizationCompleteSubtitle;
    this.personalizationCompleteTitle = personalizationCompleteTitle;
    this.viewKonfetti = viewKonfetti;
  }

  /**
   * Returns the ConstraintLayout root, the same object on every call.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the XML root's layout_ attributes are not applied as layout parameters,
   * and the view comes back detached.
   */
  public static FragmentFtuePersonalizationCompleteBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment. The view joins parent through addView only when
   * attachToParent is true, and a true flag with a null parent fails at that call.
   */
  public static FragmentFtuePersonalizationCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ftue_personalization_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding the eleven IDs, but the root must be a ConstraintLayout. The
   * cast runs only at the return, after every lookup succeeds, so a wrong root type gives a
   * ClassCastException instead of a missing-view message.
   */
  public static FragmentFtuePersonalizationCompleteBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving through break skips the return and keeps the failing ID in id for the message built
    // after the block.
    missingId: {
      // Lookups follow this fixed order, which decides what gets reported. For example, with the
      // logo and viewKonfetti both absent, the logo is named, because it is checked earlier.
      id = R.id.ftueAuthGutterEnd;
      Guideline ftueAuthGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (ftueAuthGutterEnd == null) {
        break missingId;
      }

      id = R.id.ftueAuthGutterStart;
      Guideline ftueAuthGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (ftueAuthGutterStart == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteCta;
      Button personalizationCompleteCta = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteCta == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteLogo;
      ImageView personalizationCompleteLogo = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteLogo == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteSpace1;
      Space personalizationCompleteSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteSpace1 == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteSpace2;
      Space personalizationCompleteSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteSpace2 == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteSpace4;
      Space personalizationCompleteSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteSpace4 == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteSpace5;
      Space personalizationCompleteSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteSpace5 == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteSubtitle;
      TextView personalizationCompleteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteSubtitle == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteTitle;
      TextView personalizationCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteTitle == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every other child was found.
      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      return new FragmentFtuePersonalizationCompleteBinding((ConstraintLayout) rootView,
          ftueAuthGutterEnd, ftueAuthGutterStart, personalizationCompleteCta,
          personalizationCompleteLogo, personalizationCompleteSpace1, personalizationCompleteSpace2,
          personalizationCompleteSpace4, personalizationCompleteSpace5,
          personalizationCompleteSubtitle, personalizationCompleteTitle, viewKonfetti);
    }
    // Reached only via a break. getResourceName turns id into a package:type/entry string, so the
    // thrown message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
