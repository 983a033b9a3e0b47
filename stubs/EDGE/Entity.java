// Stand-in for Minecraft's entities, items, damage source, chat text and language table.
package EDGE;

import java.util.Map;
import java.util.stream.Stream;

class BaseEntity {}

class Entity extends BaseEntity {
    final String name;
    Entity(String name) { this.name = name; }
    String getName() { return name; }
    ChatComponent getFormattedName() { return new ChatComponent(name); }
}

class LivingEntity extends Entity {
    ItemStack heldItem;
    LivingEntity(String name) { super(name); }
    ItemStack getHeldItem() { return heldItem; }
}

class PlayerEntity extends LivingEntity { PlayerEntity(String name) { super(name); } }

class ScaledZombie extends LivingEntity { ScaledZombie(String name) { super(name); } }

class ItemStack {
    final String displayName;
    ItemStack(String displayName) { this.displayName = displayName; }
    boolean hasDisplayName() { return displayName != null; }
    /**
     * Gives only the bracketed name as plain text, whereas Minecraft's item text component also
     * adds a hover event and a rarity colour.
     */
    ChatComponent getChatComponent() { return new ChatComponent("[" + displayName + "]"); }
}

abstract class EntityDamageSource {
    final String damageType;
    final Entity sourceEntity;

    EntityDamageSource(String damageType, Entity sourceEntity) {
        this.damageType = damageType;
        this.sourceEntity = sourceEntity;
    }

    abstract Entity getDirectSource();
    abstract Entity getSourceItem();
    abstract ChatComponent getDeathMessage(LivingEntity victim);
}

class ChatComponent {
    final String text;
    ChatComponent(String text) { this.text = text; }
}

class TextComponent extends ChatComponent { TextComponent(String text) { super(text); } }

class StringTextComponent extends TextComponent { StringTextComponent(String text) { super(text); } }

class TranslationComponent extends ChatComponent {
    TranslationComponent(String key, ChatComponent... args) {
        super(Translator.format(key, Stream.of(args).map(arg -> arg.text).toArray()));
    }
}

class Translator {
    /**
     * This stub knows only these three keys, while Minecraft's language table holds every key the
     * game uses.
     */
    private static final Map<String, String> LANGUAGE = Map.of(
            "death.attack.arrow", "%s was shot by %s",
            "death.attack.arrow.item", "%s was shot by %s using %s",
            "multiplayer.downloadingTerrain", "Downloading terrain");

    static boolean canTranslate(String key) { return LANGUAGE.containsKey(key); }
    static String format(String key, Object... args) { return String.format(LANGUAGE.getOrDefault(key, key), args); }
}

class Strings extends Translator {}
