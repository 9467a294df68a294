package com.fensarix.scanandshop.legacy.utils.adapter
