/*
 * Deploys a bundle from an OSGi bundle repository by symbolic name and version, then calls a named
 * method on the service registered under a given interface name. The repository admin is taken
 * from the tracker on each call. Any exception is rethrown as FacadeExecutorExeption with the
 * interface and method as its message.
 */
package net.ralsavio.facade.executor.osgi.internal;

import java.beans.Expression;

import net.ralsavio.facade.executor.api.FacadeExecutor;
import net.ralsavio.facade.executor.api.FacadeExecutorExeption;

import org.apache.felix.bundlerepository.RepositoryAdmin;
import org.apache.felix.bundlerepository.Resolver;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class SimpleFacadeExecutorOSGi implements FacadeExecutor {

	private BundleContext context;

	private ServiceTracker repositoryAdminServiceTracker;

	public SimpleFacadeExecutorOSGi(BundleContext context, ServiceTracker repositoryAdminServiceTracker) {
		this.context = context;
		this.repositoryAdminServiceTracker = repositoryAdminServiceTracker;
	}

	@Override
	public Object invoke(String bundleSymbolicName, String bundleVersion,
			String facadeInterfaceName, String methodeName,
			Object[] params) {
		try {
			RepositoryAdmin repositoryAdmin = (RepositoryAdmin) repositoryAdminServiceTracker.getService();
			Resolver resolver = repositoryAdmin.resolver();
			// Only the first resource matching the LDAP filter is added; no match throws
			// ArrayIndexOutOfBoundsException, which the catch below wraps.
			resolver.add(repositoryAdmin.discoverResources("(&(symbolicname=" + bundleSymbolicName + ")(version=" + bundleVersion + "))")[0]);
			// START starts the deployed bundles so their services can be registered before the
			// lookup below.
			resolver.deploy(Resolver.START);
			Object facade = context.getService(context.getServiceReference(facadeInterfaceName));
			// java.beans.Expression looks up the method by name and argument types at run time and
			// invokes it.
			return new Expression(facade, methodeName, params).getValue();
		} catch (Exception e) {
			throw new FacadeExecutorExeption(facadeInterfaceName + "." + methodeName, e);
		}
	}
}
