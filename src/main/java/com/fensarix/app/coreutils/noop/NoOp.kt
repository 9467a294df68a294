package com.fensarix.app.coreutils.noop

/** A `when` branch that intentionally does nothing. */
val NO_OP: Unit = Unit
