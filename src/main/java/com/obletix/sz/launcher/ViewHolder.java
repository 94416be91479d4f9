/*
 * Caches a row's title and check mark views, kept as its tag.
 */
package com.obletix.sz.launcher;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder
{
  TextView title;
  ImageView checkMark;
}
