/*
 * Registers the module's three provider methods with Dagger's object graph and declares which
 * classes the module may inject into. The constructor passes the module's settings to the
 * superclass: the injectable class keys and a library module that is not complete. getBindings
 * adds one ProvidesBinding per provided type to the graph, keyed by the fully qualified class
 * name. When the graph resolves a key, the matching adapter's get() calls the corresponding method
 * on the JPurseModule instance that newModule creates.
 */
package be.solnoza.jpurse.android.app;

import be.dalnonex.app.rest.RestClients;
import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.FileSystemCardService;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class JPurseModule$$ModuleAdapter extends ModuleAdapter<be.solnoza.jpurse.android.app.JPurseModule> {
  /**
   * Keys prefixed "members/" name classes whose fields Dagger may inject; they match the injects
   * list on the JPurseModule annotation.
   */
  private static final String[] INJECTS = { "members/be.dalnonex.app.ui.dashboard.DashboardActivity", "members/be.dalnonex.app.ui.newscanner.CardScanActivity", "members/be.dalnonex.app.ui.SplashScreenActivity", "members/be.dalnonex.app.synchronization.asynctasks.FindUserTask", "members/be.dalnonex.app.synchronization.CardsManager", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public JPurseModule$$ModuleAdapter() {
    // The flags follow Dagger's ModuleAdapter order: overrides false, complete false, library
    // true.
    super(be.solnoza.jpurse.android.app.JPurseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public be.solnoza.jpurse.android.app.JPurseModule newModule() {
    return new be.solnoza.jpurse.android.app.JPurseModule();
  }

  @Override
  public void getBindings(BindingsGroup map, be.solnoza.jpurse.android.app.JPurseModule module) {
    // Each key must equal the fully qualified name that injection sites request, or the binding
    // will not be found.
    map.contributeProvidesBinding("be.dalnonex.app.rest.RestClients", new ProvideRestClientProvidesAdapter(module));
    map.contributeProvidesBinding("be.dalnonex.app.synchronization.FileSystemCardService", new ProvideFileSystemCardServiceProvidesAdapter(module));
    map.contributeProvidesBinding("be.dalnonex.app.synchronization.CardsManager", new ProvideCardsManagerProvidesAdapter(module));
  }

  public static final class ProvideCardsManagerProvidesAdapter extends ProvidesBinding<be.dalnonex.app.synchronization.CardsManager>  {
    private final be.solnoza.jpurse.android.app.JPurseModule module;

    public ProvideCardsManagerProvidesAdapter(be.solnoza.jpurse.android.app.JPurseModule module) {
      // The false argument marks the binding as non-singleton, so every get() calls the module
      // method again and returns a fresh object.
      super("be.dalnonex.app.synchronization.CardsManager", false, "be.solnoza.jpurse.android.app.JPurseModule", "provideCardsManager");
      this.module = module;
      // Library mode keeps Dagger from reporting this binding as unused when nothing in the graph
      // requests it.
      setLibrary(true);
    }

    @Override
    public be.dalnonex.app.synchronization.CardsManager get() {
      return module.provideCardsManager();
    }
  }

  public static final class ProvideFileSystemCardServiceProvidesAdapter extends ProvidesBinding<be.dalnonex.app.synchronization.FileSystemCardService>  {
    private final be.solnoza.jpurse.android.app.JPurseModule module;

    public ProvideFileSystemCardServiceProvidesAdapter(be.solnoza.jpurse.android.app.JPurseModule module) {
      super("be.dalnonex.app.synchronization.FileSystemCardService", false, "be.solnoza.jpurse.android.app.JPurseModule", "provideFileSystemCardService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public be.dalnonex.app.synchronization.FileSystemCardService get() {
      return module.provideFileSystemCardService();
    }
  }

  public static final class ProvideRestClientProvidesAdapter extends ProvidesBinding<be.dalnonex.app.rest.RestClients>  {
    private final be.solnoza.jpurse.android.app.JPurseModule module;

    public ProvideRestClientProvidesAdapter(be.solnoza.jpurse.android.app.JPurseModule module) {
      super("be.dalnonex.app.rest.RestClients", false, "be.solnoza.jpurse.android.app.JPurseModule", "provideRestClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public be.dalnonex.app.rest.RestClients get() {
      return module.provideRestClient();
    }
  }
}
