/*
 * Keeps one player config per cleaned username and renders it for a player. The first lookup for a
 * name stores an empty config at once and starts a background download for that name. putConfig
 * lets later code replace the entry under the same lock.
 */
package EDGE;

import java.util.HashMap;
import java.util.Map;

public class ConfigCache
{
    /**
     * Created on first use by configs() and otherwise touched only inside the synchronized
     * getConfig and putConfig.
     */
    private static Map<String, PlayerConfig> configs = null;

    public static void renderConfig(BipedModel modelBiped, PlayerEntity player, float scale, float partialTicks)
    {
        PlayerConfig cfg = getConfig(player);

        if (cfg != null)
        {
            cfg.render(modelBiped, player, scale, partialTicks);
        }
    }

    public synchronized static PlayerConfig getConfig(PlayerEntity entity)
    {
        String username = getUsername(entity);
        PlayerConfig playerconfig = configs().get(username);

        if (playerconfig == null)
        {
            // Cache an empty config right away, then fetch the real one in the background
            playerconfig = new PlayerConfig();
            // Storing before starting the thread, inside the lock, means repeat calls for the same
            // name return this placeholder instead of starting more downloads.
            configs().put(username, playerconfig);
            PlayerConfigReceiver listener = new PlayerConfigReceiver(username);
            String url = "http://s.optifine.net/users/" + username + ".cfg";
            FileDownloadThread downloader = new FileDownloadThread(url, listener);
            downloader.start();
        }

        return playerconfig;
    }

    public synchronized static void putConfig(String username, PlayerConfig cfg)
    {
        configs().put(username, cfg);
    }

    private static Map<String, PlayerConfig> configs()
    {
        if (configs == null)
        {
            configs = new HashMap<>();
        }

        return configs;
    }

    public static String getUsername(PlayerEntity entity)
    {
        String name = entity.getName();

        // Null or empty names skip cleaning and are returned unchanged, so they still act as map
        // keys.
        if (name != null && !name.isEmpty())
        {
            name = TextUtils.clean(name);
        }

        return name;
    }
}
