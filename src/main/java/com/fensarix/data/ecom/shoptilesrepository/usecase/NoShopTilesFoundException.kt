/*
 * Exception subclass that adds no message, cause or fields of its own.
 */
package com.fensarix.data.ecom.shoptilesrepository.usecase

class NoShopTilesFoundException : Exception()
