/*
 * Scrolls its content vertically between pages. The finger drives the scroll, and on release the
 * view jumps to a page no higher than 1. onInterceptTouchEvent watches moves until either axis
 * passes touchSlop and then claims the gesture. onTouchEvent applies each move through scrollBy
 * and stops scrollY from growing past lowerBound. On ACTION_UP the fling velocity or the scroll
 * position picks the page. snapToPage clamps that page to pageCount, jumps there with scrollTo and
 * reports it to the page-change listener. touchState and activePointerId are shared by both touch
 * handlers and reset on each up or cancel.
 */
package com.obletix.sz.launcher;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public class AppAsideLayout extends ViewGroup {
    private static final int TOUCH_STATE_REST = 0;
    private static final int TOUCH_STATE_SCROLLING = 1;
    private static final float NANOTIME_DIV = 1E09F;

    private RecentAppViewGroup pageChangeListener;
	private Rect tempRect = new Rect();
    private int lowerBound = 0;
    private int pageCount = 0;// 可滚动到的最大页

	private int touchState = 0;// touch 后是否滚动的标志
    private int activePointerId = -1;

	private float downTouchY;// 落点y坐标
	private float lastTouchX;// 按下时的x坐标，用于判断滑动是否发生。
	private float lastTouchY;// 记录的上次touch点的y坐标，touch滑动中记录，确定滚动是否发生的标准。
	private int touchSlop;// 判断滑动是否发生的阈值，取系统分页阈值的1/5。
	private int maxFlingVelocity;// 滚动中允许的最大速度，用于控制fling。
	private VelocityTracker velocityTracker; // 速度追踪器
	private int initialPage = 2;

	private float lastScrollYFloat; // 记录的上次滚动点的y坐标，滚动中记录，确定滚动停止的标准。
	private float lastScrollTime; // 记录的上次滚动时间，滚动中记录，未被使用

	private int currentPage = 0;
	private int targetPage = -1;

	/**
	 * snapToPage jumps with scrollTo and does not start this scroller. It is only checked for
	 * remaining distance and aborted when a touch begins.
	 */
	private Scroller scroller = new Scroller(mContext,
			new DecelerateInterpolator(2));

	public AppAsideLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		final ViewConfiguration configuration = ViewConfiguration
				.get(getContext());
		// One fifth of the system paging slop, so a slop of 50 px gives 10 px, and short drags
		// already count as scrolls.
		touchSlop = (configuration.getScaledPagingTouchSlop())/5;
		maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
	}

	private void recycleVelocityTracker() {
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	private void addVelocitySample(MotionEvent event) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
	}

	/**
	 * A move is allowed while scrollY is still below lowerBound, or when the move does not
	 * increase scrollY. With lowerBound 800 and scrollY 800, a deltaY of +20 is refused and -20 is
	 * accepted.
	 */
	private boolean canScroll(int deltaY) {
		return ((getScrollY() < lowerBound) || deltaY <= 0);
	}

    public void setLowerBound(int bound) {
        lowerBound = bound;
    }

	/**
	 * Clamps nextPage to 0..pageCount and jumps straight to nextPage * height. The computed
	 * duration only sets how long the scroll bars stay awake.
	 */
	public void snapToPage(int nextPage, int velocity, boolean animation) {
		nextPage = Math.max(0, Math.min(nextPage, pageCount));// 调整page位于正常区间内
		targetPage = nextPage;

		// Example: going from currentPage 0 to page 1 gives (max(1,1)+1)*100 = 200. A velocity of
		// 4600 adds 200/(4600/2300)*0.4 = 40, giving 240. A velocity of 0 adds 100, giving 300.
		int duration = (Math.max(1, Math.abs(nextPage - currentPage)) + 1) * 100;
		final int newY = nextPage * getHeight();
		final int delta = newY - getScrollY();

		// Aborting here leaves the scroller finished, so the next touch-down in
		// onInterceptTouchEvent sees no running scroll.
		if (!scroller.isFinished()) {
			scroller.abortAnimation();
		}
		final int absVelocity = Math.abs(velocity);
		if (absVelocity > 0)
			duration += (duration / (absVelocity / 2300f)) * 0.4f;
		else
			duration += 100;

		awakenScrollBars(duration);
		Log.d("dfafdsj:", "alice001: getScrollY() = " + getScrollY()
				+ "delta =  " + delta);
		scrollTo(0, newY);
		
		// pageChangeListener must be set before the first snap, because it is called without a
		// null check.
		pageChangeListener.setCurrentPage(nextPage);

		invalidate();
	}


    public void setPageChangeListener(RecentAppViewGroup listener) {
    	pageChangeListener = listener;
    }

	public void setPageCount(int count) {
		pageCount = count;
	}

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A move during an active scroll is claimed at once, before velocity sampling or any slop
        // check.
        final int action = ev.getAction();
        if ((action == MotionEvent.ACTION_MOVE)
                && (touchState != TOUCH_STATE_REST)) {
            return true;
        }

    	addVelocitySample(ev);
    	 

       switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                final float x = ev.getX();
                final float y = ev.getY();
                // Remember location of down touch

                downTouchY = y;// 落点
                lastTouchX = x;
                lastTouchY = y;
                activePointerId = ev.getPointerId(0);


				// This is the distance the scroller still has to travel. A touch landing while
				// more than touchSlop remains keeps the scrolling state so the drag continues.
				// Otherwise the animation is stopped and the state rests.
				final int yDiff = Math.abs(scroller.getFinalY()
						- scroller.getCurrY());// 绝对位移
				boolean stillMoving = !scroller.isFinished() ? (yDiff >= touchSlop)
						: false;// 判断是否发生滚动

				if (!stillMoving) {
					touchState = TOUCH_STATE_REST;// 滚动已停止或即将停止
					scroller.abortAnimation();
				} else {
					touchState = TOUCH_STATE_SCROLLING;// 滚动中
				}
				break;
			}

            case MotionEvent.ACTION_MOVE:
                // Without a tracked pointer (id -1, or an id not below the pointer count), the
                // move is ignored.
                if (activePointerId == -1 || activePointerId>=ev.getPointerCount()) {
                    break;
                }

                final int pointerIndex = ev.findPointerIndex(activePointerId);
                if(pointerIndex==-1) {
                    break;
                }
                final float x = ev.getX(pointerIndex);
                final float y = ev.getY(pointerIndex);

                final int xDiff = (int) Math.abs(x - lastTouchX);// x轴上的绝对位移
                final int yDiff = (int) Math.abs(y - lastTouchY);// y轴上的绝对位移
                // Either axis can start the scroll, but only lastTouchY moves to the current
                // point, so onTouchEvent measures its first delta from here.
                if (xDiff > touchSlop || yDiff > touchSlop) {// 任一方向移动超过阈值即开始滚动
                    touchState = TOUCH_STATE_SCROLLING;
                    lastTouchY = y;
					lastScrollYFloat = getScrollY();// 保存滑动过程中最后一个位置
					lastScrollTime = (float) (System.nanoTime() / NANOTIME_DIV);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                touchState = TOUCH_STATE_REST;
                activePointerId = -1;
                recycleVelocityTracker();// 回收velocity
                break;
        }

        // Returning true hands the rest of the gesture to onTouchEvent.
        return touchState != TOUCH_STATE_REST;// touchstate=0，非滚动中
									// touchstate=1，滚动中
	}
	
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        addVelocitySample(ev);

        // This switches on the raw action, so secondary pointer actions match no case and are
        // ignored.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }

                lastTouchY = ev.getY();
                activePointerId = ev.getPointerId(0);

                break;

            case MotionEvent.ACTION_MOVE:
                if (touchState == TOUCH_STATE_SCROLLING) {
            		int pointerIndex = ev.findPointerIndex(activePointerId);
                    if(pointerIndex==-1) {
                        break;
                    }
                    final float y = ev.getY(pointerIndex);
                    // A finger moving up gives a positive delta, which scrollBy turns into a
                    // larger scrollY. For example, lastTouchY 500 and y 470 give deltaY 30.
                    final int deltaY = (int) (lastTouchY - y);

                    // Updated before the canScroll check, so a refused move is dropped rather than
                    // carried into the next delta.
                    lastTouchY = y;// 记录本次滑动后的位置

					if (canScroll(deltaY)) {// 是否可以滚动
                        lastTouchY = y;// 记录本次滑动后的位置
						scrollBy(0, deltaY);// 滚动效果
					}
					if (deltaY < 0)// scrollDy<0，向上滚动
					{
						lastScrollYFloat += deltaY;
						lastScrollTime = (float) (System.nanoTime() / NANOTIME_DIV);
						invalidate();
					} else if (deltaY > 0)// scrollDy>0，向下滚动
					{
						lastScrollYFloat += deltaY;
						lastScrollTime = (float) (System.nanoTime() / NANOTIME_DIV);
						invalidate();
					}

				} else {
					// A move that arrives while resting only enters the scrolling state. The view
					// starts following from the next move.
					touchState = TOUCH_STATE_SCROLLING;
				}
				break;
			case MotionEvent.ACTION_UP:
				if (touchState == TOUCH_STATE_SCROLLING) {
					final VelocityTracker velocityTracker = this.velocityTracker;
					// Velocity is in pixels per second, capped at maxFlingVelocity. A negative
					// value means the finger moved up.
					velocityTracker.computeCurrentVelocity(1000,
							maxFlingVelocity);// 设置时间段的速度，现在是1秒
					int initialVelocity = (int) velocityTracker.getYVelocity(
							activePointerId);// 获取Y轴上的速度，粗略计算加速度

				int currentHeight = getHeight();
				// Rounds to the next page once a quarter of the height is scrolled. With height
				// 800, scrollY 200 gives (200+600)/800 = 1 and scrollY 150 gives 0. The result is
				// then capped at 1.
				int currentPage = (getScrollY()+currentHeight*3/4)/currentHeight;
					Log.d("YY",
							"alice: getScrollY() = " + getScrollY()
									+ "  velocityY= " + initialVelocity);

				if(currentPage>1){
					currentPage = 1;//限制currentPage最多为1
				}

				// Velocities beyond ±500 px/s override the position: a fast upward fling goes to
				// page 1 and a fast downward one to page 0.
				if (initialVelocity < -500) {// 大于最小值，向上移屏
				        currentPage = 1;
					snapToPage(currentPage, initialVelocity, true);
				} else if (initialVelocity > 500) {// 大于最小值，向下移屏
					currentPage = 0;
					snapToPage(currentPage, initialVelocity, true);
				} else {
					snapToPage(currentPage, 0, true);
				}
				}
				touchState = TOUCH_STATE_REST;
				activePointerId = -1;
				recycleVelocityTracker();
				break;
			case MotionEvent.ACTION_CANCEL:
				if (touchState == TOUCH_STATE_SCROLLING) {
					int height = getHeight();
					// A cancel snaps by half-height rounding, without velocity or the cap at 1.
					// With height 800, scrollY 300 gives 0 and 400 gives 1.
					int currentPage = (getScrollY()+height/2)/height;
					snapToPage(currentPage, 0, true);
				}
				touchState = TOUCH_STATE_REST;
				activePointerId = -1;
				recycleVelocityTracker();
				break;
		}

		return true;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}
	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, y);
		lastScrollYFloat = y;
		lastScrollTime = (float) (System.nanoTime() / NANOTIME_DIV);
	}

}
