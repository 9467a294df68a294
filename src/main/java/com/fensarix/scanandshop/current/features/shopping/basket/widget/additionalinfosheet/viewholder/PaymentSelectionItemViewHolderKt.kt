package com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder
