// Stand-in for PRDownloader's Error (short name a): a server error (an HTTP error status), b connection error,
// c the message, d the HTTP status (0 when none came).
package h.d;

public class a {
    public final boolean a;
    public final boolean b;
    public final String c;
    public final int d;

    public a(boolean serverError, boolean connectionError, String message, int responseCode) {
        this.a = serverError;
        this.b = connectionError;
        this.c = message;
        this.d = responseCode;
    }
}
