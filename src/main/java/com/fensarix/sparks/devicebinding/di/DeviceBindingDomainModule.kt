/*
 * Maps each device binding use case interface to its implementation class, so injecting the
 * interface builds that implementation. The use cases fall into groups: Sparks Pay user checks and
 * cache reset, binding and unbinding, prompt-again state, bank services status, alias validation,
 * and the bind deeplink flags. Implementations draw their own dependencies from the same graph,
 * such as DeviceBindingRepository from DeviceBindingDataModule. This module therefore needs that
 * one installed alongside it, as DeviceBindingModule does.
 */
package com.fensarix.sparks.devicebinding.di

import com.fensarix.sparks.devicebinding.domain.BindDeviceUseCase
import com.fensarix.sparks.devicebinding.domain.BindDeviceUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.CachedIsSparksPayUserUseCase
import com.fensarix.sparks.devicebinding.domain.CachedIsSparksPayUserUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.DropDeviceBindingPromptCacheUseCase
import com.fensarix.sparks.devicebinding.domain.DropDeviceBindingPromptCacheUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.GetBankServicesStatusUseCase
import com.fensarix.sparks.devicebinding.domain.GetBankServicesStatusUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.GetLatestBankServicesStatusUseCase
import com.fensarix.sparks.devicebinding.domain.IsDigitalRewardsUserUseCase
import com.fensarix.sparks.devicebinding.domain.IsDigitalRewardsUserUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.IsLatestSparksPayUserUseCase
import com.fensarix.sparks.devicebinding.domain.IsLatestSparksPayUserUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCase
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.ResetAliasValidationUseCase
import com.fensarix.sparks.devicebinding.domain.ResetAliasValidationUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.ResetSparksPayCacheUseCase
import com.fensarix.sparks.devicebinding.domain.ResetSparksPayCacheUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.ShouldPromptDeviceBindingAgainUseCase
import com.fensarix.sparks.devicebinding.domain.ShouldPromptDeviceBindingAgainUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceLocallyUseCase
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceLocallyUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceRemotelyUseCase
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceRemotelyUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceUseCase
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.UpdateDeviceBindPromptAgainStateUseCase
import com.fensarix.sparks.devicebinding.domain.UpdateDeviceBindPromptAgainStateUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.ValidateAliasUseCase
import com.fensarix.sparks.devicebinding.domain.ValidateAliasUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCase
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.deeplink.DropFromBindDeeplinkUseCase
import com.fensarix.sparks.devicebinding.domain.deeplink.DropFromBindDeeplinkUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.deeplink.EnableDeviceBindDeeplinkFlagsUseCase
import com.fensarix.sparks.devicebinding.domain.deeplink.EnableDeviceBindDeeplinkFlagsUseCaseImpl
import com.fensarix.sparks.devicebinding.domain.deeplink.FromDeviceBindDeeplinkUseCase
import com.fensarix.sparks.devicebinding.domain.deeplink.FromDeviceBindDeeplinkUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class DeviceBindingDomainModule {

    @Binds
    internal abstract fun bindResetSparksPayCacheUseCase(
        impl: ResetSparksPayCacheUseCaseImpl
    ): ResetSparksPayCacheUseCase

    /**
     * CachedIsSparksPayUserUseCaseImpl reads DeviceBindingRepository.localIsSparksPayUser and
     * treats null as false, with no suspend call.
     */
    @Binds
    internal abstract fun bindCachedIsSparksPayUserUseCase(
        impl: CachedIsSparksPayUserUseCaseImpl
    ): CachedIsSparksPayUserUseCase

    @Binds
    internal abstract fun bindIsLatestSparksPayUserUseCase(
        impl: IsLatestSparksPayUserUseCaseImpl
    ): IsLatestSparksPayUserUseCase

    /**
     * The three Sparks Pay user interfaces are bound separately, so injecting one never yields
     * another's implementation.
     */
    @Binds
    internal abstract fun bindIsSparksPayUserUseCase(impl: IsSparksPayUserUseCaseImpl): IsSparksPayUserUseCase

    /**
     * UnbindDeviceUseCase, UnbindDeviceLocallyUseCase and UnbindDeviceRemotelyUseCase are distinct
     * bindings, and BindDeviceUseCaseImpl depends on the local one.
     */
    @Binds
    internal abstract fun bindUnbindDeviceUseCase(impl: UnbindDeviceUseCaseImpl): UnbindDeviceUseCase

    /**
     * The prompt-again use cases (update, should-prompt, drop cache) are bound here, apart from
     * DeviceBindPromptRepository, which DeviceBindingDataModule binds.
     */
    @Binds
    internal abstract fun bindUpdateDeviceBindPromptAgainStateUseCase(
        impl: UpdateDeviceBindPromptAgainStateUseCaseImpl
    ): UpdateDeviceBindPromptAgainStateUseCase

    /**
     * BindDeviceUseCaseImpl also needs four devicefingerprint use cases that none of these device
     * binding modules bind, so the installing component must supply them.
     */
    @Binds
    internal abstract fun bindBindDeviceUseCase(
        impl: BindDeviceUseCaseImpl
    ): BindDeviceUseCase

    @Binds
    internal abstract fun bindDropDeviceBindingPromptCacheUseCase(
        impl: DropDeviceBindingPromptCacheUseCaseImpl
    ): DropDeviceBindingPromptCacheUseCase

    @Binds
    internal abstract fun bindShouldPromptDeviceBindingAgainUseCase(
        impl: ShouldPromptDeviceBindingAgainUseCaseImpl
    ): ShouldPromptDeviceBindingAgainUseCase

    @Binds
    internal abstract fun bindGetBankServicesStatusUseCase(
        impl: GetBankServicesStatusUseCaseImpl
    ): GetBankServicesStatusUseCase

    @Binds
    internal abstract fun bindGetLatestBankServicesStatusUseCase(
        impl: GetBankServicesStatusUseCaseImpl
    ): GetLatestBankServicesStatusUseCase

    @Binds
    internal abstract fun bindIsDigitalRewardsUserUseCase(
        impl: IsDigitalRewardsUserUseCaseImpl
    ): IsDigitalRewardsUserUseCase

    /**
     * Required by BindDeviceUseCaseImpl, which calls it before persisting new binding data.
     * Removing this binding breaks that graph.
     */
    @Binds
    internal abstract fun bindUnbindDeviceLocallyUseCase(
        impl: UnbindDeviceLocallyUseCaseImpl
    ): UnbindDeviceLocallyUseCase

    @Binds
    internal abstract fun bindUnbindDeviceRemotelyUseCase(
        impl: UnbindDeviceRemotelyUseCaseImpl
    ): UnbindDeviceRemotelyUseCase

    /**
     * Alias validation and its reset are separate interfaces, so a caller can inject just the one
     * operation it uses.
     */
    @Binds
    internal abstract fun bindValidateAliasUseCase(impl: ValidateAliasUseCaseImpl): ValidateAliasUseCase

    @Binds
    internal abstract fun bindResetAliasValidationUseCase(
        impl: ResetAliasValidationUseCaseImpl
    ): ResetAliasValidationUseCase

    /**
     * The four deeplink use cases sit beside DeviceBindDeeplinkRepository, which is bound in
     * DeviceBindingDataModule.
     */
    @Binds
    internal abstract fun bindDeviceBindDeeplinkEnabledUseCase(
        impl: DeviceBindDeeplinkEnabledUseCaseImpl
    ): DeviceBindDeeplinkEnabledUseCase

    @Binds
    internal abstract fun bindEnableDeviceBindDeeplinkFlagsUseCase(
        impl: EnableDeviceBindDeeplinkFlagsUseCaseImpl
    ): EnableDeviceBindDeeplinkFlagsUseCase

    @Binds
    internal abstract fun bindFromDeviceBindDeeplinkUseCase(
        impl: FromDeviceBindDeeplinkUseCaseImpl
    ): FromDeviceBindDeeplinkUseCase

    @Binds
    internal abstract fun bindDropFromBindDeeplinkUseCase(
        impl: DropFromBindDeeplinkUseCaseImpl
    ): DropFromBindDeeplinkUseCase

}
