/*
 * Binds the translation panel views of the composer. Unlike a standalone layout, inflate adds the
 * layout's content directly into a caller-supplied parent and then binds that parent, so the
 * parent becomes the root. bind looks up ten children in a fixed order. The loading indicator is
 * wrapped in an ItemLoadingBinding, so its inner views are reached through a nested binding. A
 * missing child aborts the whole bind with an exception naming that id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposerTranslateLayoutBinding implements ViewBinding {
  /**
   * Typed only as View, because the root is the parent passed to inflate or whatever view bind was
   * given, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView composerTranslateAction;

  @NonNull
  public final ImageView composerTranslateArrow;

  @NonNull
  public final TextView composerTranslateClear;

  @NonNull
  public final ImageView composerTranslateClose;

  @NonNull
  public final EditText composerTranslateContent;

  @NonNull
  public final TextView composerTranslateFrom;

  /**
   * A nested binding rather than a view. Its root is the view found under the
   * composerTranslateLoading id.
   */
  @NonNull
  public final ItemLoadingBinding composerTranslateLoading;

  @NonNull
  public final TextView composerTranslateSend;

  @NonNull
  public final TextView composerTranslateTips;

  @NonNull
  public final TextView composerTranslateTo;

  private ComposerTranslateLayoutBinding(@NonNull View rootView,
      @NonNull ImageView composerTranslateAction, @NonNull ImageView composerTranslateArrow,
      @NonNull TextView composerTranslateClear, @NonNull ImageView composerTranslateClose,
      @NonNull EditText composerTranslateContent, @NonNull TextView composerTranslateFrom,
      @NonNull ItemLoadingBinding composerTranslateLoading, @NonNull TextView composerTranslateSend,
      @NonNull TextView composerTranslateTips, @NonNull TextView composerTranslateTo) {
    this.rootView = rootView;
    this.composerTranslateAction = composerTranslateAction;
    this.composerTranslateArrow = composerTranslateArrow;
    this.composerTranslateClear = composerTranslateClear;
    this.composerTranslateClose = composerTranslateClose;
    this.composerTranslateContent = composerTranslateContent;
    this.composerTranslateFrom = composerTranslateFrom;
    this.composerTranslateLoading = composerTranslateLoading;
    this.composerTranslateSend = composerTranslateSend;
    this.composerTranslateTips = composerTranslateTips;
    this.composerTranslateTo = composerTranslateTo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload, because the layout's content is inflated into parent and
   * parent is what gets bound.
   */
  @NonNull
  public static ComposerTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because @NonNull is only an annotation and does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent. The return value
    // is therefore ignored, and parent itself is bound next.
    inflater.inflate(R.layout.composer_translate_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ComposerTranslateLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.composerTranslateAction;
      ImageView composerTranslateAction = ViewBindings.findChildViewById(rootView, id);
      if (composerTranslateAction == null) {
        break missingId;
      }

      id = R.id.composerTranslateArrow;
      ImageView composerTranslateArrow = ViewBindings.findChildViewById(rootView, id);
      if (composerTranslateArrow == null) {
        break missingId;
      }

      id = R.id.composerTranslateClear;
      TextView composerTranslateClear = ViewBindings.findChildViewById(rootView, id);
      if (composerTranslateClear == null) {
        break missingId;
      }

      id = R.id.composerTranslateClose;
      ImageView composerTranslateClose = ViewBindings.findChildViewById(rootView, id);
      if (composerTranslateClose == null) {
        break missingId;
      }

      id = R.id.composerTranslateContent;
      EditText composerTranslateContent = ViewBindings.findChildViewById(rootView, id);
      if (composerTranslateContent == null) {
        break missingId;
      }

      id = R.id.composerTranslateFrom;
      TextView composerTranslateFrom = ViewBindings.findChildViewById(rootView, id);
      if (composerTranslateFrom == null) {
        break missingId;
      }

      id = R.id.composerTranslateLoading;
      // Found as a plain View because the field holds the nested binding, not a widget class.
      View composerTranslateLoading = ViewBindings.findChildViewById(rootView, id);
      if (composerTranslateLoading == null) {
        break missingId;
      }
      // Wraps the found view so callers reach the loading views through their own binding. This
      // happens before the remaining three lookups run.
      ItemLoadingBinding binderComposerTranslateLoading = ItemLoadingBinding.bind(composerTranslateLoading);

      id = R.id.composerTranslateSend;
      TextView composerTranslateSend = ViewBindings.findChildViewById(rootView, id);
      if (composerTranslateSend == null) {
        break missingId;
      }

      id = R.id.composerTranslateTips;
      TextView composerTranslateTips = ViewBindings.findChildViewById(rootView, id);
      if (composerTranslateTips == null) {
        break missingId;
      }

      id = R.id.composerTranslateTo;
      TextView composerTranslateTo = ViewBindings.findChildViewById(rootView, id);
      if (composerTranslateTo == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type is accepted as the root here.
      return new ComposerTranslateLayoutBinding(rootView, composerTranslateAction,
          composerTranslateArrow, composerTranslateClear, composerTranslateClose,
          composerTranslateContent, composerTranslateFrom, binderComposerTranslateLoading,
          composerTranslateSend, composerTranslateTips, composerTranslateTo);
    }
    // id holds the first id that was not found. For example, if composerTranslateLoading is
    // absent, its name is reported and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
