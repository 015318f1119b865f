// Stand-in for the facade bundle that the sample call in internal/ names.
package net.ralsavio.simplefacadeb;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	@Override
	public void start(BundleContext context) throws Exception {
		context.registerService(FacadeB.class, name -> "Hello " + name, null);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
	}
}
