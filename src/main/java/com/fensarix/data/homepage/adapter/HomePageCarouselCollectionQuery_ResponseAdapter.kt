/*
 * Converts the JSON response of the home-page carousel query into the nested
 * HomePageCarouselCollectionQuery model types, and writes those models back to JSON. Each nested
 * object has one Adapter. A parent reads its keys with selectName and hands each matched value to
 * a child adapter wrapped in obj(), nullable() and, for arrays, list(). Parsing therefore walks
 * cms, cmsLandingPageCollection, containers, homepageHerosCollection and carousels, then each
 * carousel's fields down to business units. The image-like adapters read __typename, rewind the
 * buffered object and pass it again to the shared image adapter, and toJson writes field names in
 * each RESPONSE_NAMES order.
 */
package com.fensarix.data.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fensarix.data.homepage.HomePageCarouselCollectionQuery
import com.fensarix.data.homepage.fragment.SharedImageImpl_ResponseAdapter

/**
 * Groups one adapter object per selection level; the objects hold only read-only name lists, so
 * every parse uses the same instances.
 */
object HomePageCarouselCollectionQuery_ResponseAdapter {
  object Data : Adapter<HomePageCarouselCollectionQuery.Data> {
    /**
     * Reads the root object key by key: selectName gives the position in RESPONSE_NAMES of the
     * next listed key, so 0 means "cms", and any other result means no listed key remains and the
     * loop returns. A response without a cms key yields cms = null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.Data {
      var _cms: HomePageCarouselCollectionQuery.Cms? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null without calling Cms, and obj() opens
          // and closes the nested object around Cms.fromJson.
          0 -> _cms = Cms.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return HomePageCarouselCollectionQuery.Data(
            cms = _cms
          )
        }
      }
    }

    /**
     * Writes only a name and its value; the enclosing beginObject/endObject come from the caller,
     * which for the nested adapters is the parent's obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.Data) {
      writer.name("cms")
      Cms.obj().nullable().toJson(writer, customScalarAdapters, value.cms)
    }

    /**
     * selectName returns positions in this list and the when branches in fromJson are keyed by
     * those positions, so adding or reordering names must be matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cms"
    )
  }

  object Cms : Adapter<HomePageCarouselCollectionQuery.Cms> {
    /**
     * Same single-key pattern as Data: an absent or null cmsLandingPageCollection leaves the field
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.Cms {
      var _cmsLandingPageCollection: HomePageCarouselCollectionQuery.CmsLandingPageCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cmsLandingPageCollection = CmsLandingPageCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return HomePageCarouselCollectionQuery.Cms(
            cmsLandingPageCollection = _cmsLandingPageCollection
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.Cms) {
      writer.name("cmsLandingPageCollection")
      CmsLandingPageCollection.obj().nullable().toJson(writer, customScalarAdapters, value.cmsLandingPageCollection)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "cmsLandingPageCollection"
    )
  }

  object CmsLandingPageCollection : Adapter<HomePageCarouselCollectionQuery.CmsLandingPageCollection> {
    /**
     * Unlike its parents, containers is required. If the key never appears, _containers stays null
     * and the !! throws a NullPointerException, which ends the whole parse. Elements may still be
     * null, giving List<Container?>.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.CmsLandingPageCollection {
      var _containers: List<HomePageCarouselCollectionQuery.Container?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper chain reads inside-out: list() walks the JSON array and passes each
          // element through nullable() and then obj(). For example, [{...}, null] yields a
          // two-element list whose second entry is null.
          0 -> _containers = Container.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> return HomePageCarouselCollectionQuery.CmsLandingPageCollection(
            containers = _containers!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.CmsLandingPageCollection) {
      writer.name("containers")
      // A null element is written as JSON null inside the array. The list itself has no outer
      // nullable(), so it is always written as an array.
      Container.obj().nullable().list().toJson(writer, customScalarAdapters, value.containers)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "containers"
    )
  }

  object Container : Adapter<HomePageCarouselCollectionQuery.Container> {
    /**
     * homepageHerosCollection is optional: a missing or null value leaves the field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.Container {
      var _homepageHerosCollection: HomePageCarouselCollectionQuery.HomepageHerosCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _homepageHerosCollection = HomepageHerosCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return HomePageCarouselCollectionQuery.Container(
            homepageHerosCollection = _homepageHerosCollection
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.Container) {
      writer.name("homepageHerosCollection")
      HomepageHerosCollection.obj().nullable().toJson(writer, customScalarAdapters, value.homepageHerosCollection)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "homepageHerosCollection"
    )
  }

  object HomepageHerosCollection : Adapter<HomePageCarouselCollectionQuery.HomepageHerosCollection> {
    /**
     * carousels follows the same rule as containers: a missing key throws at the !!, while null
     * entries inside the array are kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.HomepageHerosCollection {
      var _carousels: List<HomePageCarouselCollectionQuery.Carousel?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _carousels = Carousel.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> return HomePageCarouselCollectionQuery.HomepageHerosCollection(
            carousels = _carousels!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.HomepageHerosCollection) {
      writer.name("carousels")
      Carousel.obj().nullable().list().toJson(writer, customScalarAdapters, value.carousels)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "carousels"
    )
  }

  object Carousel : Adapter<HomePageCarouselCollectionQuery.Carousel> {
    /**
     * Each of the seven slots starts null and is set only when its key is seen, so keys may arrive
     * in any order and any absent key stays null. For example,
     * {"backgroundColor":"#fff","extra":1,"callToAction":null} gives selectName results 1, then 0,
     * with the unlisted extra key passed over, then the end of the object. The result has
     * backgroundColor "#fff" and every other field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.Carousel {
      var _callToAction: String? = null
      var _backgroundColor: String? = null
      var _mobileImage: HomePageCarouselCollectionQuery.MobileImage? = null
      var _navigationButton: HomePageCarouselCollectionQuery.NavigationButton? = null
      var _desktopMedia: HomePageCarouselCollectionQuery.DesktopMedia? = null
      var _mobileMedia: HomePageCarouselCollectionQuery.MobileMedia? = null
      var _secondaryCarousel: HomePageCarouselCollectionQuery.SecondaryCarousel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _callToAction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole image object so that MobileImage.fromJson can rewind and
          // read it a second time, and the two media fields do the same. navigationButton and
          // secondaryCarousel use plain obj() because their adapters read each key only once.
          2 -> _mobileImage = MobileImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _navigationButton = NavigationButton.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _desktopMedia = DesktopMedia.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _mobileMedia = MobileMedia.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _secondaryCarousel = SecondaryCarousel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return HomePageCarouselCollectionQuery.Carousel(
            callToAction = _callToAction,
            backgroundColor = _backgroundColor,
            mobileImage = _mobileImage,
            navigationButton = _navigationButton,
            desktopMedia = _desktopMedia,
            mobileMedia = _mobileMedia,
            secondaryCarousel = _secondaryCarousel
          )
        }
      }
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, with null values written as JSON null, so a
     * round trip turns an absent key into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.Carousel) {
      writer.name("callToAction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToAction)

      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("mobileImage")
      MobileImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.mobileImage)

      writer.name("navigationButton")
      NavigationButton.obj().nullable().toJson(writer, customScalarAdapters, value.navigationButton)

      writer.name("desktopMedia")
      DesktopMedia.obj(true).nullable().toJson(writer, customScalarAdapters, value.desktopMedia)

      writer.name("mobileMedia")
      MobileMedia.obj(true).nullable().toJson(writer, customScalarAdapters, value.mobileMedia)

      writer.name("secondaryCarousel")
      SecondaryCarousel.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryCarousel)
    }

    /**
     * Indices 0 to 6 here are the when branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "callToAction",
      "backgroundColor",
      "mobileImage",
      "navigationButton",
      "desktopMedia",
      "mobileMedia",
      "secondaryCarousel"
    )
  }

  object MobileImage : Adapter<HomePageCarouselCollectionQuery.MobileImage> {
    /**
     * Reads one object in two passes. The loop keeps only __typename and, once selectName finds no
     * further listed key, rewinds to the start of the object.
     * SharedImageImpl_ResponseAdapter.SharedImage then reads the same object again for its own
     * fields. The rewind depends on the buffered reader that obj(true) sets up in Carousel, so
     * that flag must stay wherever this adapter is used.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.MobileImage {
      var __typename_ : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Without the rewind, the reader would sit at the end of the object and the shared
            // image adapter would find no fields.
            reader.rewind()
            break
          }
        }
      }
      val sharedImage = SharedImageImpl_ResponseAdapter.SharedImage.fromJson(reader, customScalarAdapters)

      // __typename is required: an object without it makes the !! throw a NullPointerException.
      return HomePageCarouselCollectionQuery.MobileImage(
        __typename = __typename_!!,
        sharedImage = sharedImage
      )
    }

    /**
     * The shared image fields go into the same JSON object right after __typename, not into a
     * nested object, which matches how fromJson read them from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.MobileImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SharedImageImpl_ResponseAdapter.SharedImage.toJson(writer, customScalarAdapters, value.sharedImage)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object DesktopMedia : Adapter<HomePageCarouselCollectionQuery.DesktopMedia> {
    /**
     * Same two-pass read as MobileImage, relying on the obj(true) buffering that Carousel sets up
     * for desktopMedia.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.DesktopMedia {
      var __typename_ : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            break
          }
        }
      }
      val sharedImage = SharedImageImpl_ResponseAdapter.SharedImage.fromJson(reader, customScalarAdapters)

      return HomePageCarouselCollectionQuery.DesktopMedia(
        __typename = __typename_!!,
        sharedImage = sharedImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.DesktopMedia) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SharedImageImpl_ResponseAdapter.SharedImage.toJson(writer, customScalarAdapters, value.sharedImage)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object MobileMedia : Adapter<HomePageCarouselCollectionQuery.MobileMedia> {
    /**
     * Same two-pass read as MobileImage, relying on the obj(true) buffering that Carousel sets up
     * for mobileMedia.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.MobileMedia {
      var __typename_ : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            break
          }
        }
      }
      val sharedImage = SharedImageImpl_ResponseAdapter.SharedImage.fromJson(reader, customScalarAdapters)

      return HomePageCarouselCollectionQuery.MobileMedia(
        __typename = __typename_!!,
        sharedImage = sharedImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.MobileMedia) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SharedImageImpl_ResponseAdapter.SharedImage.toJson(writer, customScalarAdapters, value.sharedImage)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Image : Adapter<HomePageCarouselCollectionQuery.Image> {
    /**
     * Same two-pass read as MobileImage; BusinessUnit passes obj(true) for image so the rewind has
     * a buffer to work on.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.Image {
      var __typename_ : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            break
          }
        }
      }
      val sharedImage = SharedImageImpl_ResponseAdapter.SharedImage.fromJson(reader, customScalarAdapters)

      return HomePageCarouselCollectionQuery.Image(
        __typename = __typename_!!,
        sharedImage = sharedImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SharedImageImpl_ResponseAdapter.SharedImage.toJson(writer, customScalarAdapters, value.sharedImage)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object SecondaryCarousel : Adapter<HomePageCarouselCollectionQuery.SecondaryCarousel> {
    /**
     * cardsCollection is optional here, so a missing or null value leaves it null, unlike the list
     * inside it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.SecondaryCarousel {
      var _cardsCollection: HomePageCarouselCollectionQuery.CardsCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardsCollection = CardsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return HomePageCarouselCollectionQuery.SecondaryCarousel(
            cardsCollection = _cardsCollection
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.SecondaryCarousel) {
      writer.name("cardsCollection")
      CardsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.cardsCollection)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "cardsCollection"
    )
  }

  object CardsCollection : Adapter<HomePageCarouselCollectionQuery.CardsCollection> {
    /**
     * businessUnits must be present or the !! throws; null elements inside the array are kept as
     * null entries.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.CardsCollection {
      var _businessUnits: List<HomePageCarouselCollectionQuery.BusinessUnit?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _businessUnits = BusinessUnit.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> return HomePageCarouselCollectionQuery.CardsCollection(
            businessUnits = _businessUnits!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.CardsCollection) {
      writer.name("businessUnits")
      BusinessUnit.obj().nullable().list().toJson(writer, customScalarAdapters, value.businessUnits)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "businessUnits"
    )
  }

  object BusinessUnit : Adapter<HomePageCarouselCollectionQuery.BusinessUnit> {
    /**
     * All three fields are optional. Only image needs the buffered obj(true), because Image
     * rewinds the object to read the shared image fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.BusinessUnit {
      var _label: String? = null
      var _navigationPath: String? = null
      var _image: HomePageCarouselCollectionQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _navigationPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return HomePageCarouselCollectionQuery.BusinessUnit(
            label = _label,
            navigationPath = _navigationPath,
            image = _image
          )
        }
      }
    }

    /**
     * Always writes all three keys, with nulls as explicit JSON null, in the order of
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.BusinessUnit) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("navigationPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationPath)

      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "navigationPath",
      "image"
    )
  }

  object NavigationButton : Adapter<HomePageCarouselCollectionQuery.NavigationButton> {
    /**
     * Reads two optional strings. Its key order, navigationPath before label, is the reverse of
     * BusinessUnit's, and each when branch follows this adapter's own RESPONSE_NAMES list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery.NavigationButton {
      var _navigationPath: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _navigationPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return HomePageCarouselCollectionQuery.NavigationButton(
            navigationPath = _navigationPath,
            label = _label
          )
        }
      }
    }

    /**
     * Writes both keys even when their values are null, so the output always has navigationPath
     * and label.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery.NavigationButton) {
      writer.name("navigationPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationPath)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "navigationPath",
      "label"
    )
  }
}
