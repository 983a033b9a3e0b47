/*
 * Fetches a URL's whole body on a thread of its own and passes it to a PlayerConfigReceiver. On an
 * IOException the receiver gets null bytes and the exception instead. Nothing is fetched until the
 * thread is started.
 */
package EDGE;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

// Downloads with java.net, which honours the JVM's http.proxyHost and http.proxyPort settings
public class FileDownloadThread extends Thread {
    public FileDownloadThread(String url, PlayerConfigReceiver receiver) {
        super(() -> {
            try (InputStream in = new URL(url).openStream()) {
                receiver.fileDownloadFinished(in.readAllBytes(), null);
            } catch (IOException e) {
                receiver.fileDownloadFinished(null, e);
            }
        });
    }
}
