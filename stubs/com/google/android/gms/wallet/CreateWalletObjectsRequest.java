// Stand-in for Play services Wallet (not served by any registry): Google Wallet is reported as unavailable.
package com.google.android.gms.wallet;

public final class CreateWalletObjectsRequest {
    LoyaltyWalletObject loyaltyWalletObject;

    private CreateWalletObjectsRequest() {
    }

    public static Builder newBuilder() {
        return new CreateWalletObjectsRequest().new Builder();
    }

    public final class Builder {
        private Builder() {
        }

        public Builder setLoyaltyWalletObject(LoyaltyWalletObject object) {
            loyaltyWalletObject = object;
            return this;
        }

        public CreateWalletObjectsRequest build() {
            return CreateWalletObjectsRequest.this;
        }
    }
}
