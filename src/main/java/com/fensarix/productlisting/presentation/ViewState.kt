/*
 * Empty marker interface that screen state classes in this package can implement.
 */
package com.fensarix.productlisting.presentation

interface ViewState
