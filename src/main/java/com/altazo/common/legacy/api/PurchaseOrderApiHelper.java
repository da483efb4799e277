/*
 * Sends purchase-order search and update requests. Each method returns at once if isRunning()
 * reports a call in progress. Otherwise it resets the shared parameters with processCommonParams,
 * adds its own named values, and passes params() to the matching purchase-order endpoint, which
 * reports back through the callback.
 */
package com.altazo.common.legacy.api;

import com.google.gson.reflect.TypeToken;
import com.altazo.sdk.data.OrderItemRequest;
import com.altazo.sdk.enums.CurrencyType;
import com.altazo.sdk.interfaces.IOnFinished;
import com.altazo.sdk.responses.OrderSearchResponse;
import com.altazo.sdk.responses.WrappedOrderResponse;

import java.util.List;

public class PurchaseOrderApiHelper extends BaseApiHelper {
    public PurchaseOrderApiHelper(AltazoApiHelper altazoApiHelper) {
        super(altazoApiHelper);
    }

    public void performSearchOrders(Long accountId, Integer start, Integer limit, Boolean descending, Boolean activeOnly, IOnFinished<OrderSearchResponse> callback) {
        // When a call is already in flight, the method returns without invoking the callback, so
        // the caller gets no response for this request.
        if (isRunning()) return;

        processCommonParams();

        // Only accountId is guarded here; the other values are passed to add even when they are
        // null.
        if (accountId != null) {
            add("accountId", accountId);
        }

        add("appKey", altazo().getAppKey());
        add("start", start);
        add("limit", limit);
        add("descending", descending);
        add("activeOnly", activeOnly);

        processApiCall(altazo().api().purchaseOrderApi().searchOrders(params()), callback);
    }

    public void performUpdateOrder(Long paymentRequestId, Long paymentTransactionId, String paypalPaymentId, CurrencyType currencyType, List<OrderItemRequest> cart,
                                   Long paymentMethodId, String externalPaymentId, Long externalDate, IOnFinished<WrappedOrderResponse> callback) {
        if (isRunning()) return;

        processCommonParams();

        add("appKey", altazo().getAppKey());
        // The paymentRequestId argument is sent under the key orderId.
        add("orderId", paymentRequestId);
        add("paymentTransactionId", paymentTransactionId);
        add("currencyType", currencyType);
        // The cart is serialized to a single JSON string before being added. An explicit TypeToken
        // supplies the OrderItemRequest element type.
        add("cart", altazo().getGson().toJson(cart, new TypeToken<List<OrderItemRequest>>() {
        }.getType()));
        add("paymentMethodId", paymentMethodId);

        add("externalPaymentId", externalPaymentId);
        add("externalDate", externalDate);

        processApiCall(altazo().api().purchaseOrderApi().updateOrder(params()), callback);
    }
}
