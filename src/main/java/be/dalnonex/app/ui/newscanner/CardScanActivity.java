package be.dalnonex.app.ui.newscanner;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.SvaSyncService;
import be.dalnonex.app.synchronization.asynctasks.SvaRequestCallback;
import be.dalnonex.app.ui.dashboard.DashboardActivity;
import be.dalnonex.app.ui.loading.LoadingFragment;
import be.solnoza.jpurse.android.app.JPurse;
import be.solnoza.jpurse.android.app.JPurseError;
import be.solnoza.jpurse.android.app.JPurseException;
import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.util.ConnectivityDetector;

import javax.inject.Inject;

import sva.sdk.proto.AboutResponse;

/**
 * Scans a card, checks it against the backend and adds it. It swaps the scanner for a loading
 * fragment while requests run.
 */
public class CardScanActivity extends AppCompatActivity implements JPurseScannerFragment.JPurseScannerFragmentListener {

	public static final String ARG_CARD_SCAN_TITLE = "ARG_CARD_SCAN_TITLE";

	private static final String ARGS_ORIGIN = "ORIGIN";
	private JPurseScannerFragment cardScanFragment;
	/**
	 * The same loading fragment instance is reused for every swap.
	 */
	private LoadingFragment loadingFragment = new LoadingFragment();

	@Inject
	public CardsManager cardsManager;

	private String origin;
	private String title;

	private ConnectivityDetector connectivityDetector;
	@Inject
	public SvaSyncService svaSyncService;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((JPurse)getApplication()).inject(this);

		if (getIntent().hasExtra(ARG_CARD_SCAN_TITLE)) {
			title = getIntent().getExtras().getString(ARG_CARD_SCAN_TITLE);
		}
		else {
			title = getString(R.string.CARD_SCAN_ACTIVITY_DEFAULT_TITLE);
		}

		connectivityDetector = new ConnectivityDetector(getApplicationContext());

		setActionBarTitle(title);
		setContentView(R.layout.activity_card_scan);
		addScanCardFragment();

		// If this activity has received a "ARGS_ORIGIN" argument from its calling activity, the
		// given origin value is stored in the "origin" variable.
		if (getIntent().hasExtra(ARGS_ORIGIN)) {
			origin = getIntent().getStringExtra(ARGS_ORIGIN);
		}
	}

	/**
	 * When the back button is pressed but the "ORIGIN" argument has been set, the DashboardActivity
	 * should be shown instead of going back to the calling activity.
	 */
	@Override
	public void onBackPressed() {
		if (origin != null) {
			startActivity(new Intent(getBaseContext(), DashboardActivity.class));
			this.finish();
		}
		else {
			// If no "ORIGIN" argument has been set, we can use the default behaviour of the
			// back button.
			super.onBackPressed();
		}
	}

	/**
	 * Adds the {@link JPurseScannerFragment} to the fragment container of this activity.
	 */
	private void addScanCardFragment() {
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();

		cardScanFragment = new JPurseScannerFragment();

		transaction.add(R.id.fragmentContainer, cardScanFragment);
		transaction.commit();
	}

	@Override
	public void onCardScanned(String cardIdentifier) {
		// Without a connection the identifier is not trimmed or validated; only the no-connection
		// message is shown and scanning re-enabled.
		if (connectivityDetector.isConnected()) {
			// Trim every scanned card first in case there are newline characters at the end.
			cardIdentifier = cardIdentifier.trim();

			final boolean isValidGiftCard = cardsManager.isValidSolnoZaGift(cardIdentifier);
			// Any identifier without "http" counts as a loyalty candidate. A URL passes only if
			// isValidSolnoZaCard accepts it.
			boolean isValidLoyaltyCard = cardsManager.isValidSolnoZaCard(cardIdentifier) || !cardIdentifier.contains("http");
			// The checks above use the trimmed raw value. The about call and all syncing use the
			// identifier with its URL prefix removed.
			final String finalCardIdentifier = cardsManager.cleanCardIdentifierOfURLPrefix(cardIdentifier);

			if (isValidGiftCard || isValidLoyaltyCard) {
				// Do an about call first; the reported version decides how the card is synced.
				svaSyncService.aboutForCardIdentifier(finalCardIdentifier, new SvaRequestCallback() {
					@Override
					public void success(Object data) {
						AboutResponse response = (AboutResponse) data;
						// For 2.0.x and 2.2.x backends the card gets the duplicate check and the
						// gift-or-loyalty split. Any other version goes straight to syncNewCard:
						// "2.2.1" takes the first path, "2.1.0" the second.
						if (response.getVersion().startsWith("2.2.") || response.getVersion().startsWith("2.0.")) {
							// A known card shows a message and scanning resumes without any
							// further request.
							if (cardsManager.isCardKnown(finalCardIdentifier)) {
								faultRetrieved(R.string.CARD_ALREADY_ADDED);
							} else {
								// Check if valid Gift Card
								if (isValidGiftCard) {
									// When an identifier passes both checks, it is synced as a
									// gift card.
									syncGiftCard(finalCardIdentifier);
								} else if (isValidLoyaltyCard) {
									syncCardIfCardExists(finalCardIdentifier);
								}
							}
						}
						else {
							// The scanner is replaced by the loading fragment before the request.
							// Failure paths restore it with toggleCardScanFragment.
							toggleLoadingFragment();
							cardsManager.syncNewCard(finalCardIdentifier, new SvaRequestCallback() {
								@Override
								public void success(Object data) {
									Intent intent = new Intent(getBaseContext(), DashboardActivity.class);
									// ARG_CARD_ADDED is set on every success path before the
									// dashboard opens and this screen finishes.
									intent.putExtra(DashboardActivity.ARG_CARD_ADDED, true);
									startActivity(intent);
									CardScanActivity.this.finish();
								}

								@Override
								public void failure() {
									faultRetrieved(R.string.CARD_NOT_VALID);
									toggleCardScanFragment();
								}

								@Override
								public void failure(JPurseException jPurseException) {
									// For JPURSE_NOT_AVAILABLE the error's own message is shown,
									// scanning is re-enabled and the scanner fragment restored;
									// any other error is handled as a plain failure.
									if (jPurseException.getError().equals(JPurseError.JPURSE_NOT_AVAILABLE)) {
										Toast.makeText(CardScanActivity.this, jPurseException.getError().getMessage(), Toast.LENGTH_LONG).show();
										cardScanFragment.enableScanning();
										toggleCardScanFragment();
									}
									else {
										failure();
									}
								}
							});
						}
					}

					@Override
					public void failure() {
						Log.w(getClass().getSimpleName(), "Exception for about call");
						// The scanner was never swapped out before the about call, so here only
						// the message and re-enabled scanning are needed.
						faultRetrieved(R.string.NOT_VALID_SOLNOZA_CARD);
					}

					@Override
					public void failure(JPurseException jPurseException) {
						Log.w(getClass().getSimpleName(), "Exception for about call: " + jPurseException.getError().toString());
						faultRetrieved(R.string.NOT_VALID_SOLNOZA_CARD);
					}
				});
			}
			else {
				faultRetrieved(R.string.NOT_VALID_SOLNOZA_CARD);
			}
		}
		else {
			faultRetrieved(R.string.CARD_CANNOT_BE_ADDED_NO_CONNECTION);
		}
	}

	/**
	 * When a network err occured or when a card is not valid, the user should be notified and should
	 * be able to scan a card again.
	 */
	private void faultRetrieved(int messageId) {
		// Let the user know that the card he scanned is not valid and let him try again.
		Toast.makeText(CardScanActivity.this, getApplicationContext().getString(messageId),  Toast.LENGTH_SHORT).show();
		// No fragment swap happens here; callers that showed the loading fragment also call
		// toggleCardScanFragment.
		cardScanFragment.enableScanning();
	}

	/**
	 * Checks for card existence and syncs the card with the given identifier if it exists.
	 */
	private void syncCardIfCardExists(final String cardIdentifier) {
		// The loading fragment is shown before the existence check and stays up through syncCard.
		toggleLoadingFragment();

		cardsManager.cardExists(cardIdentifier, new SvaRequestCallback() {
			@Override
			public void success(Object data) {
				// If the card exists, we should sync the card!
				syncCard(cardIdentifier);
			}

			@Override
			public void failure() {
				faultRetrieved(R.string.CARD_NOT_VALID);
				toggleCardScanFragment();
			}

			@Override
			public void failure(JPurseException jPurseException) {
				Toast.makeText(CardScanActivity.this, jPurseException.getError().getMessage(), Toast.LENGTH_LONG).show();
				cardScanFragment.enableScanning();
				toggleCardScanFragment();
			}
		});
	}

	/**
	 * Syncs a gift card and opens the dashboard when it has been added.
     */
	private void syncGiftCard(final String cardIdentifier) {
		toggleLoadingFragment();
		cardsManager.syncGiftCard(cardIdentifier, new SvaRequestCallback() {

			@Override
			public void success(Object data) {
				Intent intent = new Intent(getBaseContext(), DashboardActivity.class);
				intent.putExtra(DashboardActivity.ARG_CARD_ADDED, true);
				startActivity(intent);
				CardScanActivity.this.finish();
			}

			@Override
			public void failure() {
				faultRetrieved(R.string.CARD_NOT_VALID);
				toggleCardScanFragment();
			}

			@Override
			public void failure(JPurseException jPurseException) {
				if (jPurseException.getError().equals(JPurseError.JPURSE_NOT_AVAILABLE)) {
					Toast.makeText(CardScanActivity.this, jPurseException.getError().getMessage(), Toast.LENGTH_LONG).show();
					cardScanFragment.enableScanning();
					toggleCardScanFragment();
				}
				else {
					failure();
				}
			}
		});
	}

	/**
	 * When a card is valid, we sync the card through the CardManager and open the dashboard when
	 * it has been added.
     */
	private void syncCard(String cardIdentifier) {
		// No loading swap here, because syncCardIfCardExists already made it.
		cardsManager.syncCard(cardIdentifier, new SvaRequestCallback() {
			@Override
			public void success(Object data) {
				Intent intent = new Intent(getBaseContext(), DashboardActivity.class);
				intent.putExtra(DashboardActivity.ARG_CARD_ADDED, true);
				startActivity(intent);
				CardScanActivity.this.finish();
			}

			@Override
			public void failure() {
				// Something has gone wrong...
				faultRetrieved(R.string.CARD_NOT_SYNCED);
				// Go back to the scanning fragment.
				toggleCardScanFragment();
			}

			@Override
			public void failure(JPurseException jPurseException) {
				if (jPurseException.getError().equals(JPurseError.JPURSE_NOT_AVAILABLE)) {
					Toast.makeText(CardScanActivity.this, jPurseException.getError().getMessage(), Toast.LENGTH_LONG).show();
					cardScanFragment.enableScanning();
					toggleCardScanFragment();
				}
				else {
					failure();
				}
			}
		});
	}

	/**
	 * Removes and adds fixed instances, so it must alternate with toggleCardScanFragment, which
	 * reverses both the fragments and the title.
	 */
	private void toggleLoadingFragment() {
		setActionBarTitle(getString(R.string.LOADING_CARD_DATA));

		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.remove(cardScanFragment);

		transaction.add(R.id.fragmentContainer, loadingFragment);
		transaction.commit();
	}

	private void toggleCardScanFragment() {
		// Restores the title chosen in onCreate, either the extra or the default.
		setActionBarTitle(title);

		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.remove(loadingFragment);
		transaction.add(R.id.fragmentContainer, cardScanFragment);
		transaction.commit();
	}

	private void setActionBarTitle(String title) {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(title);
		}
	}
}
