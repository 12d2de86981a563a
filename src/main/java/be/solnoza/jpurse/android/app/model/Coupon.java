/*
 * Simple serializable value holding a coupon's description, start and expiration dates as Long
 * values, and an amount as text. It is filled only through the nested fluent Builder, and every
 * field stays null until its with method is called.
 */
package be.solnoza.jpurse.android.app.model;

import java.io.Serializable;

public class Coupon implements Serializable {

    private String description;
    private Long startDate;
    private Long expirationDate;
    private String amount;

    public String getDescription() {
        return description;
    }

    public Long getStartDate() {
        return startDate;
    }

    public Long getExpirationDate() {
        return expirationDate;
    }

    public String getAmount() {
        return amount;
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {

        /**
         * One Coupon is created with the builder and returned by create() on every call, so with
         * calls made after create() still change the coupon already handed out.
         */
        private Coupon coupon = new Coupon();

        public Builder withDescription(String description) {
            coupon.description = description;
            return this;

        }

        public Builder withStartDate(Long startDate) {
            coupon.startDate = startDate;
            return this;

        }

        public Builder withExpirationdate(Long expirationdate) {
            coupon.expirationDate = expirationdate;
            return this;

        }

        public Builder withAmount(String amount) {
            coupon.amount = amount;
            return this;

        }

        public Coupon create() {
            return coupon;
        }

    }

}
