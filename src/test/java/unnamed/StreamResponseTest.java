/*
 * Checks that StreamResponse.writeResponse copies a FileDownload's stream byte for byte to the
 * servlet output, sets the content length from the download, and sends no Content-Disposition
 * header when the file name is empty.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;

public class StreamResponseTest {

	@Test
	void copiesEveryChunkAndSendsNoDispositionWithoutFileName() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		HttpServletResponse response = mock(HttpServletResponse.class);
		// The mocked response returns an output stream that puts each byte into a local buffer, so
		// the written body can be compared with the input afterwards.
		when(response.getOutputStream()).thenReturn(new ServletOutputStream() {
			public boolean isReady() { return true; }
			public void setWriteListener(WriteListener listener) { }
			public void write(int b) { out.write(b); }
		});
		byte[] bytes = "0123456789abcdefghij".getBytes();

		// Twenty bytes do not divide by 7, so if 7 is the chunk size the last read holds only 6
		// bytes, and the full-array comparison fails unless that short chunk is written too.
		new StreamResponse(null, response, null, new FileDownload("text/plain", bytes.length, "", 7, new ByteArrayInputStream(bytes))).writeResponse();

		assertArrayEquals(bytes, out.toByteArray());
		verify(response).setContentLength(bytes.length);
		// The file name is empty, not null, and that is enough to suppress the header.
		verify(response, never()).setHeader(eq("Content-Disposition"), anyString());
	}

}
