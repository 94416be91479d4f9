/*
 * Checks that the about screen picks its help page from the locale's country and keeps link
 * navigation inside its web view. A test can set the device qualifiers before building the
 * activity, and the WebView shadow reports which URL was loaded. It also reports how often the
 * activity stepped back.
 */
package mobi.zalrefen.android.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private static final String ASSETS = "file:///android_asset/";

    private static AboutActivity start(String qualifiers) {
        // Qualifiers must be set before the activity is built, because the page is chosen when the
        // activity starts.
        RuntimeEnvironment.setQualifiers(qualifiers);
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    @Test
    public void thePageFollowsTheLocalesCountry() {
        assertEquals(ASSETS + "ObletixHelper_sc/desktoppanel_about-sc.html",
                shadowOf(start("zh-rCN").webView).getLastLoadedUrl());
        assertEquals(ASSETS + "ObletixHelper_tc/desktoppanel_about-tc.html",
                shadowOf(start("zh-rTW").webView).getLastLoadedUrl());
        // A Chinese locale whose country is neither CN nor TW gets the English page.
        assertEquals(ASSETS + "ObletixHelper_en/desktoppanel_about_en.html",
                shadowOf(start("zh-rSG").webView).getLastLoadedUrl());
    }

    @Test
    public void linksOpenInTheViewAndBackReturnsThroughThem() {
        AboutActivity about = start("en-rUS");
        ShadowWebView web = shadowOf(about.webView);
        String help = ASSETS + "ObletixHelper_en/help_en.html";
        // Returning true means the client loads the link itself in the same view and does not hand
        // it off elsewhere.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(about.webView, help));
        assertEquals(help, web.getLastLoadedUrl());

        // The page engine keeps the history: the about page, then the help page.
        web.pushEntryToHistory(ASSETS + "ObletixHelper_en/desktoppanel_about_en.html");
        web.pushEntryToHistory(help);

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With the help page on top, the first back press steps back and is consumed.
        assertTrue(about.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, web.getGoBackInvocations());
        // Only the about page is left, so a second press does not call goBack again.
        about.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, web.getGoBackInvocations());
    }
}
