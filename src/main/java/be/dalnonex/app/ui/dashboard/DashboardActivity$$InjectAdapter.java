/*
 * Lets Dagger build and inject a DashboardActivity. attach looks up the CardsManager binding and
 * the AppCompatActivity members binding through the Linker, and getDependencies lists both as
 * member-injection dependencies. injectMembers sets cardsManager before delegating to the
 * supertype binding. attach has to run first, since get and injectMembers use what it stored.
 */
package be.dalnonex.app.ui.dashboard;

import androidx.appcompat.app.AppCompatActivity;

import be.dalnonex.app.synchronization.CardsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DashboardActivity$$InjectAdapter extends Binding<DashboardActivity> {
  /** The injected field */
  private Binding<CardsManager> cardsManager;
  /** The supertype */
  private Binding<AppCompatActivity> supertype;

  public DashboardActivity$$InjectAdapter() {
    super("be.dalnonex.app.ui.dashboard.DashboardActivity", "members/be.dalnonex.app.ui.dashboard.DashboardActivity", false, DashboardActivity.class);
  }

  @Override public void attach(Linker linker) {
    cardsManager = (Binding<CardsManager>) linker.requestBinding("be.dalnonex.app.synchronization.CardsManager", DashboardActivity.class, getClass().getClassLoader());
    supertype = (Binding<AppCompatActivity>) linker.requestBinding("members/androidx.appcompat.app.AppCompatActivity", DashboardActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cardsManager);
    injectMembersBindings.add(supertype);
  }

  @Override public DashboardActivity get() {
    DashboardActivity result = new DashboardActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(DashboardActivity object) {
    // Direct assignment needs DashboardActivity.cardsManager visible to this class; making the
    // field private would break it.
    object.cardsManager = cardsManager.get();
    supertype.injectMembers(object);
  }

}
