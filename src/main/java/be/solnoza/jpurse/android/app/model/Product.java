/*
 * Serializable value holding a product's id, name and exchange flag. It is filled only through the
 * nested fluent Builder, and fields left unset stay null, including the Boolean flag.
 */
package be.solnoza.jpurse.android.app.model;

import java.io.Serializable;

public class Product implements Serializable {

    private Long id;
    private String name;
    private Boolean exchange;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getExchange() {
        return exchange;
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {

        /**
         * The builder owns a single Product that every with call mutates. create() returns that
         * same instance each time.
         */
        private Product product = new Product();

        public Builder withId(Long id) {
            product.id = id;
            return this;

        }

        public Builder withName(String name) {
            product.name = name;
            return this;

        }

        public Builder withExchange(Boolean exchange) {
            product.exchange = exchange;
            return this;

        }


        public Product create() {
            return product;
        }

    }

}
