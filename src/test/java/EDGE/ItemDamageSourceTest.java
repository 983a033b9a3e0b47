/*
 * Checks the arrow death message: it names the shooter, or the arrow when there is no shooter, and
 * adds the held item only when the item has a name.
 */
package EDGE;

import static org.junit.Assert.*;

import org.junit.Test;

public class ItemDamageSourceTest {
    private final LivingEntity skeleton = new LivingEntity("Skeleton");

    private String message(Entity shooter) {
        return new ItemDamageSource("arrow", new Entity("Arrow"), shooter).getDeathMessage(new PlayerEntity("Steve")).text;
    }

    @Test
    public void namesShooterOrArrowAndOnlyANamedItem() {
        assertEquals("Steve was shot by Skeleton", message(skeleton));
        assertEquals("Steve was shot by Arrow", message(null));
        // An item whose name is null counts as unnamed, so the message reads as if nothing were
        // held.
        skeleton.heldItem = new ItemStack(null);
        assertEquals("Steve was shot by Skeleton", message(skeleton));
        skeleton.heldItem = new ItemStack("Bone Breaker");
        assertEquals("Steve was shot by Skeleton using [Bone Breaker]", message(skeleton));
    }
}
