/*
 * Checks what the loading and terrain screens draw and how they react to progress, ticks, Escape
 * and closing, by reading the render calls recorded in RenderState.
 */
package EDGE;

import static EDGE.RenderState.calls;
import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ScreensTest {
    /**
     * The client is a shared singleton, so a screen shown here stays current across tests unless
     * one is closed.
     */
    private final Minecraft mc = Minecraft.getMinecraft();

    private List<String> draw(BaseScreen screen) {
        calls.clear();
        screen.drawScreen(0, 0, 0);
        return calls;
    }

    @Test
    public void loadingScreenDrawsProgressResetsOnTitleAndClosesWhenDone() {
        LoadingScreen loading = new LoadingScreen();
        mc.displayScreen(loading);
        loading.displayTitle("Loading world");
        loading.displayStage("Building terrain");
        loading.setProgress(42);
        // x 213 is half the 427 screen width; the stage line carries the progress as a percentage.
        assertEquals(List.of("drawBackground", "drawCenteredString 213 70 ffffff Loading world",
                "drawCenteredString 213 90 ffffff Building terrain 42%"), draw(loading));
        loading.resetWithTitle("Saving");
        // Resetting drops the old stage and progress, leaving Working... at 0%.
        assertEquals("drawCenteredString 213 90 ffffff Working... 0%", draw(loading).get(2));
        loading.setDone();
        // Drawing after setDone is what closes the screen, so currentScreen becomes null.
        draw(loading);
        assertNull(mc.currentScreen);
    }

    @Test
    public void terrainScreenKeepsAliveEvery20thTickIgnoresEscapeAndClearsButtonsOnClose() throws Exception {
        TerrainDownloadScreen terrain = new TerrainDownloadScreen(mc.getNetHandler());
        mc.displayScreen(terrain);
        calls.clear();
        for (int tick = 1; tick <= 40; tick++) {
            terrain.tick();
            // A keep-alive goes out on every 20th tick: ticks 1 to 19 send none, 20 to 39 send
            // one, and 40 sends a second.
            assertEquals(tick / 20, Collections.frequency(calls, "sendPacket KeepAlivePacket"));
        }
        assertEquals(List.of("drawBackground 0", "drawCenteredString 213 70 ffffff Downloading terrain"), draw(terrain));
        assertFalse(terrain.doesGuiPauseGame());
        terrain.buttonList.add("Cancel");
        // Escape, key code 1, closes a base screen, but this one stays shown.
        terrain.keyTyped('\u001b', 1);
        assertSame(terrain, mc.currentScreen);
        mc.displayScreen(null);
        // Closing it through displayScreen(null) empties its button list.
        assertEquals(List.of(), terrain.buttonList);
    }
}
