/*
 * Wraps a ShapeInterpolator of the given tension and flips its curve. For tension 0.35, input 0.5
 * gives 1 − 0.794 ≈ 0.206, and input 0.25 gives about 0.080.
 */
package com.obletix.sz.launcher;

import android.view.animation.Interpolator;

class ReverseEaseInterpolator
    implements Interpolator
{
    private ShapeInterpolator baseInterpolator;

    @Override
    public float getInterpolation(float input)
    {
        // Mirrors the base curve as 1 - g(1 - input), keeping 0→0 and 1→1.
        return 1.0F - baseInterpolator.getInterpolation(1.0F - input);
    }

    public ReverseEaseInterpolator(float tension)
    {
        baseInterpolator = new ShapeInterpolator(tension);
    }
}
