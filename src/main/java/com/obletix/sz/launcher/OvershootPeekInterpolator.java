/*
 * Feeds the input through a ReverseEaseInterpolator with tension 0.35, then through a
 * DecelerateInterpolator with factor 3. Example: input 0.5 eases to about 0.206, which decelerates
 * to 1 − 0.794 to the sixth, about 0.75.
 */
package com.obletix.sz.launcher;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

class OvershootPeekInterpolator
    implements Interpolator
{
    private final ReverseEaseInterpolator easeOutInterpolator;
    private final DecelerateInterpolator decelerateInterpolator;

    @Override
    public float getInterpolation(float input)
    {
        return decelerateInterpolator.getInterpolation(easeOutInterpolator.getInterpolation(input));
    }

    OvershootPeekInterpolator()
    {
        easeOutInterpolator = new ReverseEaseInterpolator(0.35F);
        decelerateInterpolator = new DecelerateInterpolator(3F);
    }
}
