/*
 * Describes a Steve-shaped model that always draws with one fixed texture and applies a fixed
 * 0.1875 translation on the Y axis; each constructor path adds a width layer, and the
 * three-argument one also adds a Layer.
 */
package EDGE;

/**
 * <p>
 *     Steve 模型。其超类为 {@link BaseModel 角色模型}。
 *     其自带有{@link #TEXTURE 纹理}，此纹理与MC中使用的Steve相同。
 * </p>
 */
public class SteveModel extends BaseModel {
    
    private static final TextureLocation TEXTURE = new TextureLocation("textures/entity/steve.png");
    
    protected Size size;
    protected float scale;
    
    /**
     * Delegates with scale2 = 1.0, so the WidthLayer is applied before the Layer added here.
     */
    public SteveModel(Renderer renderer, Size size, float scale) {
        this(renderer, size, scale, 1.0F);
        applyLayer(new Layer(this));
    }
    
    public SteveModel(Renderer renderer, Size size, float scale, float scale2) {
        super(renderer, size, scale);
        this.size = size;
        // The field keeps scale2, not the scale given to the superclass.
        this.scale = scale2;
        applyLayer(new WidthLayer(size.width));
    }
    
    /**
     * 获取纹理实例。
     *
     * @param entity 实体
     * @return 纹理实例
     */
    protected TextureLocation getTexture(Entity entity) {
        return TEXTURE;
    }
    
    @Override
    public void applyModelOffset() {
        Matrix.translate(
                0.0F,
                0.1875F,
                0.0F
        );
    }
    
    
    @Override
    protected TextureLocation getEntityTexture(BaseEntity entity) {
        // The entity must be an Entity, or the cast throws ClassCastException.
        return getTexture((Entity) entity);
    }
}
