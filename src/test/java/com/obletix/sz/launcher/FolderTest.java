/*
 * Robolectric tests of launcher folders. makeFolder drags the first dock icon to page cell (1, 1),
 * then holds the second icon over it, which must raise the reorder ring to its accept scale, and
 * releasing there leaves a FolderIcon. The tests add icons by dropping them on the folder icon or
 * on the open folder, check that a full folder of 12 refuses icons, open a folder and start an
 * item, close it with back, and tick its apps in the add-apps dialog. titles reads item titles
 * from the folder's ItemInfo, and previewedItems counts which item bitmaps the icon's preview
 * drew.
 */
package com.obletix.sz.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FolderTest {
    private Launcher launcher;
    private Touch touch;
    private CellLayout dock;
    private CellLayout page;

    @Before
    public void setUp() {
        TestApps.install("Clock", "Browser", "Camera", "Dialer", "Email", "Files");
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        touch = new Touch(launcher);
        dock = launcher.getHotSeat().getCellLayout();
        page = launcher.getWorkspace().getCurrentPage();
    }

    private void drag(View icon, float[] to) {
        float[] from = touch.centerOf(icon);
        touch.longPress(from);
        touch.dragTo(from, to);
        touch.release(to);
    }

    /**
     * Makes a folder of the first two dock apps in page cell (1, 1).
     */
    private FolderIcon makeFolder() {
        View first = dock.getChildAt(0, 0);
        drag(first, touch.cellCenter(page, 1, 1));
        View second = dock.getChildAt(1, 0);
        float[] from = touch.centerOf(second);
        touch.longPress(from);
        touch.dragTo(from, touch.cellCenter(page, 1, 1));
        // The ring must be at its accept scale while the second icon is held over the first,
        // before release.
        assertEquals(ReorderController.ACCEPT_SCALE, launcher.getWorkspace().reorderController.ringScale, 0.01f);
        touch.release(touch.cellCenter(page, 1, 1));
        return (FolderIcon) page.getChildAt(1, 1);
    }

    private static List<String> titles(ItemInfo info) {
        List<String> titles = new ArrayList<String>();
        for (Object item : info.contents) {
            // Every entry in contents is cast to SelectedApp, so any other type fails the test.
            titles.add(((SelectedApp) item).title.toString());
        }
        return titles;
    }

    /**
     * How many of the folder's first item icons the folder icon's preview draws, in order.
     */
    private static int previewedItems(FolderIcon icon) {
        RecordingCanvas canvas = new RecordingCanvas();
        icon.draw(canvas);
        int shown = 0;
        for (Object view : icon.getFolder().getItemsInReadingOrder(false)) {
            // Index 1 of getCompoundDrawables is the top drawable, the icon shown above the label.
            Bitmap bitmap = ((BitmapDrawable) ((TextView) view).getCompoundDrawables()[1]).getBitmap();
            if (canvas.bitmaps.contains(bitmap)) {
                shown++;
            }
        }
        return shown;
    }

    @Test
    public void holdingAnIconOverAnotherMakesAFolderOfBoth() {
        FolderIcon folderIcon = makeFolder();

        assertNotNull(folderIcon);
        assertEquals(List.of("Browser", "Camera"), titles(folderIcon.getInfo()));
        assertEquals(2, previewedItems(folderIcon));
        assertFalse(dock.isOccupied(0, 0));
        assertFalse(dock.isOccupied(1, 0));
        assertTrue(page.isOccupied(1, 1));
    }

    @Test
    public void anIconDroppedOnAFolderJoinsItAndItsPreview() {
        FolderIcon folderIcon = makeFolder();
        drag(dock.getChildAt(2, 0), touch.centerOf(folderIcon));

        assertEquals(List.of("Browser", "Camera", "Clock"), titles(folderIcon.getInfo()));
        assertEquals(3, previewedItems(folderIcon));
        assertFalse(dock.isOccupied(2, 0));
    }

    @Test
    public void aFullFolderRefusesTheIconWhichGoesBack() {
        FolderIcon folderIcon = makeFolder();
        // Two items plus ten copies of one app fill the folder to 12. The dropped Clock is refused
        // and returns, visible, to dock cell (2, 0), and the preview draws only 4 items.
        for (int i = 0; i < 10; i++) {
            folderIcon.getInfo().add(launcher.getApps().get(4).toSelectedApp());
        }
        View clock = dock.getChildAt(2, 0);
        drag(clock, touch.centerOf(folderIcon));

        assertEquals(12, folderIcon.getInfo().contents.size());
        assertSame(dock.getItems(), clock.getParent());
        assertTrue(dock.isOccupied(2, 0));
        assertEquals(View.VISIBLE, clock.getVisibility());
        assertEquals(4, previewedItems(folderIcon));

        folderIcon.performClick();
        touch.idle(100);
        // A drop onto the open full folder is refused in the same way, and the count stays at 12.
        drag(clock, touch.centerOf(launcher.getOpenFolder()));
        assertEquals(12, folderIcon.getInfo().contents.size());
        assertSame(dock.getItems(), clock.getParent());
        assertTrue(dock.isOccupied(2, 0));
    }

    @Test
    public void tappingAFolderOpensItsItemsWhichStartTheirAppsUntilBack() {
        FolderIcon folderIcon = makeFolder();
        folderIcon.performClick();
        Folder folder = launcher.getOpenFolder();
        assertSame(launcher.getDragLayer(), folder.getParent());
        assertEquals(2, folder.getItemCount());

        // Reading-order index 1 is the folder's second item, which the test expects to be Camera.
        View camera = (View) folder.getItemsInReadingOrder(false).get(1);
        camera.performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.example.camera", started.getComponent().getPackageName());

        launcher.onBackPressed();
        // Back removes the folder view from the drag layer and clears the folder's opened flag.
        assertNull(folder.getParent());
        assertFalse(folderIcon.getInfo().opened);
    }

    @Test
    public void anIconReleasedOverTheOpenFolderBecomesItsLastItemAndLeavesTheDock() {
        FolderIcon folderIcon = makeFolder();
        folderIcon.performClick();
        Folder folder = launcher.getOpenFolder();
        touch.idle(100);
        View clock = dock.getChildAt(2, 0);
        drag(clock, touch.centerOf(folder));

        assertEquals(List.of("Browser", "Camera", "Clock"), titles(folderIcon.getInfo()));
        assertEquals(3, folder.getItemCount());
        // After a drop into the open folder, the dragged view itself ends with no parent.
        assertNull(clock.getParent());
        assertFalse(dock.isOccupied(2, 0));
    }

    private View gridItem(GridView grid, int position) {
        // The dialog grid is laid out at a fixed 320 by 2000 so the wanted row has a child view.
        // The adapter position is turned into a child index by subtracting the first visible
        // position.
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 2000);
        return grid.getChildAt(position - grid.getFirstVisiblePosition());
    }

    @Test
    public void addAppsTicksTheFolderAppsAndMakesTheTickedOnesItsItems() {
        FolderIcon folderIcon = makeFolder();
        folderIcon.performClick();
        launcher.getOpenFolder().findViewById(R.id.folder_addapp).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gridview);
        // Apps: Browser, Camera, Clock, Dialer, Email, Files, Launcher.
        assertEquals(View.VISIBLE, gridItem(grid, 0).findViewById(R.id.image).getVisibility());
        // The tick image is visible for apps already in the folder and gone for the others.
        assertEquals(View.GONE, gridItem(grid, 2).findViewById(R.id.image).getVisibility());

        // Ticking Clock and Dialer gives 4 of 12, and unticking Browser gives 3. OK then makes the
        // ticked apps the folder's items, in list order.
        gridItem(grid, 2).performClick();
        gridItem(grid, 3).performClick();
        assertEquals("Selected: 4/12", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        gridItem(grid, 0).performClick();
        assertEquals("Selected: 3/12", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.Button_Ok_App).performClick();

        assertEquals(List.of("Camera", "Clock", "Dialer"), titles(folderIcon.getInfo()));
        assertEquals(3, launcher.getOpenFolder().getItemCount());
        assertEquals(3, previewedItems(folderIcon));
    }

    @Test
    public void ticksStopAtTheFolderRoomWithTheLimitMessage() {
        FolderIcon folderIcon = makeFolder();
        // Two items plus nine copies make 11, so one tick reaches 12/12. The next tick is refused
        // with the limit toast, and that app stays unticked.
        for (int i = 0; i < 9; i++) {
            folderIcon.getInfo().add(launcher.getApps().get(5).toSelectedApp());
        }
        folderIcon.performClick();
        launcher.getOpenFolder().findViewById(R.id.folder_addapp).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gridview);

        gridItem(grid, 2).performClick();
        assertEquals("Selected: 12/12", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        gridItem(grid, 3).performClick();
        assertEquals("A folder holds 12 apps at most", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, gridItem(grid, 3).findViewById(R.id.image).getVisibility());
    }
}
