/*
 * Builds two order calls through the inherited createCall: searchOrders searches an account's
 * orders and updateOrder changes one order. Each passes its input map, path, POST type, response
 * class and options through unchanged. Each declares its parameters in a lambda that returns the
 * same builder it was given.
 */
package com.altazo.sdk.api.common;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.api.AltazoApi;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.responses.OrderSearchResponse;
import com.altazo.sdk.responses.WrappedOrderResponse;

import java.util.Map;

/**
 * The purchase order API.
 */
public class PurchaseOrderApi extends AltazoApi {

   public PurchaseOrderApi(Altazo altazo) {
      super(altazo);
      // Set after super(altazo), so this tag replaces any value the parent constructor stored.
      TAG = "PurchaseOrderApi";
   }

   /**
    * Search an account's purchase orders<br>
    * <br>POST /order/search<br>
    */
   public AltazoApiCall<OrderSearchResponse> searchOrders (Map<String, Object> input, Object... options) {
      return createCall(this, input, "searchOrders", "/order/search", AltazoApi.RequestType.POST, OrderSearchResponse.class, paramBuilder -> {
         paramBuilder.buildParam("accountId", Long.class);
         // Only appKey is marked required here; accountId, start, limit and the two Boolean flags
         // are optional.
         paramBuilder.buildParam("appKey", String.class).isRequired();
         paramBuilder.buildParam("start", Integer.class);
         paramBuilder.buildParam("limit", Integer.class);
         paramBuilder.buildParam("descending", Boolean.class);
         paramBuilder.buildParam("activeOnly", Boolean.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Update or complete an order<br>
    * <br>POST /order/update<br>
    */
   public AltazoApiCall<WrappedOrderResponse> updateOrder (Map<String, Object> input, Object... options) {
      return createCall(this, input, "updateOrder", "/order/update", AltazoApi.RequestType.POST, WrappedOrderResponse.class, paramBuilder -> {
         // Both appKey and orderId are marked required. The payment, currency and cart fields are
         // optional, and externalDate is declared as a Long.
         paramBuilder.buildParam("appKey", String.class).isRequired();
         paramBuilder.buildParam("orderId", Long.class).isRequired();
         paramBuilder.buildParam("paymentTransactionId", Long.class);
         paramBuilder.buildParam("currencyType", String.class);
         paramBuilder.buildParam("cart", String.class);
         paramBuilder.buildParam("paymentMethodId", Long.class);
         paramBuilder.buildParam("externalPaymentId", String.class);
         paramBuilder.buildParam("externalDate", Long.class);
         return paramBuilder;
      }, options);
   }
}
