// Stand-in for PRDownloader's DownloadRequestBuilder (short name e): the url, the folder and the file name.
package h.d.o;

public class e {
    final String url;
    final String dirPath;
    final String fileName;

    public e(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
