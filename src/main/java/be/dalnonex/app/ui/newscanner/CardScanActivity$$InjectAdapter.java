/*
 * Dagger binding that creates CardScanActivity instances and injects their fields. attach resolves
 * bindings for CardsManager, SvaSyncService and the members of AppCompatActivity; get and
 * injectMembers read those fields, so attach must run first. get builds a new activity and injects
 * it; injectMembers sets the two public fields, then lets the supertype binding inject inherited
 * members. getDependencies reports all three as member-injection dependencies and none as
 * construction dependencies.
 */
package be.dalnonex.app.ui.newscanner;

import androidx.appcompat.app.AppCompatActivity;

import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.SvaSyncService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A class for Dagger to inject dependencies into CardScanActivity.
 */
public final class CardScanActivity$$InjectAdapter extends Binding<CardScanActivity> {
	private Binding<CardsManager> cardsManager;
	private Binding<SvaSyncService> svaSyncService;
	private Binding<AppCompatActivity> supertype;

	public CardScanActivity$$InjectAdapter() {
		// The arguments are the provide key, the members key, false for a non-singleton binding,
		// and the class that requires it, so each get returns a new activity.
		super("be.dalnonex.app.ui.newscanner.CardScanActivity", "members/be.dalnonex.app.ui.newscanner.CardScanActivity", false, CardScanActivity.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		cardsManager = (Binding<CardsManager>) linker.requestBinding("be.dalnonex.app.synchronization.CardsManager", CardScanActivity.class, getClass().getClassLoader());
		svaSyncService = (Binding<SvaSyncService>) linker.requestBinding("be.dalnonex.app.synchronization.SvaSyncService", CardScanActivity.class, getClass().getClassLoader());
		// The two trailing flags are mustHaveInjections false and library true, so the lookup
		// succeeds even when AppCompatActivity has no members to inject.
		supertype = (Binding<AppCompatActivity>) linker.requestBinding("members/androidx.appcompat.app.AppCompatActivity",
			CardScanActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(cardsManager);
		injectMembersBindings.add(svaSyncService);
		injectMembersBindings.add(supertype);
	}

	@Override
	public CardScanActivity get() {
		CardScanActivity result = new CardScanActivity();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(CardScanActivity object) {
		object.cardsManager = cardsManager.get();
		object.svaSyncService = svaSyncService.get();
		supertype.injectMembers(object);
	}
}
