/*
 * Models a landing screen payload for kotlinx.serialization: an optional title, a required
 * background image, an optional foreground image and video, and an ordered list of components.
 * Each component is a polymorphic sealed subtype chosen by its serial name and carries a Section
 * id plus its own data block. Section uses a custom string serializer, so unrecognised ids decode
 * to Unknown instead of failing.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class FoodHubLandingDataModel(
    val title: String?,
    val topImageBackground: Image,
    val topImageForeground: Image?,
    val topVideo: Video?,
    val components: List<Component>,
) {

    /**
     * Subtypes are matched by the class discriminator against the SerialName values below, and no
     * fallback subtype is declared here.
     */
    @Serializable
    sealed interface Component {
        val id: Section

        @SerialName("navigation-link")
        @Serializable
        data class NavigationLink(override val id: Section, val data: Data) : Component {
            @Serializable
            data class Data(
                val title: String,
                val subtitle: String,
                val image: Image,
                val destinationUrl: String,
            )
        }

        @SerialName("tile-carousel")
        @Serializable
        data class TileCarousel(override val id: Section, val data: Data) : Component {
            @Serializable
            data class Data(val title: String?, val subtitle: String?, val items: List<Item>) {
                @Serializable
                data class Item(
                    val title: String?,
                    val subtitle: String?,
                    val image: Image,
                    val destinationUrl: String,
                )
            }
        }
    }

    /**
     * Matching is exact and case-sensitive. Any other string, such as "weeklyDeals", becomes
     * Unknown, and re-encoding writes Unknown's own value, so the original text is lost.
     */
    @Serializable(with = SectionSerializer::class)
    enum class Section(private val stringValue: String) {
        CampaignCarousel("campaignCarousel"),
        FoodInStore("foodInStore"),
        FoodOnline("foodOnline"),
        Recipes("recipes"),
        Unknown(""),
        ;

        /**
         * SectionSerializer encodes through toString, so changing this output changes the wire
         * format.
         */
        override fun toString(): String = stringValue

        companion object {
            fun fromString(value: String): Section =
                entries.find { it.stringValue == value } ?: Unknown
        }
    }

    /**
     * The primitive string descriptor makes formats treat Section as plain text rather than as an
     * enum name or ordinal.
     */
    object SectionSerializer : KSerializer<Section> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Section", PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder): Section = Section.fromString(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: Section) = encoder.encodeString(value.toString())
    }

    @Serializable
    data class Image(val url: String, val width: Int, val height: Int, val description: String)

    @Serializable
    data class Video(val url: String, val width: Int, val height: Int, val description: String)
}
