/*
 * Draws an ImageView and, when badgeText is set, a round badge with that text near its top-right
 * corner. initPaints builds the white bold text paint once at construction. Its size is the
 * preference value scaled by screen density, and the badge margin is read at the same time.
 */
package com.obletix.sz.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
This class extends ImageView and adds the functionality of drawing a badge
which can show a count on the top-right corner.
 */
public class CounterImageView extends ImageView {
	
	// Badge specific private vars
	private Paint bgPaint;
	private Paint textPaint;
	private Paint.FontMetrics fontMetrics;
	private String badgeText = null;
	private int badgeRadius = 0;
	private int badgeMargin = 0;
	private final Rect textBounds = new Rect();
	private int badgeColor = Color.GREEN;
	private int badgeBorderColor=0xFFFF6666;
	
	// ---- Constructors ----
	
	public CounterImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints();
	}

	public CounterImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}

	public CounterImageView(Context context) {
		super(context);
		initPaints();
	}
	
	
	// ---- Custom private methods ----
	
	//Initialize paint variables
	private void initPaints() {
       // Converts to pixels with rounding: a size of 12 at density 1.5 gives (int)(18.5) = 18.
       final int badgeSize=(int)(Preferences.getCounterTextSize(getContext())*getResources().getDisplayMetrics().density+0.5f);
		bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setARGB(255, 255, 255, 255);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(badgeSize);
		textPaint.setTypeface(Typeface.DEFAULT_BOLD);
		textPaint.setShadowLayer(2.0f, 1, 1, 0xff000000);
		
		fontMetrics = textPaint.getFontMetrics();
		badgeMargin = getContext().getResources().getDimensionPixelSize(R.dimen.app_counter_margin);
	}
	
	
	// ---- Custom public methods ----

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if(this.badgeText != null) {
			// Draw text/badge
			canvas.save();
			// Moves the origin to the badge text baseline, badgeRadius plus badgeMargin in from
			// the right edge. The scroll offsets keep the badge at the visible corner.
			canvas.translate(getScrollX() + getWidth() - badgeRadius - badgeMargin, getScrollY() + badgeRadius - fontMetrics.top/2);
			textPaint.setAlpha(0x96);
			// The circles are centred half a text height above the baseline. The white paint at
			// alpha 0x96 draws a ring one pixel wider than the fill, and is reset to opaque before
			// the text is drawn.
			canvas.drawCircle(0f, -textBounds.height()/2, badgeRadius+1, textPaint);
			canvas.drawCircle(0f, -textBounds.height()/2, this.badgeRadius, bgPaint);
			textPaint.setAlpha(0xFF);
			canvas.drawText(badgeText, 0f, 0f, textPaint);
			canvas.restore();
		}
	}
	
}
