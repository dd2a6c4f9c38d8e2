// Stand-in for PushDownAnim's PushDownAnimList (com.thekhaeng.pushdownanim): one animation per view; the
// setters change all of them.
package com.thekhaeng.pushdownanim;

import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.List;

public class PushDownAnimList {
    private final List<PushDownAnim> pushDownList;

    PushDownAnimList(List<PushDownAnim> animations) {
        pushDownList = animations;
    }

    public PushDownAnimList setScale(int mode, float scale) {
        for (PushDownAnim animation : pushDownList) {
            animation.setScale(mode, scale);
        }
        return this;
    }

    public PushDownAnimList setDurationPush(long duration) {
        for (PushDownAnim animation : pushDownList) {
            animation.setDurationPush(duration);
        }
        return this;
    }

    public PushDownAnimList setDurationRelease(long duration) {
        for (PushDownAnim animation : pushDownList) {
            animation.setDurationRelease(duration);
        }
        return this;
    }

    public PushDownAnimList setInterpolatorPush(AccelerateDecelerateInterpolator interpolator) {
        for (PushDownAnim animation : pushDownList) {
            animation.setInterpolatorPush(interpolator);
        }
        return this;
    }

    public PushDownAnimList setInterpolatorRelease(AccelerateDecelerateInterpolator interpolator) {
        for (PushDownAnim animation : pushDownList) {
            animation.setInterpolatorRelease(interpolator);
        }
        return this;
    }
}
