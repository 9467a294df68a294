/*
 * A list item wrapping a CharityStory. Both checks are true when the stories are equal, and an
 * item of any other type always compares as different.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem
import com.fensarix.sparks.model.CharityStory

data class CharityStoryItem(val charityStory: CharityStory) : ListItem {

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        charityStory == (newItem as? CharityStoryItem)?.charityStory

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        charityStory == (newItem as? CharityStoryItem)?.charityStory
}
