package com.obletix.sz.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * The all-apps drawer's pages, side by side, one showing at a time. Each page is an
 * AllAppsGridView of CounterTextView icons, one for each app, with its unread count as a badge.
 */
public class AllAppsSlidingView extends ViewGroup {
    static final int COLUMNS = 4;
    static final int ROWS = 4;
    private int currentPage;
    private ToggleCallback toggleCallback;

    public AllAppsSlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setToggleCallback(ToggleCallback callback) {
        toggleCallback = callback;
    }

    /**
     * Lays the apps out on as many pages as they fill, each app's icon starting it when tapped.
     */
    void setApps(final List<ShortcutInfo> apps, final Launcher launcher) {
        removeAllViews();
        int perPage = COLUMNS * ROWS;
        for (int start = 0; start < apps.size(); start += perPage) {
            final List<ShortcutInfo> pageApps = apps.subList(start, Math.min(apps.size(), start + perPage));
            AllAppsGridView page = new AllAppsGridView(getContext(), this);
            page.setNumColumns(COLUMNS);
            page.setAdapter(new BaseAdapter() {
                public int getCount() {
                    return pageApps.size();
                }

                public Object getItem(int position) {
                    return pageApps.get(position);
                }

                public long getItemId(int position) {
                    return position;
                }

                public View getView(int position, View convertView, ViewGroup parent) {
                    ShortcutInfo app = pageApps.get(position);
                    CounterTextView icon = convertView instanceof CounterTextView
                            ? (CounterTextView) convertView : new CounterTextView(getContext());
                    icon.setCompoundDrawablesWithIntrinsicBounds(null,
                            IconResizer.scaleDrawableToIcon(app.icon, launcher), null, null);
                    icon.setText(app.title);
                    icon.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
                    icon.setTextColor(0xffffffff);
                    icon.setTag(app);
                    icon.setOnClickListener(launcher);
                    int[] counter = launcher.getCounter(app.intent.getComponent().getPackageName());
                    icon.setBadge(counter == null ? 0 : counter[0], counter == null ? 0 : counter[1]);
                    return icon;
                }
            });
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        currentPage = 0;
        updateToggles();
    }

    int getCurrentPage() {
        return currentPage;
    }

    int getPageCount() {
        return getChildCount();
    }

    /**
     * Direction 1 turns to the next page, 2 to the previous one.
     */
    void scroll(int direction) {
        if (direction == 1) {
            forward();
        } else if (direction == 2) {
            back();
        }
    }

    /**
     * Page up and page down turn the pages.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
            forward();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_PAGE_UP) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    void back() {
        setCurrentPage(currentPage - 1);
    }

    void forward() {
        setCurrentPage(currentPage + 1);
    }

    private void setCurrentPage(int page) {
        if (page < 0 || page >= getPageCount()) {
            return;
        }
        currentPage = page;
        scrollTo(page * getWidth(), 0);
        updateToggles();
    }

    private void updateToggles() {
        if (toggleCallback != null) {
            toggleCallback.updateFirstIcon(currentPage > 0);
            toggleCallback.updateSecondIcon(currentPage < getPageCount() - 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Workspace.layoutSideBySide(this, r - l, b - t);
        scrollTo(currentPage * (r - l), 0);
    }
}
