/*
 * Wraps a NoHttpResponseException in an unchecked exception, so callers need not declare it.
 */
package be.solnoza.jpurse.android.app.exceptions;

import org.apache.http.NoHttpResponseException;

public class HttpConnectionException extends RuntimeException
{

	public HttpConnectionException(NoHttpResponseException pException)
	{
		super(pException);
	}

}
