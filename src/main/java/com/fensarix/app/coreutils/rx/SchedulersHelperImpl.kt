/*
 * Implements SchedulersHelper with the Android main-thread scheduler and RxJava's newThread and io
 * schedulers, and Dagger can build it through its injectable constructor.
 */
package com.fensarix.app.coreutils.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SchedulersHelperImpl @Inject constructor() : SchedulersHelper {

    override val mainThreadScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()

    /**
     * newThread starts a fresh thread for each worker, while io reuses a cached pool.
     */
    override val backgroundScheduler: Scheduler
        get() = Schedulers.newThread()

    override val ioScheduler: Scheduler
        get() = Schedulers.io()

}
