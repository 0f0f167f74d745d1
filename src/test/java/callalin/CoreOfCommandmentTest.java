/*
 * Loads the mod through the host once and fetches its item, then checks registration, use on each
 * side, beam flight, hits and tooltips. Tests share that item but each builds its own worlds,
 * class_3218 as server and class_1937(true) as client, and reads results from the sounds,
 * particles, bursts and entities those worlds record.
 */
package callalin;

import static net.minecraft.class_124.*;
import static org.junit.jupiter.api.Assertions.*;

import callalin.entity.LaserBeamEntity;
import com.google.gson.JsonParser;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class CoreOfCommandmentTest {
	/**
	 * Shared by the item and the beam's entity type; the namespace also names the lang asset
	 * folder read in startUp.
	 */
	static final class_2960 ID = class_2960.method_60655("core-of-commandment-4rka6erp", "callalin");
	static class_1792 item;

	@BeforeAll
	static void start() throws Exception {
		// Must come first: the registries are empty until the mod's entry points register into
		// them.
		host.Main.load();
		item = class_7923.field_41178.get(ID);
	}

	static List<class_2561> tooltip(boolean advanced) {
		var lines = new ArrayList<class_2561>();
		item.method_67187(new class_1799(item), null, new class_10712(), lines::add, new class_1836(advanced));
		return lines;
	}

	static class_1657 player(class_1937 world) {
		var player = new class_1657(world);
		player.pitch = -30;
		player.yaw = 45;
		player.held = new class_1799(item);
		return player;
	}

	@Test
	void startUp() throws Exception {
		assertEquals(ID, item.settings.key.id());
		assertEquals(1, item.settings.max);
		var type = class_7923.field_41177.get(ID);
		assertInstanceOf(LaserBeamEntity.class, type.create(new class_3218()));
		assertEquals(List.of(item), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire().items);
		assertInstanceOf(class_953.class, EntityRendererRegistry.all.get(type).apply(null));
		var lang = JsonParser.parseString(new String(getClass().getResourceAsStream(
				"/assets/core-of-commandment-4rka6erp/lang/en_us.json").readAllBytes())).getAsJsonObject();
		for (var line : tooltip(true)) assertTrue(!line.translated() || lang.has(line.text()), line.text());
	}

	@Test
	void useFiresOnServerThenCoolsDown() {
		var world = new class_3218();
		var player = player(world);
		assertEquals(class_1269.field_5812, item.method_7836(world, player, class_1268.MAIN));
		var beam = (LaserBeamEntity) world.entities.get(0);
		assertSame(player, beam.method_24921());
		// 1.52 is the player's eye height 1.62, starting from y 0, less 0.1.
		assertEquals(1.52, beam.y, 1e-9);
		// At speed 3 the direction formula gives vy = -sin(-30°)·3 = 1.5, vx = -sin45°·cos30°·3 ≈
		// -1.837, and vz the same size but positive.
		assertArrayEquals(new double[] {-1.837, 1.5, 1.837}, new double[] {beam.vx, beam.vy, beam.vz}, 1e-3);
		// Each use comes before the tick, at cooldown times 0 to 19, and all pass; the success at
		// time 20 then fixes the cooldown at exactly 20 ticks, and only one sound is recorded
		// across these 21 uses.
		for (int tick = 0; tick < 20; tick++, player.method_5773())
			assertEquals(class_1269.field_5811, item.method_7836(world, player, class_1268.MAIN));
		assertEquals(1, world.sounds.size());
		assertEquals(class_1269.field_5812, item.method_7836(world, player, class_1268.MAIN));
		assertEquals(2, world.entities.size());

		// On the client the use still succeeds and plays a sound, but spawns no beam and sets no
		// cooldown.
		var client = new class_1937(true);
		player = player(client);
		assertEquals(class_1269.field_5812, item.method_7836(client, player, class_1268.MAIN));
		assertEquals(1, client.sounds.size());
		assertTrue(client.entities.isEmpty());
		assertFalse(player.method_7357().method_7904(player.held));
	}

	@Test
	void beamFliesStraightWithParticlesUntilTick201() {
		var client = new class_1937(true);
		var beam = new LaserBeamEntity(client, 0, 64, 0);
		for (int tick = 0; tick < 200; tick++) beam.method_5773();
		// Height stays 64, so the base projectile's 0.03 per-tick drop does not apply; 400
		// particles are two per tick.
		assertEquals(64, beam.y);
		assertEquals(400, client.particles.size());
		assertFalse(beam.removed);
		beam.method_5773();
		assertTrue(beam.removed);
	}

	@Test
	void entityHitDamagesOnServerOnly() {
		var world = new class_3218();
		var owner = player(world);
		var target = new class_1309(world);
		target.method_5814(5, 70, 5);
		// A beam in a client world leaves the target's 20 health alone and is not removed.
		var beam = new LaserBeamEntity(new class_1937(true), owner);
		beam.hit(new class_3966(target));
		assertEquals(20, target.health);
		assertFalse(beam.removed);

		beam = new LaserBeamEntity(world, owner);
		beam.hit(new class_3966(target));
		// Health goes from 20 to 0, so one hit deals at least 20.
		assertEquals(0, target.health);
		assertSame(owner, target.hurtBy.attacker());
		assertEquals(70, world.sounds.get(0).y());
		assertEquals(5, world.bursts.get(0).count());
		assertTrue(beam.removed);

		// The target is already at 0, so damage fails: no second sound or burst, though the beam
		// is still removed.
		beam = new LaserBeamEntity(world, owner);
		beam.hit(new class_3966(target));
		assertEquals(1, world.sounds.size());
		assertEquals(1, world.bursts.size());
		assertTrue(beam.removed);
	}

	@Test
	void blockHitActsOnServerOnly() {
		var world = new class_3218();
		var beam = new LaserBeamEntity(world, 0, 64, 0);
		beam.hit(new class_3965());
		assertEquals(1, world.sounds.size());
		assertEquals(10, world.bursts.get(0).count());
		assertTrue(beam.removed);

		var client = new class_1937(true);
		beam = new LaserBeamEntity(client, 0, 64, 0);
		beam.hit(new class_3965());
		assertTrue(client.sounds.isEmpty());
		assertFalse(beam.removed);
	}

	@Test
	void tooltipAndGlint() {
		var basic = tooltip(false);
		var advanced = tooltip(true);
		assertEquals(List.of(field_1075, field_1080, field_1063, field_1063, field_1061),
				basic.stream().map(class_2561::format).toList());
		assertEquals(basic, advanced.subList(0, 5));
		assertEquals(List.of("Laser Damage: 20.0 \u2764", "Range: Infinite", "Cooldown: 1.0s"),
				advanced.subList(5, 8).stream().map(class_2561::text).toList());
		assertTrue(item.method_7886(null));
	}
}
