/*
 * Declares the Retrofit endpoints the app calls: connect returns a VpnKeyInfo, disconnect and
 * feedback post a body and read no response, and countries arrive as a JSON array. Each method
 * only builds a Call, and nothing is sent until execute or enqueue runs it.
 */
package com.garbera.vpn.api;

import api.model.VpnKeyInfo;

import com.garbera.vpn.api.request.ConnectRequest;
import com.garbera.vpn.api.request.DisconnectRequest;
import com.garbera.vpn.api.request.SendFeedbackRequest;
import com.garbera.vpn.api.response.GetCountriesResponse;
import com.garbera.vpn.api.response.GetIP1Response;
import com.garbera.vpn.api.response.GetIP2Response;
import com.garbera.vpn.api.response.GetIP3Response;
import com.garbera.vpn.util.DontObfuscate;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@DontObfuscate
public interface PichApi {
        /**
         * A path that starts with a slash resolves against the host of the Retrofit base URL and
         * replaces any path the base URL has.
         */
        @POST("/API/V2/Connect")
        @Headers("Content-Type: application/json")
        Call<VpnKeyInfo> connect(@Body ConnectRequest connectRequest);

        @POST("/API/V2/Disconnect")
        @Headers("Content-Type: application/json")
        Call<Void> disconnect(@Body DisconnectRequest disconnectRequest);

        @POST("/API/V2/Feedback")
        @Headers("Content-Type: application/json")
        Call<Void> sendFeedback(@Body SendFeedbackRequest sendFeedbackRequest);

        @GET("/API/V2/Countries")
        @Headers("Content-Type: application/json")
        Call<List<GetCountriesResponse>> getCountries();

        /**
         * The three IP lookups use absolute URLs, so they skip the base URL, and each one maps to
         * its own response type.
         */
        @GET("https://get.geojs.io/v1/ip/country.json")
        @Headers("Content-Type: application/json")
        Call<GetIP1Response> getCurrentIP1();

        @GET("http://ip-api.com/json?fields=countryCode,query")
        @Headers("Content-Type: application/json")
        Call<GetIP2Response> getCurrentIP2();

        @GET("https://freegeoip.app/json/")
        @Headers("Content-Type: application/json")
        Call<GetIP3Response> getCurrentIP3();
}
