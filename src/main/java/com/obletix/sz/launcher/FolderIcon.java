/*
 * Draws a folder's desktop icon as a two-column preview of up to four of its items, and takes apps
 * or shortcuts dropped onto it. createFolderIcon inflates the view, builds and binds a Folder that
 * points back to the icon, creates the ReorderController, and registers the icon with the folder
 * info. updateLayoutSize derives the grid geometry from an icon width and the view width,
 * computeItemPosition places each slot, and dispatchDraw draws them. A dropped item flies to its
 * slot while it waits in hiddenItems, and showingSingle makes dispatchDraw draw only the
 * animPosition drawable.
 */
package com.obletix.sz.launcher;

import com.nineoldandroids.animation.ValueAnimator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class FolderIcon extends LinearLayout implements FolderCallbacks {
    private Launcher launcher;
    private Folder folder;
    private ItemInfo info;
    private int iconSize = 0;
    /**
     * Geometry cached by updateLayoutSize: offsetX centres the inner area horizontally, offsetY is
     * twice the top padding, and innerSize is the preview size minus padding on both sides.
     */
    private int offsetX, offsetY, innerSize, scaledSize;
    private float scale, spacing;
    private BubbleTextView titleView;
    ImageView iconView;
    public static Drawable defaultIcon = null;
    /**
     * Static, so one flag is shared by every folder icon; onSaveInstanceState sets it to true on
     * any of them.
     */
    static boolean stateSaved = true;
    /**
     * Reused for each slot by dispatchDraw and computePreviewPosition, so no position object is
     * allocated per slot or per frame.
     */
    private PreviewPosition scratchPosition = new PreviewPosition(this, 0.0F, 0.0F, 0.0F, 0);
    /**
     * Holds the single drawable that animateDrawableIn animates and that dispatchDraw draws while
     * showingSingle is true.
     */
    PreviewPosition animPosition = new PreviewPosition(this, 0.0F, 0.0F, 0.0F, 0);
    /**
     * Items already added to the folder info but not yet drawn in the preview; matched against
     * each item view's tag.
     */
    ArrayList<SelectedApp> hiddenItems = new ArrayList<SelectedApp>();
    // Fraction of the folder scale applied to each preview item
    private static final float sTileScale = 0.6f;

    ReorderController helper;

    // Parent width used for the last layout computation
    private int widthSpec = -1;

    /**
     * When true, dispatchDraw draws only animPosition, even if the folder has no items.
     */
    boolean showingSingle = false;

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = null;
    }

    public FolderIcon(Context context) {
        super(context);
    }

    /**
     * Returns the slot's scale and writes the slot's centre, in this view's coordinates, into
     * outDisplaySize[0] and [1].
     */
    private float computePreviewPosition(int nIndex, int[] outDisplaySize) {
        // Indices past the preview grid share one position, moved by a fixed offset
        int nDisplayCount = 4;
        // Any index of 4 or more is clamped to 4, so all of them land on one point: column 0 of a
        // third row.
        nIndex = Math.min(nDisplayCount, nIndex);

        scratchPosition = computeItemPosition(nIndex, scratchPosition);
        scratchPosition.x += offsetX;
        scratchPosition.y += offsetY;

        // Centre equals top-left plus half the scaled icon; with iconSize 48 and slot scale 0.6,
        // that adds 14.4 on each axis.
        float px = scratchPosition.x + (scratchPosition.scale * iconSize / 2);
        float py = scratchPosition.y + (scratchPosition.scale * iconSize / 2);

        outDisplaySize[0] = Math.round(px);
        outDisplaySize[1] = Math.round(py);
        // Only the clamped overflow slot gets this shift of 15 right and 60 up.
        if (nIndex >= nDisplayCount) {
            outDisplaySize[0] += 15;
            outDisplaySize[1] -= 60;
        }

        return scratchPosition.scale;
    }

    /**
     * Layout inflation must yield a FolderIcon with the title and preview children, or the casts
     * fail; the Folder is bound to folderInfo before the icon listens for changes.
     */
    static FolderIcon createFolderIcon(int layoutResId, Launcher launcher, ViewGroup groupParent,
                                       ItemInfo folderInfo, DragSource dragSource) {
        FolderIcon folderIcon = (FolderIcon) LayoutInflater.from(launcher).inflate(layoutResId,
                groupParent, false);
        folderIcon.titleView = (BubbleTextView) folderIcon.findViewById(R.id.folder_icon_name);
        folderIcon.titleView.setText(folderInfo.title);
        folderIcon.iconView = (ImageView) folderIcon.findViewById(R.id.folder_icon_preview);
        folderIcon.setTag(folderInfo);
        folderIcon.setOnClickListener(launcher);
        folderIcon.info = folderInfo;
        folderIcon.launcher = launcher;
        folderIcon.setContentDescription(String.format(launcher.getString(R.string.folder_name_format),
                folderInfo.title));
        Folder folder = UserFolder.create(launcher);
        folder.setDragController(launcher.getDragController());
        folder.setFolderIcon(folderIcon);
        folder.bind(folderInfo);
        folderIcon.folder = folder;
        // Created after launcher is set, since the controller gets both the launcher and this
        // icon.
        folderIcon.helper = new ReorderController(launcher, folderIcon);

        // Registers this icon as folderInfo's listener, so its FolderCallbacks methods can be
        // called on later changes.
        folderInfo.addListener(folderIcon);
        return folderIcon;
    }

    /**
     * Places slot index in a two-column grid: column is index % 2 and row is index / 2. With
     * innerSize 100 and sItemSpacing 4, size is 48, so index 3 sits at x 52, y 52, and index 4 at
     * x 0, y 104.
     */
    private PreviewPosition computeItemPosition(int index, PreviewPosition pos) {
        final float size = (innerSize - ReorderController.sItemSpacing) / 2;
        float x = (size + ReorderController.sItemSpacing) * (index % 2);
        float y = (size + ReorderController.sItemSpacing) * (index / 2);

        final float finalScale = scale * sTileScale;
        // Always 80; drawItem uses it as the alpha of the black tint.
        int finalAlpha = (int) ((1 - 0.0f) * 80);
        // A null pos gets a new object; otherwise the given one is overwritten and returned.
        if (pos == null) {
            pos = new PreviewPosition(this, x, y, finalScale, finalAlpha);
        } else {
            pos.x = x;
            pos.y = y;
            pos.scale = finalScale;
            pos.alpha = finalAlpha;
        }
        return pos;
    }


    /**
     * Recomputes only when the icon width or parent width changed. With innerSize 100 and iconSize
     * 48: (int)(50 * 1.8) is 90, (int)(48 * 1.24) is 59, so scale is about 1.525 and scaledSize is
     * 73.
     */
    private void updateLayoutSize(int drawableWidth, int parentWidth) {
        if (iconSize != drawableWidth || widthSpec != parentWidth) {
            iconSize = drawableWidth;
            widthSpec = parentWidth;
            innerSize = ReorderController.sPreviewSize - ReorderController.sPreviewPadding *2;
            scale = ((int) (((innerSize / 2) * 1.8f)))*1.0f / ((int) (iconSize * 1.24f));
            scaledSize = (int) (iconSize * scale);
            spacing = scaledSize * 0.24f;
            offsetX = (parentWidth - innerSize) / 2;
            offsetY = ReorderController.sPreviewTopPadding *2;
        }
    }


    /**
     * Draws one slot: moves the canvas to the slot plus the grid offsets, scales it, and draws the
     * icon as an iconSize square under a black SRC_ATOP tint; save and restore keep the transform
     * from reaching later slots.
     */
    private void drawItem(Canvas canvas, PreviewPosition pos) {
        canvas.save();
        canvas.translate(pos.x + offsetX, pos.y + offsetY);
        canvas.scale(pos.scale, pos.scale);

        Drawable d = pos.drawable;
        if (d != null) {
            d.setBounds(0, 0, iconSize, iconSize);
            d.setFilterBitmap(true);
            d.setColorFilter(Color.argb(pos.alpha, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
            d.draw(canvas);
            // The drawable belongs to the item's view, so the tint and bitmap filtering are
            // cleared before it is drawn anywhere else.
            d.clearColorFilter();
            d.setFilterBitmap(false);
        }

        canvas.restore();
    }

    /**
     * Uses the measured width, which is 0 before this view has been measured.
     */
    private void adjustToDrawable(Drawable d) {
        updateLayoutSize(d.getIntrinsicWidth(), getMeasuredWidth());
    }

    /**
     * Runs a 0-to-1 animator over duration milliseconds toward slot 0. With innerSize 100 and a
     * 48-pixel drawable, each padding is 26; the update listener gets these values, and the end
     * listener gets endRunnable.
     */
    private void animateDrawableIn(Drawable d, int duration, boolean animate, Runnable endRunnable) {
        PreviewPosition to = computeItemPosition(0, null);

        float paddingX = (innerSize - d.getIntrinsicWidth())/ 2;
        float paddingY = (innerSize - d.getIntrinsicHeight())/ 2;
        animPosition.drawable = d;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1f);
        animator.addUpdateListener(new FolderIconAnimatorUpdate(this, animate, paddingX, to, paddingY));
        animator.addListener(new AnimationEndListener(this, endRunnable));
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * Flies the drag view onto preview slot index and adds the item to the folder contents. A null
     * finalRect means this icon's bounds in the drag layer, and the scale is taken from that
     * lookup.
     */
    private void animateItemIntoFolder(SelectedApp item, DragView d, Rect finalRect, float scaleRelativeToDragLayer,
                                       int index, Runnable postAnim, DragObject dragObject) {
        // The item is given cell coordinates of -1 before it joins the folder.
        item.cellX = -1;
        item.cellY = -1;
        if (d != null) {
            DragLayer dragLayer = launcher.getDragLayer();
            Rect from = new Rect();
            int[] loc = new int[2];
            // The flight starts at the drag view's current spot in the drag layer, sized by its
            // drag width and height.
            dragLayer.getDragViewLocation(d, loc);
            from.left = loc[0];
            from.top = loc[1];

            from.right = from.left + d.getDragWidth();
            from.bottom = from.top + d.getDragHeight();
            float scaleRelativeToWorkspace = scaleRelativeToDragLayer;
            // Without a target rectangle, this icon's bounds in the drag layer are used, and that
            // lookup supplies the scale.
            if (finalRect == null) {
                finalRect = new Rect();
                scaleRelativeToWorkspace = dragLayer.getDescendantRectRelativeToSelf(this, finalRect);
            }

            int[] finalPos = new int[2];
            float dragViewScale = computePreviewPosition(index,finalPos);
            // The slot centre is in this view's coordinates, so it is scaled into drag-layer units
            // before the rectangle is offset.
            finalPos[0] = Math.round(finalPos[0] * scaleRelativeToWorkspace);
            finalPos[1] = Math.round(finalPos[1] * scaleRelativeToWorkspace);

            // Offsets by half the drag view's size, so the view's centre, not its corner, lands on
            // the slot centre.
            finalRect.offset(finalPos[0] - d.getMeasuredWidth() / 2, finalPos[1] - d.getMeasuredHeight() / 2);
            scaleRelativeToWorkspace = dragViewScale * scaleRelativeToWorkspace;
            float dropDuration = 400;

            // A view flying to one of the four visible slots ends half transparent; one past the
            // preview fades out fully.
            float alpha = index < 4 ? 0.5f : 0.0f;
            dragLayer.animateView(d,from,finalRect,alpha,1.0f,1.0f,scaleRelativeToWorkspace,scaleRelativeToWorkspace,(int) dropDuration,
                    new DecelerateInterpolator(2),
                    new AccelerateInterpolator(2),postAnim, 0,null);

            info.add(item);
            // Keep the item out of the preview until the drop animation has finished:
            // dispatchDraw skips hidden items. The 400 ms delay matches dropDuration, so keep the
            // two equal.
            hiddenItems.add(item);
            postDelayed(new DelayedRemoveTask(this, item), 400);
        } else {
            // With no drag view there is no flight, so the item is added and drawn at once.
            info.add(item);
        }
    }

    /**
     * Shows a swap: the top compound drawable of the old item's view animates into slot 0 for 350
     * ms, the old item is added, and the new item flies from the drag view into slot 1.
     */
    public void animateItemReplacement(SelectedApp oldItem, View oldItemView, SelectedApp newItem,
                                        DragView dv, Rect finalRect, float scaleRelViewToDragLayer, Runnable postAnim) {
        // Animate the old item's icon
        TextView v = (TextView) oldItemView;
        Drawable oldIcon = v.getCompoundDrawables()[1];
        updateLayoutSize(oldIcon.getIntrinsicWidth(), oldItemView.getMeasuredWidth());

        animateDrawableIn(oldIcon, 350, false, null);
        // Add the old item
        info.add(oldItem);

        // Fly the new item in from the drag view
        animateItemIntoFolder(newItem, dv, finalRect, scaleRelViewToDragLayer, 1, postAnim, null);
    }

    /**
     * Accepts only item types 0 and 1, and only while the folder isn't full, the item isn't this
     * folder's own info, and the folder isn't opened.
     */
    private boolean isValidDropTarget(ItemInfo2 itemInfo) {
        int itemType = itemInfo.itemType;
        return (itemType == 0 || itemType == 1) &&
                !folder.isFull() && itemInfo != info && !info
                .opened;
    }

    /**
     * Switching visibility to GONE and back makes the view lay out and draw again.
     */
    private void forceRedraw() {
        // force redraw of the icon now
        setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
    }

    Folder getFolder() {
        return folder;
    }

    /**
     * Animates the view's top compound drawable into slot 0 over 200 ms and runs r when the
     * animator ends.
     */
    public void animateFromView(View transitView, Runnable r) {
        TextView v = (TextView) transitView;
        Drawable icon = v.getCompoundDrawables()[1];
        updateLayoutSize(icon.getIntrinsicWidth(), transitView.getMeasuredWidth());
        animateDrawableIn(icon, 200, true, r);
    }

    /**
     * A shortcut is first turned into a SelectedApp; any other drag info must already be one, or
     * the cast fails.
     */
    public void onDrop(DragObject d) {
        SelectedApp item;
        if (d.dragInfo instanceof ShortcutInfo) {
            ShortcutInfo shortcut = (ShortcutInfo) d.dragInfo;
            item = shortcut.toSelectedApp();
        }else {
            item = (SelectedApp) d.dragInfo;
        }
        folder.notifyDrop();
        // The current item count is the slot the new item will take: 3 items send it to slot 3,
        // and an empty folder sends it to slot 1; counts above 4 are clamped later.
        int nCount = info.contents.size();
        nCount = nCount <=0 ? 1 : nCount;
        animateItemIntoFolder(item, d.dragView, null,1.0f, nCount,d.postAnimationRunnable, d);
    }

    public void removeItem(SelectedApp item) {

        info.remove(item);

        Log.d("hahah", "dispear ,item  + " + item.title);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title.toString());
        this.setContentDescription(
                String.format(getContext().getString(R.string.folder_name_format), title));
        forceRedraw();
    }

    public void setTitleVisible(boolean visible)
    {
        if (visible)
            titleView.setVisibility(VISIBLE);
        else
            titleView.setVisibility(INVISIBLE);
    }

    /**
     * dragInfo must be an ItemInfo2, or the cast throws; a destroyed folder refuses every drop.
     */
    public boolean acceptsDrop(Object dragInfo) {
        ItemInfo2 itemInfo2 = (ItemInfo2) dragInfo;
        boolean accepts = !folder.isDestroyed();
        accepts = accepts && isValidDropTarget(itemInfo2);
        return accepts;
    }

    ItemInfo getInfo() {
        return info;
    }

    /**
     * Adds nothing: for a valid drop target it points the controller at this icon's cell and
     * CellLayout, then shows the accept highlight. The layout params must be CellLayout's, and the
     * grandparent must be a CellLayout.
     */
    public void addDroppedItem(Object o) {
        boolean accepts = !folder.isDestroyed();
        accepts = accepts && isValidDropTarget((ItemInfo2) o);
        if (!accepts) return;
        CellLayout.LayoutParams lp = (CellLayout.LayoutParams) getLayoutParams();
        CellLayout parent = (CellLayout) getParent().getParent();
        helper.setCell(lp.cellX, lp.cellY);
        helper.setCellLayout(parent);
        helper.animateToAcceptState();
        parent.showFolderAccept(helper);
    }

    /**
     * Takes the accept highlight shown by addDroppedItem back to its natural state.
     */
    public void reset(){
        helper.animateToNaturalState();
    }

    @Override
    public void onItemAdded(SelectedApp item) {
        invalidate();
        requestLayout();
        Log.d("hahah", "dispear ,   onAdd item  + " + item.title);
    }

    public void onDragExit(Object o) {
            reset();
    }

    @Override
    public void cancelLongPress() {
        super.cancelLongPress();
    }

    @Override
    public void onItemRemoved(SelectedApp item) {
        invalidate();
        requestLayout();
    }


    public boolean isTitleVisible()
    {
    	return titleView.getVisibility() ==  VISIBLE; 
    }
    
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // folder is null until createFolderIcon assigns it.
        if (folder == null) return;
        // An empty folder draws no preview, except while a single drawable is animating.
        if (folder.getItemCount() == 0 && !showingSingle) return;

        // Draw either the single animating drawable or up to four item icons as the preview
        ArrayList<View> items = folder.getItemsInReadingOrder(false);
        if (showingSingle)
        {
            // animPosition.drawable must already be set, as animateDrawableIn does.
            adjustToDrawable(animPosition.drawable);
        }else {
            // Geometry comes from the first item's icon, so this path needs a non-empty item list.
            Drawable d = ((TextView) items.get(0)).getCompoundDrawables()[1];
            adjustToDrawable(d);
        }
        final int nItemsInPreview = Math.min(items.size(), 4);
        if(!showingSingle) {
            Log.d("hahah","dispear, nItemsInPreview = " + nItemsInPreview);
            for (int i = 0; i < nItemsInPreview; i++) {
                TextView v = (TextView) items.get(i);
                // A hidden item's slot is left blank; the items after it don't move up.
                if (hiddenItems.contains(v.getTag()))
                {
                    continue;
                }
                SelectedApp item = (SelectedApp) v.getTag();
                Log.d("hahah","dispear,mHiddenItems = " + hiddenItems.size() +"ShortcutInfo = "+  item.title);
                Drawable icon = v.getCompoundDrawables()[1];
                scratchPosition = computeItemPosition(i, scratchPosition);
                scratchPosition.drawable = icon;
                drawItem(canvas, scratchPosition);
            }
        }else{
            drawItem(canvas, animPosition);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Marks state as saved before the normal view state is returned.
        stateSaved = true;
        return super.onSaveInstanceState();
    }

    @Override
    public void refreshContents() {
        invalidate();
        requestLayout();
        // Besides invalidate and requestLayout, the visibility toggle forces a fresh layout and
        // draw.
        forceRedraw();
    }
}
