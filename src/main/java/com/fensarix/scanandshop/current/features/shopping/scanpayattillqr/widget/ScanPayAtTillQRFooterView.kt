/*
 * Declares a class with no members, constructor parameters or supertype.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.widget

class ScanPayAtTillQRFooterView
