/*
 * Holds, for each deployment, a pair of base addresses as constants: a REST endpoint and a web
 * portal. No code selects between them here; they are plain compile-time strings.
 */
package be.solnoza.jpurse.android.app;

/**
 * Every REST value lacks a trailing slash while every PORTAL value ends with one, so code that
 * appends paths has to add or omit the separator to match.
 */
public class EnvironmentData {
    // BENELUX
    public static final String BENELUX_REST = "https://benelux.payhub.example/admin";
    public static final String BENELUX_PORTAL = "https://portal.payhub.example/benelux/";

    // BE
    public static final String BE_REST = "https://be.payhub.example/admin";
    public static final String BE_PORTAL = "https://portal.payhub.example/be/";

    // DEMO
    public static final String DEMO_REST = "https://demo.payhub.example/admin";
    public static final String DEMO_PORTAL = "https://portal.payhub.example/demo/";

    /**
     * From here through VANROY, the REST values use their own host and context path rather than
     * the shared admin path. The portals stay on the common portal host under a separate folder
     * for each entry.
     */
    public static final String JOYN_REST = "https://tenant-a.sandbox-host.example/tenant-a";
    public static final String JOYN_PORTAL = "https://portal.payhub.example/tenant-a/";

    public static final String VEURNE_REST = "https://tenant-e.appserver.example/tenant-e";
    public static final String VEURNE_PORTAL = "https://portal.payhub.example/tenant-e/";

    public static final String POPERINGE_REST = "https://tenant-b.appserver.example/tenant-b";
    public static final String POPERINGE_PORTAL = "https://portal.payhub.example/tenant-b/";

    public static final String STTRUIDEN_REST = "https://tenant-c.appserver.example/tenant-c.production";
    public static final String STTRUIDEN_PORTAL = "https://portal.payhub.example/tenant-c/";

    public static final String VANROY_REST = "https://tenant-d.sandbox-host.example/tenant-d";
    public static final String VANROY_PORTAL = "https://portal.payhub.example/tenant-d/";

    // DE
    public static final String DE_REST = "https://de.payhub.example/admin";
    public static final String DE_PORTAL = "https://portal.payhub.example/de/";

    // CH
    public static final String CH_REST = "https://ch.payhub.example/admin";
    public static final String CH_PORTAL = "https://portal.payhub.example/ch/";

    private EnvironmentData() {}
}
