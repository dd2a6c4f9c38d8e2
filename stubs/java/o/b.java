// Stand-in for Retrofit 2's Call (short name b): hands on to a retrofit2.Call. P(callback) enqueues
// it and delivers the answer or the failure on the Android main looper.
package o;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class b<T> {
    private final Call<T> call;

    public b(Call<T> call) {
        this.call = call;
    }

    public void P(final d<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, final Response<T> response) {
                main.post(() -> callback.onResponse(b.this, new x<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, final Throwable t) {
                main.post(() -> callback.onFailure(b.this, t));
            }
        });
    }

    public void cancel() {
        call.cancel();
    }
}
