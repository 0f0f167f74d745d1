/*
 * Implements the projectile that the core item fires. Each tick it counts its age, shows two trail
 * particles on the client, and removes itself once it is more than 200 ticks old. When it hits an
 * entity, the server applies LASER_DAMAGE with the beam and its owner as the source and plays
 * effects. When it hits a block, it plays other effects, and the server removes the beam after any
 * hit.
 */
package callalin.entity;

import callalin.CoreOfCommandment;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class LaserBeamEntity extends class_3857 {
    /**
     * Health points, so 20 is ten hearts. The advanced tooltip prints this figure.
     */
    public static final float LASER_DAMAGE = 20.0F;
    /**
     * Both sides increment this in method_5773. The beam is removed on the first tick where it
     * exceeds 200, which is the 201st tick or about ten seconds at 20 ticks per second.
     */
    private int ticksInAir = 0;

    // Конструктор для загрузки из NBT
    public LaserBeamEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Конструктор для владельца
    public LaserBeamEntity(class_1937 world, class_1309 owner) {
        super(
                CoreOfCommandment.CoreOfCommandment_ENTITY_TYPE,
                owner,
                world,
                new class_1799(CoreOfCommandment.CoreOfCommandment_ITEM)
        );
        // Starts at the owner's x and z, 0.1 below the height from method_23320, and passes a core
        // item stack to the base class.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    // Конструктор для координат
    public LaserBeamEntity(class_1937 world, double x, double y, double z) {
        super(CoreOfCommandment.CoreOfCommandment_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return CoreOfCommandment.CoreOfCommandment_ITEM;
    }

    @Override
    protected double method_7490() {
        return 0.0F;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        ticksInAir++;

        // Частицы
        if (this.method_37908().field_9236) {
            this.method_37908().method_8466(
                    class_2398.field_11240,
                    true,
                    false,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    0.0, 0.0, 0.0
            );
            this.method_37908().method_8466(
                    class_2398.field_11207,
                    true,
                    false,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    0.0, 0.0, 0.0
            );
        }

        if (ticksInAir > 200) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1297 hitEntity = entityHitResult.method_17782();
        // Returns after the base handling on the client or in any world that isn't a class_3218.
        // Damage, effects and the removal below therefore happen only on the server.
        if (this.method_37908().field_9236 || !(this.method_37908() instanceof class_3218 serverWorld)) return;

        // This is null for a beam made with the coordinate constructor, and it goes into the
        // damage source as is.
        class_1297 owner = this.method_24921();

        class_1282 damageSource = this.method_48923().method_48811(this, owner);

        // The sound and particles follow only if the damage call returns true. The five particles
        // spread within 0.5 of a point half a block above the target's position.
        if (hitEntity.method_64397(serverWorld, damageSource, LASER_DAMAGE)) {
            this.method_37908().method_43128(
                    null, // No source player
                    hitEntity.method_23317(), hitEntity.method_23318(), hitEntity.method_23321(),
                    class_3417.field_14956,
                    class_3419.field_15251,
                    1.0F,
                    1.0F
            );

            serverWorld.method_65096(
                    class_2398.field_11236,
                    hitEntity.method_23317(), hitEntity.method_23318() + 0.5, hitEntity.method_23321(),
                    5, // count: количество частиц
                    0.5, 0.5, 0.5, // deltaX, deltaY, deltaZ: разброс
                    0.0 // speed
            );
        }

        // This runs whether or not damage landed, so a hit that deals nothing still uses up the
        // beam.
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        // On the client, a block hit does nothing beyond the base handling. The server plays the
        // sound and particles at the beam's own position, not the block's, and then removes the
        // beam.
        if (!this.method_37908().field_9236) {
            this.method_37908().method_43128(
                    null, // No source player
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_15026,
                    class_3419.field_15245,
                    0.8F,
                    1.2F
            );

            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                        class_2398.field_11239,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        10,
                        0.3, 0.3, 0.3, // deltaX, deltaY, deltaZ
                        0.0 // speed
                );
            }

            this.method_31472();
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Removes the beam on the server after the base handling for any hit result, including
        // kinds that neither handler above removes.
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }
}
