package com.evvito.quickaction;

import android.view.animation.Interpolator;

/**
 * Lets the popup's items grow a little past their size and settle back.
 */
class QuickActionInterpolator implements Interpolator {
    private static final float TENSION = 1.5f;
    final QuickActionPopup popup;

    QuickActionInterpolator(QuickActionPopup popup) {
        this.popup = popup;
    }

    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * ((TENSION + 1) * t + TENSION) + 1.0f;
    }
}
