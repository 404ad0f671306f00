package com.example.cbcenhancedshells;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.ItemInteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.shells.*;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;
import rbasamoyai.createbigcannons.index.CBCDataComponents;
import rbasamoyai.createbigcannons.munitions.big_cannon.FuzeItem;
import rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell.*;

class ShellHolderTest {
	BlockPos pos = BlockPos.containing(0, 0, 0);
	ServerLevel level = new ServerLevel(null);
	Player player = new Player(level);
	ShellHolderBlock block;

	@BeforeEach
	void place() throws Exception {
		Main.boot();
		block = CBCESBlocks.SHELL_HOLDER_MK1.get();
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	ItemInteractionResult use(Object item) {
		return block.useItemOn(item instanceof ItemStack stack ? stack : new ItemStack((FuzeItem) item), null, level, pos, player, MAIN_HAND, null);
	}

	ItemStack shells(int count) {
		for (int i = 0; i < count; i++) use(new ItemStack(FluidShellBlock.ITEM));
		return new ItemStack(FluidShellBlock.ITEM, 3);
	}

	ShellHolderProjectile fired() {
		return (ShellHolderProjectile) block.getProjectile(level, pos, null);
	}

	@Test
	void loadingTakesOneShellFromTheMainHandUntilFullAfterTheFuze() throws Exception {
		ItemStack hand = shells(2);
		assertEquals(List.of(FAIL, FAIL, CONSUME, CONSUME, CONSUME, FAIL, 1), List.of(block.useItemOn(hand, null, level, pos, player, OFF_HAND, null),
			use(new ItemStack(CBCESItems.LIGHT_MISSILE.get())), use(FuzeItem.IMPACT_FUZE), use(hand), use(hand), use(hand), hand.getCount()));
		player.getAbilities().instabuild = true;
		place();
		assertEquals(3, shells(1).getCount());
	}

	@Test
	void sneakingTakesTheLastShellBackOrDropsItAtThePlayer() {
		Collections.fill(player.inventory.subList(1, 36), shells(2));
		player.shiftKeyDown = true;
		block.useWithoutItem(null, level, pos, player, null);
		block.useWithoutItem(null, level, pos, player, null);
		ItemEntity drop = (ItemEntity) level.entities.get(0);
		assertEquals(List.of(FluidShellBlock.ITEM, 0, player.getUUID(), InteractionResult.PASS),
			List.of(player.inventory.get(0).getItem(), drop.pickupDelay, drop.target, block.useWithoutItem(null, level, pos, player, null)));
	}

	@Test
	void pickBlockCarriesTheShellsAndTheFuze() {
		use(FuzeItem.IMPACT_FUZE);
		shells(1);
		ItemStack picked = block.getCloneItemStack(level, pos, null);
		assertEquals(List.of(1, FuzeItem.IMPACT_FUZE), List.of(ShellHolderBlock.getLoadedShellsFromItemStack(picked).size(), picked.get(CBCDataComponents.FUZE).getStackInSlot(0).getItem()));
	}

	@Test
	void cannonLoadingAndFiringKeepTheShells() {
		ItemStack item = new ItemStack(block);
		item.set(CBCESDataComponents.LOADED_SHELLS.get(), ItemContainerContents.fromItems(List.of(shells(0), shells(0))));
		StructureBlockInfo info = block.getHandloadingInfo(item, pos, Direction.UP, HolderLookup.Provider.INSTANCE);
		CompoundTag saved = new CompoundTag();
		saved.put("components", ((CompoundTag) item.saveOptional(null)).getCompound("components"));
		assertEquals(List.of(2, 2, 2, 2), List.of(ShellHolderBlock.getLoadedShellsFromItemStack(block.getExtractedItem(info, HolderLookup.Provider.INSTANCE)).size(),
			((ShellHolderProjectile) block.getProjectile(level, List.of(info))).getLoadedShells().size(),
			((ShellHolderProjectile) block.getProjectile(level, item)).getLoadedShells().size(),
			ShellHolderBlock.getLoadedShellsFromStructureInfo(new StructureBlockInfo(pos, null, saved), HolderLookup.Provider.INSTANCE).size()));
	}

	@Test
	void aRocketStackFiresItsWarhead() {
		var holder = block.getHandloadingInfo(new ItemStack(block), pos, Direction.UP, null);
		var warhead = new StructureBlockInfo(pos, FluidShellBlock.ITEM.block.defaultBlockState(), null);
		assertEquals(List.of(false, true, true), List.of(block.isValidAddition(List.of(holder), holder, 1, null), block.isValidAddition(List.of(holder), warhead, 1, null), block.isComplete(List.of(holder, warhead), null)));
		assertInstanceOf(FluidShellProjectile.class, block.getProjectile(level, List.of(holder, warhead)));
	}

	@Test
	void detonationReleasesEachShellHalfABlockBackAndFaster() {
		CompoundTag content = new CompoundTag(), fluid = new CompoundTag();
		fluid.putString("id", "water");
		fluid.putInt("amount", 500);
		content.put("Fluid", fluid);
		ItemStack fluidShell = new ItemStack(FluidShellBlock.ITEM);
		fluidShell.set(CBCDataComponents.FLUID_CONTENT, new CustomData(content));
		use(fluidShell);
		shells(1);
		use(FuzeItem.IMPACT_FUZE);
		ShellHolderProjectile projectile = fired();
		projectile.getLoadedShells().add(new ItemStack(CBCESItems.LIGHT_MISSILE.get()));
		projectile.setDeltaMovement(new Vec3(0, 0, 2));
		projectile.tick();
		FluidShellProjectile first = (FluidShellProjectile) level.entities.get(0);
		assertEquals(List.of(2, 1.5, 500), List.of(level.entities.size(), first.position().z, first.getFluidStack().amount()));
		for (var shell : level.entities) {
			Vec3 velocity = shell.getDeltaMovement();
			assertTrue(velocity.z >= 2.8 && velocity.z <= 3.2 && Math.hypot(velocity.x, velocity.y) <= velocity.z * 0.36);
		}
		projectile.getLoadedShells().clear();
		projectile.tick();
		assertEquals(2, level.entities.size());
	}

	@Test
	void savingRoundTripsTheShells() throws Exception {
		shells(2);
		ShellHolderProjectile loaded = CBCESEntityTypes.SHELL_HOLDER.get().create(level);
		loaded.load(fired().saveWithoutId(new CompoundTag()));
		CompoundTag saved = level.getBlockEntity(pos).saveWithoutMetadata(null);
		place();
		level.getBlockEntity(pos).loadWithComponents(saved, null);
		assertEquals(List.of(2, 2), List.of(loaded.getLoadedShells().size(), ((ShellHolderBlockEntity) level.getBlockEntity(pos)).getLoadedShells().size()));
	}
}
