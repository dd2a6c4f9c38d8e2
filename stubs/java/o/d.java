// Stand-in for Retrofit 2's Callback (short name d): what o.b.P delivers to, on the main looper.
package o;

public interface d<T> {
    void onResponse(b<T> call, x<T> response);

    void onFailure(b<T> call, Throwable t);
}
