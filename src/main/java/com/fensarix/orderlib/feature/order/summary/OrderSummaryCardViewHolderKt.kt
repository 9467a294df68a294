package com.fensarix.orderlib.feature.order.summary
