package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class DateFormatter {

	/**
	 * The current time in the given pattern, for example "HH:mm:ss,SSS".
	 */
	public String format(String pattern){
		return DateTimeFormatter.ofPattern( pattern ).format( LocalDateTime.now() );
	}

}
