package com.fensarix.orderlib.feature.order.list.view
