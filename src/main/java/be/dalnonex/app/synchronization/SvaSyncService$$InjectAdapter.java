/*
 * Dagger binding that builds SvaSyncService: attach asks the linker for the RestClients binding,
 * get creates a new service with the no-argument constructor, and injectMembers fills its public
 * restClients field from that binding. attach must run before get or injectMembers, since both
 * read the field it sets.
 */
package be.dalnonex.app.synchronization;

import be.dalnonex.app.rest.RestClients;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SvaSyncService$$InjectAdapter extends Binding<SvaSyncService>
    {
    private Binding<RestClients> restClients;

    public SvaSyncService$$InjectAdapter()
    {
        // The provide key and the members key both name the service class, and false leaves the
        // binding unscoped.
        super("be.dalnonex.app.synchronization.SvaSyncService", "members/be.dalnonex.app.synchronization.SvaSyncService", false, SvaSyncService.class);
    }

    @Override
    public void attach(Linker linker)
    {
        restClients = (Binding<RestClients>) linker.requestBinding("be.dalnonex.app.rest.RestClients", SvaSyncService.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        injectMembersBindings.add(restClients);
    }

    @Override
    public SvaSyncService get()
    {
        SvaSyncService result = new SvaSyncService();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SvaSyncService object)
    {
        object.restClients = restClients.get();
    }
}
