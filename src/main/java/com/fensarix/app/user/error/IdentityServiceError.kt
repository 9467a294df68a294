/*
 * Lists identity service failures, each paired with the content-type value that marks it in an
 * error response; the parser matches these values exactly.
 */
package com.fensarix.app.user.error

enum class IdentityServiceError(val headerValue: String) {
    InsufficientDataProvided("application/vnd+mns.identity.insufficient-data-provided+json"),
    InvalidToken("application/vnd+mns.identity.registration.invalid-token+json"),
    /**
     * The parser chooses UnauthorizedRequest, ForbiddenRequest and UnknownError by status code
     * alone, so it never compares these strings with a header.
     */
    UnauthorizedRequest("Unauthorized Request"),
    ForbiddenRequest("Forbidden Request"),
    ExistingUsername("application/vnd+mns.identity.registration.existing-username+json"),
    InvalidUsername("application/vnd+mns.identity.registration.invalid-username+json"),
    InvalidPassword("application/vnd+mns.identity.registration.invalid-password+json"),
    UnhandledError("application/vnd+mns.identity.registration.unhandled-error+json"),
    ServiceUnavailable("application/vnd+mns.identity.registration.service-unavailable+json"),
    UnknownError("Unknown Error")
}
