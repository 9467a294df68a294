/*
 * Dagger module that builds the CMWAFacade from application-level dependencies plus the RxJava IO
 * and Android main-thread schedulers.
 */
package com.fensarix.nativepdp.cmwa.di

import com.fensarix.androidcmwalib.facade.CMWAFacade
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.userAgent.UserAgentProvider
import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ConnectionPool

@Module
class CMWAModule {

    /**
     * This binding has no scope annotation, so each injection of CMWAFacade gets a new instance.
     * The two schedulers are passed by position: IO first, then main thread.
     */
    @Provides
    fun provideCMWAFacade(configModel: ConfigModel, userAgentProvider: UserAgentProvider, logger: Logger, connectionPool: ConnectionPool): CMWAFacade {
        return CMWAFacade(Schedulers.io(), AndroidSchedulers.mainThread(), configModel, userAgentProvider, logger, connectionPool)
    }
}
