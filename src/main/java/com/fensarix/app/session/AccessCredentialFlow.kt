/*
 * App-wide hot flow of sourced credentials; collectors see only values emitted after they
 * subscribe.
 */
package com.fensarix.app.session

import com.fensarix.app.session.model.SourcedCredential
import kotlinx.coroutines.flow.MutableSharedFlow

object AccessCredentialFlow {

    val credentialFlow = MutableSharedFlow<SourcedCredential>()
}
