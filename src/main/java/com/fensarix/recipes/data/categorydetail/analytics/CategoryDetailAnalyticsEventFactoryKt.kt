package com.fensarix.recipes.data.categorydetail.analytics
