package EDGE;

public class ItemDamageSource
        extends EntityDamageSource {
    private Entity item;

    public ItemDamageSource(String p_i1568_1_, Entity p_i1568_2_, Entity p_i1568_3_) {
        super(p_i1568_1_, p_i1568_2_);
        this.item = p_i1568_3_;
    }

    @Override
    public Entity getDirectSource() {
        // Returns the constructor's second entity; getSourceItem returns the third.
        return this.sourceEntity;
    }

    @Override
    public Entity getSourceItem() {
        return this.item;
    }

    @Override
    public ChatComponent getDeathMessage(LivingEntity p_151519_1_) {
        // With no item entity, the message names the source entity given to the superclass
        // instead.
        ChatComponent attackerName = this.item == null ? this.sourceEntity.getFormattedName() : this.item.getFormattedName();
        // Only a living item entity can supply a held item; otherwise the plain key is used.
        ItemStack heldItem = this.item instanceof LivingEntity ? ((LivingEntity) this.item).getHeldItem() : null;
        String key = new StringBuilder("death.attack.").append(this.damageType).toString();
        String itemKey = new StringBuilder(String.valueOf(key)).append(".item").toString();
        // A custom-named held item is mentioned when a translation for the ".item" variant exists
        return heldItem != null && heldItem.hasDisplayName() && Translator.canTranslate(itemKey)
                ? new TranslationComponent(itemKey, p_151519_1_.getFormattedName(), attackerName, heldItem.getChatComponent())
                : new TranslationComponent(key, p_151519_1_.getFormattedName(), attackerName);
    }
}
