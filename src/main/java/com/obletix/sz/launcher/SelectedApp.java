package com.obletix.sz.launcher;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Shortcut item with a title, launch intent and icon, stored as itemType 1.
 */
class SelectedApp extends ItemInfo2 {

	CharSequence title;

	Intent intent;

	boolean customIcon;

	Intent.ShortcutIconResource iconResource;

	boolean hasCustomIcon;

	private Bitmap icon;

	SelectedApp() {
		itemType = 1;
	}
	
	public SelectedApp(ShortcutInfo info) {
		super(info);
		title = info.title == null ? null : info.title.toString();
		// The intent is copied, so later edits here leave the source ShortcutInfo's intent
		// unchanged; a source without one gives none.
		intent = info.intent == null ? null : new Intent(info.intent);
		customIcon = false;
	}
	
	public Bitmap getIcon(DragSource iconSource)
	{
		// The icon is loaded from the icon source on first request and cached.
		if(icon==null){
			loadIcon(iconSource);
		}
		return icon;
	}

	@Override
	void writeToValues(ContentValues values) {
		super.writeToValues(values);

		String titleStr = title != null ? title.toString() : null;
		values.put("title", titleStr);

		// The intent is stored as a URI string built with flags 0, or null when there is none.
		String uri = intent != null ? intent.toUri(0) : null;
		values.put("intent", uri);
		
		// iconType 1 stores the bitmap. iconType 0 also stores the resource package and name when
		// present.
		if (customIcon) {
			values.put("iconType", 1);
			writeBitmap(values, icon);
		} else {
			if (!hasCustomIcon) {
				writeBitmap(values, icon);
			}
			values.put("iconType", 0);
			if (iconResource != null) {
				values.put("iconPackage",
						iconResource.packageName);
				values.put("iconResource",
						iconResource.resourceName);
			}
		}
	}
	
	public void loadIcon(DragSource iconSource) {
		icon = iconSource.getIcon(intent);
		hasCustomIcon = iconSource.isDefaultIcon(icon);
	}

	@Override
	public String toString() {
		return "ShortcutInfo(title=" + title + ")";
	}

}
