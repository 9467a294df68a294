/*
 * Callback contract for a registration request: one method receives the Throwable on failure, the
 * other the response model on success.
 */
package com.fensarix.app.registrationv3.contract;

import com.fensarix.app.user.model.RegistrationV3ResponseModel;

public interface RegistrationV3ApiContract {

  interface GetRegistrationV3Callback {

    void onRegistrationV3Failure(final Throwable t);

    void onRegistrationV3Success(final RegistrationV3ResponseModel registrationV3Response);
  }
}
