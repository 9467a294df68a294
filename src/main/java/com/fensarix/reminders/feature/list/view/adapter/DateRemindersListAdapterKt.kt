package com.fensarix.reminders.feature.list.view.adapter
