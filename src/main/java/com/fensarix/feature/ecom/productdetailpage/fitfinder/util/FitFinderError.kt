package com.fensarix.feature.ecom.productdetailpage.fitfinder.util

import com.fensarix.feature.ecom.productdetailpage.ui.util.ErrorData

/**
 * A class representing an error data for FitFinder features.
 *
 * This class is responsible for encapsulating error-related information
 * specific to FitFinder operations.
 */
object FitFinderError : ErrorData()
