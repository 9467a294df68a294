package com.fensarix.home.component.hero.viewmodel

/**
 * Log tag carrying the name of this view model.
 */
private const val TAG = "HeroCarouselComponentViewModel"
