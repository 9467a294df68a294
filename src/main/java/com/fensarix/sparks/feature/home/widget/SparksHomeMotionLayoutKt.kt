package com.fensarix.sparks.feature.home.widget

// Scene progress at which the transition is completed
const val COMPLETED_SCENE_PROGRESS = 1.0
