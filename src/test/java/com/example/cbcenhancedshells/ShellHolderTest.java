package com.example.cbcenhancedshells;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.shells.*;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;
import rbasamoyai.createbigcannons.CreateBigCannons;
import rbasamoyai.createbigcannons.index.CBCDataComponents;
import rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell.FluidShellProjectile;

class ShellHolderTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static final BlockHitResult HIT = new BlockHitResult(Vec3.ZERO, POS, false);
	ShellHolderBlock block;
	ServerLevel level = new ServerLevel(new MinecraftServer());
	Player player = new Player(level);

	@BeforeEach
	void place() throws Exception {
		Main.boot();
		block = CBCESBlocks.SHELL_HOLDER_MK1.get();
		level.setBlock(POS, block.defaultBlockState(), 3);
	}

	static ItemStack shell() {
		return new ItemStack(CreateBigCannons.FLUID_SHELL_ITEM.get());
	}

	ItemInteractionResult use(ItemStack stack, InteractionHand hand) {
		return level.getBlockState(POS).useItemOn(stack, level, player, hand, HIT);
	}

	ShellHolderProjectile placedProjectile() {
		return (ShellHolderProjectile) block.getProjectile(level, POS, level.getBlockState(POS));
	}

	@Test
	void loadingTakesOneShellFromTheMainHandUntilFull() {
		assertEquals(ItemInteractionResult.FAIL, use(shell(), OFF_HAND));
		assertEquals(ItemInteractionResult.FAIL, use(new ItemStack(CBCESItems.LIGHT_MISSILE.get()), MAIN_HAND));
		ItemStack hand = new ItemStack(CreateBigCannons.FLUID_SHELL_ITEM.get(), 9);
		for (int i = 0; i < 4; i++) assertEquals(ItemInteractionResult.CONSUME, use(hand, MAIN_HAND));
		assertEquals(ItemInteractionResult.FAIL, use(hand, MAIN_HAND));
		assertEquals(5, hand.getCount());
	}

	@Test
	void aFuzeGoesToTheFuzeCreativeKeepsTheStackAndPickBlockCarriesBoth() {
		player.getAbilities().instabuild = true;
		ItemStack hand = shell();
		use(new ItemStack(CreateBigCannons.IMPACT_FUZE.get()), MAIN_HAND);
		use(hand, MAIN_HAND);
		assertEquals(1, hand.getCount());
		ItemStack picked = block.getCloneItemStack(level, POS, level.getBlockState(POS));
		assertEquals(1, ShellHolderBlock.getLoadedShellsFromItemStack(picked).size());
		assertSame(CreateBigCannons.IMPACT_FUZE.get(), picked.get(CBCDataComponents.FUZE).getStackInSlot(0).getItem());
	}

	@Test
	void sneakingTakesTheLastShellBackOrDropsItAtThePlayer() {
		use(shell(), MAIN_HAND);
		use(shell(), MAIN_HAND);
		player.shiftKeyDown = true;
		level.getBlockState(POS).useWithoutItem(level, player, HIT);
		assertFalse(player.inventory.get(0).isEmpty());
		Collections.fill(player.inventory, shell());
		level.getBlockState(POS).useWithoutItem(level, player, HIT);
		ItemEntity drop = (ItemEntity) level.entities.get(0);
		assertEquals(List.of(0, player.getUUID()), List.of(drop.pickupDelay, drop.target));
		assertEquals(InteractionResult.PASS, level.getBlockState(POS).useWithoutItem(level, player, HIT));
	}

	@Test
	void cannonLoadingAndFiringKeepTheShells() {
		ItemStack item = new ItemStack(block);
		item.set(CBCESDataComponents.LOADED_SHELLS.get(), ItemContainerContents.fromItems(List.of(shell(), shell())));
		StructureBlockInfo info = block.getHandloadingInfo(item, POS, Direction.NORTH, HolderLookup.Provider.INSTANCE);
		assertEquals(2, ShellHolderBlock.getLoadedShellsFromItemStack(block.getExtractedItem(info, HolderLookup.Provider.INSTANCE)).size());
		assertEquals(2, ((ShellHolderProjectile) block.getProjectile(level, List.of(info))).getLoadedShells().size());
		assertEquals(2, ((ShellHolderProjectile) block.getProjectile(level, item)).getLoadedShells().size());
		CompoundTag saved = new CompoundTag();
		saved.put("components", ((CompoundTag) item.saveOptional(null)).getCompound("components"));
		assertEquals(2, ShellHolderBlock.getLoadedShellsFromStructureInfo(new StructureBlockInfo(POS, info.state(), saved), HolderLookup.Provider.INSTANCE).size());
	}

	@Test
	void aRocketStackFiresItsWarhead() {
		List<StructureBlockInfo> stack = List.of(block.getHandloadingInfo(new ItemStack(block), POS, Direction.UP, null),
			new StructureBlockInfo(POS, CreateBigCannons.FLUID_SHELL.get().defaultBlockState(), null));
		assertTrue(block.isValidAddition(stack.subList(0, 1), stack.get(1), 1, Direction.UP));
		assertFalse(block.isValidAddition(stack.subList(0, 1), stack.get(0), 1, Direction.UP));
		assertInstanceOf(FluidShellProjectile.class, block.getProjectile(level, stack));
	}

	@Test
	void detonationReleasesEachShellHalfABlockBackAndFaster() {
		CompoundTag water = new CompoundTag(), fluid = new CompoundTag();
		fluid.putString("id", "water");
		fluid.putInt("amount", 500);
		water.put("Fluid", fluid);
		ItemStack fluidShell = shell();
		fluidShell.set(CBCDataComponents.FLUID_CONTENT, new CustomData(water));
		use(fluidShell, MAIN_HAND);
		use(shell(), MAIN_HAND);
		use(new ItemStack(CreateBigCannons.IMPACT_FUZE.get()), MAIN_HAND);
		ShellHolderProjectile projectile = placedProjectile();
		projectile.getLoadedShells().add(new ItemStack(CBCESItems.LIGHT_MISSILE.get()));
		projectile.setDeltaMovement(new Vec3(0, 0, 2));
		projectile.tick();
		assertEquals(2, level.entities.size());
		FluidShellProjectile first = (FluidShellProjectile) level.entities.get(0);
		assertEquals(List.of(1.5, Fluids.WATER, 500), List.of(first.position().z, first.getFluidStack().fluid(), first.getFluidStack().amount()));
		for (var released : level.entities) {
			Vec3 velocity = released.getDeltaMovement();
			assertTrue(velocity.z >= 2.8 && velocity.z <= 3.2 && Math.hypot(velocity.x, velocity.y) <= velocity.z * 0.36);
		}
		projectile.getLoadedShells().clear();
		projectile.tick();
		assertEquals(2, level.entities.size());
	}

	@Test
	void savingRoundTripsTheShells() {
		use(shell(), MAIN_HAND);
		use(shell(), MAIN_HAND);
		ShellHolderProjectile loaded = CBCESEntityTypes.SHELL_HOLDER.get().create(level);
		loaded.load(placedProjectile().saveWithoutId(new CompoundTag()));
		assertEquals(2, loaded.getLoadedShells().size());
		CompoundTag saved = level.getBlockEntity(POS).saveWithoutMetadata(null);
		level.setBlock(POS, level.getBlockState(POS), 3);
		level.getBlockEntity(POS).loadWithComponents(saved, null);
		assertEquals(2, ((ShellHolderBlockEntity) level.getBlockEntity(POS)).getLoadedShells().size());
	}
}
