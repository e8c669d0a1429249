// Game stand-in: an entity in a level.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private Vec3 position = Vec3.ZERO;

	/**
	 * Takes no EntityType, where the game's constructor needs one.
	 */
	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Vec3 position() {
		return position;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = position.x() - x, dy = position.y() - y, dz = position.z() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(level, this);
	}
}
