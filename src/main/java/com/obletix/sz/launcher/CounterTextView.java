/*
 * Draws a TextView with one overlay in its top area: a badge icon, an alternate icon, or a round
 * counter badge showing a number or '?'. setBadge turns a count and a color into badgeText, a
 * radius and a radial gradient shader. draw uses the first overlay enabled in that order, so
 * either icon hides the counter. Paints and the margin are set up once by initPaints at
 * construction.
 */
package com.obletix.sz.launcher;

import com.raltaria.view.ViewTransformer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
This class extends TextView and adds the functionality of drawing a badge
which can show a count on the top-right corner with a colored background.
 */
public class CounterTextView extends TextView {
	
	// Badge specific private vars
	private Paint circlePaint;
	private Paint textPaint;
	private Paint.FontMetrics fontMetrics;
	private String badgeText = null;
	private int badgeRadius = 0;
	private int badgeMargin = 0;
	private final Rect textBounds = new Rect();
	private int badgeColor = Color.GREEN;
	/**
	 * Dark end of the badge gradient, recomputed from badgeColor in setBadge.
	 */
	private int badgeGradientEnd = 0xFFFF6666;
	
	private boolean showBadgeIcon = false;
	private boolean hideIcon = false;
    private boolean showAlternateIcon = false;

	/**
	 * Size of the alternate icon as a fraction of the width, also used to place it horizontally.
	 */
	final float alternateIconScale = 0.28F;

	// ---- Constructors ----

	public CounterTextView(Context context) {
		super(context);
		initPaints();
	}
	
	public CounterTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}

    public CounterTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints();
	}
	
	// ---- Custom private methods ----
	
	//Initialize paint variables
	private void initPaints() {

		// Converts to pixels with rounding: a size of 12 at density 2.0 gives (int)(24.5) = 24.
		final int textSize=(int)(Preferences.getCounterTextSize(getContext())*getResources().getDisplayMetrics().density+0.5f);
		
		circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setARGB(255, 255, 255, 255);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(textSize);
		textPaint.setTypeface(Typeface.DEFAULT_BOLD);
		textPaint.setShadowLayer(2.0f, 1, 1, 0xff000000);
		
		fontMetrics = textPaint.getFontMetrics();
		badgeMargin = getContext().getResources().getDimensionPixelSize(R.dimen.app_counter_margin);
	}
	
	
	// ---- Custom public methods ----
	
		/***
		 * Set the count and color for the badge.
		 * @param count - The badge count number
		 * @param color - The badge background color
		 */
		public void setBadge(int count, int color) {
			// A color of 0 keeps the current one. A new color also sets the gradient end to the
			// same hue and saturation at brightness 0.1.
			if(color != 0 && color != badgeColor) {
				badgeColor = color;
				float[] hsv = new float[3];
				Color.colorToHSV(badgeColor, hsv);
				hsv[2] = 0.1f;
				badgeGradientEnd = Color.HSVToColor(hsv);
			}
			
			// Counts above 0 show digits, -1 shows '?', and 0 or any other negative clears the
			// badge.
			if(count > 0) {
				badgeText = String.valueOf(count);
				textPaint.getTextBounds(badgeText, 0, badgeText.length(), textBounds);
				// The radius covers the larger text dimension plus the margin: text bounds 20 × 16
				// with margin 4 give 10 + 4 = 14.
				badgeRadius = Math.max(textBounds.width(), textBounds.height())/2 + badgeMargin;
				// The gradient is centred one radius above the origin, spans 1.5 radii and mirrors
				// beyond that.
				Shader shader = new RadialGradient(0f, -badgeRadius, badgeRadius * 1.5f, badgeColor, badgeGradientEnd, Shader.TileMode.MIRROR);
				circlePaint.setShader(shader);	
			} else if (count == -1) {
				// A count of -1 shows a question mark badge
				badgeText = "?";
				textPaint.getTextBounds(badgeText, 0, badgeText.length(), textBounds);
				badgeRadius = Math.max(textBounds.width(), textBounds.height())/2 + badgeMargin;
				Shader shader = new RadialGradient(0f, -badgeRadius, badgeRadius * 1.5f, badgeColor, badgeGradientEnd, Shader.TileMode.MIRROR);
				circlePaint.setShader(shader);	
				
			} else {
				badgeText = null;
			}
		}
		
		public void setShowBadgeIcon(boolean showBadgeIcon) {
			this.showBadgeIcon = showBadgeIcon;
		}
        public void setShowAlternateIcon(boolean showAlternateIcon) {
            if(showAlternateIcon) {
                this.showAlternateIcon = true;
            }  else  {
                this.showAlternateIcon = false;
            }
        }
		public void setHideIcon(boolean hideIcon) {
			if(hideIcon) {
				this.hideIcon = true;
			}  else  {
				this.hideIcon = false;
			}
		}
		@Override
		public void draw(Canvas canvas) {
	        // A GONE view draws nothing, not even its overlays.
	        if (getVisibility() == View.GONE) {
	            return;
	        }
			super.draw(canvas);
			if(this.showBadgeIcon && !hideIcon) {
				canvas.save();
				Drawable badge = getContext().getResources().getDrawable(R.drawable.ic_badge);
				// The badge icon is a square a quarter of the width, starting 60% across at the
				// scroll top. A width of 100 gives a 25 px icon at x 60.
				int left = (int) (getWidth() * 0.6F);
				int top = getScrollY();
				int size = (int) (getWidth() * 0.25F);
				canvas.translate(left, top);
				badge.setBounds(new Rect(0, 0, size, size));
				badge.draw(canvas);
				canvas.restore();
			}
            else if(showAlternateIcon) {
                canvas.save();
                Drawable badge = getContext().getResources().getDrawable(R.drawable.ic_badge2);
                // The alternate icon is 28% of the width, placed at twice that plus 3 px and
                // lifted 3 px. A width of 100 gives a 28 px icon at x 59.
                int left = (int) (getWidth() * alternateIconScale * 2.0F) ;
                    left += 3;
                int top = getScrollY();
                int size = (int) (getWidth() * alternateIconScale);
                canvas.translate(left, top - 3);
                badge.setBounds(new Rect(0, 0, size,size));
                badge.draw(canvas);
                canvas.restore();

            }
			else if(this.badgeText != null) {
				// Draw a badge for number
				canvas.save();
				// The counter badge is placed and drawn like the image badge: a semi-transparent
				// ring, the gradient fill, then opaque text centred on the badge.
				canvas.translate(getScrollX() + getWidth() - badgeRadius - badgeMargin, getScrollY() + badgeRadius - fontMetrics.top/2);
				textPaint.setAlpha(0x96);
				canvas.drawCircle(0f, -textBounds.height()/2, badgeRadius + 1, textPaint);
				canvas.drawCircle(0f, -textBounds.height()/2, badgeRadius, circlePaint);
				textPaint.setAlpha(0xFF);
				canvas.drawText(badgeText, 0f, 0f, textPaint);
				canvas.restore();
			}
		}
		
	private boolean isAnimating = false; 

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		// Alpha is reset to 1 on press. When not pressed, it is reset only while isAnimating is
		// false, and is otherwise left as is.
		if(isPressed()) {
			ViewTransformer.forView(this).setAlpha(1.0f);
			AllAppsSlidingView slidingView = (AllAppsSlidingView) getParent().getParent();
		} else if(!isAnimating) {
			ViewTransformer.forView(this).setAlpha(1.0f);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
	  return super.onTouchEvent(motionEvent);
	}
	
	@Override
	public void onDraw(Canvas canvas) {
        if (getVisibility() == View.GONE) {
            return;
        }
        super.onDraw(canvas);
    }

}
