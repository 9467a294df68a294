/*
 * Builds, as a static tree, the fields one homepage carousel query reads from the CMS, and under
 * which response keys they come back. The path runs from the root cms field to the single landing
 * page whose slug is "/". From there it goes to that page's hero items and then to each hero's
 * secondary card list. Many fields are renamed with aliases, such as items to containers,
 * carousels and businessUnits, and moduleColor to backgroundColor, so the response uses those
 * keys. All four image fields (mobileImage, desktopMedia, mobileMedia and image) share one
 * pattern: __typename plus a CmsAsset fragment that reuses SharedImageSelections.__root.
 */
package com.fensarix.data.homepage.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fensarix.data.common.apollographql.type.CmsAsset
import com.fensarix.data.common.apollographql.type.CmsCard
import com.fensarix.data.common.apollographql.type.CmsCardList
import com.fensarix.data.common.apollographql.type.CmsCardListCardsCollection
import com.fensarix.data.common.apollographql.type.CmsHomepageHero
import com.fensarix.data.common.apollographql.type.CmsLandingPage
import com.fensarix.data.common.apollographql.type.CmsLandingPageCollection
import com.fensarix.data.common.apollographql.type.CmsLandingPageHomepageHerosCollection
import com.fensarix.data.common.apollographql.type.CmsNavigationItem
import com.fensarix.data.common.apollographql.type.CmsQuery
import com.fensarix.data.common.apollographql.type.GraphQLString
import com.fensarix.data.homepage.fragment.selections.SharedImageSelections

/**
 * Holds no state besides the selection tree, and the tree is built once, when the object is first
 * accessed. The two limits inside it are not fixed here. They are CompiledVariable references
 * named carouselLimit and businessUnitLimit, so their values come from the operation's variables
 * when it runs. For example, carouselLimit = 3 and businessUnitLimit = 4 yield at most one
 * container, up to 3 carousels in it, and up to 4 businessUnits under each carousel.
 */
object HomePageCarouselCollectionQuerySelections {
    /**
     * The root list has exactly one field, cms, and everything else nests inside it. The landing
     * page lookup uses literal arguments: limit 1 and where slug "/". This means containers can
     * hold at most one page, and changing the slug changes which page feeds the carousel. Watch
     * the key callToAction: it is the alias for mainCopy, a string, while the CMS field actually
     * named callToAction comes back under navigationButton. Each image field selects __typename
     * next to its fragment because the fragment's fields apply only when the returned type matches
     * CmsAsset.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cms",
            type = CmsQuery.type
        )
        .selections(
            selections = listOf(
                CompiledField.Builder(
                    name = "cmsLandingPageCollection",
                    type = CmsLandingPageCollection.type
                )
                .arguments(listOf(
                    CompiledArgument.Builder(
                        name = "limit",
                        value = 1
                    ).build(),
                    CompiledArgument.Builder(
                        name = "where",
                        value = mapOf<String, String>(
                            "slug" to "/"
                        )
                    ).build()
                ))
                .selections(
                    selections = listOf(
                        CompiledField.Builder(
                            name = "items",
                            type = CmsLandingPage.type.list().notNull()
                        )
                        .alias("containers")
                        .selections(
                            selections = listOf(
                                CompiledField.Builder(
                                    name = "homepageHerosCollection",
                                    type = CmsLandingPageHomepageHerosCollection.type
                                )
                                .arguments(listOf(
                                    CompiledArgument.Builder(
                                        name = "limit",
                                        value = CompiledVariable("carouselLimit")
                                    ).build()
                                ))
                                .selections(
                                    selections = listOf(
                                        CompiledField.Builder(
                                            name = "items",
                                            type = CmsHomepageHero.type.list().notNull()
                                        )
                                        .alias("carousels")
                                        .selections(
                                            selections = listOf(
                                                CompiledField.Builder(
                                                    name = "mainCopy",
                                                    type = GraphQLString.type
                                                )
                                                .alias("callToAction")
                                                .build(),
                                                CompiledField.Builder(
                                                    name = "moduleColor",
                                                    type = GraphQLString.type
                                                )
                                                .alias("backgroundColor")
                                                .build(),
                                                CompiledField.Builder(
                                                    name = "mobileImage",
                                                    type = CmsAsset.type
                                                )
                                                .selections(
                                                    selections = listOf(
                                                        CompiledField.Builder(
                                                            name = "__typename",
                                                            type = GraphQLString.type.notNull()
                                                        ).build(),
                                                        CompiledFragment.Builder(
                                                            typeCondition = "CmsAsset",
                                                            possibleTypes = listOf("CmsAsset")
                                                        )
                                                            .selections(SharedImageSelections.__root)
                                                        .build()
                                                    )
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = "callToAction",
                                                    type = CmsNavigationItem.type
                                                )
                                                .alias("navigationButton")
                                                .selections(
                                                    selections = listOf(
                                                        CompiledField.Builder(
                                                            name = "link",
                                                            type = GraphQLString.type
                                                        )
                                                        .alias("navigationPath")
                                                        .build(),
                                                        CompiledField.Builder(
                                                            name = "text",
                                                            type = GraphQLString.type
                                                        )
                                                        .alias("label")
                                                        .build()
                                                    )
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = "desktopMedia",
                                                    type = CmsAsset.type
                                                )
                                                .selections(
                                                    selections = listOf(
                                                        CompiledField.Builder(
                                                            name = "__typename",
                                                            type = GraphQLString.type.notNull()
                                                        ).build(),
                                                        CompiledFragment.Builder(
                                                            typeCondition = "CmsAsset",
                                                            possibleTypes = listOf("CmsAsset")
                                                        )
                                                            .selections(SharedImageSelections.__root)
                                                        .build()
                                                    )
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = "mobileMedia",
                                                    type = CmsAsset.type
                                                )
                                                .selections(
                                                    selections = listOf(
                                                        CompiledField.Builder(
                                                            name = "__typename",
                                                            type = GraphQLString.type.notNull()
                                                        ).build(),
                                                        CompiledFragment.Builder(
                                                            typeCondition = "CmsAsset",
                                                            possibleTypes = listOf("CmsAsset")
                                                        )
                                                            .selections(SharedImageSelections.__root)
                                                        .build()
                                                    )
                                                ).build(),
                                                CompiledField.Builder(
                                                    name = "secondaryCarousel",
                                                    type = CmsCardList.type
                                                )
                                                .selections(
                                                    selections = listOf(
                                                        CompiledField.Builder(
                                                            name = "cardsCollection",
                                                            type = CmsCardListCardsCollection.type
                                                        )
                                                        .arguments(listOf(
                                                            CompiledArgument.Builder(
                                                                name = "limit",
                                                                value = CompiledVariable("businessUnitLimit")
                                                            ).build()
                                                        ))
                                                        .selections(
                                                            selections = listOf(
                                                                CompiledField.Builder(
                                                                    name = "items",
                                                                    type = CmsCard.type.list().notNull()
                                                                )
                                                                .alias("businessUnits")
                                                                .selections(
                                                                    selections = listOf(
                                                                        CompiledField.Builder(
                                                                            name = "title",
                                                                            type = GraphQLString.type
                                                                        )
                                                                        .alias("label")
                                                                        .build(),
                                                                        CompiledField.Builder(
                                                                            name = "link",
                                                                            type = GraphQLString.type
                                                                        )
                                                                        .alias("navigationPath")
                                                                        .build(),
                                                                        CompiledField.Builder(
                                                                            name = "image",
                                                                            type = CmsAsset.type
                                                                        )
                                                                        .selections(
                                                                            selections = listOf(
                                                                                CompiledField.Builder(
                                                                                    name = "__typename",
                                                                                    type = GraphQLString.type.notNull()
                                                                                ).build(),
                                                                                CompiledFragment.Builder(
                                                                                    typeCondition = "CmsAsset",
                                                                                    possibleTypes = listOf("CmsAsset")
                                                                                )
                                                                                    .selections(SharedImageSelections.__root)
                                                                                .build()
                                                                            )
                                                                        ).build()
                                                                    )
                                                                ).build()
                                                            )
                                                        ).build()
                                                    )
                                                ).build()
                                            )
                                        ).build()
                                    )
                                ).build()
                            )
                        ).build()
                    )
                ).build()
            )
        ).build())
}
