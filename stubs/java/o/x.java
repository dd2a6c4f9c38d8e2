// Stand-in for Retrofit 2's Response (short name x): b the converted body (null on an HTTP error
// status), a the raw HTTP response, whose field f is its status code.
package o;

public class x<T> {
    public final Raw a;
    public final T b;

    public x(retrofit2.Response<T> response) {
        this.a = new Raw(response.code());
        this.b = response.body();
    }

    // Stand-in for OkHttp's raw Response as read through x.a.
    public static class Raw {
        public final int f;

        public Raw(int code) {
            this.f = code;
        }
    }
}
