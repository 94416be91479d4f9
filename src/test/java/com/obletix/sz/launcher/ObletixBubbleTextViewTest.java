/*
 * Checks that a bubble text view tagged with a widget item takes its text and top icon from that
 * item's widget info. The view is attached to the launcher's drag layer before the text and the
 * icon's source resource are read.
 */
package com.obletix.sz.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import mobi.zalrefen.android.widget.InnerWidgetInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObletixBubbleTextViewTest {
    @Test
    public void aWidgetItemShowsTheWidgetsIconAndTitle() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        WidgetItem item = new WidgetItem();
        // The capitalised string passed here is the title the assertion below expects.
        item.widgetInfo = new InnerWidgetInfo(2, 1, "clock", "Clock", null, "com.example.clock",
                "com.example.clock.Provider", 110, 40);
        item.widgetInfo.iconResId = R.drawable.ic_launcher_application;
        ObletixBubbleTextView view = new ObletixBubbleTextView(launcher, null);
        view.setTag(item);
        launcher.getDragLayer().addView(view);

        assertEquals("Clock", view.getText().toString());
        // Index 1 of getCompoundDrawables is the top drawable.
        BitmapIcon icon = (BitmapIcon) view.getCompoundDrawables()[1];
        // Robolectric records the resource a bitmap was decoded from, which ties the icon to the
        // iconResId set above.
        assertEquals(R.drawable.ic_launcher_application, shadowOf(icon.getBitmap()).getCreatedFromResId());
    }
}
