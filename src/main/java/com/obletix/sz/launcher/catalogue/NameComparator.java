/*
 * Orders catalogue items by title under the shared locale collator, and falls back to the
 * secondary key when two titles compare equal.
 */
package com.obletix.sz.launcher.catalogue;

import java.util.Comparator;

class NameComparator implements Comparator<CatalogueItem>
{
   public final int compareName( CatalogueItem item1, CatalogueItem item2 )
   {
       int result = CatalogueAdapter.collator.compare(item1.title, item2.title);

       if (result == 0) {
           result = CatalogueAdapter.collator.compare(item1.secondaryKey, item2.secondaryKey);
       } 
       return result;
   }
   
   public int compare( CatalogueItem a, CatalogueItem b )
   {
      return compareName( a, b );
   }
}
