/*
 * Fetches the service's about data through one RestClient on a background thread and reports it
 * through SvaRequestCallback in onPostExecute. A JPurseException caught in doInBackground is kept
 * in a field and becomes failure(exception). Any other outcome without a response, including a
 * null client, a RestClientException or an HttpConnectionException, becomes failure(). Otherwise
 * success receives the AboutResponse.
 */
package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;
import android.util.Log;

import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClientException;
import be.solnoza.jpurse.android.app.JPurseException;
import be.solnoza.jpurse.android.app.exceptions.HttpConnectionException;

import sva.sdk.proto.AboutResponse;

public class AboutTask extends AsyncTask<Object, Object, AboutResponse>
{
	SvaRequestCallback svaRequestCallback;

	private RestClient restClient;

	/**
	 * Written on the background thread and read in onPostExecute, which AsyncTask runs after
	 * doInBackground finishes.
	 */
	private JPurseException exception;

	public AboutTask(RestClient restClient, SvaRequestCallback svaRequestCallback)
	{
		this.svaRequestCallback = svaRequestCallback;
		this.restClient = restClient;
	}

	@Override
	protected AboutResponse doInBackground(Object... params)
	{
		AboutResponse aboutResponse = null;
		try
		{
			if (restClient != null)
			{
				aboutResponse = restClient.about();
			}
		}
		catch (RestClientException e)
		{
			Log.e(this.getClass().getSimpleName(), e.toString());
		}
		catch (HttpConnectionException e)
		{
			Log.e(this.getClass().getSimpleName(),
					"ConnectionException: " + e.getMessage());
		}
		catch (JPurseException jpurseException)
		{
			Log.e(this.getClass().getSimpleName(),
					"JPurseException: " + jpurseException.getError().getMessage());

			aboutResponse = null;
			exception = jpurseException;
		}
		return aboutResponse;
	}

	@Override
	protected void onPostExecute(AboutResponse aboutResponse)
	{
		if (exception != null)
		{
			svaRequestCallback.failure(exception);
		}
		else if (aboutResponse == null)
		{
			svaRequestCallback.failure();
		}
		else
		{
			svaRequestCallback.success(aboutResponse);
		}

	}
}
