/*
 * Binds a link preview layout whose views are inflated directly into a parent supplied by the
 * caller, so the parent serves as the root. The views are a close image, an image, title, site and
 * description texts, and a start guideline. inflate fills the parent and calls bind on it. bind
 * finds all six children by id and builds the binding only when every one is present. Otherwise it
 * throws with the resource name of the first missing view.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUrlPreviewBinding implements ViewBinding {
  /**
   * This is a plain View because the root is the container the caller supplied, not a type chosen
   * by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView urlPreviewClose;

  @NonNull
  public final TextView urlPreviewDescription;

  @NonNull
  public final ImageView urlPreviewImage;

  @NonNull
  public final TextView urlPreviewSite;

  @NonNull
  public final Guideline urlPreviewStartGuideline;

  @NonNull
  public final TextView urlPreviewTitle;

  private ViewUrlPreviewBinding(@NonNull View rootView, @NonNull ImageView urlPreviewClose,
      @NonNull TextView urlPreviewDescription, @NonNull ImageView urlPreviewImage,
      @NonNull TextView urlPreviewSite, @NonNull Guideline urlPreviewStartGuideline,
      @NonNull TextView urlPreviewTitle) {
    this.rootView = rootView;
    this.urlPreviewClose = urlPreviewClose;
    this.urlPreviewDescription = urlPreviewDescription;
    this.urlPreviewImage = urlPreviewImage;
    this.urlPreviewSite = urlPreviewSite;
    this.urlPreviewStartGuideline = urlPreviewStartGuideline;
    this.urlPreviewTitle = urlPreviewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUrlPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null because the views are added into it and it is passed to bind as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a non-null root is passed, inflate attaches the content to parent. The returned view
    // is not needed, since bind searches parent itself.
    inflater.inflate(R.layout.view_url_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUrlPreviewBinding bind(@NonNull View rootView) {
    // "id" keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // The six lookups run in a fixed order: close, description, image, site, guideline, title. If
    // only the title were absent, the first five would succeed and the message would name
    // url_preview_title.
    missingId: {
      id = R.id.url_preview_close;
      ImageView urlPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewClose == null) {
        break missingId;
      }

      id = R.id.url_preview_description;
      TextView urlPreviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewDescription == null) {
        break missingId;
      }

      id = R.id.url_preview_image;
      ImageView urlPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewImage == null) {
        break missingId;
      }

      id = R.id.url_preview_site;
      TextView urlPreviewSite = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewSite == null) {
        break missingId;
      }

      // The guideline is required like the other views, even though a Guideline draws nothing; if
      // it is absent, the whole bind fails.
      id = R.id.url_preview_start_guideline;
      Guideline urlPreviewStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewStartGuideline == null) {
        break missingId;
      }

      id = R.id.url_preview_title;
      TextView urlPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewTitle == null) {
        break missingId;
      }

      // The root is stored uncast, so any View holding these six children can act as the root.
      return new ViewUrlPreviewBinding(rootView, urlPreviewClose, urlPreviewDescription,
          urlPreviewImage, urlPreviewSite, urlPreviewStartGuideline, urlPreviewTitle);
    }
    // This line is reached only through a break, so id holds the failed lookup's id, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
