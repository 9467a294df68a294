/*
 * Declares the injection graph for the Sparks screens and widgets. It is built on top of
 * ApplicationComponent, which supplies app-wide objects such as facades, the navigator, the logger
 * and the bus, while SparksModule supplies the presenters and Sparks utilities. Each inject method
 * fills the injected fields of one activity, adapter or widget type. Bindings marked with
 * ActivityScope, such as the onboarding presenter, are created once per component object. Every
 * target injected through the same component therefore shares that object.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.sparks.SparksActivity;
import com.fensarix.app.view.sparks.availableOffers.SparksAvailableOffersActivity;
import com.fensarix.app.view.sparks.availableOffers.SparksAvailableOffersAdapter;
import com.fensarix.app.view.sparks.bonusOffers.SparksBonusActivity;
import com.fensarix.app.view.sparks.faq.SparksFaqActivity;
import com.fensarix.app.view.sparks.hub.SparksHubHeaderWidget;
import com.fensarix.app.view.sparks.hubUnavailable.SparksHubUnavailableActivity;
import com.fensarix.app.view.sparks.login.SparksLoginActivity;
import com.fensarix.app.view.sparks.myAccount.SparksMyAccountActivity;
import com.fensarix.app.view.sparks.offerDetail.SparksOfferDetailActivity;
import com.fensarix.app.view.sparks.onboard.SparksOnboardActivity;
import com.fensarix.app.view.sparks.onboard.address.OnboardDetailsEditWidget;
import com.fensarix.app.view.sparks.onboard.address.OnboardDetailsWidget;
import com.fensarix.app.view.sparks.onboard.birthday.OnboardBirthdayWidget;
import com.fensarix.app.view.sparks.onboard.card.OnboardCardWidget;
import com.fensarix.app.view.sparks.onboard.charity.OnboardCharityWidget;
import com.fensarix.app.view.sparks.onboard.complete.OnboardCompleteWidget;
import com.fensarix.app.view.sparks.optedOput.SparksOptedOutActivity;
import com.fensarix.app.view.sparks.slot.SparksActiveSlotWidget;
import com.fensarix.app.view.sparks.sparksDisabled.SparksDisabledActivity;
import com.fensarix.app.view.sparks.tailoredOffers.SparksSelectOffersActivity;

import dagger.Component;

/**
 * A scoped component may only depend on a component of a different scope, and only bindings
 * carrying ActivityScope are cached per instance.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = SparksModule.class)
public interface SparksComponent {

    void inject(SparksActivity sparksActivity);

    void inject(SparksAvailableOffersActivity availableOffersActivity);

    /**
     * Adapters are not created by the framework, so the caller must invoke this explicitly,
     * usually after the component exists.
     */
    void inject(SparksAvailableOffersAdapter sparksAvailableOffersAdapter);

    void inject(SparksBonusActivity sparksBonusActivity);

    void inject(SparksFaqActivity sparksFaqActivity);

    /**
     * Widgets injected here receive fresh presenters for unscoped bindings, so two widgets of one
     * type do not share presenter state.
     */
    void inject(SparksHubHeaderWidget sparksHubHeaderWidget);

    void inject(SparksHubUnavailableActivity sparksHubUnavailableActivity);

    void inject(SparksLoginActivity sparksLoginActivity);

    void inject(SparksMyAccountActivity sparksMyAccountActivity);

    void inject(SparksOfferDetailActivity sparksOfferDetailActivity);

    void inject(SparksOnboardActivity sparksOnboardActivity);

    /**
     * The onboarding widgets from here down to the completion widget get presenters that wrap the
     * one ActivityScope SparksOnboardPresenter of this component, which lets the steps share flow
     * state.
     */
    void inject(OnboardDetailsEditWidget onboardDetailsEditWidget);

    void inject(OnboardDetailsWidget onboardDetailsWidget);

    void inject(OnboardBirthdayWidget onboardBirthdayWidget);

    void inject(OnboardCardWidget onboardCardWidget);

    void inject(OnboardCharityWidget onboardCharityWidget);

    void inject(OnboardCompleteWidget onboardCompleteWidget);

    void inject(SparksOptedOutActivity sparksOptedOutActivity);

    /**
     * Injected from the same component as the activities, so it sees the same scoped objects they
     * do.
     */
    void inject(SparksActiveSlotWidget sparksActiveSlotWidget);

    void inject(SparksDisabledActivity sparksDisabledActivity);

    /**
     * Gets a SparksSelectOffersPresenter built by SparksModule with its navigator, URI parser,
     * service utility and schedulers.
     */
    void inject(SparksSelectOffersActivity sparksSelectOffersActivity);
}
