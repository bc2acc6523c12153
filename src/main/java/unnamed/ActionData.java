package unnamed;

/**
 * The result of an action: the data its JSON starts from, the charset and, when known, the length
 * of the body.
 */
public final class ActionData {

	private Object data;
	private String charset;
	private Integer contentLength;

	public ActionData(Object data, String charset, Integer contentLength){
		this.data = data;
		this.charset = charset;
		this.contentLength = contentLength;
	}

	public Object getData(){
		return data;
	}

	public String getCharset(){
		return charset;
	}

	public Integer getContentLength(){
		return contentLength;
	}

}
