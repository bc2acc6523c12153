package unnamed;

public abstract class TripleResourceOperation extends DualResourceTask {

	public String tertiaryName = null;
	public long tertiaryTimeout = 0L;

	
	public TripleResourceOperation(String primaryName, String dualName, String secondaryName, String tertiaryName) {
		// All three timeouts default to 60000.
		this(primaryName, dualName, 60000L, secondaryName, 60000L, tertiaryName, 60000L);
	}

	public TripleResourceOperation(String primaryName, String dualName, long primaryTimeout, String secondaryName, long secondaryTimeout, String tertiaryName, long tertiaryTimeout){
		super(primaryName, dualName, primaryTimeout, secondaryName, secondaryTimeout);
		this.tertiaryName = tertiaryName;
		this.tertiaryTimeout = tertiaryTimeout;
	}

	public abstract void executeTriple(Resource primaryResource, Resource secondaryResource, Resource tertiaryResource) throws Exception;
	
	
	@Override
	public final void executeDual(Resource first, Resource second) throws Exception { 
		// Subclasses implement executeTriple instead; the two-resource entry point always throws.
		throw new UnsupportedOperationException( "Invoke execute with triple resource " );
	}

	@Override
	public final void execute(Resource res) throws Exception{ 
		// res is the first resource; the other two are acquired here in this order, and the
		// finally block releases those acquired in the same order even when the third acquire
		// or executeTriple throws.
		Resource secondaryResource = acquire( primaryName, primaryTimeout );
		Resource tertiaryResource = null;

		try{
			tertiaryResource = acquire( tertiaryName, tertiaryTimeout );
			executeTriple( res, secondaryResource, tertiaryResource );
		} finally {
			release( primaryName, secondaryResource );
			if (tertiaryResource != null) release( tertiaryName, tertiaryResource );
		}
	}
		
}
