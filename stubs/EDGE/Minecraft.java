// Stand-in for the Minecraft client (the host): its world, network, screens and spectator menu.
package EDGE;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    final World world = new World();
    final FontRenderer fontRenderer = new FontRenderer();
    final TextureManager textureManager = new TextureManager();
    final NetHandler netHandler = new NetHandler();
    BaseScreen currentScreen;

    static Minecraft getMinecraft() { return INSTANCE; }
    TextureManager getTextureManager() { return textureManager; }
    NetHandler getNetHandler() { return netHandler; }

    void displayScreen(BaseScreen screen) {
        if (currentScreen != null) currentScreen.onGuiClosed();
        currentScreen = screen;
        if (screen != null) {
            screen.client = this;
            screen.fontRenderer = fontRenderer;
            // The size is fixed at 427 by 240 in this stub, where Minecraft derives it from the
            // scaled window; the screen's init hook is never called here either.
            screen.width = 427;
            screen.height = 240;
        }
    }
}

class World {
    final Scoreboard scoreboard = new Scoreboard();
    Scoreboard getScoreboard() { return scoreboard; }
}

class Scoreboard {
    final List<PlayerTeam> teams = new ArrayList<>();
    Collection<PlayerTeam> getTeams() { return teams; }
}

class PlayerTeam {
    final String displayName, prefix;
    final List<String> members;

    PlayerTeam(String displayName, String prefix, String... members) {
        this.displayName = displayName;
        this.prefix = prefix;
        this.members = List.of(members);
    }

    String getDisplayName() { return displayName; }
    String getPrefix() { return prefix; }
    Collection<String> getMembers() { return members; }
}

class NetHandler {
    final Map<String, PlayerInfo> online = new HashMap<>();
    void setOnline(String name) { online.put(name, new PlayerInfo(name)); }
    PlayerInfo getPlayerInfo(String name) { return online.get(name); }
    void sendPacket(Object packet) { RenderState.call("sendPacket", packet.getClass().getSimpleName()); }
}

// The game's player info and the profile it holds are one here.
class PlayerInfo {
    final String name;
    PlayerInfo(String name) { this.name = name; }
    PlayerInfo getGameProfile() { return this; }
    String getName() { return name; }
    public String toString() { return name; }
}

class KeepAlivePacket {}

class BaseScreen {
    Minecraft client;
    FontRenderer fontRenderer;
    int width, height;
    final List<Object> buttonList = new ArrayList<>();

    void drawBackground() { RenderState.call("drawBackground"); }
    void drawBackground(int tint) { RenderState.call("drawBackground", tint); }
    void drawCenteredString(FontRenderer font, String text, int x, int y, int color) { RenderState.call("drawCenteredString", x, y, Integer.toHexString(color), text); }
    /**
     * Draws nothing in this stub, unlike Minecraft's base screen, which draws its buttons and
     * labels.
     */
    void drawScreen(int mouseX, int mouseY, float partialTicks) {}
    void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) client.displayScreen(null);
    }
    void onGuiClosed() {}
    void tick() {}
    boolean doesGuiPauseGame() { return true; }
}

interface ProgressListener {
    void displayTitle(String message);
    void resetWithTitle(String message);
    void displayStage(String message);
    void setProgress(int progress);
    void setDone();
}

class SpectatorMenu {
    SpectatorMenuView view;
    void selectView(SpectatorMenuView view) { this.view = view; }
}

interface SpectatorMenuView {
    List getPages();
    TextComponent getTitle();
}

interface SpectatorMenuObject {
    void select(SpectatorMenu menu);
    TextComponent getName();
    void renderIcon(float brightness, int alpha);
    boolean isEnabled();
}

class PlayerTeleportView implements SpectatorMenuView {
    final List players;
    PlayerTeleportView(List players) { this.players = players; }
    public List getPages() { return players; }
    public TextComponent getTitle() { return new StringTextComponent("Teleport to player"); }
}
