/*
 * A folder view created by inflating a layout whose root must be a UserFolder, since create casts
 * the result; binding passes straight to Folder.
 */
package com.obletix.sz.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

public class UserFolder extends Folder implements FolderDropListener {
	public UserFolder(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	static UserFolder create(Context context) {
		UserFolder folder = (UserFolder) LayoutInflater.from(context).inflate(2130903085, null);
		return folder;
	}

	@Override
	void bind(ItemInfo itemInfo) {
		super.bind(itemInfo);
	}
}
