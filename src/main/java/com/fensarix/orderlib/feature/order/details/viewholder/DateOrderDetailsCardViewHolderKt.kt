package com.fensarix.orderlib.feature.order.details.viewholder
