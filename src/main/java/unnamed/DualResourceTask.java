package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class DualResourceTask {

	public String primaryName = null;
	public String dualName = null;
	public long primaryTimeout = 0L;
	public String secondaryName = null;
	public long secondaryTimeout = 0L;

	public DualResourceTask(String primaryName, String dualName, long primaryTimeout, String secondaryName, long secondaryTimeout){
		this.primaryName = primaryName;
		this.dualName = dualName;
		this.primaryTimeout = primaryTimeout;
		this.secondaryName = secondaryName;
		this.secondaryTimeout = secondaryTimeout;
	}

	public abstract void executeDual(Resource first, Resource second) throws Exception;

	/**
	 * res is the first resource, held by the caller; the primary one is held for the call.
	 */
	public void execute(Resource res) throws Exception {
		Resource primary = acquire( primaryName, primaryTimeout );
		try {
			executeDual( res, primary );
		} finally {
			release( primaryName, primary );
		}
	}

	/**
	 * Waits at most timeout milliseconds for the resource, then throws a CodedException whose
	 * source is its name.
	 */
	public Resource acquire(String name, long timeout) throws InterruptedException {
		Resource resource = Resource.named( name );
		if (!resource.holder.tryAcquire( timeout, TimeUnit.MILLISECONDS )){
			throw new CodedException( name, "Resource " + name + " not acquired within " + timeout + " ms" );
		}
		return resource;
	}

	public void release(String name, Resource resource){
		resource.holder.release();
	}

}
