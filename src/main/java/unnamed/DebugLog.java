/*
 * Prints debug lines stamped with time and thread name, plus any stack trace, to standard output,
 * only while the static enabled flag is set.
 */
package unnamed;

public final class DebugLog {

	private static boolean enabled = false;
	private static void setEnabled(boolean value){
		enabled = value;
	}

	
	private static void log(String msg){
		log(msg,null);
	}
	
	private static void log(String msg, Throwable t){
		if (enabled){
			System.out.println( "[" + new DateFormatter().format( "HH:mm:ss,SSS" ) + "] [" + Thread.currentThread().getName() + "] - " + msg );
			if ( t != null ){
				t.printStackTrace( System.out );
			}
		}
	}
	
}
