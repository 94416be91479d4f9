/*
 * Orders catalogue items by their age field, smallest first, and breaks ties with the shared
 * locale collator on the secondary key, so equal ages still get a definite order.
 */
package com.obletix.sz.launcher.catalogue;

import java.util.Comparator;

class AgeComparator implements Comparator<CatalogueItem>
{
   public final int compareAge( CatalogueItem item1, CatalogueItem item2 )
   {
       int result = 0;
       if (item1.age < item2.age) {
           result = -1;
       } else if (item1.age > item2.age) {
           result = 1;
       }

       if (result == 0) {
           result = CatalogueAdapter.collator.compare(item1.secondaryKey, item2.secondaryKey);
       } 
       return result;
   }
   
   public int compare( CatalogueItem a, CatalogueItem b )
   {
      return compareAge( a, b );
   }
}
