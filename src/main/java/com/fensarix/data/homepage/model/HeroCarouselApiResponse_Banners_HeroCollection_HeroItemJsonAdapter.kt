/*
 * Converts one HeroItem to and from a JSON object with seven keys. Five of them are required and
 * non-null; mobileMedia and desktopMedia may be null or absent. Each key's value goes to an
 * adapter for its type that Moshi resolves. The String adapter is shared by two keys, and the
 * Media adapter by both media keys. Reading stores each value in a local as it arrives, in any key
 * order, and checks the required ones only after endObject. Writing always emits all seven keys in
 * a fixed order.
 */
package com.fensarix.data.homepage.model

import com.fensarix.data.homepage.model.HeroCarouselApiResponse.Banners.HeroCollection.HeroItem
import com.fensarix.data.homepage.model.HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.CallToAction
import com.fensarix.data.homepage.model.HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Image
import com.fensarix.data.homepage.model.HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.Media
import com.fensarix.data.homepage.model.HeroCarouselApiResponse.Banners.HeroCollection.HeroItem.SecondaryCarousel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeroCarouselApiResponse_Banners_HeroCollection_HeroItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HeroItem>() {
  /**
   * Positions in this list are the indexes matched in fromJson, from 0 for callToAction to 6 for
   * secondaryCarousel. Reordering the list means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("callToAction", "mainCopy",
      "mobileImage", "mobileMedia", "desktopMedia", "moduleColor", "secondaryCarousel")

  private val callToActionAdapter: JsonAdapter<CallToAction> =
      moshi.adapter(CallToAction::class.java, emptySet(), "callToAction")

  /**
   * This one adapter serves both mainCopy and moduleColor; "mainCopy" is only the name it is
   * requested under.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mainCopy")

  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
      "mobileImage")

  /**
   * The only adapter typed as nullable, used for the two optional media properties.
   */
  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "mobileMedia")

  private val secondaryCarouselAdapter: JsonAdapter<SecondaryCarousel> =
      moshi.adapter(SecondaryCarousel::class.java, emptySet(), "secondaryCarousel")

  override fun toString(): String =
      buildString(77) {
        append("GeneratedJsonAdapter(").append("HeroCarouselApiResponse.Banners.HeroCollection.HeroItem").append(')') 
      }

  /**
   * Each local stays null until its key is seen. After the loop, null means the key was missing,
   * or, for the media keys only, given as JSON null.
   */
  override fun fromJson(reader: JsonReader): HeroItem {
    var callToAction: CallToAction? = null
    var mainCopy: String? = null
    var mobileImage: Image? = null
    var mobileMedia: Media? = null
    var desktopMedia: Media? = null
    var moduleColor: String? = null
    var secondaryCarousel: SecondaryCarousel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            callToAction = callToActionAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("callToAction", "callToAction", reader)
        }
        1 -> {
            mainCopy = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("mainCopy", "mainCopy", reader)
        }
        2 -> {
            mobileImage = imageAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("mobileImage", "mobileImage", reader)
        }
        // There is no null check, so a JSON null and a missing key both leave mobileMedia null.
        3 -> mobileMedia = nullableMediaAdapter.fromJson(reader)
        // If a media key repeats, the later value replaces the earlier one, including a later
        // null.
        4 -> desktopMedia = nullableMediaAdapter.fromJson(reader)
        5 -> {
            moduleColor = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("moduleColor", "moduleColor", reader)
        }
        6 -> {
            secondaryCarousel = secondaryCarouselAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("secondaryCarousel", "secondaryCarousel", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked in argument order. With both callToAction and mainCopy
    // missing, the error names callToAction.
    return HeroItem(
        callToAction = callToAction ?:
            throw Util.missingProperty("callToAction", "callToAction", reader),
        mainCopy = mainCopy ?: throw Util.missingProperty("mainCopy", "mainCopy", reader),
        mobileImage = mobileImage ?: throw Util.missingProperty("mobileImage", "mobileImage",
            reader),
        mobileMedia = mobileMedia,
        desktopMedia = desktopMedia,
        moduleColor = moduleColor ?: throw Util.missingProperty("moduleColor", "moduleColor",
            reader),
        secondaryCarousel = secondaryCarousel ?:
            throw Util.missingProperty("secondaryCarousel", "secondaryCarousel", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HeroItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("callToAction")
    callToActionAdapter.toJson(writer, value_.callToAction)
    writer.name("mainCopy")
    stringAdapter.toJson(writer, value_.mainCopy)
    writer.name("mobileImage")
    imageAdapter.toJson(writer, value_.mobileImage)
    writer.name("mobileMedia")
    // A null media value is still passed to the writer after its name. Moshi's JsonWriter drops
    // both the name and the null unless serializeNulls is enabled.
    nullableMediaAdapter.toJson(writer, value_.mobileMedia)
    writer.name("desktopMedia")
    nullableMediaAdapter.toJson(writer, value_.desktopMedia)
    writer.name("moduleColor")
    stringAdapter.toJson(writer, value_.moduleColor)
    writer.name("secondaryCarousel")
    // Key order in the output is fixed by these calls, whatever order the input had.
    secondaryCarouselAdapter.toJson(writer, value_.secondaryCarousel)
    writer.endObject()
  }
}
