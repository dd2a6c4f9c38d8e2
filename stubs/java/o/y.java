// Stand-in for Retrofit 2's Retrofit (short name y), the object APIClient.getClient() returns:
// a retrofit2.Retrofit on the base URL with the Gson converter, whose interface methods return o.b.
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class y {
    public final Retrofit retrofit;

    public y(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    @Override
                    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit r) {
                        if (getRawType(returnType) != b.class) {
                            return null;
                        }
                        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
                        return new CallAdapter<Object, b<Object>>() {
                            @Override
                            public Type responseType() {
                                return bodyType;
                            }

                            @Override
                            public b<Object> adapt(Call<Object> call) {
                                return new b<>(call);
                            }
                        };
                    }
                })
                .build();
    }

    // create
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
