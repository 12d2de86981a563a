package be.solnoza.jpurse.android.app;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Dagger 1's generated code for StubBackendJPurse.StubBackendModule, written as the committed
 * JPurseModule$$ModuleAdapter is: Dagger 1 loads a module only through its adapter, and the build
 * runs no annotation processor.
 */
public final class StubBackendJPurse$StubBackendModule$$ModuleAdapter extends ModuleAdapter<StubBackendJPurse.StubBackendModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public StubBackendJPurse$StubBackendModule$$ModuleAdapter() {
    // injects, static injections, overrides = true, includes, complete = false, library = true.
    super(StubBackendJPurse.StubBackendModule.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, false, true);
  }

  @Override
  public StubBackendJPurse.StubBackendModule newModule() {
    return new StubBackendJPurse.StubBackendModule();
  }

  @Override
  public void getBindings(BindingsGroup map, StubBackendJPurse.StubBackendModule module) {
    map.contributeProvidesBinding("be.dalnonex.app.rest.RestClients", new ProvideRestClientsProvidesAdapter(module));
  }

  public static final class ProvideRestClientsProvidesAdapter extends ProvidesBinding<be.dalnonex.app.rest.RestClients>  {
    private final StubBackendJPurse.StubBackendModule module;

    public ProvideRestClientsProvidesAdapter(StubBackendJPurse.StubBackendModule module) {
      super("be.dalnonex.app.rest.RestClients", false, "be.solnoza.jpurse.android.app.StubBackendJPurse.StubBackendModule", "provideRestClients");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public be.dalnonex.app.rest.RestClients get() {
      return module.provideRestClients();
    }
  }
}
