/*
 * Describes a widget the launcher can place: its grid size in cells, minimum size, name, label,
 * preview path, and the package and class that provide it. It can be flattened into a Parcel.
 * Equality and hashing use only the name and package, so two entries for the same widget match
 * even if their label or sizes differ.
 */
package mobi.zalrefen.android.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class InnerWidgetInfo implements Parcelable {
    
    /**
     * Android uses this static creator to rebuild an instance from a Parcel.
     */
    public static final Parcelable.Creator<InnerWidgetInfo> CREATOR = 
           new WidgetInfoCreator();

    public final int cellWidth;
    public final int cellHeight;

    public final String name;
    public String label;
    public final String previewPath;

    public final String packageName;
    public final String providerClass;

    public final int minWidth;
    public final int minHeight;
    
    public boolean enabled;
    
    public WidgetSettings settings;

    /**
     * The drawable that shows this widget as an icon.
     */
    public int iconResId;
    
    public InnerWidgetInfo(
            int cellWidth, 
            int cellHeight,
            String name,
            String label,
            String previewPath,
            String packageName,
            String providerClass,
            int minWidth,
            int minHeight
    ) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.name = name;
        this.label = label;
        this.previewPath = previewPath;
        this.packageName = packageName;
        this.providerClass = providerClass;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Identity is name plus package only; null or another type is never equal, and hashCode
     * follows the same two fields.
     */
    public boolean equals(Object o) {
        if (!(o instanceof InnerWidgetInfo)) {
            return false;
        }
        InnerWidgetInfo wInfo = (InnerWidgetInfo) o;
        return (name.equals(wInfo.name) && packageName.equals(wInfo.packageName)); 
    }

    public int hashCode() {
        // Combines the two identity fields as 31 times the name hash plus the package hash, so
        // equal objects always share a hash code.
        return 31 * name.hashCode() + packageName.hashCode();
    }

    public String toString() {
        return "ObletixWidgetInfo(name=" + this.name + ")";
    }       

    /**
     * Parcel stores values without field names, so a reader has to take them back in exactly this
     * order: two ints, five strings, then two ints.
     */
    public void writeToParcel(Parcel p, int parcelableFlags) {
        p.writeInt(cellWidth);
        p.writeInt(cellHeight);

        p.writeString(name);
        p.writeString(label);

        p.writeString(previewPath);

        p.writeString(packageName);
        p.writeString(providerClass);

        p.writeInt(minWidth);
        p.writeInt(minHeight);
    }
}
