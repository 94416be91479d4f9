/*
 * Rebuilds InnerWidgetInfo objects from a Parcel. createFromParcel reads two cell sizes, then five
 * strings, then two minimum sizes, and passes them to the constructor. newArray supplies typed
 * arrays of the requested length.
 */
package mobi.zalrefen.android.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an InnerWidgetInfo from a parcel, reading the fields in the order writeToParcel wrote
 * them.
 */
class WidgetInfoCreator implements Parcelable.Creator<InnerWidgetInfo> {
    public InnerWidgetInfo createFromParcel(Parcel p) {
        // Parcel reads are positional, so moving or dropping one read shifts every later field
        // onto the wrong value.
        int cellWidth = p.readInt();
        int cellHeight = p.readInt();
        String name = p.readString();
        String label = p.readString();
        String previewPath = p.readString();
        String packageName = p.readString();
        String providerClass = p.readString();
        int minWidth = p.readInt();
        int minHeight = p.readInt();
        return new InnerWidgetInfo(cellWidth, cellHeight, name, label, previewPath, packageName,
                providerClass, minWidth, minHeight);
    }

    public InnerWidgetInfo[] newArray(int size) {
        return new InnerWidgetInfo[size];
    }
}
