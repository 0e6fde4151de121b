// Stands in for Play Billing's ProductDetails under its R8 name: one product as the store's JSON describes it.
package com.selrotor.base64pro;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductInfo {
    private final JSONObject json;

    public ProductInfo(String jsonString) throws JSONException {
        json = new JSONObject(jsonString);
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getProductType() {
        return json.optString("type");
    }

    /** The one-time purchase offer, or null for a subscription. */
    public OneTimeOffer oneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OneTimeOffer(offer);
    }

    public OneTimeOffer offer() {
        return oneTimeOffer();
    }

    /** The subscription offers, or null for a one-time product. */
    public JSONArray getSubscriptionOffers() {
        return json.optJSONArray("subscriptionOfferDetails");
    }

    /** The package name the store gave the product; empty when it gave none. */
    public String detailsTag() {
        return json.optString("packageName");
    }

    public static final class OneTimeOffer {
        public final String offerToken;
        public final String formattedPrice;

        OneTimeOffer(JSONObject offer) {
            offerToken = offer.optString("offerIdToken", null);
            formattedPrice = offer.optString("formattedPrice");
        }
    }
}
