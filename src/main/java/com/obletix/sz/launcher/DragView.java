/*
 * Floating copy of the dragged item's image, added to the drag layer and kept under the finger by
 * translation. The constructor crops the bitmap and builds a 150 ms pick-up animation; showAt
 * attaches the view and posts a DragViewAnimationStarter, and DragViewAnimationUpdater then grows
 * offsetX, offsetY and the scale. moveTo adds those offsets to each finger position, so the view
 * stays shifted by the pick-up offset. Before Honeycomb every transform goes through the
 * ViewTransformer proxy, so viewProxy must be set whenever that flag is true.
 */
package com.obletix.sz.launcher;

import com.nineoldandroids.animation.ValueAnimator;
import com.raltaria.view.ViewTransformer;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class DragView extends View{
    /**
     * Alpha the pick-up animation fades toward; at 1.0 the animation leaves alpha alone.
     */
    static float defaultAlpha = 1.0F;
    private Bitmap dragBitmap;
    private Bitmap overlayBitmap;
    private Point registrationPoint;
    private Rect dragRect;
    private DragLayer dragLayer;
    private boolean hasDrawn;
    /**
     * Blend of overlayBitmap over dragBitmap from 0 to 1; onDraw draws the overlay only when this
     * is above 0.
     */
    private float overlayAlpha;
    /**
     * Pick-up offset accumulated by DragViewAnimationUpdater and added by moveTo to each position.
     */
    float offsetX;
    float offsetY;
    /**
     * Touch point inside the bitmap, subtracted so that point sits under the finger.
     */
    private final int dragOffsetX;
    private final int dragOffsetY;
    private float initialScale;
    private Paint paint;
    ViewTransformer viewProxy;
    /**
     * Last translation applied, kept in step with the real or proxy translation.
     */
    float currentX;
    float currentY;
    /**
     * Last scale set by the pick-up animation.
     */
    float scaleX;
    float scaleY;
    ValueAnimator animator;

    public DragView(Launcher launcher, Bitmap bitmap, int registrationX, int registrationY,
            int left, int top, int width, int height, float scale)
    {
        super(launcher);
        registrationPoint = null;
        dragRect = null;
        dragLayer = null;
        hasDrawn = false;
        overlayAlpha = 0.0F;
        offsetX = 0.0F;
        offsetY = 0.0F;
        initialScale = 1.0F;
        viewProxy = null;
        currentX = 0.0F;
        currentY = 0.0F;
        scaleX = 1.0F;
        scaleY = 1.0F;
        dragLayer = launcher.getDragLayer();
        initialScale = scale;
        if(ViewTransformer.isPreHoneycomb)
            viewProxy = ViewTransformer.forView(this);

        Resources resources = getResources();
        // Offsets the view has moved by once the pick-up animation finishes.
        float pickUpOffsetX = resources.getDimensionPixelSize(R.dimen.dragViewOffsetX);
        float pickUpOffsetY = resources.getDimensionPixelSize(R.dimen.dragViewOffsetY);
        // The final scale grows the width by the dragViewScale dimension; e.g. width 100 with a 10
        // px dimension gives 1.1.
        float endScale = ((float)resources.getDimensionPixelSize(R.dimen.dragViewScale) + width) / width;
        animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(150L);
        // Animates from the caller's scale to endScale over 150 ms.
        animator.addUpdateListener(new DragViewAnimationUpdater(this, pickUpOffsetX, pickUpOffsetY, scale, endScale));

        // Only the (left, top, width, height) region of the source bitmap is kept.
        dragBitmap = Bitmap.createBitmap(bitmap, left, top, width, height);
        setDragRect(new Rect(0, 0, width, height));
        dragOffsetX = registrationX;
        dragOffsetY = registrationY;
        // Measured now so the bitmap size is known before the view is attached.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        // Bitmap filtering smooths the image while it is scaled.
        paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    }

    public int getDragWidth()
    {
        return dragRect.width();
    }

    public void setRegistrationPoint(Point point){
        registrationPoint = point;
    }

    public void setDragRect(Rect rect){
        dragRect = rect;
    }

    public void setCurrentX(float x){
        currentX = x;
    }

    /**
     * Attaches the view at the bitmap's size as an overlay, places it with the registration point
     * at (x, y), and posts the pick-up animation start to the view's message queue.
     */
    public void showAt(int x, int y)
    {
        dragLayer.addView(this);

        DragLayerParams layoutParams = new DragLayerParams(0, 0);
        layoutParams.width = dragBitmap.getWidth();
        layoutParams.height = dragBitmap.getHeight();
        layoutParams.isOverlay = true;
        this.setLayoutParams(layoutParams);

        // e.g. x = 300 with dragOffsetX = 40 puts the left edge at 260.
        if(ViewTransformer.isPreHoneycomb)
        {
            viewProxy.setTranslationX(x - dragOffsetX);
            viewProxy.setTranslationY(y - dragOffsetY);
        }
        else
        {
            setTranslationX(x - dragOffsetX);
            setTranslationY(y - dragOffsetY);
        }

        setCurrentX(x - dragOffsetX);
        setCurrentY(y - dragOffsetY);
        post(new DragViewAnimationStarter(this));
    }

    public int getDragHeight(){
        return dragRect.height();
    }

    public void setCurrentY(float y){
        currentY = y;
    }

    /**
     * Places the view for finger position (x, y), shifted by the truncated pick-up offset; e.g. x
     * = 300, dragOffsetX = 40 and offsetX = 12.6 give 272.
     */
    void moveTo(int x, int y)
    {
        int offX = (int)offsetX;
        int offY = (int)offsetY;
        if(ViewTransformer.isPreHoneycomb)
        {
            viewProxy.setTranslationX(x - dragOffsetX + offX);
            viewProxy.setTranslationY(y - dragOffsetY + offY);
        }
        else
        {
            setTranslationX(x - dragOffsetX + offX);
            setTranslationY(y - dragOffsetY + offY);
        }

        currentX = x - dragOffsetX + offX;
        currentY = y - dragOffsetY + offY;
    }

    public float getCurrentX(){
        return currentX;
    }

    public float getCurrentY(){
        return currentY;
    }

    public float getDragScaleX(){
        return scaleX;
    }

    public float getDragScaleY(){
        return scaleY;
    }

    public Point getRegistrationPoint(){
        return registrationPoint;
    }

    public Rect getDragRect(){
        return dragRect;
    }

    public boolean isDrawn(){
        return hasDrawn;
    }

    /**
     * Stops the pick-up animation only if it is running.
     */
    public void cancelAnimation()
    {
        if(animator != null && animator.isRunning()){
            animator.cancel();
        }
    }

    /**
     * Drops the pick-up offset, so the next moveTo puts the registration point exactly under the
     * finger.
     */
    public void resetOffset(){
        offsetY = 0.0F;
        offsetX = 0.0F;
        requestLayout();
    }

    /**
     * Does nothing once the view has no parent, so a repeated removal is a no-op.
     */
    void removeFromLayer(){
        if(getParent() != null)
            dragLayer.removeView(this);
    }

    /**
     * Draws the bitmap and, when an overlay is set, crossfades to it: e.g. overlayAlpha 0.25 draws
     * the bitmap at alpha 191 and the overlay at 63. Without an overlay the paint keeps whatever
     * alpha setAlpha last gave it.
     */
    protected void onDraw(Canvas canvas){
        hasDrawn = true;
        boolean hasOverlay;
        if(overlayAlpha > 0.0F && overlayBitmap != null)
            hasOverlay = true;
        else
            hasOverlay = false;
        if(hasOverlay){
            int alpha;
            if(hasOverlay)
            {
                alpha = (int)((1.0F - overlayAlpha) * 255F);
            } else  {
                alpha = 255;
            }
            paint.setAlpha(alpha);
        }
        canvas.drawBitmap(dragBitmap, 0.0F, 0.0F, paint);
        if(hasOverlay)
        {
            paint.setAlpha((int)(overlayAlpha * 255F));
            canvas.save();
            // Scales the overlay to fill the drag bitmap's size whatever its own size.
            float overlayScaleX = (dragBitmap.getWidth() * 1.0F) / overlayBitmap.getWidth();
            float overlayScaleY = (dragBitmap.getHeight() * 1.0F) / overlayBitmap.getHeight();
            canvas.scale(overlayScaleX, overlayScaleY);
            canvas.drawBitmap(overlayBitmap, 0.0F, 0.0F, paint);
            canvas.restore();
        }
    }

    /**
     * Always the bitmap's size, whatever the parent asks.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        setMeasuredDimension(dragBitmap.getWidth(), dragBitmap.getHeight());
    }

    /**
     * Applies alpha through the proxy on older platforms and also stores it in the paint, so
     * onDraw draws the bitmap with it.
     */
    public void setAlpha(float alpha)
    {
        if(ViewTransformer.isPreHoneycomb)
        {
            viewProxy.setAlpha(alpha);
        }
        else
        {
            super.setAlpha(alpha);
        }
        paint.setAlpha((int)(255F * alpha));
        invalidate();
    }

}
