// Stand-in for AdMob's VideoController under its short name: a = hasVideoContent, b = setVideoLifecycleCallbacks;
// o_2.a = VideoLifecycleCallbacks.
package h.e.b.c.a;

import com.google.android.gms.ads.VideoController;

public class o_2 extends VideoController {

    public boolean a() {
        return hasVideoContent();
    }

    public void b(a callbacks) {
        setVideoLifecycleCallbacks(callbacks);
    }

    public abstract static class a extends VideoController.VideoLifecycleCallbacks {
    }
}
