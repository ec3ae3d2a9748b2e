package com.calriRio.api;

import com.calriRio.dto.WebDto;
import com.calriRio.http.JsonResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Web content pages, answered in the JsonResult envelope.
 */
public interface WebApi {
    /**
     * url is relative to the server address; params are type, productCode and packageCode.
     */
    @GET
    Call<JsonResult<List<WebDto>>> loadUrlContent(@Url String url, @QueryMap Map<String, String> params);
}
