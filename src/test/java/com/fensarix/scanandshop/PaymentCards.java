package com.fensarix.scanandshop;

import com.stripe.android.CustomerSession;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.parsers.CustomerJsonParser;
import com.stripe.android.model.parsers.PaymentMethodJsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** The payment SDK's customer session (a test's stand-in for its host): the customer has no saved card unless the test saves one. */
@Implements(CustomerSession.class)
public class PaymentCards {

    private static final List<PaymentMethod> cards = new ArrayList<>();

    /** The customer saved this card (a card payment method of the SDK's form). */
    public static void save(String id, String brand, String last4) throws Exception {
        cards.add(new PaymentMethodJsonParser().parse(new JSONObject("{\"id\": \"" + id + "\", \"object\": \"payment_method\", \"type\": \"card\", \"livemode\": false,"
                + " \"card\": {\"brand\": \"" + brand + "\", \"last4\": \"" + last4 + "\", \"exp_month\": 12, \"exp_year\": 2030}}")));
    }

    @Implementation
    protected void retrieveCurrentCustomer(CustomerSession.CustomerRetrievalListener listener) throws Exception {
        listener.onCustomerRetrieved(new CustomerJsonParser().parse(new JSONObject("{\"id\": \"cus_standin\", \"object\": \"customer\"}")));
    }

    @Implementation
    protected void getPaymentMethods(PaymentMethod.Type type, CustomerSession.PaymentMethodsRetrievalListener listener) {
        listener.onPaymentMethodsRetrieved(new ArrayList<>(cards));
    }

    @Resetter
    public static void reset() {
        cards.clear();
    }
}
