// Stand-in for PushDownAnim's animation set (short name e): a holds one animation per view; d/b set the
// press/release durations and a/c the press/release interpolators of all of them.
package h.i.a;

import android.animation.TimeInterpolator;

import java.util.List;

public class e {
    public final List<b> a;

    public e(List<b> animations) {
        a = animations;
    }

    public void d(long pushDuration) {
        for (b animation : a) {
            animation.e = pushDuration;
        }
    }

    public void b(long releaseDuration) {
        for (b animation : a) {
            animation.f = releaseDuration;
        }
    }

    public void a(TimeInterpolator pushInterpolator) {
        for (b animation : a) {
            animation.g = pushInterpolator;
        }
    }

    public void c(TimeInterpolator releaseInterpolator) {
        for (b animation : a) {
            animation.h_3 = releaseInterpolator;
        }
    }
}
