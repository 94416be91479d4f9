/*
 * An image view that moves focus and forwards keys between launcher views. When normal focus
 * search finds nothing and all apps isn't visible, it passes the move to the workspace. Keys it
 * doesn't handle go to the all-apps view while that is visible, except D-pad keys. setLauncher
 * must be called first, since both paths use launcher.
 */
package com.obletix.sz.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

public class HandleView extends ImageView {
    private static boolean isNavigationKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_DOWN ||
               keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
               keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ||
               keyCode == KeyEvent.KEYCODE_DPAD_UP;
    }

    private Launcher launcher;
    /**
     * Read from the layout attribute; focusSearch uses this field, which its own parameter hides,
     * so the field is reached as this.direction.
     */
    private int direction = 1;

    public HandleView(Context context) {
        super(context);
    }

    public HandleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HandleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.handleViewAttrs, defStyle, 0);
        // 1 when unset.
        direction = a.getInt(R.styleable.HandleView_direction, 1);
        a.recycle();
    }

    void setLauncher(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public View focusSearch(int direction) {
        View nextFocus = super.focusSearch(direction);

        // The workspace gets the unhandled move whatever view is returned next.
        if (nextFocus == null && !launcher.isAllAppsVisible()) {
            Workspace w = launcher.getWorkspace();
            w.dispatchUnhandledMove(null, direction);
            nextFocus = this;
            // Focus stays on this handle only when the attribute is 1 and the move is FOCUS_DOWN;
            // any other case moves focus to the workspace.
            if (this.direction != 1 || direction != View.FOCUS_DOWN) {
                nextFocus = w;
            }
        }

        return nextFocus;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!super.onKeyDown(keyCode ,event)) {
           // D-pad keys are not forwarded; with all apps hidden, the key is reported unhandled.
           return launcher.isAllAppsVisible() && !isNavigationKey(keyCode) ?
                   launcher.getAllAppsView().onKeyDown(keyCode, event) : false;
        }
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!super.onKeyUp(keyCode ,event)) {
            return launcher.isAllAppsVisible() && !isNavigationKey(keyCode)?
                    launcher.getAllAppsView().onKeyUp(keyCode, event) : false;
        }
        return true;
    }
}
