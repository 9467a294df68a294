package com.fensarix.app.user.interceptor

/** Replaces the value with its hash code so it can be logged without revealing it. */
private fun String.obfuscateForLogging() = this.hashCode().toString()
