/*
 * Lets Dagger build and inject a SplashScreenActivity. attach asks the Linker for the CardsManager
 * binding and for the AppCompatActivity members binding. getDependencies reports both so the graph
 * can check them. injectMembers sets cardsManager and then hands the object to the supertype
 * binding. attach must run before get or injectMembers, because both read the bindings it stores.
 */
package be.dalnonex.app.ui;

import androidx.appcompat.app.AppCompatActivity;

import be.dalnonex.app.synchronization.CardsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SplashScreenActivity$$InjectAdapter extends Binding<SplashScreenActivity> {
  /** The injected field */
  private Binding<CardsManager> cardsManager;
  /** The supertype */
  private Binding<AppCompatActivity> supertype;

  public SplashScreenActivity$$InjectAdapter() {
    super("be.dalnonex.app.ui.SplashScreenActivity", "members/be.dalnonex.app.ui.SplashScreenActivity", false, SplashScreenActivity.class);
  }

  @Override public void attach(Linker linker) {
    cardsManager = (Binding<CardsManager>) linker.requestBinding("be.dalnonex.app.synchronization.CardsManager", SplashScreenActivity.class, getClass().getClassLoader());
    supertype = (Binding<AppCompatActivity>) linker.requestBinding("members/androidx.appcompat.app.AppCompatActivity", SplashScreenActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cardsManager);
    injectMembersBindings.add(supertype);
  }

  @Override public SplashScreenActivity get() {
    SplashScreenActivity result = new SplashScreenActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SplashScreenActivity object) {
    // Direct assignment needs the activity's cardsManager field to stay visible to this class;
    // making it private breaks this line.
    object.cardsManager = cardsManager.get();
    supertype.injectMembers(object);
  }

}
