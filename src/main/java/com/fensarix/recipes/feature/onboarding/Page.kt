package com.fensarix.recipes.feature.onboarding

/** One onboarding pager page: its heading and body text. */
data class Page(val title: String, val content: String)
