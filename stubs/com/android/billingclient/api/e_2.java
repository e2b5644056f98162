/*
 * Reads each product field straight from the JSON object it was built with, through org.json's opt
 * getters, so a missing key gives an empty string or zero rather than an error, with null only
 * where noted. Each call to c(), f() or d_2.e() builds new wrappers on the sub-object or array,
 * which read the one-time offer, the subscription offers and their pricing phases in the same way.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the store billing library's product details (ProductDetails): one product of the
 * stand-in store's catalogue, read from its JSON entry (keys as in a_2's catalogue).
 */
public class e_2 {
    private final JSONObject json;

    e_2(JSONObject json) {
        this.json = json;
    }

    public String a() {
        return json.optString("description");
    }

    public String b() {
        return json.optString("name");
    }

    /** The one-time purchase offer, or null. */
    public a_2 c() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new a_2(offer);
    }

    public String d() {
        return json.optString("productId");
    }

    /** "inapp" or "subs". */
    public String e() {
        return json.optString("type");
    }

    /** The subscription offers, or null. */
    public List<d_2> f() {
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) return null;
        List<d_2> list = new ArrayList<>();
        for (int i = 0; i < offers.length(); i++) list.add(new d_2(offers.optJSONObject(i)));
        return list;
    }

    public String g() {
        return json.optString("title");
    }

    /** A one-time purchase offer. */
    public static class a_2 {
        private final JSONObject json;

        a_2(JSONObject json) {
            this.json = json;
        }

        public String a() {
            return json.optString("formattedPrice");
        }

        public long b() {
            return json.optLong("priceAmountMicros");
        }

        public String c() {
            return json.optString("priceCurrencyCode");
        }
    }

    /** One pricing phase of a subscription offer. */
    public static class b_2 {
        private final JSONObject json;

        b_2(JSONObject json) {
            this.json = json;
        }

        public int a() {
            return json.optInt("billingCycleCount");
        }

        public String b() {
            return json.optString("billingPeriod");
        }

        public String c() {
            return json.optString("formattedPrice");
        }

        public long d() {
            return json.optLong("priceAmountMicros");
        }

        public String e() {
            return json.optString("priceCurrencyCode");
        }

        public int f() {
            return json.optInt("recurrenceMode");
        }
    }

    /** The pricing phases of a subscription offer. */
    public static class c_2 {
        private final JSONArray phases;

        c_2(JSONArray phases) {
            this.phases = phases;
        }

        public List<b_2> a() {
            List<b_2> list = new ArrayList<>();
            for (int i = 0; phases != null && i < phases.length(); i++) list.add(new b_2(phases.optJSONObject(i)));
            return list;
        }
    }

    /** A subscription offer. */
    public static class d_2 {
        private final JSONObject json;

        d_2(JSONObject json) {
            this.json = json;
        }

        public String a() {
            return json.optString("basePlanId");
        }

        /** The offer id, or null for a base plan. */
        public String b() {
            return json.optString("offerId", null);
        }

        public List<String> c() {
            List<String> tags = new ArrayList<>();
            JSONArray array = json.optJSONArray("offerTags");
            for (int i = 0; array != null && i < array.length(); i++) tags.add(array.optString(i));
            return tags;
        }

        public String d() {
            return json.optString("offerToken");
        }

        public c_2 e() {
            return new c_2(json.optJSONArray("pricingPhases"));
        }
    }
}
