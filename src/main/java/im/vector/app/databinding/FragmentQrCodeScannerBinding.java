/*
 * Binds the fragment_qr_code_scanner layout: a ConstraintLayout root with an app bar and toolbar,
 * a ZXing scanner view, a frame title bar, three image views and two buttons. inflate builds the
 * tree from the layout and hands it to bind. bind resolves nine children by id and calls the
 * private constructor only if none is missing. Any absent child ends bind with a
 * NullPointerException naming that child's id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView flushBtn;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final MaterialToolbar qrScannerToolbar;

  /**
   * The scanner view from the me.dm7 barcode scanner library; this class only holds the reference
   * and never starts or stops scanning.
   */
  @NonNull
  public final ZXingScannerView qrScannerView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final Button userCodeMyCodeButton;

  @NonNull
  public final Button userCodeOpenGalleryButton;

  /**
   * Private; only bind invokes it, after all nine lookups succeeded.
   */
  private FragmentQrCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backImg, @NonNull ImageView flushBtn,
      @NonNull ImageView imgBtn, @NonNull MaterialToolbar qrScannerToolbar,
      @NonNull ZXingScannerView qrScannerView, @NonNull FrameLayout titleBar,
      @NonNull Button userCodeMyCodeButton, @NonNull Button userCodeOpenGalleryButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.flushBtn = flushBtn;
    this.imgBtn = imgBtn;
    this.qrScannerToolbar = qrScannerToolbar;
    this.qrScannerView = qrScannerView;
    this.titleBar = titleBar;
    this.userCodeMyCodeButton = userCodeMyCodeButton;
    this.userCodeOpenGalleryButton = userCodeOpenGalleryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved; false defers attachment to the
    // addView call below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go appBarLayout, back_img, flush_btn, img_btn, qrScannerToolbar, qrScannerView,
    // title_bar, userCodeMyCodeButton, userCodeOpenGalleryButton; each null result breaks here
    // with id left on the failing entry.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The layout ids use snake_case from here, so back_img, flush_btn, img_btn and title_bar map
      // to the camelCase fields backImg, flushBtn, imgBtn and titleBar.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.flush_btn;
      ImageView flushBtn = ViewBindings.findChildViewById(rootView, id);
      if (flushBtn == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.qrScannerToolbar;
      MaterialToolbar qrScannerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerToolbar == null) {
        break missingId;
      }

      id = R.id.qrScannerView;
      ZXingScannerView qrScannerView = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.userCodeMyCodeButton;
      Button userCodeMyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (userCodeMyCodeButton == null) {
        break missingId;
      }

      id = R.id.userCodeOpenGalleryButton;
      Button userCodeOpenGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (userCodeOpenGalleryButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // lookups have passed.
      return new FragmentQrCodeScannerBinding((ConstraintLayout) rootView, appBarLayout, backImg,
          flushBtn, imgBtn, qrScannerToolbar, qrScannerView, titleBar, userCodeMyCodeButton,
          userCodeOpenGalleryButton);
    }
    // Example: with flush_btn absent, id equals R.id.flush_btn when control arrives here, so the
    // message reports that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
