package com.example.cbcenhancedshells;

import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.compat.SableCompat;
import com.example.cbcenhancedshells.shells.ShellHolderProjectile;
import dev.ryanhcode.sable.companion.SableCompanion;
import dev.ryanhcode.sable.sublevel.system.SubLevelPhysicsSystem;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.FuzeItem;

class SableCompatTest {
	ServerLevel level = new ServerLevel(new MinecraftServer());
	UUID ship = UUID.randomUUID();
	AABB world = new AABB(0, 50, 0, 16, 66, 16);

	// The ship's plot at x, z 1000..1016 stands in the world at 0..16, 50 blocks up.
	@BeforeEach
	void launch() throws Exception {
		Main.boot();
		SableCompanion.INSTANCE.subLevels.clear();
		SableCompanion.INSTANCE.subLevels.add(new SableCompanion.SubLevel(ship, level, new AABB(1000, 0, 1000, 1016, 16, 1016), new Vec3(-1000, 50, -1000)));
	}

	@Test
	void queriesAnswerFromTheShips() {
		Player rider = new Player(level);
		rider.setPos(new Vec3(4, 60, 4));
		assertEquals(List.of(ship, 58.0, 8.0, ship, List.of(new SableCompat.Ship(ship, world)), world), List.of(SableCompat.shipAt(level, new Vec3(1008, 8, 1008)),
			SableCompat.toWorld(level, new Vec3(1008, 8, 1008)).y, SableCompat.toWorld(level, new Vec3(8, 8, 8)).y, SableCompat.shipOf(rider),
			SableCompat.shipsIn(level, new AABB(-4, 40, -4, 1, 51, 1)), SableCompat.shipBounds(level, ship, new Vec3(-5, 45, -5), 8)));
		assertNull(SableCompat.shipAt(level, new Vec3(8, 8, 8)));
		assertNull(SableCompat.shipBounds(level, ship, new Vec3(-20, 45, -20), 8));
	}

	@Test
	void aDetonationOnAShipDuringAStepReleasesWhenTheServerRunsItsTasks() {
		ShellHolderProjectile projectile = CBCESEntityTypes.SHELL_HOLDER.get().create(level);
		projectile.setLoadedShells(List.of(new ItemStack(CBCESItems.SHELL_HOLDER_MK1.get())));
		projectile.fuze = new ItemStack(new FuzeItem(null));
		projectile.setPos(new Vec3(1008, 8, 1007));
		projectile.setDeltaMovement(new Vec3(0, 0, 1));
		new SubLevelPhysicsSystem().step(projectile::tick);
		assertTrue(level.entities.isEmpty());
		level.getServer().runAllTasks();
		Vec3 released = level.entities.get(0).position();
		assertEquals(List.of(8.0, 58.0, 7.5), List.of(released.x, released.y, released.z));
	}
}
