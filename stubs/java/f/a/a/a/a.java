// Stand-in for the merged library helper class the code calls as f.a.a.a.a: q0 is PRDownloader's temp path of
// a download (dir/name.temp).
package f.a.a.a;

import java.io.File;

public class a {

    public static String q0(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
