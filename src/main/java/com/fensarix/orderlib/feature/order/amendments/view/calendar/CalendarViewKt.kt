package com.fensarix.orderlib.feature.order.amendments.view.calendar
