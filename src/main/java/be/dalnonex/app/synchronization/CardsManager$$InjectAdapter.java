/*
 * Binding that produces CardsManager instances for a Dagger 1 object graph and fills their two
 * injected service fields. attach must run first, because it resolves the FileSystemCardService
 * and SvaSyncService bindings through the Linker. getDependencies then reports both as
 * members-injection dependencies, and get or injectMembers read instances from them.
 */
package be.dalnonex.app.synchronization;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CardsManager$$InjectAdapter extends Binding<CardsManager> {
  private Binding<FileSystemCardService> fileSystemCardService;
  private Binding<SvaSyncService> svaSyncService;

  public CardsManager$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call builds a new
    // CardsManager.
    super("be.dalnonex.app.synchronization.CardsManager", "members/be.dalnonex.app.synchronization.CardsManager", false, be.dalnonex.app.synchronization.CardsManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    fileSystemCardService = (Binding<FileSystemCardService>) linker.requestBinding("be.dalnonex.app.synchronization.FileSystemCardService", be.dalnonex.app.synchronization.CardsManager.class, getClass().getClassLoader());
    svaSyncService = (Binding<SvaSyncService>) linker.requestBinding("be.dalnonex.app.synchronization.SvaSyncService", be.dalnonex.app.synchronization.CardsManager.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(fileSystemCardService);
    injectMembersBindings.add(svaSyncService);
  }

  @Override
  public be.dalnonex.app.synchronization.CardsManager get() {
    // Built with the no-argument constructor, then its fields are set by injectMembers.
    be.dalnonex.app.synchronization.CardsManager result = new be.dalnonex.app.synchronization.CardsManager();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(be.dalnonex.app.synchronization.CardsManager object) {
    object.fileSystemCardService = fileSystemCardService.get();
    object.svaSyncService = svaSyncService.get();
  }

}
