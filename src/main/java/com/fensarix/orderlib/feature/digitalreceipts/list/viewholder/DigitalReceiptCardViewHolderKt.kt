package com.fensarix.orderlib.feature.digitalreceipts.list.viewholder
