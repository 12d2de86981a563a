package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;

import be.dalnonex.app.rest.RestClient;
import be.solnoza.jpurse.android.app.JPurseException;

/**
 * Locks the card's user. The Boolean result is false only when no client serves the identifier,
 * which is reported as a plain failure; otherwise success and failure differ only by whether a
 * JPurseException was caught.
 */
public class LockUserTask extends AsyncTask<Object, Object, Boolean>
{
	private RestClient restClient;
	private String cardIdentifier;
	private JPurseException exception;
	private SvaRequestCallback svaRequestCallback;

	public LockUserTask(RestClient restClient, String cardIdentifier,
						SvaRequestCallback svaRequestCallback)
	{
		this.svaRequestCallback = svaRequestCallback;
		this.restClient = restClient;
		this.cardIdentifier = cardIdentifier;
	}

	@Override
	protected Boolean doInBackground(Object... params)
	{
		try
		{
			if (restClient == null)
			{
				return false;
			}
			restClient.lockUser(cardIdentifier);
		}
		catch (JPurseException e)
		{
			exception = e;
		}
		// Returned even after a caught exception; onPostExecute looks at the exception first.
		return true;
	}

	@Override
	protected void onPostExecute(Boolean result)
	{
		if (exception != null)
		{
			svaRequestCallback.failure(exception);
		}
		else if (!result)
		{
			svaRequestCallback.failure();
		}
		else
		{
			svaRequestCallback.success(result);
		}

	}
}
