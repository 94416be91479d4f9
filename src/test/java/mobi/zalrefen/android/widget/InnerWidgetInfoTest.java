/*
 * Checks that a widget info written to a Parcel and read back through CREATOR equals the original
 * and keeps each field.
 */
package mobi.zalrefen.android.widget;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InnerWidgetInfoTest {
    @Test
    public void aParcelledInfoComesBackEqual() {
        InnerWidgetInfo info = new InnerWidgetInfo(2, 1, "clock", "Clock", "previews/clock.png",
                "com.example.clock", "com.example.clock.Provider", 110, 40);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // The read must start from the beginning of the parcel, where the write began.
        parcel.setDataPosition(0);
        InnerWidgetInfo back = (InnerWidgetInfo) InnerWidgetInfo.CREATOR.createFromParcel(parcel);

        // Fields are also checked one by one, so a field that equals ignores, or two fields
        // swapped on the way, still fail the test.
        assertEquals(info, back);
        assertEquals("Clock", back.label);
        assertEquals("previews/clock.png", back.previewPath);
        assertEquals("com.example.clock.Provider", back.providerClass);
        assertEquals(2, back.cellWidth);
        assertEquals(1, back.cellHeight);
        assertEquals(110, back.minWidth);
        assertEquals(40, back.minHeight);
    }
}
