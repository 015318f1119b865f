/*
 * Starts a bundle that tracks the Felix RepositoryAdmin service, registers a
 * SimpleFacadeExecutorOSGi sharing that tracker as the FacadeExecutor service, then fetches it
 * back and prints the result of one invocation.
 */
package net.ralsavio.facade.executor.osgi.internal;

import net.ralsavio.facade.executor.api.FacadeExecutor;

import org.apache.felix.bundlerepository.RepositoryAdmin;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

public class Activator implements BundleActivator {

	/**
	 * Shared with the executor; opened in start and closed in stop.
	 */
	private ServiceTracker repositoryAdminServiceTracker;

	@Override
	public void start(BundleContext context) throws Exception {
		repositoryAdminServiceTracker = new ServiceTracker(context,
				RepositoryAdmin.class, null);
		// Opened before registration so the executor can reach RepositoryAdmin services as soon as
		// it is used.
		repositoryAdminServiceTracker.open();

		context.registerService(FacadeExecutor.class, new SimpleFacadeExecutorOSGi(context, repositoryAdminServiceTracker), null);
		
		// Sample call through the executor service registered above
		ServiceReference<FacadeExecutor> serviceReference = context.getServiceReference(FacadeExecutor.class);
		FacadeExecutor service = context.getService(serviceReference);
		// Runs synchronously inside start, so an exception here makes the bundle fail to start.
		Object invoke = service.invoke("net.ralsavio.simplefacadeb", "1.0.0",
				"net.ralsavio.simplefacadeb.FacadeB", "someMethod", new Object[] { "Billy"} );
		System.out.println(invoke);

	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// The framework unregisters the FacadeExecutor service itself when the bundle stops; only
		// the tracker needs closing here.
		repositoryAdminServiceTracker.close();
	}

}
