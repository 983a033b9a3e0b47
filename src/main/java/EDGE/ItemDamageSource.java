/*
 * Damage source that carries a second entity besides the attacker, reports it as the source item,
 * and builds death messages naming it.
 */
package EDGE;

public class ItemDamageSource
        extends EntityDamageSource {
    private Entity item;

    public ItemDamageSource(String damageType, Entity source, Entity item) {
        super(damageType, source);
        this.item = item;
    }

    @Override
    public Entity getDirectSource() {
        // Returns the attacker given to the constructor, not the second entity.
        return this.sourceEntity;
    }

    @Override
    public Entity getSourceItem() {
        return this.item;
    }

    @Override
    public ChatComponent getDeathMessage(LivingEntity victim) {
        // Names the second entity when present, otherwise falls back to the attacker's name.
        ChatComponent attackerName = this.item == null ? this.sourceEntity.getFormattedName() : this.item.getFormattedName();
        // Only a living second entity can supply a held item; anything else leaves it null,
        // forcing the plain key.
        ItemStack heldItem = this.item instanceof LivingEntity ? ((LivingEntity) this.item).getHeldItem() : null;
        String key = "death.attack." + this.damageType;
        String itemKey = key + ".item";
        // A custom-named held item is mentioned when a translation for the ".item" variant exists
        return heldItem != null && heldItem.hasDisplayName() && Translator.canTranslate(itemKey)
                ? new TranslationComponent(itemKey, victim.getFormattedName(), attackerName, heldItem.getChatComponent())
                : new TranslationComponent(key, victim.getFormattedName(), attackerName);
    }
}
