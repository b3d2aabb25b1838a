/*
 * Builds a new alpha animation on each call. Fade-in goes from transparent to opaque and slows
 * down near its end; fade-out goes from opaque to transparent and speeds up. Each lasts the
 * matching public millisecond field, read when the animation is built.
 */
package org.apache.cordova.bradanor;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public class BradanorAnimationBuilder {


   public int fadeInTime = 1000;
   public int fadeOutTime = 1000;

    public Animation fadeInAnimation() {
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(fadeInTime);
        return fadeIn;
    }

    public Animation fadeOutAnimation() {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(fadeOutTime);
        return fadeOut;
    }
}
