// Stand-in for PRDownloader's cancel delivery (short name d): run on the main thread, tells the request's
// OnCancelListener.
package h.d.o;

public class d implements Runnable {
    private final a request;

    public d(a request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request.p != null) {
            request.p.onCancel();
        }
    }
}
