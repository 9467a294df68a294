package com.fensarix.push.salesforce

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/**
 * An object to handle interactions with the SFMC SDK, exposing access to the SDK through an action
 * which accepts an action once the SDK has been initialised ready to be used
 */
internal object SalesforceSFMCSdkProvider {

  /**
   * Executes an action on the supplied SFMC SDK once it has been initialised
   *
   * @param onReady An action to be performed with the SFMC SDK object once it has been initialised
   */
  fun getSdkAndExecute(
    onReady: (SFMCSdk) -> Unit,
  ) {
    // onReady runs only when requestSdk supplies an SDK instance. No failure callback is exposed
    // to callers.
    SFMCSdk.requestSdk { sdk -> onReady(sdk) }
  }
}
