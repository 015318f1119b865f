package net.ralsavio.facade.executor;

import java.util.Arrays;
import java.util.List;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class Activator implements BundleActivator {

	private ServiceTracker facadeExecutorST;

	@Override
	public void start(BundleContext context) throws Exception {
		
		Bundle [] bundleArray = context.getBundles();
		List<Bundle> bundles = Arrays.asList(bundleArray);
		for (Bundle b : bundles){
			System.out.println(b.getSymbolicName());
		}

	}

	@Override
	public void stop(BundleContext context) throws Exception {

	}



}
