package com.fensarix.data.ecom.productrepositorygraphql;

public final class R {
	private R() {

	}
}
