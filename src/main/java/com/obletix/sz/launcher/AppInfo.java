/*
 * Holds one launchable app for display: the Intent that starts it, its icon and label, and its
 * package name, set and read through plain accessors with no checks or copying.
 */
package com.obletix.sz.launcher;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class AppInfo {
	private Intent intent;
	private Drawable icon;
	private String label;
	private String packageName;

	public String getLabel() {
		return label;
	}

	public void setIntent(Intent intent) {
		this.intent = intent;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Drawable getIcon() {
		return this.icon;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public Intent getIntent() {
		return this.intent;
	}
}
