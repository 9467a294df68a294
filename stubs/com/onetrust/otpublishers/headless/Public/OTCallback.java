// Stand-in for the OneTrust CMP SDK (not served by any registry): keeps consent in SharedPreferences, shows a plain accept/reject dialog.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
