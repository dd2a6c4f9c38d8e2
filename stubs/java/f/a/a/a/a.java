// Stand-in for the merged library helper class the code calls as f.a.a.a.a: L0 is ExoPlayer 2's
// ExoPlayerFactory.newSimpleInstance, q0 is PRDownloader's temp path of a download (dir/name.temp).
package f.a.a.a;

import android.content.Context;

import java.io.File;

import h.e.b.b.f0;
import h.e.b.b.i_2;
import h.e.b.b.q0.c;

public class a {

    public static f0 L0(Context context, i_2 renderersFactory, c trackSelector) {
        return new f0(context, renderersFactory, trackSelector);
    }

    public static String q0(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
