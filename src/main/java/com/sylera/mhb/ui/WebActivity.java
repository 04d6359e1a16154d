/*
 * Shows a URL in a WebView under a title bar. Both the URL and the title come from intent extras
 * that intent() writes under the keys "title" and "url". init reads them back in order: initTitle
 * fills the title bar and wires the back button to finish(), initWeb configures the WebView, and
 * then the URL loads. buildUI requests the LayoutTitleCommonBinding that initTitle fetches.
 */
package com.sylera.mhb.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sylera.common.base.ui.SkyActivity;
import com.sylera.common.base.ui.SkyContentView;
import com.sylera.common.databinding.ActivityWebBinding;
import com.sylera.common.databinding.LayoutTitleCommonBinding;

public class WebActivity extends SkyActivity<WebBiz, ActivityWebBinding> {
    private void initTitle() {
        LayoutTitleCommonBinding b = viewBinding(LayoutTitleCommonBinding.class);
        b.tvTitle.setText(getIntent().getStringExtra("title"));
        b.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * These extra keys must match the ones read in initTitle and init.
     */
    public static void intent(Context ctx, String title, String url) {
        Intent it = new Intent(ctx, WebActivity.class);
        it.putExtra("title", title);
        it.putExtra("url", url);
        ctx.startActivity(it);
    }

    private void initWeb() {
        WebSettings webSettings = vb.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Pinch zoom stays on, while setDisplayZoomControls(false) hides the on-screen buttons.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true); // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);

        vb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                view.loadUrl(url);
                // Each link the user follows reloads in this same WebView.
                return true;
            }

        });
        vb.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            // The page title is not applied, so the bar keeps the title from the intent.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initTitle();
        initWeb();
        // The URL loads after initWeb so that the settings and clients above apply to the first
        // page.
        vb.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void buildUI(SkyContentView.Builder contentView) {
        contentView.title(LayoutTitleCommonBinding.class);
    }
}
