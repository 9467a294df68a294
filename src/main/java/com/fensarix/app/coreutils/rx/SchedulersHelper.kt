/*
 * Abstracts the three Rx schedulers callers use for main-thread, background and IO work.
 */
package com.fensarix.app.coreutils.rx

import io.reactivex.Scheduler

interface SchedulersHelper {
    val mainThreadScheduler: Scheduler
    val backgroundScheduler: Scheduler
    val ioScheduler: Scheduler
}
