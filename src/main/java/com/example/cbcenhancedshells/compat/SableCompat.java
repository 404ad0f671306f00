package com.example.cbcenhancedshells.compat;

import dev.ryanhcode.sable.companion.SableCompanion;
import dev.ryanhcode.sable.companion.SubLevelAccess;
import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.companion.math.BoundingBox3dc;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.Position;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModList;

/**
 * Optional bridge to Sable (sablecompanion). The API class is only referenced
 * from {@link Impl}, which is initialised lazily and guarded by {@link #LOADED}, so this is safe
 * when Sable is absent: {@code LOADED} is false and every method degrades to "world-fixed".
 * Compile-time only on the Sable API; runtime-optional.
 */
public final class SableCompat {
    private SableCompat() {}

    /** A Sub-Level's id and its world-space AABB. */
    public record Ship(UUID id, AABB bounds) {}

    /**
     * Read once when the class initialises and never rechecked.
     */
    private static final boolean LOADED = ModList.get().isLoaded("sablecompanion");

    public static boolean loaded() {
        return LOADED;
    }

    /** The Sub-Level UUID containing {@code pos}, or null if it isn't on a ship. */
    @Nullable
    public static UUID shipAt(Level level, Vec3 pos) {
        return LOADED ? Impl.shipAt(level, pos) : null;
    }

    /** The Sub-Level UUID the entity is tracking/riding on, or null if it isn't on a ship. */
    @Nullable
    public static UUID shipOf(Entity e) {
        return LOADED ? Impl.shipOf(e) : null;
    }

    /** Project a (possibly ship-local) point to world space; identity when Sable is absent or it isn't on a ship. */
    public static Vec3 toWorld(Level level, Vec3 pos) {
        return LOADED ? Impl.toWorld(level, pos) : pos;
    }

    /**
     * World-space point for the given position. Converts ONLY if the point is inside a Sub-Level (its stored
     * pos is ship-local); if not in a ship it is returned as-is. Any failure also returns it as-is.
     */
    public static Vec3 worldPoint(Level level, Position pos) {
        // Other Position types are copied into a new Vec3 so the Sable calls receive a Vec3.
        Vec3 v = pos instanceof Vec3 vec ? vec : new Vec3(pos.x(), pos.y(), pos.z());
        if (!LOADED) return v;
        try {
            // Only points inside a Sub-Level are projected; an exception from Sable falls back to
            // the unconverted point.
            return Impl.onShip(level, v) ? Impl.toWorld(level, v) : v;
        } catch (Throwable t) {
            return v;
        }
    }

    private static Method steppingSystem;
    private static boolean steppingLooked;

    /**
     * True iff Sable is mid-physics-step. The stepping-system accessor is looked up reflectively once;
     * if it can't be found this always returns false.
     */
    public static boolean inPhysicsStep() {
        if (!LOADED) return false;
        // The reflective lookup runs at most once; if it fails, steppingSystem stays null and
        // later calls return false without retrying.
        if (!steppingLooked) {
            steppingLooked = true;
            try {
                steppingSystem = Class.forName("dev.ryanhcode.sable.sublevel.system.SubLevelPhysicsSystem")
                        .getMethod("getCurrentlySteppingSystem");
            } catch (Throwable ignored) {
                steppingSystem = null;
            }
        }
        if (steppingSystem == null) return false;
        try {
            // The accessor is static, so it is invoked with a null receiver; any non-null result
            // means a step is in progress.
            return steppingSystem.invoke(null) != null;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Run {@code r} now if not mid-physics-step, else enqueue it as a server task at the current tick count.
     */
    public static void runOutsidePhysics(ServerLevel level, Runnable r) {
        if (inPhysicsStep()) {
            MinecraftServer server = level.getServer();
            // The task goes to the server's task queue instead of running inside the physics step.
            server.tell(new TickTask(server.getTickCount(), r));
        } else {
            r.run();
        }
    }

    /** Every Sub-Level whose world-space box overlaps {@code box}. */
    public static List<Ship> shipsIn(Level level, AABB box) {
        return LOADED ? Impl.shipsIn(level, box) : List.of();
    }

    /** World-space AABB of the ship whose id matches {@code id} and whose box lies within {@code reach} of {@code near}, else null. */
    @Nullable
    public static AABB shipBounds(Level level, UUID id, Vec3 near, double reach) {
        if (!LOADED) return null;
        // The search box is a cube of half-side reach centred on near, e.g. reach 8 gives a box 16
        // wide; ships outside it are never matched even if the id agrees.
        for (Ship s : Impl.shipsIn(level, new AABB(near, near).inflate(reach))) {
            if (s.id().equals(id)) return s.bounds();
        }
        return null;
    }

    /**
     * Nested so the Sable API classes load only when a method here first runs, which the LOADED
     * checks allow only when sablecompanion is present.
     */
    private static final class Impl {
        static @Nullable UUID shipAt(Level level, Vec3 pos) {
            SubLevelAccess s = SableCompanion.INSTANCE.getContaining(level, pos);
            return s != null ? s.getUniqueId() : null;
        }

        static @Nullable UUID shipOf(Entity e) {
            SubLevelAccess s = SableCompanion.INSTANCE.getTrackingOrVehicleSubLevel(e);
            return s != null ? s.getUniqueId() : null;
        }

        static boolean onShip(Level level, Vec3 pos) {
            return SableCompanion.INSTANCE.getContaining(level, pos) != null;
        }

        static Vec3 toWorld(Level level, Vec3 pos) {
            Vec3 out = SableCompanion.INSTANCE.projectOutOfSubLevel(level, pos);
            // A null projection keeps the input point unchanged.
            return out != null ? out : pos;
        }

        static List<Ship> shipsIn(Level level, AABB box) {
            List<Ship> out = new ArrayList<>();
            for (SubLevelAccess s : SableCompanion.INSTANCE.getAllIntersecting(level, new BoundingBox3d(box))) {
                BoundingBox3dc b = s.boundingBox();
                // Sub-Levels without a bounding box are left out of the result.
                if (b != null) out.add(new Ship(s.getUniqueId(), b.toMojang()));
            }
            return out;
        }
    }
}
