/*
 * Declares CaptureScreenViewEvent as a class with no body, members or behaviour.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.analytics

class CaptureScreenViewEvent
