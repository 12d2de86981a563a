/*
 * Supplies the app's dependency graph: a REST client registry plus the card storage service and
 * card manager. provideRestClient builds one RestClients object that maps groups of card prefixes
 * to a RestClient, each with its own endpoint and credentials. A card's prefix therefore decides
 * which backend serves it. The other two providers construct plain objects with no arguments.
 * Because the bindings are not singletons, each injection gets its own instance, including its own
 * RestClients.
 */
package be.solnoza.jpurse.android.app;

import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClients;
import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.FileSystemCardService;
import be.dalnonex.app.synchronization.asynctasks.FindUserTask;
import be.dalnonex.app.ui.SplashScreenActivity;
import be.dalnonex.app.ui.dashboard.DashboardActivity;
import be.dalnonex.app.ui.newscanner.CardScanActivity;
import be.solnoza.jpurse.android.app.model.Prefix;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets the graph leave some dependencies of the injected classes unresolved at
 * validation. library = true suppresses warnings about provided types that nobody uses.
 */
@Module(
		injects = {
				DashboardActivity.class,
				CardScanActivity.class,
				SplashScreenActivity.class,
				FindUserTask.class,
				CardsManager.class
		},
		complete = false,
		library = true)
public class JPurseModule {

	// Every RestClient below logs in with this same user name; only the password and endpoint
	// differ per backend.
	public static final String USERNAME = "mobile.user@cards.example";

	@Provides
	public RestClients provideRestClient() {
		// Each add call binds one client to all the prefixes listed after it. Adding a new card
		// prefix therefore means appending it to the call for the backend that hosts it.
		RestClients restClients = new RestClients();
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_1", null, "https://demo.cards-platform.example/admin"), Prefix.DEMO_GIFT);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_1", null, "http://localhost:8098"), Prefix.TESTCARD);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_2", null, "https://de.cards-platform.example/admin"), Prefix.DE_GIFT, Prefix.DE_LOYALTY, Prefix.DE_EMONEY);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_2", null, "https://benelux.cards-platform.example/admin"), Prefix.BENELUX_LOYALTY_1670, Prefix.BENELUX_LOYALTY_1671, Prefix.BENELUX_GIFT_1672,
				Prefix.BENELUX_GIFT_1673, Prefix.ROOSENDAAL_LOYALTY, Prefix.ROOSENDAAL_GIFT,
				Prefix.ARNHEM_GIFT, Prefix.MANTELZORGPAS_LOYALTY, Prefix.OPENLUCHT_MUSEUM,
				Prefix.GEMPEMOLEN_GIFT, Prefix.GEMPEMOLEN_LOYALTY, Prefix.FRIETROCK_DE_LEET_GIFT, Prefix.DE_MOOR_GIFT, Prefix.DE_MOOR_LOYALTY, Prefix.Q_PARK_LOYALTY,
				Prefix.JKA_LOYALTY, Prefix.BENELUX_LOYALTY, Prefix.BENELUX_GIFT);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_2", null, "https://ch.cards-platform.example/admin"), Prefix.NEUCHATEL_GIFT, Prefix.NEUCHATEL_LOYALTY,
				Prefix.AROSA, Prefix.ZFF_GIFT, Prefix.ZFF_STANDARD_GIFT);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_3", null, "https://tenant-a.hosting.example/tenant-a"), Prefix.AVANTIS);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_4", null, "https://tenant-b.lab.example/tenant-b"), Prefix.TONGEREN_GIFT, Prefix.TONGEREN, Prefix.TONGEREN_NO_CARD);

		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_5", null, "https://tenant-c.hosting.example/tenant-c.production"), Prefix.HASPENGOUW_MARKT, Prefix.HOME_CO_GIFT,
				Prefix.MARLEBAU, Prefix.MARLEEN, Prefix.STTRUIDEN_LOYALTY, Prefix.PIERARD_IJZERWAREN_GIFT, Prefix.COSMO_LOYALTY, Prefix.PUNSH_LOYALTY, Prefix.STTRUIDEN_GIFT, Prefix.STTRUIDEN_VIRT_LOYALTY);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_2", null, "https://be.cards-platform.example/admin"), Prefix.INSPIRATIE_LUNTEREN_LOYALTY);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_1", null, "https://emoney.lab.example/lab.emoney"), Prefix.TELENET_LOYALTY, Prefix.TELENET_SPECIAL, Prefix.KVK_LOYALTY);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_6", null, "https://tenant-d.hosting.example/tenant-d.production"), Prefix.ROCKVILLAGE_14, Prefix.ROCKVILLAGE_15, Prefix.ROCKVILLAGE_16);
		// This endpoint and credential match an earlier registration, but they are added as a
		// separate RestClient instance with their own set of prefixes.
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_1", null, "https://emoney.lab.example/lab.emoney"), Prefix.ROCKVILLAGE_17, Prefix.ROCKVILLAGE_18, Prefix.ROCKVILLAGE_19, Prefix.CCV_LAB_VIRTUAL,
				Prefix.CCV_LAB_HASSELT, Prefix.VALHALLA, Prefix.TENNIS_AHOY, Prefix.CCV_EMONEY);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_7", null, "https://tenant-e.hosting.example/tenant-e"), Prefix.VEURNE_GIFT, Prefix.VEURNE_LOYALTY);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_2", null, "https://tenant-f.hosting.example/tenant-f"), Prefix.POPERINGE_GIFT, Prefix.POPERINGE_LOYALTY);
		restClients.add(new RestClient(USERNAME, "PASSWORD_PLACEHOLDER_2", null, "https://tenant-g.lab.example/tenant-g"), Prefix.VAN_ROY_GOLD, Prefix.VAN_ROY_SILVER);
		return restClients;
	}

	// This returns a new FileSystemCardService for each injection point.
	@Provides
	public FileSystemCardService provideFileSystemCardService() {
		return new FileSystemCardService();
	}

	@Provides
	public CardsManager provideCardsManager() {
		// A new CardsManager is built on every injection, so separate injection points do not
		// share its state.
		return new CardsManager();
	}

}
