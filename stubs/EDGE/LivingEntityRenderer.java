// Stand-in for Minecraft's entity renderers, models and layers.
package EDGE;

import java.util.ArrayList;
import java.util.List;

abstract class LivingEntityRenderer {
    final List<Object> layers = new ArrayList<>();
    final float shadowSize;

    LivingEntityRenderer(RenderDispatcher dispatcher, EntityModel model, float shadowSize) { this.shadowSize = shadowSize; }
    void addLayer(Object layer) { layers.add(layer); }
    abstract void applyRenderOffset();
    abstract void preRenderCallback(LivingEntity entity, float partialTicks);
    abstract TextureLocation getEntityTexture(Entity entity);

    /**
     * Only runs the pre-render hook, binds the texture and applies the offset; Minecraft's living
     * renderer also rotates the entity, draws its model and runs its layers.
     */
    void doRender(LivingEntity entity, float partialTicks) {
        preRenderCallback(entity, partialTicks);
        Minecraft.getMinecraft().getTextureManager().bindTexture(getEntityTexture(entity));
        applyRenderOffset();
    }
}

class RenderDispatcher {}

class Renderer extends RenderDispatcher {}

class EntityModel {}

class BipedModel extends EntityModel {
    void render(Entity entity, float scale) { RenderState.call("renderModel", entity.getName(), scale); }
}

class ZombieModel extends BipedModel {
    final float size;
    ZombieModel(float size, boolean tallTexture) { this.size = size; }
}

class HeldItemLayer { HeldItemLayer(LivingEntityRenderer renderer) {} }

abstract class ArmorLayer {
    BipedModel innerModel, outerModel;
    ArmorLayer(LivingEntityRenderer renderer) { initArmor(); }
    abstract void initArmor();
}

abstract class BaseModel {
    final List<Object> layers = new ArrayList<>();

    BaseModel(Renderer renderer, Size size, float scale) {}
    void applyLayer(Object layer) { layers.add(layer); }
    abstract void applyModelOffset();
    abstract TextureLocation getEntityTexture(BaseEntity entity);

    void render(BaseEntity entity) {
        Minecraft.getMinecraft().getTextureManager().bindTexture(getEntityTexture(entity));
        applyModelOffset();
    }
}

class Size {
    final float width;
    Size(float width) { this.width = width; }
}

class Layer { Layer(BaseModel model) {} }

class WidthLayer { WidthLayer(float width) {} }
