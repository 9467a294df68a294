/*
 * Exposes ShouldShowPushPermissionsPromptUseCase by binding it to the implementation that the
 * included ConcreteSettingsPublicModule provides; without that include the binding would have no
 * source.
 */
package com.fensarix.settings.injection

import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl
import dagger.Binds
import dagger.Module

@Module(includes = [ConcreteSettingsPublicModule::class])
abstract class SettingsPublicModule {

    @Binds
    abstract fun provideShouldShowPushPermissionsPromptUseCase(
        implementation: ShouldShowPushPermissionsPromptUseCaseImpl,
    ): ShouldShowPushPermissionsPromptUseCase

}
