/*
 * Implements FacadeExecutor by passing every invoke call unchanged to another FacadeExecutor set
 * through the setter, so the setter must run before invoke.
 */
package net.ralsavio.facade.executor;

import net.ralsavio.facade.executor.api.FacadeExecutor;

public class SimpleFacadeExecutor implements FacadeExecutor {
	
	private FacadeExecutor facadeExecutorService;

	public void setFacadeExecutorService(FacadeExecutor facadeExecutorService) {
		this.facadeExecutorService = facadeExecutorService;
	}

	@Override
	public Object invoke(String bundleSymbolicName, String bundleVersion,
			String facadeInterfaceName, String methodeName, 
			Object[] params) {
		// Arguments and result pass straight through, and exceptions from the delegate propagate.
		return facadeExecutorService.invoke(bundleSymbolicName, bundleVersion, facadeInterfaceName, methodeName, params);
	}

}
