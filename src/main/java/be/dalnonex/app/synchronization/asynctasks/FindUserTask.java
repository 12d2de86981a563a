/*
 * Looks up the user behind a card identifier on a background thread and reports the
 * FindUserResponse through SvaRequestCallback once the task finishes. Unlike AboutTask it logs
 * nothing. RestClientException, HttpConnectionException and a null client all leave the response
 * null and end in failure(), while a JPurseException is kept and passed to failure(exception).
 */
package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;

import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClientException;
import be.solnoza.jpurse.android.app.JPurseException;
import be.solnoza.jpurse.android.app.exceptions.HttpConnectionException;

import sva.sdk.proto.FindUserResponse;

public class FindUserTask extends AsyncTask<Object, Object, FindUserResponse>
{
	SvaRequestCallback svaRequestCallback;

	private RestClient restClient;
	private String cardIdentifier;

	/**
	 * Set in doInBackground and checked first in onPostExecute, so a caught JPurseException takes
	 * precedence over the null-response branch.
	 */
	private JPurseException exception;

	public FindUserTask(RestClient restClient, String cardIdentifier,
						SvaRequestCallback svaRequestCallback)
	{
		this.svaRequestCallback = svaRequestCallback;
		this.restClient = restClient;
		this.cardIdentifier = cardIdentifier;
	}

	@Override
	protected FindUserResponse doInBackground(Object... params)
	{
		FindUserResponse findUserResponse = null;
		try
		{
			if (restClient != null)
			{
				findUserResponse = restClient.findUser(cardIdentifier);
			}
		}
		catch (RestClientException | HttpConnectionException e)
		{
			// reported as a plain failure through the null response
		}
		catch (JPurseException jPurseException)
		{
			exception = jPurseException;
		}
		return findUserResponse;
	}

	@Override
	protected void onPostExecute(FindUserResponse findUserResponse)
	{
		if (exception != null)
		{
			svaRequestCallback.failure(exception);
		}
		else if (findUserResponse == null)
		{
			svaRequestCallback.failure();
		}
		else
		{
			svaRequestCallback.success(findUserResponse);
		}

	}
}
