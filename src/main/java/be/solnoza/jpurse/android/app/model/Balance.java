/*
 * Holds one product balance of a card: its product name, amount text and a Product copy. The
 * nested Builder writes into a single Balance instance, and create() returns that same instance.
 */
package be.solnoza.jpurse.android.app.model;

import java.io.Serializable;

import sva.sdk.proto.ProductVO;

public class Balance implements Serializable
{

	private String productName;
	private String amount;
	private Product product;

	public String getProductName()
	{

		return productName;
	}

	public String getAmount()
	{
		return amount;
	}

	public Product getProduct() {
		return product;
	}

	public static Builder build()
	{
		return new Builder();
	}

	public static class Builder
	{

		private Balance balance = new Balance();

		public Builder withProductName(String pProductName)
		{
			balance.productName = pProductName;
			return this;
		}

		public Builder withAmount(String pAmount)
		{
			balance.amount = pAmount;
			return this;
		}

		public Builder withProduct(ProductVO pProduct) {
			// Only the id, name and exchange flag are copied. Card.getAmbiPoints relies on the
			// exchange flag to choose the points balance.
			balance.product = Product.build().withId(pProduct.getId()).withName(pProduct.getName()).withExchange(pProduct.getExchange()).create();
			return this;
		}

		public Balance create()
		{
			return balance;
		}

	}

}
