/*
 * Tests the recent-apps panel, feeding fake recent tasks to the activity manager shadow and then
 * starting the launcher. The tests check the panel's label views, its arrow buttons and its
 * vertical page scrolling. start() installs matching apps so each task resolves to a labelled
 * activity, and arrow() reads which drawable resource an arrow shows. The launcher's own task is
 * listed first in every task list, and the panel leaves it out.
 */
package com.obletix.sz.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentAppsTest {
    private Launcher launcher;
    private Touch touch;

    /**
     * Only baseIntent is set: a MAIN/LAUNCHER intent aimed at the component.
     */
    private static ActivityManager.RecentTaskInfo task(ComponentName component) {
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.baseIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component);
        return task;
    }

    /**
     * Installs the apps, makes them the recent tasks, newest first, after the launcher itself,
     * and starts the launcher.
     */
    private void start(String... labels) {
        TestApps.install(labels);
        List<ActivityManager.RecentTaskInfo> tasks = new ArrayList<ActivityManager.RecentTaskInfo>();
        // The launcher's task goes first; the assertions expect the panel to leave it out.
        tasks.add(task(new ComponentName(RuntimeEnvironment.getApplication(), Launcher.class)));
        for (String label : labels) {
            // Matches TestApps' package naming only for labels without spaces; a label with a
            // space would name a different package here than the one installed.
            String pkg = "com.example." + label.toLowerCase();
            tasks.add(task(new ComponentName(pkg, pkg + ".Main")));
        }
        Context context = RuntimeEnvironment.getApplication();
        // Set before the activity is built, so the first load sees these tasks.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setRecentTasks(tasks);
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        touch = new Touch(launcher);
        // Lets 50 ms of frames pass so the panel is laid out before the tests read it.
        touch.idle(50);
    }

    private AppAsideLayout pages() {
        return (AppAsideLayout) launcher.findViewById(R.id.gaming_icon_layout);
    }

    private TextView label(int index) {
        return (TextView) pages().getChildAt(index);
    }

    private int arrow(int id) {
        // The arrow's image is read as the resource id its drawable was created from, and compared
        // against fixed ids.
        return shadowOf(((ImageView) launcher.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void thePanelListsTheRecentTasksButHomeAndTappingOneStartsIt() {
        start("Maps", "Music");
        // Two app tasks give two labels; the launcher's own task is left out.
        assertEquals(2, pages().getChildCount());
        assertEquals("Maps", label(0).getText().toString());
        assertEquals("Music", label(1).getText().toString());
        assertNotNull(label(0).getCompoundDrawables()[1]);
        TextView first = label(0);
        // Forcing a new layout keeps the same label view, so layout does not rebuild the list.
        launcher.findViewById(R.id.recent_app_list).requestLayout();
        touch.idle(50);
        assertSame(first, label(0));

        label(1).performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.example.music", started.getComponent().getPackageName());
        // Masking keeps only the new-task bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        ActivityManager.RecentTaskInfo maps = task(new ComponentName("com.example.maps", "com.example.maps.Main"));
        // Replacing the tasks and reloading drops Music, leaving one label.
        shadowOf((ActivityManager) launcher.getSystemService(Context.ACTIVITY_SERVICE)).setRecentTasks(List.of(maps));
        ((RecentAppViewGroup) launcher.findViewById(R.id.recent_app_list)).loadRecentApps();
        assertEquals(1, pages().getChildCount());
    }

    @Test
    public void manyTasksMakeASecondPageThatTheArrowsReach() {
        start("Books", "Clock", "Dialer", "Email", "Files", "Maps", "Music", "Notes", "Radio", "Weather");
        // Ten app tasks yield nine labels here.
        assertEquals(9, pages().getChildCount());
        // On the first page each arrow shows one image; after a turn, both change.
        assertEquals(0x7f020011, arrow(R.id.left_arrow));
        assertEquals(0x7f02000e, arrow(R.id.right_arrow));

        launcher.findViewById(R.id.right_arrow).performClick();
        touch.idle(50);
        // One page turn scrolls by exactly the panel's height.
        assertEquals(pages().getHeight(), pages().getScrollY());
        assertEquals(0x7f020012, arrow(R.id.left_arrow));
        assertEquals(0x7f02000d, arrow(R.id.right_arrow));

        launcher.findViewById(R.id.left_arrow).performClick();
        touch.idle(50);
        assertEquals(0, pages().getScrollY());
        assertEquals(0x7f020011, arrow(R.id.left_arrow));
    }

    @Test
    public void anUpwardDragTurnsToTheSecondPage() {
        start("Books", "Clock", "Dialer", "Email", "Files", "Maps", "Music", "Notes", "Radio", "Weather");
        // The finger starts on the fourth label and rises 30 px per move, 150 px in all, before
        // lifting.
        float[] at = touch.centerOf(label(3));
        touch.send(MotionEvent.ACTION_DOWN, at[0], at[1]);
        for (int i = 1; i <= 5; i++) {
            touch.send(MotionEvent.ACTION_MOVE, at[0], at[1] - i * 30);
        }
        touch.send(MotionEvent.ACTION_UP, at[0], at[1] - 150);
        touch.idle(50);

        // A 150 px upward drag turns a whole page, leaving the left arrow with the same image as
        // after a right-arrow click.
        assertEquals(pages().getHeight(), pages().getScrollY());
        assertEquals(0x7f020012, arrow(R.id.left_arrow));
    }
}
