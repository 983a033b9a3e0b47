/*
 * Builds a PlayerConfig for one player from a downloaded body and stores it in ConfigCache. Each
 * non-blank line, trimmed, becomes one texture in file order, so two lines give two textures drawn
 * in that order.
 */
package EDGE;

import java.nio.charset.StandardCharsets;

public class PlayerConfigReceiver {
    private final String player;

    public PlayerConfigReceiver(String player) {
        this.player = player;
    }

    // A failed download stores nothing, so the cached empty config stays
    public void fileDownloadFinished(byte[] bytes, Exception failure) {
        if (bytes == null) return;
        PlayerConfig cfg = new PlayerConfig();
        new String(bytes, StandardCharsets.UTF_8).lines().filter(line -> !line.isBlank())
                .forEach(line -> cfg.items.add(new TextureLocation(line.trim())));
        ConfigCache.putConfig(player, cfg);
    }
}
