/*
 * Builds its list of wallpapers by resolving each name in the string array to a drawable id and
 * dropping names that match none. A grid adapter reads that list by position. Tapping a cell stops
 * any load still running, records the position as selected and starts a WallpaperLoadTask for it.
 * The set button, once something is selected, installs that resource as the system wallpaper and
 * finishes with RESULT_OK; if that throws IOException the activity stays open.
 */
package com.obletix.sz.launcher;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows the wallpapers that R.array.wallpapers names. Picking one decodes it, off the main
 * thread, into the large preview; the set button makes it the system wallpaper.
 */
public class WallpaperChooser extends Activity implements AdapterView.OnItemClickListener,
        View.OnClickListener {
    /**
     * Holds only the names that resolved, so grid positions and selected index this list, not the
     * string array.
     */
    ArrayList<Integer> resourceIds = new ArrayList<Integer>();
    ImageView wallpaperView;
    Bitmap currentBitmap;
    WallpaperLoadTask loadTask;
    /**
     * Stays -1 until a cell is tapped; the set button does nothing while it is -1.
     */
    private int selected = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String name : getResources().getStringArray(R.array.wallpapers)) {
            int id = getResources().getIdentifier(name, "drawable", getPackageName());
            // getIdentifier returns 0 when no drawable has that name, so such names never reach
            // the grid.
            if (id != 0) {
                resourceIds.add(id);
            }
        }
        setContentView(R.layout.wallpaper_chooser);
        wallpaperView = (ImageView) findViewById(R.id.wallpaper);
        GridView gallery = (GridView) findViewById(R.id.gallery);
        gallery.setAdapter(new BaseAdapter() {
            public int getCount() {
                return resourceIds.size();
            }

            public Object getItem(int position) {
                return resourceIds.get(position);
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled view when the grid passes one, else inflates a new one; the
                // cast needs wallpaper_item's root to be an ImageView.
                ImageView image = (ImageView) (convertView != null ? convertView
                        : LayoutInflater.from(WallpaperChooser.this).inflate(R.layout.wallpaper_item, parent, false));
                image.setImageResource(resourceIds.get(position));
                return image;
            }
        });
        gallery.setOnItemClickListener(this);
        findViewById(R.id.set).setOnClickListener(this);
    }

    /**
     * Decodes the picked wallpaper into the preview, cancelling a decode still under way.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A task that has already finished is only replaced, not cancelled.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancelDecode();
        }
        // Set before the load ends, so pressing the set button at once installs this wallpaper
        // even before its preview shows.
        selected = position;
        loadTask = new WallpaperLoadTask(this);
        loadTask.execute(position);
    }

    public void onClick(View v) {
        if (selected < 0) {
            return;
        }
        try {
            WallpaperManager.getInstance(this).setResource(resourceIds.get(selected));
            setResult(RESULT_OK);
            finish();
        } catch (IOException e) {
            // the wallpaper stays as it was
        }
    }
}
