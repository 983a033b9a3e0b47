/*
 * Holds a player's texture list and draws the biped model once per texture, binding that texture
 * first; an empty list draws nothing.
 */
package EDGE;

import java.util.ArrayList;
import java.util.List;

public class PlayerConfig {
    final List<TextureLocation> items = new ArrayList<>();

    public void render(BipedModel modelBiped, PlayerEntity player, float scale, float partialTicks) {
        for (TextureLocation item : items) {
            Minecraft.getMinecraft().getTextureManager().bindTexture(item);
            modelBiped.render(player, scale);
        }
    }
}
