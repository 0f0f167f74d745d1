// Example host: plays Fabric Loader's and the game's part.
package host;

import callalin.entity.LaserBeamEntity;
import com.google.gson.JsonParser;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
	public static void load() throws Exception {
		var points = JsonParser.parseString(new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Runs main then client entry points in one process, unlike Fabric Loader, which runs
		// client ones only on a client; each entry here must be a plain class name with a public
		// no-argument constructor.
		for (var side : List.of("main", "client"))
			for (var name : points.getAsJsonArray(side)) {
				var entry = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entry instanceof ModInitializer main) main.onInitialize();
				else ((ClientModInitializer) entry).onInitializeClient();
			}
	}

	static void say(Object... parts) {
		System.out.println(List.of(parts));
	}

	static void use(class_1937 world, class_1657 user) {
		say("use", user.held.item().method_7836(world, user, class_1268.MAIN), world.sounds, "beams", world.entities.size(), "cooling", user.method_7357().method_7904(user.held));
		world.sounds.clear();
	}

	public static void main(String[] args) throws Exception {
		load();
		var id = class_2960.method_60655("core-of-commandment-4rka6erp", "callalin");
		var item = class_7923.field_41178.get(id);
		var type = class_7923.field_41177.get(id);
		say(id, item, type, "tools", ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire().items,
				"renderer", EntityRendererRegistry.all.get(type).apply(null));
		var server = new class_3218();
		var player = new class_1657(server);
		player.pitch = -10;
		player.yaw = 30;
		player.held = new class_1799(item);
		use(server, player);
		use(server, player);
		for (int i = 0; i < 20; i++) player.method_5773();
		use(server, player);
		var beam = (class_3857) server.entities.get(0);
		say("owner", beam.method_24921(), "y", beam.y, "velocity", beam.vx, beam.vy, beam.vz);
		beam.method_5773();
		say("tick: y", beam.y, "vy", beam.vy);
		var target = new class_1309(server);
		beam.hit(new class_3966(target));
		say("hit: health", target.health, target.hurtBy, server.sounds, server.bursts, "removed", beam.removed);
		beam = (class_3857) server.entities.get(1);
		beam.hit(new class_3965());
		say("block", server.sounds, server.bursts, "removed", beam.removed);
		var client = new class_1937(true);
		for (int i = 0; i < 20; i++) player.method_5773();
		use(client, player);
		beam = new LaserBeamEntity(client, 0, 64, 0);
		int ticks = 0;
		for (; !beam.removed; ticks++) beam.method_5773();
		say("client", client.particles.subList(0, 2), "removed at tick", ticks);
		for (var advanced : List.of(false, true))
			item.method_67187(player.held, null, new class_10712(), line -> say(advanced ? "advanced" : "basic", line), new class_1836(advanced));
		say("glint", item.method_7886(player.held));
	}
}
