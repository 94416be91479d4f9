package mobi.zalrefen.android.content;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the about page's links in the same view, so back can return through them.
 */
class AboutWebViewClient extends WebViewClient {
    final AboutActivity activity;

    AboutWebViewClient(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView this call has handled the URL, so it does not load it a
        // second time itself.
        return true;
    }
}
