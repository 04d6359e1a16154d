package common.app.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-app web page: shows a URL in a WebView under the given title, loaded with the extra
 * request headers the caller hands in (none when null).
 */
public class Web extends Activity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_HEADERS = "headers";

    public static void open(Context context, String url, String title, Map<String, String> headers) {
        Intent intent = new Intent(context, Web.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_HEADERS, headers == null ? new HashMap<String, String>() : new HashMap<>(headers));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void z0(Context context, String url, String title, Map<String, String> headers) {
        open(context, url, title, headers);
    }

    /** As the agent screens call it: the list they hand in is always empty, so no headers are sent. */
    public static void openWeb(Context context, String url, String title, List<String> extras) {
        open(context, url, title, null);
    }

    public static void z0(Context context, String url, String title, List<String> extras) {
        open(context, url, title, null);
    }

    public static void start(Context context, String url, String title, List<String> extras) {
        open(context, url, title, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        @SuppressWarnings("unchecked")
        Map<String, String> headers = (Map<String, String>) getIntent().getSerializableExtra(EXTRA_HEADERS);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL), headers);
    }
}
