/*
 * Stamps each survey with the device name, app version and device type, then sends it through
 * NpsService. The call runs asynchronously and both callbacks are empty, so neither success nor
 * failure reaches the caller.
 */
package com.fensarix.app.view.nps;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NpsServiceWrapper {
    private final String version;
    private final String deviceType;
    private final NpsService npsService;

    public NpsServiceWrapper(NpsService npsService, String version, String deviceType) {
        this.npsService = npsService;
        this.version = version;
        this.deviceType = deviceType;
    }

    public void newSurvey(NpsSurveyModel npsSurvey) {
        // Sets these fields on the caller's model object itself before the request is built.
        npsSurvey.setDevice("android");
        npsSurvey.setVersion(version);
        npsSurvey.setDeviceType(deviceType);
        Call<ResponseBody> call = npsService.newSurvey("application/json", "application/json", "no-cache", npsSurvey);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }
}
