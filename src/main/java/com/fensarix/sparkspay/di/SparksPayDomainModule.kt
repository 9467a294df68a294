/*
 * Dagger module that maps each SparksPay use-case interface to its internal implementation, so
 * callers depend only on the interfaces. Every binding is a Binds alias, so each implementation is
 * built through its Inject constructor and no provider code runs. The repository these
 * implementations need comes from the data module, which SparksPayModule joins with this one.
 */
package com.fensarix.sparkspay.di

import com.fensarix.sparkspay.domain.FormQRCodeContentUseCase
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCaseImpl
import com.fensarix.sparkspay.domain.GetCachedAvailableSparksPayBalanceUseCase
import com.fensarix.sparkspay.domain.GetCachedAvailableSparksPayBalanceUseCaseImpl
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCase
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCaseImpl
import com.fensarix.sparkspay.domain.GetSparksPayBalanceUseCase
import com.fensarix.sparkspay.domain.GetSparksPayBalanceUseCaseImpl
import com.fensarix.sparkspay.domain.ResetCachedSparksPayBalanceUseCase
import com.fensarix.sparkspay.domain.ResetCachedSparksPayBalanceUseCaseImpl
import com.fensarix.sparkspay.domain.ShouldShowQRCodeCardUseCase
import com.fensarix.sparkspay.domain.ShouldShowQRCodeCardUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class SparksPayDomainModule {

    @Binds
    internal abstract fun bindGetSparkPayBalance(impl: GetSparksPayBalanceUseCaseImpl): GetSparksPayBalanceUseCase

    /**
     * Dagger reads only the parameter and return types of a Binds method, so renaming one of these
     * methods leaves the graph unchanged.
     */
    @Binds
    internal abstract fun bindGetCachedSparkPayBalance(impl: GetCachedAvailableSparksPayBalanceUseCaseImpl): GetCachedAvailableSparksPayBalanceUseCase

    @Binds
    internal abstract fun bindShouldShowQRCodeCardUseCase(impl: ShouldShowQRCodeCardUseCaseImpl): ShouldShowQRCodeCardUseCase

    @Binds
    internal abstract fun bindFormQRCodeContentUseCase(impl: FormQRCodeContentUseCaseImpl): FormQRCodeContentUseCase

    @Binds
    internal abstract fun bindGetSparksLaunchingActionUseCase(impl: GetSparksLaunchingActionUseCaseImpl): GetSparksLaunchingActionUseCase

    @Binds
    internal abstract fun bindResetCachedSparksPayBalanceUseCase(impl: ResetCachedSparksPayBalanceUseCaseImpl): ResetCachedSparksPayBalanceUseCase
}
