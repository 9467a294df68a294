package com.fensarix.scanandshop.current.common.adapter
