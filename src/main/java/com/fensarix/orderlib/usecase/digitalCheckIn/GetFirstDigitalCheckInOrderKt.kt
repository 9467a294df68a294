package com.fensarix.orderlib.usecase.digitalCheckIn
