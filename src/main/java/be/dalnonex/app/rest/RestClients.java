/*
 * Routes card identifiers to RestClient instances. add registers a client under a list of Prefix
 * values, and the lookup turns an identifier into its Prefix and returns the first client whose
 * list contains it, or null.
 */
package be.dalnonex.app.rest;

import be.solnoza.jpurse.android.app.model.Prefix;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RestClients {
    private Map<List<Prefix>, RestClient> clients = new HashMap<>();

    public RestClient getClientForCardIdentifier(String identifier) {
        Prefix subStringAsPrefix = Prefix.valueForIdentifier(identifier);

        for (Map.Entry<List<Prefix>, RestClient> entry : clients.entrySet()) {
            if (entry.getKey().contains(subStringAsPrefix)) {
                return entry.getValue();
            }
        }

        return null;
    }

    public RestClients add(RestClient client, Prefix... prefixes) {
        // Keys compare by list contents, so adding the same prefixes again replaces the earlier
        // client.
        clients.put(Arrays.asList(prefixes), client);
        return this;
    }
}
