/*
 * Wraps the loyalty service's account endpoints. The status call is returned as a Flowable for the
 * caller to subscribe to, while the onboarding, opt-in status and address calls are enqueued
 * asynchronously and their outcomes translated into callback methods. Each callback-based method
 * maps HTTP statuses and transport errors to its own failure convention, so the codes reported
 * differ between methods. No state is kept beyond the service reference, so calls can be issued in
 * any order.
 */
package com.fensarix.loyaltyServiceManager;

import com.fensarix.loyaltyServiceManager.callback.GetUserAddressCallback;
import com.fensarix.loyaltyServiceManager.callback.OnboardSubmitCallBack;
import com.fensarix.loyaltyServiceManager.callback.OptInStatusCallback;
import com.fensarix.loyaltyServiceManager.model.AccountStatusModel;
import com.fensarix.loyaltyServiceManager.model.AddressModel;
import com.fensarix.loyaltyServiceManager.model.OnboardingDataModel;
import com.fensarix.loyaltyServiceManager.model.OptInStatusModel;
import com.fensarix.loyaltyServiceManager.model.ResponseModel;

import io.reactivex.Flowable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Account {

    private LoyaltyService mLoyaltyService;

    public Account(LoyaltyService loyaltyService) {
        mLoyaltyService = loyaltyService;
    }

    /**
     * No request is made here; the returned Flowable sends it when subscribed, and non-2xx
     * statuses arrive in its error path as HttpException.
     */
    public Flowable<AccountStatusModel> accountStatus(String token) {
        return mLoyaltyService.getAccountStatus(token);
    }

    public void onboardSubmit(String token, OnboardingDataModel onboardingDataModel, final OnboardSubmitCallBack onboardSubmitCallBack) {
        mLoyaltyService.onboardSubmit(token, onboardingDataModel).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                // Any HTTP response, including error statuses, arrives here. A status that is not
                // 2xx is reported as a failure.
                if (!response.isSuccessful()) {
                    onboardSubmitCallBack.userOnboardFailed(new HttpException(response));
                    return;
                }
                // A 204 or 205 response reaches here with a null body, which is handed to
                // userOnboarded as is.
                onboardSubmitCallBack.userOnboarded(response.body());
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                // Network and conversion errors are passed through unchanged, whereas HTTP error
                // statuses are wrapped in HttpException above.
                onboardSubmitCallBack.userOnboardFailed(t);
            }
        });
    }

    public void getOptInStatus(String token, final OptInStatusCallback optInStatusCallback) {
        mLoyaltyService.getOptInStatus(token).enqueue(new Callback<OptInStatusModel>() {
            @Override
            public void onResponse(Call<OptInStatusModel> call, Response<OptInStatusModel> response) {
                // The status code is not checked here. Retrofit leaves body() null for a non-2xx
                // response, so those responses fall through to the failure branch, as do 2xx
                // bodies that lack a status value.
                OptInStatusModel optInStatusModel = response.body();
                if (optInStatusModel != null && optInStatusModel.getStatusValue() != null) {
                    optInStatusCallback.onOptinStatus(optInStatusModel);
                } else {
                    // A fixed 500 with no throwable is reported whatever the real status was; for
                    // example, a 401 response still arrives as onOptinFailed(500, null).
                    optInStatusCallback.onOptinFailed(500, null);
                }
            }

            @Override
            public void onFailure(Call<OptInStatusModel> call, Throwable t) {
                // Uses the HttpException code when the throwable is one, otherwise 500; for
                // example, a timeout gives onOptinFailed(500, t).
                optInStatusCallback.onOptinFailed(((t instanceof HttpException) ? ((HttpException) t).code() : 500), t);
            }
        });

    }

    public void getUserAddress(final String token, final GetUserAddressCallback getUserAddressCallBack) {
        mLoyaltyService.getUserAddress(token).enqueue(new Callback<AddressModel>() {
            @Override
            public void onResponse(Call<AddressModel> call, Response<AddressModel> response) {
                if (!response.isSuccessful()) {
                    // Non-2xx responses are routed through onFailure so that HTTP and transport
                    // errors share one classification.
                    onFailure(call, new HttpException(response));
                    return;
                }
                getUserAddressCallBack.getUserAddressSuccessful(response.body());
            }

            @Override
            public void onFailure(Call<AddressModel> call, Throwable t) {
                if (t instanceof HttpException) {
                    HttpException e = (HttpException) t;
                    final int httpErrorCode = e.code();
                    // A 500 is treated as "no address on record" rather than as an error. For
                    // example, status 500 calls userAddressDoesNotExist(), while 404 calls
                    // getUserAddressFailure(404, e).
                    if (httpErrorCode == 500) {
                        getUserAddressCallBack.userAddressDoesNotExist();
                    } else {
                        getUserAddressCallBack.getUserAddressFailure(e.code(), t);
                    }
                } else {
                    // Non-HTTP throwables, such as network errors, carry -1 because there is no
                    // status code.
                    getUserAddressCallBack.getUserAddressFailure(-1, t);
                }
            }
        });
    }
}
