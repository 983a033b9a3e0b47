/*
 * Renders a zombie-looking entity at a fixed scale chosen at construction, with a held-item layer
 * and a two-model armor layer added. preRenderCallback and getEntityTexture cast the entity to
 * ScaledZombie and delegate to scaleZombie and getZombieTexture, which return the stored scale and
 * one shared zombie texture.
 */
package EDGE;

public class ZombieGuardEntity extends LivingEntityRenderer {
    private static final TextureLocation ZOMBIE_TEXTURE = new TextureLocation("textures/entity/zombie/zombie.png");
    private float renderScale;

    public ZombieGuardEntity(RenderDispatcher dispatcher,
            EntityModel model,
            float shadowSize, float scale) {
        // The shadow size is multiplied by the scale so it grows with the model, for example 0.5 at
        // scale 2.0 gives 1.0.
        super(dispatcher, model, shadowSize * scale);
        // Kept so scaleZombie can reapply the same factor on every render; the shadow already
        // received it once through the super call.
        renderScale = scale;
        addLayer(new HeldItemLayer(this));
        addLayer(new ArmorLayer(this) {
            @Override
            protected void initArmor() {
                innerModel = new ZombieModel(0.5F,
                        true);
                outerModel = new ZombieModel(1.0F,
                        true);
            }
        });
    }

    @Override
    public void applyRenderOffset() {
        RenderState.translate(0.0F,
                0.1875F, 0.0F);
    }

    // Scales the model uniformly by the factor given at construction.
    protected void scaleZombie(ScaledZombie entity,
            float partialTicks) {
        RenderState.scale(renderScale,
                renderScale,
                renderScale);
    }

    protected TextureLocation getZombieTexture(ScaledZombie entity) {
        return ZOMBIE_TEXTURE;
    }

    @Override
    protected void preRenderCallback(LivingEntity entity,
            float partialTicks) {
        // Same factor on all three axes, so proportions are unchanged.
        scaleZombie((ScaledZombie) entity,
                partialTicks);
    }

    @Override
    protected TextureLocation getEntityTexture(Entity entity) {
        return getZombieTexture((ScaledZombie) entity);
    }
}
