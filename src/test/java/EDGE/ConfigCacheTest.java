/*
 * Checks that a config served for a player replaces the cached placeholder and is drawn texture by
 * texture, and that a missing file leaves the placeholder, which draws nothing.
 */
package EDGE;

import static EDGE.RenderState.calls;
import static org.junit.Assert.*;

import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class ConfigCacheTest {
    private static PlayerConfig downloadAndDraw(PlayerEntity player) throws Exception {
        // Waits up to 5 seconds for each running download thread, so the receiver has stored its
        // result before the draw.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof FileDownloadThread) thread.join(5000);
        }
        calls.clear();
        ConfigCache.renderConfig(new BipedModel(), player, 0.0625F, 0);
        return ConfigCache.getConfig(player);
    }

    @Test
    public void downloadedConfigReplacesEmptyOneAndIsDrawnUnlessServerHasNoFile() throws Exception {
        var server = ConfigServer.start(Paths.get("stubs"));
        PlayerEntity alex = new PlayerEntity("\u00a7aAlex"), nobody = new PlayerEntity("Nobody");
        assertNotSame(ConfigCache.getConfig(alex), downloadAndDraw(alex));
        // Alex's file lists two textures, so the model is bound and drawn twice, in file order.
        assertEquals(List.of("bindTexture textures/cape/alex.png", "renderModel \u00a7aAlex 0.0625",
                "bindTexture textures/hat/alex.png", "renderModel \u00a7aAlex 0.0625"), calls);
        // The server answers 404 for Nobody, so the download fails, the receiver stores nothing
        // and the placeholder stays, with no textures to draw.
        assertSame(ConfigCache.getConfig(nobody), downloadAndDraw(nobody));
        assertEquals(List.of(), calls);
        server.stop(0);
    }
}
