/*
 * Defines an unchecked exception that may carry, besides message and cause, a source string and an
 * integer error code, each set only by the constructors that take it.
 */
package unnamed;

public final class CodedException extends RuntimeException {

    public String source = null;
    /**
     * -1 means no code was given; source likewise stays null without one.
     */
    public int errorCode = -1;

    public CodedException(){
        super();
    }

    /**
     * Constructors combining a source with a code, or a cause with either, are private, so outside
     * code cannot call them.
     */
    private CodedException(Throwable cause){
        super(cause);
    }

    public CodedException(String message){
        super(message);
    }

    public CodedException(String message, Throwable cause){
        super(message,cause);
    }

    public CodedException(String message, int errorCode){
        super(message);
        this.errorCode = errorCode;
    }

    private CodedException(String message, int errorCode, Throwable cause){
        super(message,cause);
        this.errorCode = errorCode;
    }

    
    /**
     * Here the first String is the source and the second the message.
     */
    public CodedException(String source, String message){
        super(message);
        this.source = source;
    }

    private CodedException(String source, String message, Throwable cause){
        super(message, cause);
        this.source = source;
    }

    private CodedException(String source, String message, int errorCode){
        super(message);
        this.source = source;
        this.errorCode = errorCode;
    }

    private CodedException(String source, String message, int errorCode, Throwable cause){
        super(message, cause);
        this.source = source;
        this.errorCode = errorCode;
    }
    
    
    private String getSource(){
    	return this.source;
    }
    
    private int getErrorCode(){
    	return this.errorCode;
    }
    
}
