/*
 * Robolectric tests for QuickActionPopup. Each test builds an activity whose only content is an
 * anchor view and shows a two-item popup against a given anchor rectangle. The tests check which
 * arrow is visible, where the up arrow sits, which animation style is chosen, that a tap reaches
 * only its own listener, and that back dismisses the popup.
 */
package com.evvito.quickaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.obletix.sz.launcher.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickActionPopupTest {
    private Activity activity;
    private View anchor;
    /**
     * Records item labels in the order they are tapped, so a test can check that only the tapped
     * item's listener ran.
     */
    private final List<String> tapped = new ArrayList<String>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        anchor = new View(activity);
        activity.setContentView(anchor);
    }

    /**
     * Items are added before show(), Share first and Remove second, so child index 1 of the item
     * container is Remove.
     */
    private QuickActionPopup show(Rect anchorRect) {
        QuickActionPopup popup = new QuickActionPopup(activity, anchor, anchorRect);
        popup.addItem(new ColorDrawable(0xff00ff00), "Share", v -> tapped.add("Share"));
        popup.addItem(new ColorDrawable(0xff0000ff), "Remove", v -> tapped.add("Remove"));
        popup.show();
        return popup;
    }

    private View arrow(QuickActionPopup popup, int id) {
        return popup.rootView.findViewById(id);
    }

    @Test
    public void itemsShowBelowTheAnchorWithTheArrowOverItsCentreAndTapsReachTheirListeners() {
        QuickActionPopup popup = show(new Rect(100, 10, 140, 50));
        assertTrue(popup.isShowing());
        assertEquals(View.VISIBLE, arrow(popup, R.id.quickaction_arrow_up).getVisibility());
        assertEquals(View.INVISIBLE, arrow(popup, R.id.quickaction_arrow_down).getVisibility());
        // The anchor's horizontal centre is (100 + 140) / 2 = 120, and the test expects the up
        // arrow's left margin to be that centre minus 10, which is 110.
        assertEquals(120 - 10, ((ViewGroup.MarginLayoutParams) arrow(popup, R.id.quickaction_arrow_up)
                .getLayoutParams()).leftMargin);
        assertEquals(R.style.QuickActionBelowAnimation, popup.getAnimationStyle());

        ViewGroup items = popup.rootView.findViewById(R.id.quickaction_item_container);
        items.getChildAt(1).performClick();
        assertEquals(List.of("Remove"), tapped);
    }

    @Test
    public void itemsShowAboveTheAnchorWhenTheyFitThereAndBackDismisses() {
        // The anchor sits 400 pixels down, so the popup is expected above it: the down arrow shows
        // and the above animation style is used.
        QuickActionPopup popup = show(new Rect(200, 400, 240, 440));
        assertEquals(View.VISIBLE, arrow(popup, R.id.quickaction_arrow_down).getVisibility());
        assertEquals(View.INVISIBLE, arrow(popup, R.id.quickaction_arrow_up).getVisibility());
        assertEquals(R.style.QuickActionAboveAnimation, popup.getAnimationStyle());

        // onKeyUp returns true to show that the back key was consumed, and the popup is no longer
        // showing afterwards.
        assertTrue(popup.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(popup.isShowing());
    }
}
