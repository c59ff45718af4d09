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

import m.d_2;
import m.o0.e_2;
import m.o0.i_2;
import m.o0.l_2;

@DontObfuscate
public interface PichApi {
        @l_2("/API/V2/Connect")
        @i_2("Content-Type: application/json")
        d_2<VpnKeyInfo> connect(@m.o0.a_2 ConnectRequest connectRequest);

        @l_2("/API/V2/Disconnect")
        @i_2("Content-Type: application/json")
        d_2<Void> disconnect(@m.o0.a_2 DisconnectRequest disconnectRequest);

        @l_2("/API/V2/Feedback")
        @i_2("Content-Type: application/json")
        d_2<Void> sendFeedback(@m.o0.a_2 SendFeedbackRequest sendFeedbackRequest);

        @e_2("/API/V2/Countries")
        @i_2("Content-Type: application/json")
        d_2<List<GetCountriesResponse>> getCountries();

        @e_2("https://get.geojs.io/v1/ip/country.json")
        @i_2("Content-Type: application/json")
        d_2<GetIP1Response> getCurrentIP1();

        @e_2("http://ip-api.com/json?fields=countryCode,query")
        @i_2("Content-Type: application/json")
        d_2<GetIP2Response> getCurrentIP2();

        @e_2("https://freegeoip.app/json/")
        @i_2("Content-Type: application/json")
        d_2<GetIP3Response> getCurrentIP3();
}
