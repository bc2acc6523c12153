/*
 * Declares an abstract, serializable, named session whose subclasses report its id, times,
 * inactivity limit and authentication state, and can invalidate it.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractSession extends NamedObject implements Serializable {

	public AbstractSession(){
		// With no name given, the session is named Session.
		super( "Session" );
	}

	public AbstractSession(String name){
		super( name );
	}

	public abstract long getCreationTime();
	public abstract String getSessionId();
	
	public abstract long getLastAccessTime();
	public abstract int getMaxInactiveInterval();
	public abstract void invalidate();
	
	public abstract boolean isAuthenticated();	
	public abstract boolean isNew();
	
	public abstract void setMaxInactiveInterval(int seconds);

	
}
