/*
 * Contract for calling a named facade method in a given bundle version and returning its result.
 */
package net.ralsavio.facade.executor.api;

public interface FacadeExecutor {

	public Object invoke(String bundleSymbolicName, String bundleVersion, 
			String facadeInterfaceName, String methodeName, 
			Object [] params) throws FacadeExecutorExeption;
}
