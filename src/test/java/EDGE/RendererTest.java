/*
 * Checks which layers each renderer adds when it is built, and the exact render calls recorded
 * when it draws, for the Steve model and the scaled zombie renderer.
 */
package EDGE;

import static EDGE.RenderState.calls;
import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class RendererTest {
    @Test
    public void steveModelHasWidthThenHeldLayerAndDrawsSteve() {
        SteveModel model = new SteveModel(new Renderer(), new Size(0.6F), 1.0F);
        // Order matters: the width layer is added before the plain Layer.
        assertEquals(List.of(WidthLayer.class, Layer.class), model.layers.stream().map(Object::getClass).toList());
        calls.clear();
        model.render(new Entity("Steve"));
        assertEquals(List.of("bindTexture textures/entity/steve.png", "translate 0.0 0.1875 0.0"), calls);
    }

    @Test
    public void zombieRendererScalesShadowLayersAndModel() {
        ZombieGuardEntity renderer = new ZombieGuardEntity(new RenderDispatcher(), new ZombieModel(0, true), 0.5F, 6.0F);
        ArmorLayer armor = (ArmorLayer) renderer.layers.get(1);
        // Shadow 3.0 is the given 0.5 times the scale 6.0; the armour layer's models have sizes
        // 0.5 and 1.0.
        assertEquals("HeldItemLayer 3.0 0.5 1.0", renderer.layers.get(0).getClass().getSimpleName() + " " + renderer.shadowSize + " " + ((ZombieModel) armor.innerModel).size + " " + ((ZombieModel) armor.outerModel).size);
        calls.clear();
        renderer.doRender(new ScaledZombie("Giant"), 0);
        // The scale call comes before the texture bind because doRender runs the pre-render hook
        // first.
        assertEquals(List.of("scale 6.0 6.0 6.0", "bindTexture textures/entity/zombie/zombie.png", "translate 0.0 0.1875 0.0"), calls);
    }
}
