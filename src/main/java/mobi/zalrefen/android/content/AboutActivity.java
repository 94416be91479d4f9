/*
 * Shows a localized About page from the app's bundled assets in a full-screen WebView, choosing
 * the page folder from the device locale's country. The back key first steps back through pages
 * visited in the WebView. The pause and resume hooks report the activity's lifecycle to the
 * MobclickAgent analytics library.
 */
package mobi.zalrefen.android.content;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

public class AboutActivity extends Activity {
	WebView webView;
	private final String assetBaseUrl = "file:///android_asset/";
	private final String countryCn = "CN";
	private final String countryTw = "TW";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		webView.setWebViewClient(new AboutWebViewClient(this));
		webView.setBackgroundColor(Color.TRANSPARENT); // 透明黑
		setContentView(webView);
		Configuration configuration = this.getResources().getConfiguration();
		Locale locale =configuration.locale;
		String pageName = "";
		// Country codes are matched exactly, so only CN gets the simplified page and TW the
		// traditional one; a device set to HK, for example, falls through to English.
		if (locale.getCountry().compareTo(countryCn) == 0) {
			pageName = "ObletixHelper_sc" + "/" + "desktoppanel_about-sc.html";
		} else if (locale.getCountry().compareTo(countryTw) == 0) {
			pageName = "ObletixHelper_tc" + "/" + "desktoppanel_about-tc.html";
		} else {
			pageName = "ObletixHelper_en" + "/" + "desktoppanel_about_en.html";
		}
		webView.loadUrl(assetBaseUrl + pageName);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// the back key navigates the web view history first
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {

		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {

		super.onResume();
		MobclickAgent.onResume(this);

	}
}
