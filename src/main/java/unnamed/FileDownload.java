package unnamed;

import java.io.InputStream;

/**
 * A file sent as the response: its stream is one and the same on every call.
 */
public final class FileDownload {

	private String contentType;
	private int contentLength;
	private String fileName;
	private Integer bufferSize;
	private InputStream stream;

	/**
	 * The file name is sent as the Content-Disposition value as it is; a null buffer size copies
	 * in 1024-byte chunks.
	 */
	public FileDownload(String contentType, int contentLength, String fileName, Integer bufferSize, InputStream stream){
		this.contentType = contentType;
		this.contentLength = contentLength;
		this.fileName = fileName;
		this.bufferSize = bufferSize;
		this.stream = stream;
	}

	public String getContentType(){
		return contentType;
	}

	public int getContentLength(){
		return contentLength;
	}

	public String getFileName(){
		return fileName;
	}

	public Integer getBufferSize(){
		return bufferSize;
	}

	public InputStream getStream(){
		return stream;
	}

}
