/*
 * Base for interceptors that need a supervisor, which must be set through setRetrySupervisor
 * before any code reads it.
 */
package com.fensarix.app.user.interceptor

import okhttp3.Interceptor

abstract class SubordinateInterceptor : Interceptor {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    protected lateinit var supervisor: AuthenticationSupervisor

    fun setRetrySupervisor(authSupervisor: AuthenticationSupervisor) {
        supervisor = authSupervisor
    }
}
