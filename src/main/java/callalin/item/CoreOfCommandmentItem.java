/*
 * Implements the core item. Using it plays a sound, and on the server it spawns a LaserBeamEntity
 * aimed along the user's look and starts a cooldown that blocks reuse until it ends. Its tooltip
 * shows five translated lines, plus computed stat lines when advanced tooltips are on.
 */
package callalin.item;

import callalin.entity.LaserBeamEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CoreOfCommandmentItem extends class_1792 {
    /**
     * The value is in ticks, so 20 is one second. The tooltip divides it by 20.0F and prints
     * "Cooldown: 1.0s".
     */
    private static final int COOLDOWN_TICKS = 20;

    public CoreOfCommandmentItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Проверка кулдауна
        if (user.method_7357().method_7904(stack)) {
            return class_1269.field_5811;
        }

        // Звук использования
        world.method_43128(
                null, // No source player
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14865,
                class_3419.field_15248,
                0.8F,
                1.5F
        );

        // Создаем заклинание
        if (!world.field_9236) {
            LaserBeamEntity spell = new LaserBeamEntity(
                    world,
                    user
            );

            // Launches the beam from the user's pitch and yaw at a speed of 3.0.
            spell.method_24919(
                    user,
                    user.method_36455(),
                    user.method_36454(),
                    0.0F,
                    3.0F,
                    0.0F
            );

            world.method_8649(spell);

            // УСТАНАВЛИВАЕМ КУЛДАУН
            user.method_7357().method_62835(stack, COOLDOWN_TICKS);
        }

        // Both sides return field_5812 once past the cooldown check, even though only the server
        // spawned anything.
        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its state.
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.core-of-commandment-4rka6erp.callalin.tooltip1").method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.core-of-commandment-4rka6erp.callalin.tooltip2").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.core-of-commandment-4rka6erp.callalin.tooltip3").method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.core-of-commandment-4rka6erp.callalin.tooltip4").method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.core-of-commandment-4rka6erp.callalin.tooltip5").method_27692(class_124.field_1061));

        // The stat lines show only with advanced tooltips.
        if (type.method_8035()) {
            // LASER_DAMAGE is a float, so this line reads "Laser Damage: 20.0" followed by the
            // heart character.
            textConsumer.accept(class_2561.method_43470("Laser Damage: " + LaserBeamEntity.LASER_DAMAGE + " \u2764").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Range: Infinite").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Cooldown: " + (COOLDOWN_TICKS / 20.0F) + "s").method_27692(class_124.field_1064));
        }
    }
}
