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

/**
 * Floating bitmap that follows the finger during a drag, placed through translation offsets.
 */
public class DragView extends View{
    static float defaultAlpha = 1.0F;
    private Bitmap dragBitmap;
    private Bitmap overlayBitmap;
    private Point registrationPoint;
    private Rect dragRect;
    private DragLayer dragLayer;
    private boolean hasDrawn;
    private float overlayAlpha;
    float offsetX;
    float offsetY;
    private final int dragOffsetX;
    private final int dragOffsetY;
    private float initialScale;
    private Paint paint;
    ViewTransformer viewProxy;
    float currentX;
    float currentY;
    float scaleX;
    float scaleY;
    ValueAnimator animator;

    public DragView(Launcher launcher1, Bitmap bitmap, int i, int j,
            int k, int l, int i1, int j1, float scale)
    {
        super(launcher1);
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
        dragLayer = launcher1.getDragLayer();
        initialScale = scale;
        if(ViewTransformer.isPreHoneycomb)
            viewProxy = ViewTransformer.forView(this);

        Resources resources = getResources();
        float initialRotation = resources.getDimensionPixelSize(R.dimen.dragViewOffsetX);
        float initScaleDps = resources.getDimensionPixelSize(R.dimen.dragViewOffsetY);
        // Ratio for the pick-up growth, e.g. width 100 plus an offset of 10 gives 1.1. Width zero
        // would divide by zero.
        float f4 = ((float)resources.getDimensionPixelSize(R.dimen.dragViewScale) + i1) / (float)i1;
        animator = ValueAnimator.ofFloat(new float[] {
            0.0F, 1.0F
         }
        );
        // The 150 ms pick-up animation starts after showAt posts it.
        animator.setDuration(150L);
        animator.addUpdateListener(new DragViewAnimationUpdater(this, initialRotation, initScaleDps, scale, f4));

        // Copies the given region so the drag view owns its own bitmap.
        dragBitmap = Bitmap.createBitmap(bitmap, k, l, i1, j1);
        setDragRect(new Rect(0, 0, i1, j1));
        dragOffsetX = i;
        dragOffsetY = j;
        // Unspecified measure spec; onMeasure always uses the bitmap size.
        int magicNumber = android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
        measure(magicNumber, magicNumber);
        paint = new Paint(2);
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

    public void setCurrentX(float f){
        currentX = f;
    }

    public void showAt(int x, int y)
    {
        DragLayerParams layoutParams = null;
        dragLayer.addView(this);

        layoutParams = new DragLayerParams(0, 0);
        layoutParams.width = dragBitmap.getWidth();
        layoutParams.height = dragBitmap.getHeight();
        layoutParams.isOverlay = true;
        this.setLayoutParams(layoutParams);

        // Uses the proxy when the flag is set, otherwise native translation.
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

    public void setCurrentY(float f){
        currentY = f;
    }

    void moveTo(int x, int y)
    {
        // The pick-up animation's offset is added so it is kept while the finger moves.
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

    public void cancelAnimation()
    {
        if(animator != null && animator.isRunning()){
            animator.cancel();
        }
    }

    public void resetOffset(){
        offsetY = 0.0F;
        offsetX = 0.0F;
        requestLayout();
    }

    void removeFromLayer(){
        if(getParent() != null)
            dragLayer.removeView(this);
    }

    protected void onDraw(Canvas canvas){
        hasDrawn = true;
        boolean hasOverlay;
        // The overlay is drawn only when it has both a bitmap and a positive alpha; the base
        // bitmap fades by the same amount.
        if(overlayAlpha > 0.0F && overlayBitmap != null)
            hasOverlay = true;
        else
            hasOverlay = false;
        if(hasOverlay){
            int i;
            if(hasOverlay)
            {
                i = (int)((1.0F - overlayAlpha) * 255F);
            } else  {
                i = 255;
            }
            paint.setAlpha(i);
        }
        canvas.drawBitmap(dragBitmap, 0.0F, 0.0F, paint);
        if(hasOverlay)
        {
            paint.setAlpha((int)(overlayAlpha * 255F));
            canvas.save();
            // Stretches the overlay to the base bitmap's size.
            float h = (dragBitmap.getWidth() * 1.0F) / (float)overlayBitmap.getWidth();
            float v = (dragBitmap.getHeight() * 1.0F) / (float)overlayBitmap.getHeight();
            canvas.scale(h, v);
            canvas.drawBitmap(overlayBitmap, 0.0F, 0.0F, paint);
            canvas.restore();
        }
    }

    protected void onMeasure(int i, int j)
    {
        setMeasuredDimension(dragBitmap.getWidth(), dragBitmap.getHeight());
    }

    public void setAlpha(float f)
    {
        if(ViewTransformer.isPreHoneycomb)
        {
            viewProxy.setAlpha(f);
        }
        else
        {
            super.setAlpha(f);
        }
        // Also sets the paint alpha so the bitmap draw honours it.
        paint.setAlpha((int)(255F * f));
        invalidate();
    }

}
