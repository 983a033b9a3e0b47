/*
 * Shows a centered terrain-download message over a plain background and sends a keep-alive packet
 * on every twentieth tick; typed keys are ignored and the screen does not pause the game.
 */
package EDGE;

import java.io.IOException;

public class TerrainDownloadScreen extends BaseScreen {

	private NetHandler netHandler;
	private int tickCount = 0;

	public TerrainDownloadScreen(NetHandler handler) {
		netHandler = handler;
	}

    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {}

    @Override
    public void onGuiClosed() {
    	buttonList.clear();
    }

    @Override
    public void tick() {
    	tickCount++;
    	// Fires when the counter reaches 20, 40, 60 and so on, so one packet goes out per twenty
    	// ticks.
    	if (tickCount % 20 == 0)
    		netHandler.sendPacket(new KeepAlivePacket());
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    	drawBackground(0);
    	drawCenteredString(fontRenderer, Strings.format("multiplayer.downloadingTerrain"), width / 2, height / 2 - 50, 16777215);
    	super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean doesGuiPauseGame() {
    	return false;
    }

}
