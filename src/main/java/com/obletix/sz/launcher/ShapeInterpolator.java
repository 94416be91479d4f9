/*
 * Interpolator built on 1 − tension / (tension + input), rescaled to end at 1. Its rise is
 * steepest at 0, with slope (tension + 1) / tension, so a smaller tension starts faster.
 */
package com.obletix.sz.launcher;

import android.view.animation.Interpolator;

class ShapeInterpolator
    implements Interpolator
{
    private float tension;

    @Override
    public float getInterpolation(float input)
    {
        // Normalised so 0→0 and 1→1. Example: tension 0.35 at input 0.5 gives 0.588 / 0.741 ≈ 0.794.
        return (1.0F - tension / (tension + input)) / (1.0F - tension / (tension + 1.0F));
    }

    public ShapeInterpolator(float tension)
    {
        this.tension = tension;
    }
}
