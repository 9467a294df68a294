/*
 * Builds a fixed list for the refer-a-friend landing page: a header, then three info cards that
 * each pair a drawable with a title and content string, then a terms item. It holds only resource
 * ids, so the text and images are looked up later by whatever renders the list.
 */
package com.fensarix.sparks.feature.referafriend.utils

import com.fensarix.sparks.R
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendHeaderItem
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendInfoItem
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendTNCItem
import javax.inject.Inject

/**
 * This class provides a list for the info cards about RAF
 */
class SparksReferAFriendBenefitsListProvider @Inject constructor() {

  /**
   * The list is built once, when the instance is constructed. Its order is the display order: the
   * header comes first and the terms item comes last.
   */
  val sparkReferAFriendViewList: List<SparksReferAFriendListItem> = listOf(
    SparksReferAFriendHeaderItem(
      R.string.refer_a_friend_landing_page_title,
      R.string.refer_a_friend_landing_page_subtitle,
      R.string.refer_a_friend_header_how_it_works_title
    ),
    SparksReferAFriendInfoItem(
      R.drawable.ic_raf_tag,
      R.string.refer_a_friend_info_section1_title,
      R.string.refer_a_friend_info_section1_content
    ),
    SparksReferAFriendInfoItem(
      R.drawable.ic_raf_bags,
      R.string.refer_a_friend_info_section2_title,
      R.string.refer_a_friend_info_section2_content
    ),
    SparksReferAFriendInfoItem(
      R.drawable.ic_raf_gift,
      R.string.refer_a_friend_info_section3_title,
      R.string.refer_a_friend_info_section3_content
    ),
    SparksReferAFriendTNCItem
  )
}
