package app.billing;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;

import core.MainActivity;
import core.Page;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IapPluginTest {
    @Before
    public void setCatalogue() {
        // premium is a one-time product priced at 2000000 micros, and monthly is a subs product
        // whose only offer has token t1 and one P1M phase. The assertions below check these exact
        // values.
        System.setProperty("billing.catalogue", "[{productId:premium,type:inapp,title:Premium,"
                + "oneTimePurchaseOfferDetails:{formattedPrice:'$2.00',priceAmountMicros:2000000}},"
                + "{productId:monthly,type:subs,title:Monthly,subscriptionOfferDetails:[{basePlanId:m,"
                + "offerToken:t1,pricingPhases:[{billingPeriod:P1M,priceAmountMicros:990000}]}]}]");
    }

    private static String error(String message) {
        // Builds the exact script expected for a failure. The message goes in unescaped, so it
        // matches only for messages without double quotes or backslashes.
        return "f({\"success\":false,\"error\":\"" + message + "\"});";
    }

    @Test
    public void productDetailsReachThePageCallback() throws Exception {
        MainActivity activity = Page.start();
        Page.open(activity, "median://iap/productDetails?callback=f");

        String script = Page.scripts().get(0);
        // Strips the leading "f(" and the trailing ");" so that only the JSON argument is parsed;
        // for example, "f({...});" becomes "{...}".
        JSONObject details = new JSONObject(script.substring(2, script.length() - 2));
        JSONObject premium = details.getJSONArray("products").getJSONObject(0);
        JSONObject monthly = details.getJSONArray("products").getJSONObject(1).getJSONArray("subscriptionOfferDetails").getJSONObject(0);
        // The page sees productID and purchaseOfferDetails, whereas the catalogue uses productId
        // and oneTimePurchaseOfferDetails, so these checks also cover the renaming.
        assertEquals("premium", premium.getString("productID"));
        assertEquals(2000000, premium.getJSONObject("purchaseOfferDetails").getLong("priceAmountMicros"));
        assertEquals("t1", monthly.getString("offerToken"));
        assertEquals("P1M", monthly.getJSONArray("pricingPhases").getJSONObject(0).getString("billingPeriod"));
    }

    @Test
    public void purchaseErrorsReachThePageCallback() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // This purchase is opened after create but before start and resume, which is why it is
        // answered with the "without productDetails" error, the first in the expected list.
        Page.open(controller.get(), "median://iap/purchase?productID=premium&callback=f");
        controller.start().resume();
        // These requests lack a productID, name the unknown product gold, and leave out offerToken
        // for the subs product, in that order. They give the last three expected errors.
        for (String query : new String[]{"callback=f", "productID=gold&callback=f", "productID=monthly&callback=f"}) {
            Page.open(controller.get(), "median://iap/purchase?" + query);
        }
        assertEquals(Arrays.asList(error("Attempt to purchase item without productDetails"),
                error("Invalid product id"), error("Could not find details for product gold"),
                error("'offerToken' is required when purchasing 'subs' type products.")), Page.scripts());
    }

    @Test
    public void knownProductOpensTheFlowAndItsOutcomeReachesThePage() {
        MainActivity activity = Page.start();
        Page.open(activity, "median://iap/purchase?productID=monthly&offerToken=t1&callback=f");
        // The flow receives the product and the offerToken from the URL unchanged.
        c_2.b_2 bought = a_2.openFlow.products.get(0);
        assertEquals("monthly", bought.product.d());
        assertEquals("t1", bought.offerToken);

        // Response code 1 is the Play Billing USER_CANCELED code. The idle call runs the posted
        // callback, so the page gets only this one error script.
        a_2.finishFlow(1);
        Page.idle();
        assertEquals(Collections.singletonList(error("USER_CANCELED")), Page.scripts());
    }
}
