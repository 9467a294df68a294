/*
 * Signals invalid profile inputs and carries no message or cause.
 */
package com.fensarix.app.user.model

class ProfileInvalidInputsException(): Exception()
