package com.dralano.mbit.webservice;

import com.dralano.mbit.model.ModelVideoListData;
import com.dralano.mbit.model.ModelVideoListDataByCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The template server's calls. sort is "popular", "newest", "oldest" or "random".
 */
public interface APIInterface {

    @GET("templates")
    Call<ModelVideoListData> getVideoList(@Query("sort") String sort);

    @GET("category/templates")
    Call<ModelVideoListDataByCategory> getVideoListByCategory(@Query("sort") String sort, @Query("categoryId") String categoryId);
}
