// Stand-in for PushDownAnim's PushDownAnimList (com.thekhaeng.pushdownanim): pushDownList holds one
// animation per view; the setters change all of them.
package com.thekhaeng.pushdownanim;

import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.List;

public class PushDownAnimList {
    public final List<PushDownAnim> pushDownList;

    public PushDownAnimList(List<PushDownAnim> animations) {
        pushDownList = animations;
    }

    public void setDurationPush(long duration) {
        for (PushDownAnim animation : pushDownList) {
            animation.durationPush = duration;
        }
    }

    public void setDurationRelease(long duration) {
        for (PushDownAnim animation : pushDownList) {
            animation.durationRelease = duration;
        }
    }

    public void setInterpolatorPush(AccelerateDecelerateInterpolator interpolator) {
        for (PushDownAnim animation : pushDownList) {
            animation.interpolatorPush = interpolator;
        }
    }

    public void setInterpolatorRelease(AccelerateDecelerateInterpolator interpolator) {
        for (PushDownAnim animation : pushDownList) {
            animation.interpolatorRelease = interpolator;
        }
    }
}
