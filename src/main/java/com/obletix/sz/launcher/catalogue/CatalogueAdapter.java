/*
 * Feeds a list of catalogue items to an Android list view, where each row shows the item's title,
 * icon and checked state. Rows are recycled through a ViewHolder stored as the view's tag. The
 * adapter keeps the caller's list object rather than a copy, so sort reorders that same list in
 * place. Every change ends with notifyDataSetChanged so the view redraws.
 */
package com.obletix.sz.launcher.catalogue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obletix.sz.launcher.R;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class CatalogueAdapter extends BaseAdapter
{		    
   private LayoutInflater inflater;
   private List<CatalogueItem> items;   
  
   public CatalogueAdapter( Context context, List<CatalogueItem> items )
   {
      inflater = LayoutInflater.from( context );
      this.items = items;         
   }

   public void refresh()
   {
       notifyDataSetChanged();
   }
   
   /**
    * Reversing wraps the whole comparator, so a descending sort also reverses the secondary-key
    * tie-break. A key that matches neither branch, such as null, leaves the order unchanged but
    * still notifies.
    */
   public void sort( SortKey sortKey, boolean ascending )
   {
      if ( SortKey.NAME == sortKey )
      {
         if ( ascending )
         {
            Collections.sort( this.items, new NameComparator() );
         }
         else
         {
            Comparator<CatalogueItem> comparator = Collections.reverseOrder( new NameComparator() );           
            Collections.sort( this.items, comparator );
         }
      }
      else if ( SortKey.AGE == sortKey )
      {
         if ( ascending )
         {
            Collections.sort( this.items, new AgeComparator() );
         }
         else
         {
            Comparator<CatalogueItem> comparator = Collections.reverseOrder( new AgeComparator() );
            Collections.sort( this.items, comparator );
         }
      }      
      notifyDataSetChanged();
   }
   
   public void setItems( List<CatalogueItem> items )
   {
       this.items = items;
       notifyDataSetChanged();
   }
   
   public int getCount()
   {
      return items.size();
   }    

   public Object getItem( int position )
   {
      return items.get( position );
   }
    
   /**
    * The id is just the position, so an item's id changes whenever sort or setItems moves it.
    */
   public long getItemId( int position )
   {
      return position;
   }

   public View getView( int position, View convertView, ViewGroup parent )
   {
      ViewHolder viewHolder;
      CatalogueItem item = items.get( position );
      // With no row to recycle, the layout is inflated and its child views are looked up once and
      // kept in the tag. Recycled rows reuse them but need every field rebound below, since they
      // may still show another item.
      if ( null == convertView )
      {
         convertView = inflater.inflate(R.layout.frame_catalogue_item, null );         
         viewHolder = new ViewHolder(this);         
         viewHolder.label = (TextView) convertView.findViewById( R.id.txt_item_name );
         viewHolder.icon = (ImageView) convertView.findViewById( R.id.txt_icon );
         viewHolder.check = (CheckedTextView)convertView.findViewById( R.id.check_state );         
         convertView.setTag( viewHolder );         
      }
      else
      {
         viewHolder = (ViewHolder)convertView.getTag();
      }
      // Bind the data efficiently
      viewHolder.check.setVisibility( View.VISIBLE );
      viewHolder.check.setClickable(false);
      viewHolder.check.setChecked(item.checked);
      viewHolder.label.setText( item.title );      
      viewHolder.icon.setImageDrawable(item.icon);
      return convertView;     
   }   
   
   static final Collator collator = Collator.getInstance();
}
