package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for the store billing library's purchase flow parameters (BillingFlowParams): the
 * products to buy, each with its offer token, and the update of an existing subscription.
 */
public class c_2 {
    public final List<b_2> products;
    public final c_3 update;

    private c_2(List<b_2> products, c_3 update) {
        this.products = products;
        this.update = update;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        private List<b_2> products;
        private c_3 update;

        public a_2 b(List<b_2> products) {
            this.products = products;
            return this;
        }

        public a_2 d(c_3 update) {
            this.update = update;
            return this;
        }

        /**
         * No check here, unlike the billing library's builder, which rejects a missing or empty
         * product list.
         */
        public c_2 a() {
            return new c_2(products, update);
        }
    }

    public static class b_2 {
        public final e_2 product;
        public final String offerToken;

        private b_2(e_2 product, String offerToken) {
            this.product = product;
            this.offerToken = offerToken;
        }

        public static a_2 a() {
            return new a_2();
        }

        public static class a_2 {
            private e_2 product;
            private String offerToken;

            public a_2 c(e_2 product) {
                this.product = product;
                return this;
            }

            public a_2 b(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            /**
             * Null product is accepted, unlike the library's ProductDetailsParams builder.
             */
            public b_2 a() {
                return new b_2(product, offerToken);
            }
        }
    }

    public static class c_3 {
        public final String accountId;
        public final int prorationMode;

        private c_3(String accountId, int prorationMode) {
            this.accountId = accountId;
            this.prorationMode = prorationMode;
        }

        public static a_2 a() {
            return new a_2();
        }

        public static class a_2 {
            private String accountId;
            private int prorationMode;

            public a_2 b(String accountId) {
                this.accountId = accountId;
                return this;
            }

            public a_2 f(int prorationMode) {
                this.prorationMode = prorationMode;
                return this;
            }

            public c_3 a() {
                return new c_3(accountId, prorationMode);
            }
        }
    }
}
