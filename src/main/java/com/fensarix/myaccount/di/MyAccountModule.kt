/*
 * A Dagger module that maps MyAccountRepository to MyAccountRepositoryImpl.
 */
package com.fensarix.myaccount.di

import com.fensarix.myaccount.repository.MyAccountRepository
import com.fensarix.myaccount.repository.MyAccountRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
object MyAccountModule {

    /**
     * Unscoped, so each request builds a fresh implementation through its Inject constructor.
     */
    @Provides
    fun provideMyAccountRepository(repository: MyAccountRepositoryImpl): MyAccountRepository =
        repository
}
