/*
 * Robolectric tests of the Launcher's all-apps drawer with seventeen fake apps installed. setUp
 * opens the drawer by clicking its handle and waits for the animation. The tests cover paging by
 * fling, by arrow buttons and by keys, closing by back or by the handle, starting an app with a
 * tap, the fade while the drawer closes, and the counter badges that broadcasts put on app icons.
 * Helpers find an icon by its label after laying out each page's grid at a fixed size, and read a
 * badge from the text the icon draws.
 */
package com.obletix.sz.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class AllAppsTest {
    /**
     * The email broadcast carries only COUNT, so the action alone has to identify the app. The
     * dialer broadcast also names its package in PNAME.
     */
    private static final String EMAIL = "com.example.email.action.UNREAD_CHANGED";
    private static final String DIALER = "com.example.dialer.action.MISSED_CALLS";
    private Launcher launcher;
    private Touch touch;
    private AllAppsSlidingView pages;
    private View handle;

    @Before
    public void setUp() {
        // The drawer is expected to hold 18 items, one more than the apps installed here: 16 on
        // the first page and 2 on the second.
        TestApps.install("Books", "Browser", "Calculator", "Calendar", "Camera", "Clock", "Contacts",
                "Dialer", "Email", "Files", "Gallery", "Maps", "Music", "Notes", "Photos", "Radio", "Weather");
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        touch = new Touch(launcher);
        pages = launcher.getAllAppsView();
        handle = launcher.findViewById(R.id.all_apps_button_app);
        // The handle click starts an animated open, and idling for 500 ms lets it finish before
        // the tests read alpha, pages or visibility.
        handle.performClick();
        touch.idle(500);
    }

    private CounterTextView icon(String title) {
        // Each grid is laid out at 320 by 2000 first, so every icon exists as a child view, since
        // an adapter view only holds children for the rows it has laid out. The method returns
        // null when no label matches.
        for (int page = 0; page < pages.getPageCount(); page++) {
            AllAppsGridView grid = (AllAppsGridView) pages.getChildAt(page);
            grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            // Keeps the grid's current left and top while giving it the fixed size, so its page
            // offset is not disturbed.
            grid.layout(grid.getLeft(), grid.getTop(), grid.getLeft() + 320, grid.getTop() + 2000);
            for (int i = 0; i < grid.getChildCount(); i++) {
                CounterTextView view = (CounterTextView) grid.getChildAt(i);
                if (view.getText().toString().equals(title)) {
                    return view;
                }
            }
        }
        return null;
    }

    private List<String> badge(String title) {
        // Collects the strings the icon draws through the recording canvas. The tests expect
        // exactly the badge text here, or an empty list when there is no badge.
        RecordingCanvas canvas = new RecordingCanvas();
        icon(title).draw(canvas);
        return canvas.texts;
    }

    private int arrow(int id) {
        // The resource id the arrow's drawable was created from tells whether the enabled or the
        // disabled arrow is shown.
        return shadowOf(((ImageView) launcher.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theHandleOpensTheDrawerWithEveryAppOnTwoPages() {
        View drawer = launcher.findViewById(R.id.all_apps_view);
        assertTrue(launcher.isAllAppsVisible());
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(1f, drawer.getAlpha(), 0.01f);
        assertEquals(2, pages.getPageCount());
        assertEquals(0, pages.getCurrentPage());
        assertEquals(16, ((AllAppsGridView) pages.getChildAt(0)).getAdapter().getCount());
        assertEquals(2, ((AllAppsGridView) pages.getChildAt(1)).getAdapter().getCount());
        assertTrue(icon("Weather") != null && icon("Books") != null);
    }

    @Test
    public void aFlingTurnsThePage() {
        // A right-to-left move of 200 pixels over four events must land on page 1, with the scroll
        // settled at exactly one page width. The mirrored move then returns to page 0.
        float y = pages.getHeight() / 2f + 40;
        touch.send(MotionEvent.ACTION_DOWN, 260, y);
        touch.send(MotionEvent.ACTION_MOVE, 200, y);
        touch.send(MotionEvent.ACTION_MOVE, 120, y);
        touch.send(MotionEvent.ACTION_UP, 60, y);
        assertEquals(1, pages.getCurrentPage());
        assertEquals(pages.getWidth(), pages.getScrollX());

        touch.send(MotionEvent.ACTION_DOWN, 60, y);
        touch.send(MotionEvent.ACTION_MOVE, 120, y);
        touch.send(MotionEvent.ACTION_MOVE, 200, y);
        touch.send(MotionEvent.ACTION_UP, 260, y);
        assertEquals(0, pages.getCurrentPage());
    }

    @Test
    public void theArrowsTurnThePagesAndShowWhereAPageIs() {
        assertEquals(R.drawable.launcher_left_disable, arrow(R.id.btn_scroll_left));
        assertEquals(R.drawable.launcher_right_enable, arrow(R.id.btn_scroll_right));
        // On the first page the left arrow is disabled and clicking it leaves page 0. Each arrow
        // shows its disabled image at its own end.
        launcher.findViewById(R.id.btn_scroll_left).performClick();
        assertEquals(0, pages.getCurrentPage());

        launcher.findViewById(R.id.btn_scroll_right).performClick();
        assertEquals(1, pages.getCurrentPage());
        assertEquals(R.drawable.launcher_left_enable, arrow(R.id.btn_scroll_left));
        assertEquals(R.drawable.launcher_right_disable, arrow(R.id.btn_scroll_right));
        // Right on the last page keeps page 1: paging does not wrap around.
        launcher.findViewById(R.id.btn_scroll_right).performClick();
        assertEquals(1, pages.getCurrentPage());

        launcher.findViewById(R.id.btn_scroll_left).performClick();
        assertEquals(0, pages.getCurrentPage());
        assertEquals(R.drawable.launcher_left_disable, arrow(R.id.btn_scroll_left));
    }

    @Test
    public void tappingAnAppStartsIt() {
        icon("Maps").performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.example.maps", started.getComponent().getPackageName());
    }

    @Test
    public void keysOnTheHandleTurnPagesAndBackOrTheHandleCloses() {
        // Page down sent to the handle while the drawer is open turns to page 1.
        handle.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_DOWN));
        assertEquals(1, pages.getCurrentPage());

        launcher.onBackPressed();
        touch.idle(500);
        assertFalse(launcher.isAllAppsVisible());
        assertEquals(View.GONE, launcher.findViewById(R.id.all_apps_view).getVisibility());
        // With the drawer closed, page up on the handle no longer turns pages, and the drawer
        // keeps page 1 across the close.
        handle.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_UP));
        assertEquals(1, pages.getCurrentPage());

        handle.performClick();
        touch.idle(500);
        assertTrue(launcher.isAllAppsVisible());
        handle.performClick();
        touch.idle(500);
        assertFalse(launcher.isAllAppsVisible());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theClosingHolderAsksForEachFrameAndFadesWhenFadeIsOn() {
        // readSettings makes the holder pick up the drawerFade value just written, before back
        // starts the close.
        PreferenceManager.getDefaultSharedPreferences(launcher).edit().putBoolean("drawerFade", true).commit();
        HolderLayout holder = (HolderLayout) launcher.findViewById(R.id.all_container);
        holder.readSettings(launcher);
        launcher.onBackPressed();
        // The holder is drawn once right after back and again 200 ms later, comparing the alpha at
        // pixel (5, 5), which must drop by more than 20. Clearing the invalidated flag in between
        // shows that the holder asked for a new frame by itself during that time.
        Bitmap bitmap = Bitmap.createBitmap(holder.getWidth(), holder.getHeight(), Bitmap.Config.ARGB_8888);
        holder.draw(new Canvas(bitmap));
        int opaque = Color.alpha(bitmap.getPixel(5, 5));
        shadowOf(holder).clearWasInvalidated();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        bitmap.eraseColor(Color.TRANSPARENT);
        holder.draw(new Canvas(bitmap));

        assertTrue(shadowOf(holder).wasInvalidated());
        assertTrue(Color.alpha(bitmap.getPixel(5, 5)) < opaque - 20);
    }

    @Test
    public void aCounterBroadcastPutsTheCountOnTheAppsIcon() {
        // A count of 5 is drawn as "5" on Email's icon only, and Dialer stays without a badge.
        launcher.sendBroadcast(new Intent(EMAIL).putExtra("COUNT", 5));
        touch.idle(50);
        assertEquals(List.of("5"), badge("Email"));
        assertEquals(List.of(), badge("Dialer"));

        // For the dialer, MISSED and VOICEMAIL are added together: 2 + 1 gives the badge "3".
        launcher.sendBroadcast(new Intent(DIALER).putExtra("PNAME", "com.example.dialer")
                .putExtra("MISSED", 2).putExtra("VOICEMAIL", 1));
        touch.idle(50);
        assertEquals(List.of("3"), badge("Dialer"));
    }

    @Test
    public void aCountOfMinusOneShowsAQuestionMarkAndZeroNoBadge() {
        // A count of -1 draws "?", and a count of 0 removes the existing badge rather than drawing
        // "0".
        launcher.sendBroadcast(new Intent(EMAIL).putExtra("COUNT", -1));
        touch.idle(50);
        assertEquals(List.of("?"), badge("Email"));

        launcher.sendBroadcast(new Intent(EMAIL).putExtra("COUNT", 0));
        touch.idle(50);
        assertEquals(List.of(), badge("Email"));
    }

    @Test
    public void aBroadcastForAnUnknownActionChangesNoBadge() {
        // The package prefix matches Email, but the action is not one of the two used above, so no
        // badge appears.
        launcher.sendBroadcast(new Intent("com.example.email.action.OTHER").putExtra("COUNT", 4));
        touch.idle(50);
        assertEquals(List.of(), badge("Email"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBadgeTakesTheBroadcastsColour() {
        // Native graphics mode renders real pixels, so the badge's colour can be read back from a
        // bitmap.
        launcher.sendBroadcast(new Intent(EMAIL).putExtra("COUNT", 7).putExtra("COLOR", Color.BLUE));
        touch.idle(50);
        CounterTextView email = icon("Email");
        Bitmap bitmap = Bitmap.createBitmap(email.getWidth(), email.getHeight(), Bitmap.Config.ARGB_8888);
        email.draw(new Canvas(bitmap));
        // The badge sits in the top right corner, beside the icon.
        int blue = 0;
        // Scans the rightmost 14 columns of the top 20 rows and counts clearly blue pixels: blue
        // above 80 and more than 40 over both red and green. More than 10 such pixels shows the
        // badge took Color.BLUE from the broadcast.
        for (int x = bitmap.getWidth() - 14; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < 20; y++) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.blue(pixel) > 80 && Color.blue(pixel) > Color.red(pixel) + 40
                        && Color.blue(pixel) > Color.green(pixel) + 40) {
                    blue++;
                }
            }
        }
        assertTrue(blue > 10);
    }
}
