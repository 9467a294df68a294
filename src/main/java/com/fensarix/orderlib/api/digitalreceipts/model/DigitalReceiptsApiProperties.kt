package com.fensarix.orderlib.api.digitalreceipts.model
