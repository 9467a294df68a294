// Stand-in for Play services Wallet (not served by any registry): Google Wallet is reported as unavailable.
package com.google.android.gms.wallet;

public final class LoyaltyWalletObject {
    /**
     * The values sit in package-private fields with no public getters, unlike the Play services
     * class, which exposes getId, getAccountId and the rest.
     */
    String classId, id, accountId, issuerName, programName, barcodeType, barcodeValue, barcodeAlternateText;
    int state;

    private LoyaltyWalletObject() {
    }

    public static Builder newBuilder() {
        return new LoyaltyWalletObject().new Builder();
    }

    public final class Builder {
        private Builder() {
        }

        public Builder setClassId(String classId) {
            LoyaltyWalletObject.this.classId = classId;
            return this;
        }

        public Builder setId(String id) {
            LoyaltyWalletObject.this.id = id;
            return this;
        }

        public Builder setState(int state) {
            LoyaltyWalletObject.this.state = state;
            return this;
        }

        public Builder setAccountId(String accountId) {
            LoyaltyWalletObject.this.accountId = accountId;
            return this;
        }

        public Builder setIssuerName(String issuerName) {
            LoyaltyWalletObject.this.issuerName = issuerName;
            return this;
        }

        public Builder setProgramName(String programName) {
            LoyaltyWalletObject.this.programName = programName;
            return this;
        }

        public Builder setBarcodeType(String barcodeType) {
            LoyaltyWalletObject.this.barcodeType = barcodeType;
            return this;
        }

        public Builder setBarcodeValue(String barcodeValue) {
            LoyaltyWalletObject.this.barcodeValue = barcodeValue;
            return this;
        }

        public Builder setBarcodeAlternateText(String barcodeAlternateText) {
            LoyaltyWalletObject.this.barcodeAlternateText = barcodeAlternateText;
            return this;
        }

        public LoyaltyWalletObject build() {
            return LoyaltyWalletObject.this;
        }
    }
}
