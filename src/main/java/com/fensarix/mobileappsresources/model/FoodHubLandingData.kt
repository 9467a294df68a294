package com.fensarix.mobileappsresources.model

/**
 * Definition file for FoodHubLanding authored data items.
 */
data class FoodHubLandingData(
    val title: String?,
    val topImageBackground: Image,
    val topImageForeground: Image?,
    val topVideo: Video?,
    val components: List<Component>,
) {
    /**
     * Implemented by TileCarousel and NavigationLink, each pairing a Section id with its own Data
     * shape.
     */
    interface Component {
        /**
         * The section id is kept apart from the component type, so one kind of component can fill
         * different sections.
         */
        val id: Section

        /**
         * Content section to display a series of internal or external offers, navigation links etc.
         *
         * @param id the section Id.
         * @param data the section related data.
         */
        data class TileCarousel(override val id: Section, val data: Data) : Component {
            data class Data(val title: String?, val subtitle: String?, val items: List<Item>) {
                /**
                 * Only title and subtitle may be absent; every tile always carries an image and a
                 * destination URL.
                 */
                data class Item(val title: String?, val subtitle: String?, val image: Image, val destinationUrl: String)
            }
        }

        /**
         * Content section to display a navigation link either to an internal screen or external URL.
         *
         * @param id the section Id.
         * @param data the section related data.
         */
        data class NavigationLink(override val id: Section, val data: Data) : Component {
            /**
             * Unlike tile carousel items, title and subtitle here are non-null, so every
             * navigation link carries both texts.
             */
            data class Data(val title: String, val subtitle: String, val image: Image, val destinationUrl: String)
        }
    }

    /**
     * The various display component Ids within this screen.
     */
    enum class Section {
        CampaignCarousel,
        FoodInStore,
        FoodOnline,
        Recipes,
        Unknown
    }

    /**
     * The content Image model for display in native component.
     *
     * @param url the image url.
     * @param width the reference width of the image.
     * @param height the reference height of the image.
     * @param description the description of the image for accessibility purpose.
     */
    data class Image(
        val url: String,
        val width: Int,
        val height: Int,
        val description: String
    )

    /**
     * The content Video model for display in native component.
     *
     * @param url the video url.
     * @param width the reference width of the video.
     * @param height the reference height of the video.
     * @param description the description of the video for accessibility purpose.
     */
    data class Video(
        val url: String,
        val width: Int,
        val height: Int,
        val description: String
    )
}
