/*
 * Tests the screen manager, the thumbnail view of the workspace pages that the menu key opens.
 * setUp builds a launcher, presses and releases the menu key, keeps the manager and lets 50 ms
 * pass. Tests then click a thumbnail's delete button (view 0x7f070085) or home marker (view
 * 0x7f070086), press the add button, or long-press and drag a thumbnail. Each checks the workspace
 * pages, the thumbnails and ScreenManager.homeScreenIndex.
 */
package com.obletix.sz.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenManagerTest {
    private Launcher launcher;
    private Workspace workspace;
    private WorkspacePreview preview;
    private Touch touch;

    @Before
    public void setUp() {
        TestApps.install("Clock", "Browser", "Camera");
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        workspace = launcher.getWorkspace();
        touch = new Touch(launcher);
        // A full key press, down then up, opens the manager; getScreenManager is read only
        // afterwards.
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        preview = launcher.getScreenManager();
        touch.idle(50);
    }

    private View thumbnail(int screen) {
        return preview.getChildAt(screen);
    }

    /**
     * Returns the resource id the marker's drawable was created from: 0x7f020099 on the home
     * page's thumbnail and 0x7f020098 on the others in these tests.
     */
    private int homeMarker(int screen) {
        ImageView marker = (ImageView) thumbnail(screen).findViewById(0x7f070086);
        return shadowOf(marker.getDrawable()).getCreatedFromResId();
    }

    /**
     * Puts an item view in a cell of a page.
     */
    private View putItem(int screen) {
        // A plain view in cell 0,0; its parent is the page's item container, whose parent is the
        // page.
        View item = new View(launcher);
        ((CellLayout) workspace.getChildAt(screen)).addViewToCellLayout(item, new CellLayout.LayoutParams(0, 0, 1, 1));
        return item;
    }

    @Test
    public void theMenuKeyOpensOneThumbnailAPageWithTheHomeMarkedAndTheAddButton() {
        assertSame(launcher.getDragLayer(), preview.getParent());
        // Five page thumbnails plus the add button, which sits last.
        assertEquals(6, preview.getChildCount());
        assertSame(preview.addScreenButton, preview.getChildAt(5));
        assertEquals(0x7f020099, homeMarker(2));
        assertEquals(0x7f020098, homeMarker(0));
    }

    @Test
    public void addMakesAPageAfterTheLastUntilNinePages() {
        // One click appends page 6, and the button moves behind the new thumbnail.
        preview.addScreenButton.performClick();
        assertEquals(6, workspace.getChildCount());
        assertEquals(7, preview.getChildCount());
        assertSame(preview.addScreenButton, preview.getChildAt(6));

        // Three more clicks reach nine pages; at that limit the button is removed, so all nine
        // children are thumbnails.
        for (int i = 0; i < 3; i++) {
            preview.addScreenButton.performClick();
        }
        assertEquals(9, workspace.getChildCount());
        assertEquals(9, preview.getChildCount());
        assertTrue(preview.maxScreensReached);
        assertNull(preview.addScreenButton.getParent());
    }

    @Test
    public void theHomePageRefusesDeletion() {
        // Thumbnail 2 belongs to the home page, so its delete is refused with a toast.
        thumbnail(2).findViewById(0x7f070085).performClick();
        assertEquals("The home screen cannot be deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(5, workspace.getChildCount());
    }

    @Test
    public void anEmptyPageGoesAtOnceWithItsThumbnail() {
        // Page 3 has no items, so it goes without a dialog and page 4 slides to index 3.
        View page4 = workspace.getChildAt(4);
        thumbnail(3).findViewById(0x7f070085).performClick();
        assertEquals(4, workspace.getChildCount());
        assertSame(page4, workspace.getChildAt(3));
        assertEquals(5, preview.getChildCount());
    }

    @Test
    public void aPageWithItemsIsDeletedOnlyWhenConfirmed() {
        View item = putItem(0);
        thumbnail(0).findViewById(0x7f070085).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button keeps the page; the positive one below removes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        touch.idle(50);
        assertEquals(5, workspace.getChildCount());

        thumbnail(0).findViewById(0x7f070085).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        touch.idle(50);
        assertEquals(4, workspace.getChildCount());
        // Walks from the item to its container to the page; the page has no parent once deleted.
        assertNull(item.getParent().getParent().getParent());
        // Deleting page 0, which lay before the home page at 2, shifts the home index to 1.
        assertEquals(1, ScreenManager.homeScreenIndex);
    }

    @Test
    public void settingHomeSwapsTheMarkers() {
        thumbnail(4).findViewById(0x7f070086).performClick();
        assertEquals(4, ScreenManager.homeScreenIndex);
        assertEquals(0x7f020099, homeMarker(4));
        assertEquals(0x7f020098, homeMarker(2));
    }

    @Test
    public void tappingAThumbnailClosesTheManagerOnThatPage() {
        thumbnail(4).performClick();
        // The 700 ms wait lets the close run its course before the manager's removal and the
        // workspace scroll are checked.
        touch.idle(700);
        assertNull(preview.getParent());
        assertEquals(4, workspace.getCurrentScreen());
        // Page 4 of equal-width pages sits at four widths.
        assertEquals(4 * workspace.getWidth(), workspace.getScrollX());
    }

    @Test
    public void aThumbnailDraggedToAnotherPlaceMovesItsPageWithItsItems() {
        View item = putItem(0);
        View page0 = workspace.getChildAt(0);
        float[] from = touch.centerOf(thumbnail(0));
        float[] to = touch.centerOf(thumbnail(3));
        touch.longPress(from);
        // The long press alone starts the drag.
        assertTrue(preview.isDragging);
        // Moves through the midpoint before the target, then lifts there.
        touch.send(MotionEvent.ACTION_MOVE, (from[0] + to[0]) / 2, (from[1] + to[1]) / 2);
        touch.send(MotionEvent.ACTION_MOVE, to[0], to[1]);
        touch.send(MotionEvent.ACTION_UP, to[0], to[1]);

        assertFalse(preview.isDragging);
        assertSame(page0, workspace.getChildAt(3));
        assertSame(page0, item.getParent().getParent());
        // Moving page 0 to index 3 shifts pages 1 to 3 left by one, so the home page, at 2 before,
        // is now at 1.
        assertEquals(1, ScreenManager.homeScreenIndex);
    }
}
