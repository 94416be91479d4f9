/*
 * Checks that the catalogue adapter fills a row from its item and sorts the list by name or by age
 * in either direction. Setup builds three items, two of them titled "Clock", so that sorting by
 * name has to fall back to the second key.
 */
package com.obletix.sz.launcher.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obletix.sz.launcher.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogueAdapterTest {
    private final List<CatalogueItem> items = new ArrayList<CatalogueItem>();
    private CatalogueAdapter adapter;

    /**
     * Gives every item the same plain icon so the row test can compare drawables by identity.
     */
    private void add(String title, String key, long age, boolean checked) {
        CatalogueItem item = new CatalogueItem();
        item.title = title;
        item.secondaryKey = key;
        item.age = age;
        item.checked = checked;
        item.icon = new ColorDrawable(0xff00ff00);
        items.add(item);
    }

    @Before
    public void setUp() {
        // Ages 2, 5 and 1 and keys m, b and a. The two Clocks differ only in key.
        add("Maps", "m", 2, true);
        add("Clock", "b", 5, false);
        add("Clock", "a", 1, false);
        adapter = new CatalogueAdapter(RuntimeEnvironment.getApplication(), items);
    }

    private String order() {
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            CatalogueItem item = (CatalogueItem) adapter.getItem(i);
            order.append(item.title).append('/').append(item.secondaryKey).append(' ');
        }
        return order.toString().trim();
    }

    @Test
    public void aRowShowsTheItemsNameIconAndCheck() {
        View row = adapter.getView(0, null, null);
        assertEquals("Maps", ((TextView) row.findViewById(R.id.txt_item_name)).getText().toString());
        assertTrue(((CheckedTextView) row.findViewById(R.id.check_state)).isChecked());
        assertEquals(items.get(0).icon, ((ImageView) row.findViewById(R.id.txt_icon)).getDrawable());
    }

    @Test
    public void sortingByNameBreaksTiesByTheSecondKeyInBothDirections() {
        adapter.sort(SortKey.NAME, true);
        // Ascending by name puts both Clocks first, a before b by key, then Maps.
        assertEquals("Clock/a Clock/b Maps/m", order());
        adapter.sort(SortKey.NAME, false);
        // Descending reverses the tie-break as well, so b comes before a.
        assertEquals("Maps/m Clock/b Clock/a", order());
    }

    @Test
    public void sortingByAgeGoesByAge() {
        adapter.sort(SortKey.AGE, true);
        // Ages 1, 2, 5 give Clock/a, Maps/m, Clock/b. Descending order below is the exact reverse.
        assertEquals("Clock/a Maps/m Clock/b", order());
        adapter.sort(SortKey.AGE, false);
        assertEquals("Clock/b Maps/m Clock/a", order());
    }
}
