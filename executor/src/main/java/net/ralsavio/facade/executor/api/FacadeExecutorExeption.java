/*
 * Unchecked exception that carries a message and the underlying cause.
 */
package net.ralsavio.facade.executor.api;

public class FacadeExecutorExeption extends RuntimeException {

	public FacadeExecutorExeption(String message, Throwable cause) {
		super(message, cause);
	}
}
