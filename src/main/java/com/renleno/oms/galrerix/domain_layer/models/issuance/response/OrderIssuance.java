/*
 * Immutable record of one order's id, amount and product name, each set once by the constructor
 * and only read afterwards; the product name is stored without a null check.
 */
package com.renleno.oms.galrerix.domain_layer.models.issuance.response;

public final class OrderIssuance {
    public static final int $stable = 0;
    private final long id;
    private final long amount;
    private final String productName;

    public OrderIssuance(long id, long amount, String productName) {
        this.id = id;
        this.amount = amount;
        this.productName = productName;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final long getId() {
        return this.id;
    }

    public final String getProductName() {
        return this.productName;
    }
}
