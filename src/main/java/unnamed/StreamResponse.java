/*
 * Sends a FileDownload as the response: it sets content type, length and, if a file name is given,
 * a Content-Disposition header, then copies the download stream to the output in chunks, closes it
 * and flushes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;

//Streams a file download as the response
public class StreamResponse extends HttpAction{

	private FileDownload fileDownload;

	public StreamResponse(HttpServletRequest req, HttpServletResponse res, Action action, FileDownload fileDownload){
		super(req,res,action);
		this.fileDownload = fileDownload;
	}

	@Override
	public final void writeResponse() throws Exception{
		response.setContentType ( fileDownload.getContentType() );
		response.setContentLength ( fileDownload.getContentLength() );
		if (!StringUtils.isEmpty( fileDownload.getFileName() ) ){
			response.setHeader( "Content-Disposition", fileDownload.getFileName() );
		}

		// Chunk size is the download's buffer size, or 1024 bytes if it has none.
		final int bufferSize = (fileDownload.getBufferSize() != null) ? fileDownload.getBufferSize().intValue() : 1024;

		InputStream fileInputStream = fileDownload.getStream();

		byte[] bytes = new byte[bufferSize];
		int count;

		try {
			// Only the count bytes read are written: a 2500-byte file with 1024-byte chunks goes
			// out as 1024, 1024 and 452 bytes before read returns -1.
			while ((count = fileInputStream.read(bytes)) != -1 ) {
				response.getOutputStream().write( bytes, 0, count );
			}

			fileDownload.getStream().close();
		}
		catch ( IOException e ) {
			if ( fileDownload.getStream() != null){
				fileDownload.getStream().close();
			}

			throw e;
		}
		response.getOutputStream().flush();
	}
	
}
