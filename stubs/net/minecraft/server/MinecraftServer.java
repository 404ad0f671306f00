// Stand-in.
package net.minecraft.server;
import java.util.*;
public class MinecraftServer {
	Queue<TickTask> tasks = new ArrayDeque<>();
	int tickCount;
	public int getTickCount() { return tickCount; }
	public void tell(TickTask task) { tasks.add(task); }
	/**
	 * Also bumps the tick count, which the real server does in its tick loop, not here.
	 */
	public void runAllTasks() { while (!tasks.isEmpty()) tasks.poll().run(); tickCount++; }
}
