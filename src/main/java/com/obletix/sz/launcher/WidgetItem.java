/*
 * Item record that adds a widget's host view and InnerWidgetInfo to ItemInfo2. writeToValues
 * defers entirely to ItemInfo2, so neither added field is written.
 */
package com.obletix.sz.launcher;

import android.content.ContentValues;
import android.view.View;

import mobi.zalrefen.android.widget.InnerWidgetInfo;

public class WidgetItem extends ItemInfo2
{

    public View hostView;
    public InnerWidgetInfo widgetInfo;

    public WidgetItem()
    {
    }

    @Override
    void writeToValues(ContentValues values)
    {
        super.writeToValues(values);
    }
}
