/*
 * Receives each SVA task's outcome, which is either a response, a caught JPurseException, or a
 * bare failure.
 */
package be.dalnonex.app.synchronization.asynctasks;

import be.solnoza.jpurse.android.app.JPurseException;

public interface SvaRequestCallback
{
	void success(Object response);

	void failure(JPurseException exception);

	void failure();
}
