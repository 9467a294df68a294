/*
 * A single shared ErrorData instance that stands for a generic error.
 */
package com.fensarix.feature.ecom.productlistingpage.model

object GenericError : ErrorData()
