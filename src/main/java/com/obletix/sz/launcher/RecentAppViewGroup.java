/*
 * Shows recent tasks, excluding the home activity, as icon labels stacked vertically in a paged
 * AppAsideLayout of at most two pages, with arrow images to switch between them. The first layout
 * pass binds the arrows and page layout, then loadRecentApps builds labels into a fixed array and
 * layoutLabels places them using sizes stored by onMeasure, so measure must precede that first
 * layout. currentPage is shared by the arrow clicks, adjustPage and setCurrentPage, and decides
 * which arrow images show. Tapping a label starts the task's stored intent.
 */
package com.obletix.sz.launcher;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public class RecentAppViewGroup extends ViewGroup implements View.OnClickListener {
    private ImageView leftArrow;
    private ImageView rightArrow;
    private AppAsideLayout pageLayout;
    private boolean initialized = false;
    private int childHeightSpec;
    private int childWidthSpec;
    private int contentHeight = 0;
    private int viewWidth = 0;
    private int childWidth = 0;
    private int currentPage = 0;
    private int labelTextSize = 0;
    private int margin = 0;
    private int taskCount = 0;

    /**
     * Slots for up to twelve task labels, filled from index 0 with no gaps; the first null slot
     * marks the end of the list.
     */
    private TextView[] labels = new TextView[12];
    private final int emptyPage = -1;
    private final int unitStep = 1;
    private final int firstPage = 0;
    final int iconSize;
    int maxTasks;
    private int spacing;
    private int pageOffset;
    private int maxLabels;

    public RecentAppViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.iconSize = (int) getResources().getDimension(android.R.dimen.app_icon_size);
        this.maxTasks = 10;
        this.spacing = 20;
        this.labelTextSize = (int) getResources().getDimension(2131492884);
        this.margin = (int) getResources().getDimension(2131492885);
        this.taskCount = 0;
        this.pageOffset = 0;
        // With maxLabels at 11, the inclusive loop in layoutLabels covers all twelve slots of
        // labels.
        this.maxLabels = 11;
    }

    /**
     * Only two pages exist: direction -1 moves to page 1 and direction 1 moves to page 0. When
     * that page is already current it returns before snapping, so repeated clicks on the same
     * arrow do nothing; otherwise currentPage is updated first so snapToPage receives the new
     * page.
     */
    private void adjustPage(int page, int direction) {
        if (direction == -1) {
            if (this.currentPage == 1) {
                return;
            }
            this.currentPage = 1;
        }
        if (direction == 1) {
            if (this.currentPage == 0) {
                return;
            }
            this.currentPage = 0;
        }

        this.pageLayout.snapToPage(this.currentPage, 0, true);
        invalidate();
    }

    /**
     * Needs children with these three ids in the inflated layout; it must run before layoutLabels,
     * which uses pageLayout, and it also registers this group for the page layout's page-change
     * callbacks.
     */
    private void bindViews() {
        this.leftArrow = (ImageView) findViewById(R.id.left_arrow);
        this.rightArrow = (ImageView) findViewById(R.id.right_arrow);
        this.pageLayout = (AppAsideLayout) findViewById(R.id.gaming_icon_layout);
        this.leftArrow.setOnClickListener(this);
        this.rightArrow.setOnClickListener(this);
        this.pageLayout.setPageChangeListener(this);
    }

    /**
     * Rebuilds the page content from labels: each label gets a row childWidth tall starting at y,
     * with 10 pixels between rows. With childWidth 100 and contentHeight 500, the fourth label
     * leaves y at 460 and 580 reaches 500, so setPageCount(1) is called; the eighth leaves y at
     * 900 and 1020 reaches 1000, so no further labels are placed. The final y becomes the page
     * layout's lower bound.
     */
    private void layoutLabels() {
        int y = 20;
        this.pageLayout.removeAllViews();
        for (int i = 0; i <= this.maxLabels; i++) {
            TextView label = this.labels[i];
            if (label == null) {
                break;
            }
            label.measure(this.childHeightSpec, this.childWidthSpec);
            label.layout(10, y, this.viewWidth - 10, y + this.childWidth);
            this.pageLayout.addView(label);
            label.setOnClickListener(this);
            y = y + this.childWidth + 10;
            // the labels no longer fit on the first page
            if (this.childWidth + y + 20 >= this.contentHeight) {
                this.pageLayout.setPageCount(1);
            }
            // at most two pages are shown
            if (this.childWidth + y + 20 >= this.contentHeight * 2) {
                break;
            }
        }
        this.pageLayout.setLowerBound(y);
        invalidate();
    }

    /**
     * Page 0 shows one pair of arrow images and any other page the second pair; onClick sets the
     * same images directly when it changes page.
     */
    private void updateArrows() {
        if (this.currentPage == 0) {
            this.leftArrow.setImageResource(2130837521);
            this.rightArrow.setImageResource(2130837518);
            return;
        }

        this.leftArrow.setImageResource(2130837522);
        this.rightArrow.setImageResource(2130837517);
    }

    /**
     * Asks for up to twelve recent tasks, skipping unavailable ones, and turns each one that
     * resolves to an activity with a non-empty label and an icon into a TextView. availableTasks
     * counts kept tasks and is the next free slot, so the loop stops at twelve and never writes
     * past the array.
     */
    public void loadRecentApps() {
        PackageManager pm = getContext().getPackageManager();
        List<ActivityManager.RecentTaskInfo> recentTasksList = ((ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE)).getRecentTasks(12, ActivityManager.RECENT_IGNORE_UNAVAILABLE);
        int count = recentTasksList.size();
        ActivityInfo homeInfo = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).resolveActivityInfo(pm, 0);
        int availableTasks = 0;
        for (int i = 0; i < count && availableTasks < 12; i++) {
            ActivityManager.RecentTaskInfo recentInfo = recentTasksList.get(i);
            // A copy of baseIntent is edited so the task info's own intent is left as it was, and
            // origActivity, when set, replaces the component so that activity is the one resolved
            // and launched.
            Intent intent = new Intent(recentInfo.baseIntent);
            if (recentInfo.origActivity != null) {
                intent.setComponent(recentInfo.origActivity);
            }
            // skip the home activity itself
            if (homeInfo == null || !homeInfo.packageName.equals(intent.getComponent().getPackageName()) || !homeInfo.name.equals(intent.getComponent().getClassName())) {
                // Clears the reset-task flag and sets the new-task flag, since the launch comes from
                // a view context outside any task of the app.
                intent.setFlags((intent.getFlags() & ~Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) | Intent.FLAG_ACTIVITY_NEW_TASK);
                ResolveInfo resolveInfo = pm.resolveActivity(intent, 0);
                if (resolveInfo != null) {
                    ActivityInfo info = resolveInfo.activityInfo;
                    String title = info.loadLabel(pm).toString();
                    Drawable icon = info.loadIcon(pm);
                    if (title != null && title.length() > 0 && icon != null) {
                        TextView label = new TextView(this.mContext);
                        labels[availableTasks] = label;
                        label.setText(title);
                        label.setTextSize(this.labelTextSize);
                        label.setGravity(Gravity.CENTER_HORIZONTAL);
                        Drawable scaledIcon = IconResizer.scaleDrawableToIcon(icon, this.mContext);
                        scaledIcon.setBounds(0, 0, this.iconSize, this.iconSize);
                        label.setCompoundDrawables(null, scaledIcon, null, null);
                        label.setCompoundDrawablePadding(12);
                        label.setLines(1);
                        // The tag carries the prepared intent, which onClick starts when this
                        // label is tapped.
                        RecentAppTag tag = new RecentAppTag(this);
                        tag.taskInfo = recentInfo;
                        tag.intent = intent;
                        label.setTag(tag);
                        label.setVisibility(View.VISIBLE);
                        label.setPressed(false);
                        label.clearFocus();
                        taskCount = availableTasks + 1;
                        availableTasks = availableTasks + 1;
                    }
                }
            }
        }
        // Labels left from a longer earlier load are dropped.
        Arrays.fill(labels, availableTasks, labels.length, null);
        layoutLabels();
    }

    /**
     * Sets the page without snapping the page layout, only refreshing the arrow images.
     */
    public void setCurrentPage(int page) {
        this.currentPage = page;
        updateArrows();
    }

    @Override
    public void onClick(View v) {
        // The left arrow moves to page 0 and the right arrow to page 1; each swaps arrow images
        // before and after adjustPage so they match the new page.
        if (v.getId() == R.id.left_arrow) {
            if (this.currentPage == 1) {
                this.leftArrow.setImageResource(2130837521);
            }
            adjustPage(this.currentPage - 1, 1);
            if (this.currentPage == 0) {
                this.rightArrow.setImageResource(2130837518);
            }
        } else if (v.getId() == R.id.right_arrow) {
            if (this.currentPage == 0) {
                this.leftArrow.setImageResource(2130837522);
            }
            adjustPage(this.currentPage + 1, -1);
            if (this.currentPage == 1) {
                this.rightArrow.setImageResource(2130837517);
            }
        } else {
            // Labels are the only other views this listener is attached to, so the tag here is a
            // RecentAppTag whose intent already carries FLAG_ACTIVITY_NEW_TASK.
            mContext.startActivity(((RecentAppTag) v.getTag()).intent);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places the top bar from a fifth to four fifths of r, the left arrow below the 40-pixel
        // bar and the right arrow at the bottom, each inset by two fifths of its measured width,
        // and the page layout between, inset by margin, spacing and bar height.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int fifthWidth = child.getMeasuredWidth() / 5;
            if (child.getVisibility() != View.GONE) {
                if (child.getId() == R.id.gaming_page_top_bar) {
                    child.layout(((r / 5) + l), t, r - (r / 5), child.getMeasuredHeight() + t);
                }
                if (child.getId() == R.id.left_arrow) {
                    child.layout((fifthWidth * 2) + l, t + 40 + this.spacing, r - (fifthWidth * 2), t + 40 + this.spacing + child.getMeasuredHeight());
                } else if (child.getId() == R.id.right_arrow) {
                    child.layout((fifthWidth * 2) + l, (b - child.getMeasuredHeight()) - this.spacing, r - (fifthWidth * 2), b - this.spacing);
                } else if (child.getId() == R.id.gaming_icon_layout) {
                    child.layout(l, this.margin + t + this.spacing + 40, r, (b - this.spacing) - this.margin - 40);
                }
            }
        }
        // The first layout pass binds the views and loads the recent tasks.
        if (!this.initialized) {
            bindViews();
            loadRecentApps();
            // Setting the flag after loading means later layout passes keep the existing labels; a
            // fresh list needs an explicit loadRecentApps call.
            this.initialized = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Gives the top bar a 40-pixel height, the page layout the full height less two margins,
        // and every other child a height of margin, all at the parent's full width and height
        // mode.
        int count = getChildCount();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getId() == R.id.gaming_page_top_bar) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(40, heightMode));
            } else if (child.getId() == R.id.gaming_icon_layout) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightSize - (this.margin * 2), heightMode));
            } else {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(this.margin, heightMode));
            }
        }
        // contentHeight is one page's usable height for layoutLabels: with height 800 and margin
        // 30 it is 800 - 60 - 40 - 20 = 680.
        this.contentHeight = (heightSize - (this.margin * 2)) - 40;
        this.contentHeight -= this.spacing;
        int childWidthSize = this.viewWidth - this.spacing;
        // Because the child dimension passed to getChildMeasureSpec is a non-negative size, both
        // specs come out as EXACTLY childWidthSize, e.g. 460 for a 480-pixel-wide view with
        // spacing 20.
        int widthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.UNSPECIFIED), 0, childWidthSize);
        this.childWidth = childWidthSize;
        this.childWidthSpec = widthSpec;
        this.childHeightSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY), 0, childWidthSize);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
