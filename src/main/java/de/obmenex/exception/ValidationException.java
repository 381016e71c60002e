/*
 * Checked exception that only carries a message, handed to Exception unchanged.
 */
package de.obmenex.exception;

public class ValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValidationException(String message) {
		super(message);
	}

}
