package com.fensarix.okhttp.annotations

/**
 * Annotate Api requests or services to opt them out of OAuth interactive flows.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class OptOutOfOAuthInteractiveFlows
