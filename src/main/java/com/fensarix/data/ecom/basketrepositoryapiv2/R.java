package com.fensarix.data.ecom.basketrepositoryapiv2;

public final class R {
    private R() {
        //no instance
    }

    public static final class string {

        public static final int app_name=0x7f140074;
        private string() {
            //no instance
        }
    }
}
