/*
 * Wraps the screen string used as the registration contract's input.
 */
package com.fensarix.app.registrationv3.view

import kotlin.jvm.JvmInline

@JvmInline
value class Screen(val screen: String)
