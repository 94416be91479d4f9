/*
 * Draws a text view with a separately managed background and a two-pass text shadow. While the
 * view is pressed or focused, it keeps an outlined bitmap of its area above the text. Touch-down
 * and focus build that bitmap through createDragBitmap. It draws the view, clipped above its first
 * text line, into a padded bitmap and passes it to OutlineHelper.applyOutline. Release and cancel
 * drop the bitmap once the view is no longer pressed. updateCellHighlight then tells the
 * CellLayout above a PreviewScreen parent whether this view is highlighted. The context must be a
 * Launcher, since each constructor casts it.
 */
package com.obletix.sz.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * TextView with a text shadow that can render an outlined bitmap of itself
 * for press and focus highlighting in its cell layout.
 */
public class BubbleTextView extends TextView {
    /**
     * Starts at -1 so the first alpha passed to onSetAlpha always differs.
     */
    private int lastAlpha = -1;
    private  Drawable backgroundDrawable;
    private  boolean hasPendingFocus;
    private int pressColor;
    private int focusColor;
    private int focusedOutlineColor;
    private int focusedShadowColor;
	private Launcher launcher;
	/**
	 * Set by setFrame when the frame changes, so draw resizes the background only after a layout
	 * change.
	 */
	private boolean boundsDirty;
	private boolean pressedDown;

	private final OutlineHelper shadowHelper;
	private final Canvas tempCanvas;
    private final Rect drawingRect;
   private Bitmap dragBitmap;

    public BubbleTextView(Context context) {
        super(context);
		shadowHelper=new OutlineHelper();
        tempCanvas=new Canvas();
        drawingRect=new Rect();
		launcher=(Launcher) context;
        initColors();
    }
    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
		shadowHelper=new OutlineHelper();
        tempCanvas=new Canvas();
        drawingRect=new Rect();
		launcher=(Launcher) context;
        initColors();
    }
    public BubbleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
		shadowHelper=new OutlineHelper();
        tempCanvas=new Canvas();
        drawingRect=new Rect();
		launcher=(Launcher) context;
        initColors();
    }
    /**
     * The bitmap is extraPadding wider and taller than the view, leaving room for the outline. The
     * shared canvas is pointed at the new bitmap.
     */
    private Bitmap createDragBitmap(Canvas canvas,final int shadowColor, final int srcColor) {
		final int offset=OutlineHelper.extraPadding;
		Bitmap result=Bitmap.createBitmap(getWidth()+offset, getHeight()+offset,Bitmap.Config.ARGB_8888);
        canvas.setBitmap(result);
		drawContentWithShadow(canvas, offset);
        shadowHelper.applyOutline(result, canvas, srcColor, shadowColor);
        return result;
    }
    private void drawContentWithShadow( Canvas canvas, int shadowPadding)
    {
        Rect drawingRect = this.drawingRect;
        getDrawingRect(drawingRect);
        // Clips off the text: the bottom edge sits 3 px above the top of the first text line.
        // getLayout() must be non-null here.
        drawingRect.bottom = getExtendedPaddingTop() - 3 + getLayout().getLineTop(0);
        canvas.save();
        canvas.scale(1f, 1f, (getWidth() + shadowPadding) / 2, (getHeight() + shadowPadding) / 2);
        // Undoes the view's scroll offset and shifts by half the padding, so the content sits
        // centered in the larger bitmap.
        canvas.translate(-getScrollX() + shadowPadding / 2,-getScrollY() + shadowPadding / 2);
        // REPLACE drops the canvas's existing clip, so only drawingRect limits what draw() paints.
        canvas.clipRect(drawingRect, android.graphics.Region.Op.REPLACE);
		draw(canvas);
        canvas.restore();
    }
    private void initColors(){
        backgroundDrawable = getBackground();
		Resources r=getContext().getResources();
		int color = r.getColor(android.R.color.holo_blue_light);
        // Press, focus, focused shadow and focused outline all use the same holo light blue.
        focusColor =pressColor=focusedShadowColor=focusedOutlineColor=color;
		setShadowLayer(4f,0f,2f,0xDD000000);
    }
    /**
     * Only a view whose parent is a PreviewScreen reports. The grandparent is cast to CellLayout
     * and gets this view while a drag bitmap exists, or null otherwise.
     */
    void updateCellHighlight() {
        if(getParent() instanceof PreviewScreen){
			PreviewScreen layout=(PreviewScreen) getParent();
			if(layout!=null){
				((CellLayout)layout.getParent()).setHighlightedIcon(dragBitmap==null?null:this);
			}
		}
    }
    void clearDragBitmap() {
        this.dragBitmap = null;
        updateCellHighlight();
    }
	Bitmap getDragBitmap() {
        return dragBitmap;
    }
	@Override
	public void cancelLongPress(){
		super.cancelLongPress();
		
	}
	int getShadowPadding(){return OutlineHelper.extraPadding/2;}
	@Override
    public void draw(Canvas canvas) {
        final Drawable background = backgroundDrawable;
        if (background != null) {
            final int scrollX = getScrollX();
            final int scrollY = getScrollY();
            if (boundsDirty) {
                background.setBounds(0, 0, getRight() - getLeft(), getBottom() - getTop());
                boundsDirty = false;
            }
            // The canvas is already offset by the scroll, so the background is shifted back by it
            // to stay fixed while the content scrolls.
            if((scrollX | scrollY) == 0) {
                background.draw(canvas);
            }else{
				 canvas.translate(scrollX, scrollY);
		          background.draw(canvas);
		          canvas.translate(-scrollX, -scrollY);
            }
        }
			// Fully transparent text gets a single pass with no shadow. Otherwise the text is
			// drawn with a soft 4 px shadow, then redrawn inside a clip below the top padding with
			// a tight 1.75 px shadow.
			if(getCurrentTextColor()==getResources().getColor(android.R.color.transparent)){
					getPaint().clearShadowLayer();
					super.draw(canvas);
			}else{
				final int shadowColor=0xDD000000;
		        getPaint().setShadowLayer(4f, 0f, 2f, shadowColor);
		        super.draw(canvas);
		        canvas.save(Canvas.CLIP_SAVE_FLAG);
		        canvas.clipRect(getScrollX(), getScrollY() + getExtendedPaddingTop(), getScrollX() + getWidth(),getScrollY() + getHeight(),android.graphics.Region.Op.INTERSECT);
		        getPaint().setShadowLayer(1.75f, 0, 0, 0xCC000000);
		        super.draw(canvas);
		        canvas.restore();
		}

    }
	@Override
    protected void drawableStateChanged() {
        // A pressed state that onTouchEvent has not yet recorded in pressedDown updates the cell
        // highlight.
        if(isPressed()){
			if(!pressedDown){
				updateCellHighlight();
        	}
        	
        }else{
			// Records whether a bitmap existed, so the highlight is refreshed when one is removed.
			boolean pendingDrawableChanged=dragBitmap!=null;
            if(!hasPendingFocus) dragBitmap=null;
            if(isFocused()) {
				if(getLayout()==null){
					dragBitmap=null;
				}else{
					// Focus rebuilds the bitmap with the focused colors. Without a text layout,
					// drawContentWithShadow could not read the first line, so no bitmap is made.
					this.dragBitmap = createDragBitmap(tempCanvas, focusedShadowColor, focusedOutlineColor);
				}
                hasPendingFocus = false;
				updateCellHighlight();
            }
            boolean changed = dragBitmap == null;
			if (pendingDrawableChanged && changed) {
				updateCellHighlight();
            }
        }
        final Drawable bkg=backgroundDrawable;
        if (bkg != null && bkg.isStateful()) {
            // The background is held in a field, so its state must be pushed here to follow press
            // and focus.
            bkg.setState(getDrawableState());
        }
        super.drawableStateChanged();
    }
	@Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
		if(backgroundDrawable!=null){
        	// The callback is set on attach and cleared on detach, so the stored background can
        	// request redraws only while attached.
        	backgroundDrawable.setCallback(this);
		}
    }
	@Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
		if(backgroundDrawable!=null){
        	backgroundDrawable.setCallback(null);
		}
    }
	@Override
    protected boolean onSetAlpha(int alpha) {
        if (lastAlpha != alpha) {
            lastAlpha = alpha;
            // super runs only when the alpha changes. Returning true tells the framework that this
            // view applies the alpha itself.
            super.onSetAlpha(alpha);
        }
        return true;
    }
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// super handles the press first, so isPressed() below already reflects this event.
		boolean ret=super.onTouchEvent(event);

		Log.d("","bob BubbleTextView getAction = "+event.getAction()+",ret = "+ret);
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
                // On down the bitmap is built once, with focusColor as shadow and pressColor as
                // outline, and reused if still present.
                if(dragBitmap==null){
                   this.dragBitmap=createDragBitmap(tempCanvas,focusColor,pressColor);
                }
				if(isPressed()){
					pressedDown=true;
					updateCellHighlight();
				}else{
					pressedDown=false;
				}
				break;
			case MotionEvent.ACTION_UP:
				// Up and cancel keep the bitmap only while the view still reports pressed.
				if(!isPressed()){
	                 this.dragBitmap=null;
				}
                break;
            case MotionEvent.ACTION_CANCEL:
				if(!isPressed()){
	                 this.dragBitmap=null;
				}
			   break;
		}
		return ret;
	}
	@Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        if (getLeft() != left || getRight() != right || getTop() != top || getBottom() != bottom) {
            boundsDirty = true;
        }
        return super.setFrame(left, top, right, bottom);
    }
	@Override
    public void setTag(Object tag) {
       super.setTag(tag);
    }
	@Override
	protected boolean verifyDrawable(Drawable who) {
        // The background lives in a field, so it must be recognised here for its invalidations to
        // be accepted.
        return who == backgroundDrawable || super.verifyDrawable(who);
    }
   
}
