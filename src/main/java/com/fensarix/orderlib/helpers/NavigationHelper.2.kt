package com.fensarix.orderlib.helpers
