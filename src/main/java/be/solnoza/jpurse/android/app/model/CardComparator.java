/*
 * Orders cards by delegating to Card.compareTo, which puts locked cards first.
 */
package be.solnoza.jpurse.android.app.model;

import java.util.Comparator;

public class CardComparator implements Comparator<Card>
{
	@Override
	public int compare(Card card1, Card card2)
	{
		return card1.compareTo(card2);
	}
}
