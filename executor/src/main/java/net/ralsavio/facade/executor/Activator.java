/*
 * On bundle start, prints each installed bundle's symbolic name to standard output; stopping does
 * nothing.
 */
package net.ralsavio.facade.executor;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class Activator implements BundleActivator {

	private ServiceTracker facadeExecutorST;

	@Override
	public void start(BundleContext context) throws Exception {
		
		// The list holds the bundles installed when start runs, not ones added later.
		for (Bundle b : context.getBundles()){
			System.out.println(b.getSymbolicName());
		}

	}

	@Override
	public void stop(BundleContext context) throws Exception {

	}



}
