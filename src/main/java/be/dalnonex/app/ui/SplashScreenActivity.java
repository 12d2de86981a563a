/*
 * Shows the splash layout, then picks the first screen on a background thread. It opens the
 * dashboard when a card backup directory exists, and otherwise opens the card scanner with a
 * no-card title. Before opening the dashboard it requests sync of the known cards and gift cards
 * if the device is online, then closes itself. CardsManager comes from the application's object
 * graph, injected in the constructor.
 */
package be.dalnonex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.FileSystemCardService;
import be.dalnonex.app.synchronization.asynctasks.SvaRequestCallback;
import be.dalnonex.app.ui.dashboard.DashboardActivity;
import be.dalnonex.app.ui.newscanner.CardScanActivity;
import be.solnoza.jpurse.android.app.JPurse;
import be.solnoza.jpurse.android.app.JPurseError;
import be.solnoza.jpurse.android.app.JPurseException;
import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.util.ConnectivityDetector;

import java.util.List;

import javax.inject.Inject;

public class SplashScreenActivity extends AppCompatActivity {
    private static final String TAG = "SplashScreenActivity";

    @Inject public
    CardsManager cardsManager;

    public FileSystemCardService fileSystemCardService;

    /**
     * Injection happens here, before onCreate, so cardsManager is already set when the worker
     * thread calls synchronizeKnownCards.
     */
    public SplashScreenActivity() {
        JPurse.objectGraph.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        setContentView(R.layout.activity_splash);
        // Created here rather than injected; it must exist before the thread starts, since the
        // thread reads it first.
        fileSystemCardService = new FileSystemCardService();
        // The directory check and the connectivity check run off the main thread, and
        // startActivity and finish are called from this worker thread too.
        Thread t = new Thread() {
            @Override
            public void run() {
                try {
                    Intent intent;
                    //Load next activity
                    if (fileSystemCardService.backupDirExists(getApplicationContext())) {
                        intent = new Intent(getBaseContext(), DashboardActivity.class);
                        // Without braces, only the synchronizeKnownCards call depends on
                        // connectivity; the dashboard intent is started either way.
                        if(new ConnectivityDetector(JPurse.getAppContext()).isConnected())
                        synchronizeKnownCards();
                    } else {
                        intent = new Intent(getBaseContext(), CardScanActivity.class);
                        intent.putExtra(CardScanActivity.ARG_CARD_SCAN_TITLE, getString(R.string.NO_CARD_SCANNED));
                    }
                    // The next activity starts first, and only then does the splash screen finish,
                    // so the splash screen is not the one left on screen.
                    startActivity(intent);
                    SplashScreenActivity.this.finish();
                } catch (Exception e) {
                }
            }
        };
        t.start();
    }

    private void hideActionBar() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Requests sync for the card identifiers and then the gift identifiers that CardsManager
     * reports as synchronised, each with its own callback. Success is ignored here. Only a
     * JPURSE_NOT_AVAILABLE error shows a long toast, and other failures stay silent.
     */
    private void synchronizeKnownCards() {
        List<String> cardIdentifiers = cardsManager.getSynchronizedCards();
        cardsManager.syncCards(cardIdentifiers, new SvaRequestCallback() {
            @Override
            public void success(Object response) {
            }

            @Override
            public void failure(JPurseException e) {
                if (e.getError().equals(JPurseError.JPURSE_NOT_AVAILABLE))
                    Toast.makeText(SplashScreenActivity.this, e.getError().getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void failure() {
            }
        });
        List<String> giftIdentifiers = cardsManager.getSynchronizedGifts();
        cardsManager.syncGiftCards(giftIdentifiers, new SvaRequestCallback() {
            @Override
            public void success(Object response) {
            }

            @Override
            public void failure(JPurseException e) {
                if (e.getError().equals(JPurseError.JPURSE_NOT_AVAILABLE))
                    Toast.makeText(SplashScreenActivity.this, e.getError().getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void failure() {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
