// Stand-in for the old com.stripe.android.StripeError: in the served Stripe SDK the class lives in com.stripe.android.core.
package com.stripe.android

typealias StripeError = com.stripe.android.core.StripeError
