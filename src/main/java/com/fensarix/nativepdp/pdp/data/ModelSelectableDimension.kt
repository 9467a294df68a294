/*
 * Open base class that only carries a Stock value for subclasses.
 */
package com.fensarix.nativepdp.pdp.data

open class ModelSelectableDimension(val stock: Stock)
