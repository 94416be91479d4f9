package com.obletix.sz.launcher;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.Drawable;

/**
 * Launcher shortcut; itemType is 1 by default and becomes 0 once setActivity makes it an app
 * launch.
 */
public class ShortcutInfo extends ItemInfo2 {
	int index = 0;
	int rank = 0;
	public Intent intent;
	Intent.ShortcutIconResource iconResource;
	public boolean selected = false;

	public boolean visible = true;
	/**
	 * The app's icon; iconLoaded tells that it has been fitted to the icon size.
	 */
	Drawable icon;
	boolean iconLoaded;
	public int cellX;
	public int cellY;

	ShortcutInfo() {
		this.itemType = 1;
	}

	public ShortcutInfo(ShortcutInfo info) {
		super(info);
		copyFrom(info);
	}

	public SelectedApp toSelectedApp() {
		return new SelectedApp(this);
	}

	/**
	 * Builds a MAIN/LAUNCHER intent aimed at the given component.
	 */
	final void setActivity(ComponentName className, int launchFlags) {
		this.intent = new Intent(Intent.ACTION_MAIN);
		this.intent.addCategory(Intent.CATEGORY_LAUNCHER);

		this.intent.setComponent(className);
		this.intent.setFlags(launchFlags);
		this.itemType = 0;
	}

	@Override
	void toContentValues(ContentValues values) {
		super.toContentValues(values);
		// Intent is stored as a URI string so it can be rebuilt from the saved row.
		values.put("intent", this.intent != null ? this.intent.toUri(0)
				: null);
		// Icon resource columns are written only for non-custom icons.
		if (!this.customIcon) {

			values.put("iconType", 0);
			if (this.iconResource != null) {
				values.put("iconPackage", this.iconResource.packageName);
				values.put("iconResource", this.iconResource.resourceName);
			}
		}
	}

	@Override
	void copyFrom(ItemInfo2 item) {
		// Anything other than a ShortcutInfo is ignored, including the base class fields.
		if ((item instanceof ShortcutInfo)) {

			ShortcutInfo info = (ShortcutInfo) item;
			this.title = info.title == null ? null : info.title.toString();
			// New Intent and icon resource objects are made so the copy does not share mutable
			// state with the source; a source without a title or an intent gives a copy without one.
			this.intent = info.intent == null ? null : new Intent(info.intent);
			if (info.iconResource != null) {
				this.iconResource = new Intent.ShortcutIconResource();
				this.iconResource.packageName = info.iconResource.packageName;
				this.iconResource.resourceName = info.iconResource.resourceName;
			}
			this.cellX = info.cellX;
			this.cellY = info.cellY;
			this.selected = info.selected;
			super.copyFrom(item);
		}
	}

	@Override
	public String toString() {
		return String.valueOf(this.title);
	}
}
