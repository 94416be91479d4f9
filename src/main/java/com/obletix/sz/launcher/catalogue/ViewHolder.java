/*
 * Caches a catalogue row's label, check box and icon views so recycled rows skip repeated view
 * lookups.
 */
package com.obletix.sz.launcher.catalogue;

import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder  {
   TextView label;
   CheckedTextView check;
   ImageView icon;
   final CatalogueAdapter adapter;
   public ViewHolder(CatalogueAdapter adapter) {
      this.adapter = adapter;
   }
}
