/*
 * Item record whose constructor sets itemType to 2.
 */
package com.obletix.sz.launcher;

class FolderInfo extends ItemInfo {

	FolderInfo() {
		itemType = 2;
	}
}
