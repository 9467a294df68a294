/*
 * Exposes the RxJava IO scheduler and the Android main-thread scheduler; each read calls through
 * to the library rather than caching a value.
 */
package com.fensarix.app.util.injection

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ObservableTransformer @Inject constructor() {

    val ioScheduler: Scheduler
        get() = Schedulers.io()

    val mainScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
