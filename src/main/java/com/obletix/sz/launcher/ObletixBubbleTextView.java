/*
 * Shows a widget entry as a bitmap icon above its label: when attached to a window, a view tagged
 * with a WidgetItem takes its icon resource and label from that item's widgetInfo and registers
 * itself as its own click listener.
 */
package com.obletix.sz.launcher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;

public class ObletixBubbleTextView extends BubbleTextView implements View.OnClickListener {

    public ObletixBubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObletixBubbleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The tag is read only on attach, so it has to be set before the view joins the window; a
        // tag set afterwards leaves the icon and text unchanged until the next attach.
        Object tag = getTag();
        if (tag instanceof WidgetItem) {
            WidgetItem widgetItem = (WidgetItem) tag;
            int iconResId = widgetItem.widgetInfo.iconResId;
            String title = widgetItem.widgetInfo.label;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), iconResId);
            BitmapIcon iconBitmap = new BitmapIcon(bitmap);
            // The top slot places the icon above the text, and intrinsic bounds size it from the
            // BitmapIcon itself.
            setCompoundDrawablesWithIntrinsicBounds(null, iconBitmap, null, null);
            setText(title);
            setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof WidgetItem) {
            mobi.zalrefen.android.widget.WidgetSettings ws = ((WidgetItem) tag).widgetInfo.settings;
            String url = null;
            if (url != null) {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("TargetUrl", url);
                intent.setClassName(getContext(), "com.guobi.CommonActivity.WebShell.BrowserView");
                try {
                    getContext().startActivity(intent);
                    return;
                } catch (ActivityNotFoundException ex) {
                }    catch (SecurityException ex) {
                }
            }
        }
    }
}
