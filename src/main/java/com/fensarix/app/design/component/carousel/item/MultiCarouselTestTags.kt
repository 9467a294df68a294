/*
 * Defines test tag strings for the multi-carousel component, built by prefixing names with a
 * component scope and a default or loading sub-scope.
 */
package com.fensarix.app.design.component.carousel.item

object MultiCarouselTestTags {
    private const val COMPONENT_SCOPE = "MultiCarousel."
    private const val DEFAULT_SCOPE = COMPONENT_SCOPE + "Default."
    private const val LOADING_SCOPE = COMPONENT_SCOPE + "Loading."

    const val BUSINESS_UNIT_ROW = DEFAULT_SCOPE + "BusinessUnitRow"
    const val HERO_SECTION = DEFAULT_SCOPE + "HeroSection"
    /**
     * Hero child tags extend the hero section tag, so this one becomes
     * "MultiCarousel.Default.HeroSection.Image".
     */
    const val HERO_IMAGE = "$HERO_SECTION.Image"
    const val HERO_VIDEO = "$HERO_SECTION.Video"
    const val HERO_NAVIGATION_BUTTON = "$HERO_SECTION.NavigationButton"
    const val HERO_CALL_TO_ACTION = "$HERO_SECTION.CallToAction"
    const val PAGE_INDICATOR = DEFAULT_SCOPE + "PageIndicator"
    const val VIEW_PAGER = DEFAULT_SCOPE + "ViewPager"
    /**
     * Loading tags reuse default names under the loading scope.
     */
    const val LOADING_HERO_SECTION = LOADING_SCOPE + "HeroSection"
    const val LOADING_BUSINESS_UNIT_ROW = LOADING_SCOPE + "BusinessUnitRow"
}
