/*
 * Converts recipes home components from data to domain form. The list mapper picks, for each
 * element, the mapper for its concrete kind: Cards, Carousel or CarouselWithButton. Of the three,
 * only Cards holds nested values, and its cards are converted through a list helper.
 */
package com.fensarix.mobileappsresources.data.mapper

import com.fensarix.mobileappsresources.data.model.RecipesHomeComponentDataModel
import com.fensarix.mobileappsresources.model.RecipesHomeComponent

/**
 * The when is used as a value and has no else branch, so the data model type must be sealed;
 * adding a new subtype will not compile until a branch is added here. The order and length of the
 * list are kept.
 */
fun List<RecipesHomeComponentDataModel>.toDomainRecipesHomeComponentList(): List<RecipesHomeComponent> =
    map { component ->
        when (component) {
            is RecipesHomeComponentDataModel.Cards -> component.toDomain()
            is RecipesHomeComponentDataModel.Carousel -> component.toDomain()
            is RecipesHomeComponentDataModel.CarouselWithButton -> component.toDomain()
        }
    }

fun RecipesHomeComponentDataModel.Cards.toDomain(): RecipesHomeComponent.Cards =
    RecipesHomeComponent.Cards(
        name = name,
        cards = cards.toDomainRecipesHomeComponentCardList()
    )

fun RecipesHomeComponentDataModel.Cards.Card.toDomain(): RecipesHomeComponent.Cards.Card =
    RecipesHomeComponent.Cards.Card(
        name = name,
        url = url,
        description = description
    )

fun List<RecipesHomeComponentDataModel.Cards.Card>.toDomainRecipesHomeComponentCardList():
        List<RecipesHomeComponent.Cards.Card> = map { it.toDomain() }

fun RecipesHomeComponentDataModel.Carousel.toDomain(): RecipesHomeComponent.Carousel =
    RecipesHomeComponent.Carousel(
        name = name,
        categoryIdentifier = categoryIdentifier
    )

/**
 * All seven fields pass through unchanged.
 */
fun RecipesHomeComponentDataModel.CarouselWithButton.toDomain():
        RecipesHomeComponent.CarouselWithButton =
    RecipesHomeComponent.CarouselWithButton(
        header = header,
        title = title,
        description = description,
        carouselCategoryIdentifier = carouselCategoryIdentifier,
        browseButtonText = browseButtonText,
        browseCategoryIdentifier = browseCategoryIdentifier,
        browseCategoryTitle = browseCategoryTitle
    )
